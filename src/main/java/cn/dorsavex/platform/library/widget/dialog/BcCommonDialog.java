/*
 * A configurable dialog whose layout and view ids come from a DialogSkin. A Builder collects the
 * title, message or content view, two buttons, size, gravity, dim and animation, and copies them
 * into a new dialog in create. getLayoutId gives BaseDialog the skin's layout, and initView binds
 * the collected values to the views it finds there. Views whose text ends up empty are hidden.
 * show delays the real show by 200 ms on the main thread, and dismiss cancels any show still
 * pending. Subclasses reuse the builder through its self-typed generics, makeDialog and
 * getDefaultDialogSkin.
 */
package cn.dorsavex.platform.library.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

public class BcCommonDialog<D extends BcCommonDialog> extends BaseDialog {

    protected View         mTitleView;
    protected View         mMessageView;
    protected View         mContentView;
    protected ViewGroup    mContentContainer;
    protected View         mPositiveButton;
    /**
     * Text from the builder; when empty, the button keeps whatever text the layout gives it.
     */
    protected CharSequence mPositiveButtonText;
    /**
     * Drawable resource id; 0 leaves the layout's background untouched.
     */
    protected int          mPositiveButtonBackground;
    protected DialogInterface.OnClickListener mPositiveButtonClickListener;
    protected View mNegativeButton;
    protected CharSequence                    mNegativeButtonText;
    protected int                             mNegativeButtonBackground;
    protected DialogInterface.OnClickListener mNegativeButtonClickListener;
    protected CharSequence                    mTitle;
    protected CharSequence                    mMessage;
    protected DialogSkin                      mDialogSkin;
    /**
     * Applied only to the positive button; defaults to true in the Builder.
     */
    protected boolean                         mPositiveButtonEnabled;
    /**
     * Called at the end of initView, after all views are bound.
     */
    protected Builder.OnDialogViewReadyListener mOnDialogViewReadyListener;
    /**
     * Bound to the main looper, so the delayed show always runs on the UI thread whatever thread
     * called show.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public int getLayoutId() {
        // mDialogSkin is set by create, which falls back to the default skin when none was given.
        return mDialogSkin.layoutId();
    }


    @Override
    public void initView(View view) {

        // Any of these can be null if the skin's id is not in the layout, so each use below checks
        // for null or for the TextView type.
        mPositiveButton = view.findViewById(mDialogSkin.positiveButtonId());
        mNegativeButton = view.findViewById(mDialogSkin.negativeButtonId());
        mTitleView = view.findViewById(mDialogSkin.titleViewId());
        mMessageView = view.findViewById(mDialogSkin.messageViewId());
        mContentContainer = view.findViewById(mDialogSkin.contentContainerId());
        if (mTitleView instanceof TextView) {
            // Builder text overrides the layout's text, and the title is hidden only when both are
            // empty.
            if (!TextUtils.isEmpty(mTitle)) {
                ((TextView) mTitleView).setText(mTitle);
            }
            if (TextUtils.isEmpty(((TextView) mTitleView).getText())) {
                mTitleView.setVisibility(View.GONE);
            }
        }
        // A message takes priority: the content view is attached only when no message was set.
        if (!TextUtils.isEmpty(mMessage)) {
            if (mMessageView instanceof TextView) {
                ((TextView) mMessageView).setText(HtmlCompat.fromHtml(mMessage.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
        } else if (mContentView != null) {
            if (mContentContainer != null) {
                // Clears placeholder children from the container. A content view still held by an
                // earlier dialog of the same builder is taken out of it first.
                mContentContainer.removeAllViews();
                // addView throws if the view still has a parent, so it is detached first.
                if (mContentView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mContentView.getParent()).removeView(mContentView);
                }
                // Fills the container; a view inflated by setContentView(int) with no parent has
                // lost its own root layout params anyway.
                mContentContainer.addView(mContentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

        }

        if (mMessageView instanceof TextView) {
            // Hidden when empty, and the watcher below keeps visibility in step with later setText
            // calls, for example from the view-ready listener.
            if (TextUtils.isEmpty(((TextView) mMessageView).getText())) {
                mMessageView.setVisibility(View.GONE);
            }
            ((TextView) mMessageView).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (TextUtils.isEmpty(((TextView) mMessageView).getText())) {
                        mMessageView.setVisibility(View.GONE);
                    } else {
                        mMessageView.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        if (mPositiveButton != null) {
            if (mPositiveButton instanceof TextView) {
                if (!TextUtils.isEmpty(mPositiveButtonText)) {
                    ((TextView) mPositiveButton).setText(mPositiveButtonText);
                }
                if (TextUtils.isEmpty(((TextView) mPositiveButton).getText())) {
                    mPositiveButton.setVisibility(View.GONE);
                }
            }
            // A custom background also forces white text on a TextView button.
            if (mPositiveButtonBackground != 0) {
                mPositiveButton.setBackgroundResource(mPositiveButtonBackground);

                if (mPositiveButton instanceof TextView) {
                    ((TextView) mPositiveButton).setTextColor(Color.WHITE);
                }
            }
            // Enabled state is applied only to the positive button; the negative button keeps the
            // layout's state.
            mPositiveButton.setEnabled(mPositiveButtonEnabled);
            mPositiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is dismissed before the callback, so the callback cannot keep it
                    // open; it receives BUTTON_POSITIVE as which.
                    dismiss();
                    if (mPositiveButtonClickListener != null) {
                        mPositiveButtonClickListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });
        }
        if (mNegativeButton != null) {
            if (mNegativeButton instanceof TextView) {
                if (!TextUtils.isEmpty(mNegativeButtonText)) {
                    ((TextView) mNegativeButton).setText(mNegativeButtonText);
                }
                if (TextUtils.isEmpty(((TextView) mNegativeButton).getText())) {
                    mNegativeButton.setVisibility(View.GONE);
                }
            }
            if (mNegativeButtonBackground != 0) {
                mNegativeButton.setBackgroundResource(mNegativeButtonBackground);
                if (mNegativeButton instanceof TextView) {
                    ((TextView) mNegativeButton).setTextColor(Color.WHITE);
                }
            }
            mNegativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same order as the positive button, passing BUTTON_NEGATIVE.
                    dismiss();
                    if (mNegativeButtonClickListener != null) {
                        mNegativeButtonClickListener.onClick(getDialog(), DialogInterface.BUTTON_NEGATIVE);
                    }
                }
            });
        }
        if (mOnDialogViewReadyListener != null) {
            // Runs last, so the listener sees fully bound views and can change any of them.
            mOnDialogViewReadyListener.onDialogViewReady(this, view);
        }

    }


    @Override
    public D show() {
        // Drops an earlier pending show, so several calls within 200 ms end in one show, 200 ms
        // after the last call.
        mHandler.removeCallbacksAndMessages(null);
        //对话框延迟200ms显示
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                BcCommonDialog.super.show();
            }
        }, 200);

        // Returns at once, before the dialog is actually on screen.
        return (D)this;
    }

    @Override
    public void dismiss() {
        // A show still pending is dropped, so the dialog does not appear after being dismissed.
        mHandler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    /**
     * 建造者
     */
    public static class Builder<D extends BcCommonDialog, B extends Builder<D, B>> {
        private Context mContext;
        private int     mAnimStyle;
        private int     mWidth;
        private int     mHeight;
        private float   mDimAmount;
        private int     mGravity;
        private boolean mCancelable;

