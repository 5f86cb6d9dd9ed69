/*
 * ImageView clipped through its outline to a rectangle with rounded corners; its scale type is
 * left unchanged.
 */
package cn.dorsavex.platform.library.image.widget.roundangleimageview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 功能：圆角图片（圆角 8dp）
 */
public class RoundAngleImageView extends AppCompatImageView {

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp is converted to pixels once at construction; for example, density 3.0 gives a 24 px
        // radius.
        final float radius = 8 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipping, the outline would only shape the shadow, not the drawn image.
        setClipToOutline(true);
    }
}
