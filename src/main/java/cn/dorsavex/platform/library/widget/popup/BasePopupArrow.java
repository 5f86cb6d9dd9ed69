/*
 * Popup whose frame holds an arrow image and a container into which a subclass inflates its own
 * layout through getInternalRes and initInternalView. After the base class places the window, a
 * one-shot layout listener reads where the window and the anchor landed on screen. It then sets
 * the arrow's left margin so the arrow sits over the anchor's horizontal center, and reveals the
 * arrow and the content.
 */
package cn.dorsavex.platform.library.widget.popup;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.dorsavex.platform.library.util.util.LogUtils;
import cn.dorsavex.platform.library.widget.R;

public abstract class BasePopupArrow extends BasePopupWindow {
    private ImageView mIvArrow;
    private FrameLayout flContainer;

    public BasePopupArrow(Activity context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.library_widget_arrow_popup_container;
    }

    @Override
    public void init(View view) {
        // init runs from the base class constructor, so these fields are set before any subclass
        // constructor body runs, and getInternalRes must not depend on subclass fields.
        mIvArrow = view.findViewById(R.id.iv_arrow);
        flContainer = view.findViewById(R.id.flContainer);
        View inflate = View.inflate(getContext(), getInternalRes(), flContainer);
        initInternalView(inflate);
    }

    protected abstract void initInternalView(View internalView);

    protected abstract int getInternalRes();

    @Override
    public void showPopupWithAnchor(View anchorView) {
        showPopupWithAnchor(anchorView, 0, 0);
    }

    @Override
    public void showPopupWithAnchor(final View anchorView, int dx, int dy) {
        super.showPopupWithAnchor(anchorView, dx, dy);
        // Screen positions are only known after the window has been laid out, so the adjustment
        // waits for the next global layout and unregisters itself so it runs once per show.
        getContentView().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        autoAdjustArrowPos(getContentView(), anchorView, dx, dy);
                        getContentView().getViewTreeObserver()
                                        .removeOnGlobalLayoutListener(this);
                    }
                });
    }

    /**
     * 智能调整箭头位置
     */
    private void autoAdjustArrowPos(View contentView, View anchorView, int dx, int dy) {
        int[] contentViewLoc = new int[2];
        contentView.getLocationOnScreen(contentViewLoc);
        int contentViewLeft = contentViewLoc[0];

        int[] anchorPosition = new int[2];
        anchorView.getLocationOnScreen(anchorPosition);
        int anchorLeft = anchorPosition[0];

        // Arrow offset inside the window: anchor at x 300, window at x 100, anchor 80 wide and
        // arrow 20 wide give 300 - 100 + 40 - 10 = 230.
        int newArrowLeft =
                anchorLeft - contentViewLeft + anchorView.getWidth() / 2 - mIvArrow.getMeasuredWidth() / 2;
        LogUtils.d("BasePopupArrow",
                anchorLeft + "---" + contentViewLeft + "---" + anchorView.getWidth() + "---" + mIvArrow.getWidth());
        mIvArrow.setRotation(180);

        FrameLayout.LayoutParams layoutParams =
                (FrameLayout.LayoutParams) mIvArrow.getLayoutParams();
        layoutParams.leftMargin = newArrowLeft;

        // The arrow and the container become visible 50 ms after the margin change, through a
        // handler on the thread running the layout callback.
        new Handler().postDelayed(() -> {
            mIvArrow.setVisibility(View.VISIBLE);
            flContainer.setVisibility(View.VISIBLE);
        }, 50);
    }
}