        private CharSequence mTitle;
        private CharSequence mMessage;
        private View         mContentView;

        private CharSequence mPositiveButtonText;
        private int          mPositiveButtonBackground;
        private DialogInterface.OnClickListener mPositiveButtonClickListener;

        private CharSequence mNegativeButtonText;
        private int          mNegativeButtonBackground;
        private DialogInterface.OnClickListener mNegativeButtonClickListener;
        private DialogSkin   mDialogSkin;
        private boolean      mPositiveButtonEnabled;
        private OnDialogViewReadyListener mOnDialogViewReadyListener;

        /**
         * Defaults are dim 0.5, centred and the positive button enabled. The dialog is not
         * cancelable, and size and animation are 0 unless set.
         */
        public Builder(Context context) {
            mDimAmount = 0.5f;
            mPositiveButtonEnabled = true;
            mGravity = Gravity.CENTER;
            mContext = context;
        }


        public B setTitle(CharSequence text) {
            mTitle = text;
            return getThis();
        }

        public B setTitle(int resId) {
            // getText keeps any styling in the string resource.
            mTitle = mContext.getText(resId);
            return getThis();
        }

        public B setMessage(CharSequence text) {
            mMessage = text;
            return getThis();
        }

        public B setMessage(int resId) {
            mMessage = mContext.getText(resId);
            return getThis();
        }

        public B setContentView(View view) {
            mContentView = view;
            return getThis();
        }

        public B setContentView(int layoutId) {
            // Inflated with no parent; initView later attaches it to the skin's content container.
            mContentView = View.inflate(mContext, layoutId, null);
            return getThis();
        }

        public B setPositiveButtonText(int resId) {
            mPositiveButtonText = mContext.getText(resId);
            return getThis();
        }

        public B setPositiveButtonText(String positiveButtonText) {
            mPositiveButtonText = positiveButtonText;
            return getThis();
        }

