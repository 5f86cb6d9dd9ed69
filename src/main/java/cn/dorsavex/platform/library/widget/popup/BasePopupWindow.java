/*
 * Base popup that inflates the subclass layout, makes it focusable and closable by outside
 * touches, and hands the view to init. Showing dims the host Activity window to half opacity and
 * places the popup at a position computed from the anchor plus an offset. Dismissing restores full
 * opacity.
 */
package cn.dorsavex.platform.library.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

public abstract class BasePopupWindow extends PopupWindow {
    private Context mContext;

    public BasePopupWindow(Context context) {
        super(context);
        // getLayoutRes and init are called here, before any subclass constructor body or field
        // initializer has run.
        View inflate = LayoutInflater.from(context).inflate(getLayoutRes(), null);

        this.setContentView(inflate);
        mContext = context;
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context,
                android.R.color.transparent)));
        inflate.setFocusableInTouchMode(true);

        init(inflate);
    }

    protected Context getContext() {
        return mContext;
    }

    public abstract void init(View view);

    public abstract int getLayoutRes();

    @Override
    public void dismiss() {
        // Restores the opacity that showPopupWithAnchor lowered before the popup closes.
        backgroundAlpha(1f);
        super.dismiss();
    }

    public void showPopupWithAnchor(View anchorView) {
        showPopupWithAnchor(anchorView, 0, 0);
    }

    public void showPopupWithAnchor(View anchorView, int dx, int dy) {
        backgroundAlpha(0.5f);
        int[] pos = PopupWindowUtil.getPopWindowPos(anchorView, getContentView());
        // The offsets are added to the computed position under START|TOP gravity, so a positive dx
        // moves the popup right and a positive dy moves it down.
        showAtLocation(anchorView, Gravity.START | Gravity.TOP, pos[0] + dx, pos[1] + dy);
    }

    /**
     * 调整宿主 Activity 窗口的透明度，非 1 时开启背景变暗
     */
    public void backgroundAlpha(float bgAlpha) {
        // Non-Activity contexts have no window to dim, so for them the call does nothing.
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = bgAlpha; //0.0-1.0
            if (bgAlpha == 1) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            activity.getWindow().setAttributes(lp);
        }
    }
}
