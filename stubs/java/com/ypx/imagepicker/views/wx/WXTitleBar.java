// Stand-in for YImagePicker (not served here): the members the project calls.
package com.ypx.imagepicker.views.wx;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.ypx.imagepicker.views.base.PickerControllerView;

/** Back icon, title and complete button. */
public class WXTitleBar extends PickerControllerView {
    private final ImageView back;
    private final TextView title;
    private final TextView complete;
    private int enabledColor = Color.BLACK;
    private int disabledColor = Color.GRAY;

    public WXTitleBar(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        back = new ImageView(context);
        title = new TextView(context);
        title.setText("图片");
        complete = new TextView(context);
        complete.setText("完成");
        addView(back);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(complete);
    }

    public ImageView getBackView() { return back; }
    public TextView getCompleteView() { return complete; }
    public void setCompleteText(String text) { complete.setText(text); }

    public void setCompleteBackground(Drawable enabled, Drawable disabled) {
        complete.setBackground(enabled);
    }

    public void setCompleteTextColor(int enabled, int disabled) {
        enabledColor = enabled;
        disabledColor = disabled;
        setCompleteEnabled(complete.isEnabled());
    }

    public void setCompleteEnabled(boolean enabled) {
        complete.setEnabled(enabled);
        complete.setTextColor(enabled ? enabledColor : disabledColor);
    }

    public void centerTitle() { title.setGravity(Gravity.CENTER); }
    /**
     * Has no effect in this stub; YImagePicker's title bar shows or hides its folder arrow here.
     */
    public void setShowArrow(boolean show) { }
    public void setTitleTextColor(int color) { title.setTextColor(color); }
    /**
     * Ignored here; in YImagePicker it decides whether tapping the title opens the folder list.
     */
    public void setCanToggleFolderList(boolean can) { }
    public void setBackIconID(int resId) { back.setImageResource(resId); }
}
