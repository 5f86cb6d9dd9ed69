/*
 * Shows a progress dialog that appears only after a short delay and, once visible, stays up for a
 * minimum time. The outer ProgressDialog keeps text, background, dim amount and cancelable until
 * show() builds a _ProgressDialog from them, and its setters also push changes into a live
 * instance. show() calls showDialog(), which waits MIN_DELAY ms before really showing. dismiss()
 * calls dismissDialog(), which hides at once if nothing is visible yet, or else keeps the dialog
 * up until MIN_SHOW_TIME ms have passed. Both timers run on one Handler bound to the thread that
 * first calls show().
 */
package com.tortetro.service.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.dorsavex.platform.library.widget.dialog.BaseDialog;

import com.tortetro.service.R;

/**
 * 该类中的dismiss 为自己主动调用时使用，并且对该调用做了500毫秒延迟
 */
public class ProgressDialog{
    /**
     * Null until show() and again after dismiss(), so each show after a dismiss builds a new inner
     * dialog from the stored settings.
     */
    private _ProgressDialog progressDialog;
    private boolean cancelable;
    private Drawable background;
    /**
     * Default dim; the three-argument constructor raises it to 0.7 when dim is true and otherwise
     * keeps 0.2.
     */
    private float dimAmount = 0.2f;
    private CharSequence text;

    private final Context context;

    public ProgressDialog(Context context, boolean cancelable) {
        this.context = context;
        this.cancelable = cancelable;
    }

    public ProgressDialog(Context context) {
        this(context, false);
    }

    public ProgressDialog(Context context, boolean cancelable, boolean dim) {
        this(context, cancelable);
        dimAmount = dim ? 0.7f : dimAmount;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (progressDialog != null) {
            progressDialog.setCancelable(cancelable);
        }
    }

    /**
     * Stores the value for a later show() and, when an inner dialog exists, applies it at once.
     */
    public void setText(CharSequence text) {
        this.text = text;
        if (progressDialog != null) {
            progressDialog.setText(text);
        }
    }

    public void setText(int textRes) {
        setText(context.getString(textRes));
    }

    public void setBackground(Drawable background) {
        this.background = background;
        if (progressDialog != null) {
            progressDialog.setBackground(background);
        }
    }

    /**
     * Already true while the delayed show is still pending, and false right after dismiss()
     * because the inner dialog is dropped.
     */
    public boolean isShowing() {
        return progressDialog != null && progressDialog.isShowing();
    }

    public void show() {
        if (progressDialog == null) {
            progressDialog = new _ProgressDialog();
            progressDialog.setContext(context);
            progressDialog.setText(text);
            progressDialog.setBackground(background);
            progressDialog.setDimAmount(dimAmount);
            progressDialog.setCancelable(cancelable);
        }
        progressDialog.showDialog();
    }

    public void dismiss() {
        if (progressDialog == null) {
            return;
        }
        progressDialog.dismissDialog();
        progressDialog = null;
    }

    @Deprecated
    public void forceDismiss() {
        dismiss();
    }

    /**
     * Has an effect only after show() has created the inner dialog and its Dialog exists; an inner
     * dialog built by a later show() does not receive this listener.
     */
    public void setOnKeyListener(DialogInterface.OnKeyListener listener) {
        if (progressDialog != null && progressDialog.getDialog() != null)
            progressDialog.getDialog().setOnKeyListener(listener);
    }


    public static class _ProgressDialog extends BaseDialog {
        // 为避免dialog短暂闪现，延迟MIN_DELAY毫秒后再显示
        private final static int MIN_DELAY = 300;
        // 已开启dialog状态，不能在MIN_SHOW_TIME毫秒之内关闭它
        private final static int MIN_SHOW_TIME = 500;
        private CharSequence text;
        private TextView textView;
        private Drawable background;
        /**
         * Time the dialog actually appeared, or -1 while nothing has been shown; dismissDialog()
         * uses it to choose between hiding now and hiding later.
         */
        private long mStartTime = -1;
        private boolean mPostedHide = false;
        private boolean mPostedShow = false;
        /**
         * Set by dismissDialog() so a show runnable that still fires cannot open a dialog that was
         * already dismissed.
         */
        private boolean mDismissed = false;
        private final Handler mHandler = new Handler();
        private final Runnable mDelayedHide = new Runnable() {
            @Override
            public void run() {
                mPostedHide = false;
                mStartTime = -1;
                _ProgressDialog.this.dismiss();
            }
        };
        private final Runnable mDelayedShow = new Runnable() {

            @Override
            public void run() {
                mPostedShow = false;
                if (!mDismissed) {
                    mStartTime = System.currentTimeMillis();
                    _ProgressDialog.this.show();
                }
            }
        };

