/*
 * Subclasses give a layout id and initView; the setters only store values, and onStart copies them
 * onto the dialog window, so they apply when the dialog starts and later changes wait for the next
 * start. show() adds the fragment through mContext's support FragmentManager.
 */
package cn.dorsavex.platform.library.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * 功能：对话框基类。宽高大于 0 时单位为 dp，也可用 MATCH_PARENT / WRAP_CONTENT；0 表示随布局
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * Used by show(), which does nothing unless this is a FragmentActivity.
     */
    protected Context mContext;
    /**
     * 0 keeps the window's default animation.
     */
    private int mAnimStyle;
    private int mWidth;
    private int mHeight;
    private float mDimAmount = 0.5f;
    private int mGravity = Gravity.CENTER;

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public void setContext(Context context) {
        mContext = context;
    }

    public void setAnimStyle(int animStyle) {
        mAnimStyle = animStyle;
    }

    public void setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public void setDimAmount(float dimAmount) {
        mDimAmount = dimAmount;
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar; theme 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Runs each time the view is created, including after recreation.
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        // No dialog exists when the fragment is not shown as one, so nothing is applied.
        if (window == null) {
            return;
        }
        // Transparent so only the layout's own background is visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = mDimAmount;
        params.gravity = mGravity;
        params.width = toPx(mWidth);
        params.height = toPx(mHeight);
        if (mAnimStyle != 0) {
            params.windowAnimations = mAnimStyle;
        }
        window.setAttributes(params);
    }

    /**
     * 0 becomes WRAP_CONTENT, negative constants pass through, positive dp round to pixels: 150 dp
     * at density 2.75 gives 412.5 + 0.5, truncated to 413.
     */
    private int toPx(int size) {
        if (size == 0) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return size < 0 ? size : (int) (size * requireContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public BaseDialog show() {
        if (mContext instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) mContext;
            // Skipped when the activity is finishing or its state is saved, since committing the
            // fragment then would throw IllegalStateException.
            if (!activity.isFinishing() && !activity.getSupportFragmentManager().isStateSaved()) {
                show(activity.getSupportFragmentManager(), getClass().getSimpleName());
            }
        }
        return this;
    }

    /**
     * 还未显示（未加入 FragmentManager）时无需关闭
     */
    @Override
    public void dismiss() {
        if (isAdded()) {
            super.dismiss();
        }
    }

    public boolean isShowing() {
        // False before the dialog is created.
        return getDialog() != null && getDialog().isShowing();
    }
}
