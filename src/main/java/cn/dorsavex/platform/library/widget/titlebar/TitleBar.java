/*
 * Builds its children in code: a back glyph pinned to the start and a title centered over the
 * whole bar, both in the same dark color, in a bar at least 48 dp high.
 */
package cn.dorsavex.platform.library.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 功能：标题栏：返回（关闭页面）与标题（android:text）
 */
public class TitleBar extends FrameLayout {

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (48 * density));
        TextView back = new TextView(context);
        back.setText("‹");
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        back.setTextColor(Color.parseColor("#1A110D"));
        back.setGravity(Gravity.CENTER);
        back.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
        back.setOnClickListener(v -> {
            // Only an Activity context closes the page; for any other context the tap does
            // nothing.
            if (context instanceof Activity) ((Activity) context).onBackPressed();
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        TextView title = new TextView(context);
        // The literal android:text value is read from the attributes; without attrs the title
        // stays empty.
        title.setText(attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(Color.parseColor("#1A110D"));
        // Centered on the full width, independent of the back button's size.
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