        /**
         * Tracks requested visibility: set as soon as a show is scheduled and cleared by
         * dismissDialog() or onCancel().
         */
        private boolean isShowing = false;

        @Override
        public int getLayoutId() {
            return R.layout.common_progress_dialog;
        }

        @Override
        public void initView(View view) {
            textView = view.findViewById(R.id.progress_text);
            // Text or background given before the view existed is applied here.
            if (text != null) {
                textView.setText(text);
            }
            if (background != null) {
                view.setBackground(background);
            }
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Back presses are forwarded to the activity; returning false lets the dialog
                    // still handle the key as usual.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN)
                        getActivity().onKeyDown(keyCode, event);
                    return false;
                }
            });
        }

        public void setText(CharSequence text) {
            // Before initView the text is only stored for initView; afterwards it goes straight to
            // the TextView.
            if (textView != null)
                textView.setText(text);
            else {
                this.text = text;
            }
        }

        private void setText(int textRes) {
            text = mContext.getText(textRes);
            if (textView != null)
                textView.setText(textRes);
        }

        private void setBackground(Drawable background) {
            this.background = background;
            if (getView() != null) {
                getView().setBackground(background);
            }
        }

        @Override
        public boolean isShowing() {
            return isShowing;
        }

        void showDialog() {
            // Resets the timer and cancels any pending hide, so a show that follows a quick
            // dismiss keeps this dialog open.
            mStartTime = -1;
            mDismissed = false;
            mHandler.removeCallbacks(mDelayedHide);
            mPostedHide = false;
            // Repeated calls while a show is pending or requested do nothing, so at most one
            // mDelayedShow is posted.
            if (!mPostedShow && !isShowing) {
                isShowing = true;
                mHandler.postDelayed(mDelayedShow, MIN_DELAY);
                mPostedShow = true;
            }
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            super.onCancel(dialog);
            // A user cancel bypasses dismissDialog(), so isShowing is cleared here to let the next
            // showDialog() schedule a show.
            isShowing = false;
        }

        void dismissDialog() {
            isShowing = false;
            mDismissed = true;
            mHandler.removeCallbacks(mDelayedShow);
            mPostedShow = false;
            // Example: shown at t=1000 and dismissed at t=1200 gives diff 200, so the hide is
            // posted 300 ms later. If nothing was shown yet, mStartTime is -1 and the dialog is
            // dismissed at once, with the pending show already removed.
            long diff = System.currentTimeMillis() - mStartTime;
            if (diff >= MIN_SHOW_TIME || mStartTime == -1) {
                // The progress spinner has been shown long enough
                // OR was not shown yet. If it wasn't shown yet,
                // it will just never be shown.
                _ProgressDialog.this.dismiss();
            } else {
                // The progress spinner is shown, but not long enough,
                // so put a delayed message in to hide it when its been
                // shown long enough.
                if (!mPostedHide) {
                    mHandler.postDelayed(mDelayedHide, MIN_SHOW_TIME - diff);
                    mPostedHide = true;
                }
            }
        }

        @Override
        public void onDestroyView() {
            // Removes the key listener set in initView before the view is torn down.
            if (getDialog() != null)
                getDialog().setOnKeyListener(null);
            super.onDestroyView();
        }

        @Override
        public void onDetach() {
            super.onDetach();
            // Drops pending runnables so neither the delayed show nor the delayed hide runs after
            // the dialog is detached.
            mHandler.removeCallbacks(mDelayedHide);
            mHandler.removeCallbacks(mDelayedShow);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }
    }
}