        public B setPositiveButtonBackground(int background) {
            mPositiveButtonBackground = background;
            return getThis();
        }


        public B setPositiveButtonClickListener(DialogInterface.OnClickListener onPositiveButtonClickListener) {
            mPositiveButtonClickListener = onPositiveButtonClickListener;
            return getThis();
        }

        public B setNegativeButtonText(int resId) {
            mNegativeButtonText = mContext.getText(resId);
            return getThis();
        }

        public B setNegativeButtonText(String negativeButtonText) {
            mNegativeButtonText = negativeButtonText;
            return getThis();
        }

        public B setNegativeButtonBackground(int background) {
            mNegativeButtonBackground = background;
            return getThis();
        }

        public B setNegativeButtonClickListener(DialogInterface.OnClickListener onNegativeButtonClickListener) {
            mNegativeButtonClickListener = onNegativeButtonClickListener;
            return getThis();
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return getThis();
        }

        public B setPositiveButtonEnabled(boolean enable) {
            mPositiveButtonEnabled = enable;
            return getThis();
        }

        public B setDialogSkin(DialogSkin dialogSkin) {
            this.mDialogSkin = dialogSkin;
            return getThis();
        }

        public B setAnimStyle(int animStyle) {
            mAnimStyle = animStyle;
            return getThis();
        }

        /**
         * Passed unchanged to BaseDialog in create; both stay 0 unless set.
         */
        public B setSize(int width, int height) {
            mWidth = width;
            mHeight = height;
            return getThis();
        }

        public B setDimAmount(float dimAmount) {
            mDimAmount = dimAmount;
            return getThis();
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return getThis();
        }

        public B setOnDialogViewReadyListener(OnDialogViewReadyListener onDialogViewReadyListener) {
            mOnDialogViewReadyListener = onDialogViewReadyListener;
            return getThis();
        }


        /**
         * Each call makes a new dialog, but the title, listeners and content view are shared by
         * reference, so one content view can move between dialogs of the same builder.
         */
        public D create() {
            D dialog = makeDialog();
            dialog.setContext(mContext);
            dialog.mTitle = mTitle;
            dialog.mMessage = mMessage;
            dialog.mContentView = mContentView;
            dialog.mPositiveButtonText = mPositiveButtonText;
            dialog.mPositiveButtonBackground = mPositiveButtonBackground;
            dialog.mPositiveButtonClickListener = mPositiveButtonClickListener;
            dialog.mNegativeButtonText = mNegativeButtonText;
            dialog.mNegativeButtonBackground = mNegativeButtonBackground;
            dialog.mNegativeButtonClickListener = mNegativeButtonClickListener;
            // A null skin falls back to getDefaultDialogSkin.
            dialog.mDialogSkin = mDialogSkin != null ? mDialogSkin : getDefaultDialogSkin();
            dialog.mPositiveButtonEnabled = mPositiveButtonEnabled;
            dialog.mOnDialogViewReadyListener = mOnDialogViewReadyListener;
            dialog.setCancelable(mCancelable);
            dialog.setAnimStyle(mAnimStyle);
            dialog.setSize(mWidth, mHeight);
            dialog.setDimAmount(mDimAmount);
            dialog.setGravity(mGravity);
            return dialog;
        }

        /**
         * Subclasses override this to return their own dialog type, so create fills that type.
         */
        protected D makeDialog() {
            return (D) new BcCommonDialog<>();
        }

        /**
         * The cast to the builder's own type keeps chained setters returning the subclass builder,
         * so a subclass declared as Builder<MyDialog, MyBuilder> can call its own setters after
         * inherited ones.
         */
        protected B getThis() {
            return (B) this;
        }

        /**
         * Override point for subclasses that supply their own layout and ids.
         */
        protected DialogSkin getDefaultDialogSkin() {
            return new DefaultDialogSkin();
        }


        /**
         * Returns fixed ids: -1 for every view except messageViewId, which is 0.
         */
        private class DefaultDialogSkin implements DialogSkin {

            @Override
            public int titleViewId() {
                return -1;
            }

            @Override
            public int messageViewId() {
                return 0;
            }

            @Override
            public int contentContainerId() {
                return -1;
            }

            @Override
            public int layoutId() {
                return -1;
            }

            @Override
            public int positiveButtonId() {
                return -1;
            }

            @Override
            public int negativeButtonId() {
                return -1;
            }
        }

        /**
         * Receives the dialog and its root view once initView has bound everything.
         */
        public interface OnDialogViewReadyListener<D extends BcCommonDialog> {
            void onDialogViewReady(D dialog, View view);
        }
    }

}
