/*
 * A horizontally draggable RelativeLayout whose content follows the finger by scrolling. A press
 * records the screen X, each move scrolls by the step since the previous event, and a release
 * either hides the view or scrolls it back to zero. Which one happens depends on the net rightward
 * distance from the press.
 */
package com.tortetro.service.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class NotificationSlideView extends RelativeLayout {

    //按下时横坐标X
    int pressX;
    //滑动过程中，手指所在位置X
    int afterX;
    //滑动过程中，手指所在位置前一个位置的横坐标X
    int previousMoveX;
    //手指抬起时横坐标X
    int upX;

    int moveX = 0;

    public NotificationSlideView(Context context) {
        super(context);
    }

    public NotificationSlideView(Context context, AttributeSet attributeset) {
        super(context, attributeset);
    }

    public NotificationSlideView(Context context, AttributeSet attributeset, int defStyleAttr) {
        super(context, attributeset, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The content moves by scrolling, so a release resets the scroll to 0.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressX = (int) event.getRawX();
                // Seeding the previous X with the press point makes the first MOVE delta measure
                // from where the finger went down.
                previousMoveX = pressX;
                break;
            case MotionEvent.ACTION_MOVE:
                afterX = (int) event.getRawX();
                //水平方向移动距离
                moveX = afterX - previousMoveX;
                //移动整个View
                moveViewByScroll(moveX);
                // Deltas are per event, so press at 100 and then moves to 130 and 150 scroll by 30
                // and then 20.
                previousMoveX = afterX;
                break;
            case MotionEvent.ACTION_UP:
                //判断向右移动的距离
                upX = (int) event.getRawX();
                // Net distance in pixels, for example press 100 and release 600 gives 500, which
                // hides the view. A leftward swipe is negative, so the view always snaps back.
                if (upX - pressX > 450) {
                    //向右移动够长的距离隐藏此view
                    setVisibility(View.GONE);
                } else {
                    //水平移动距离不够的话回到初始位置
                    scrollViewTo(0, 0);
                }
                break;
        }
        // The gesture is always claimed, so MOVE and UP arrive whether or not the view is clickable.
        super.onTouchEvent(event);
        return true;
    }

    /*
    * 平移整个View
    * 使用Margin，这是改变其布局的边界，自然就会改变其摆放位置
    */
    private void moveView(int moveX) {
        // The cast requires the parent to supply FrameLayout.LayoutParams.
        FrameLayout.LayoutParams mlpOld = (FrameLayout.LayoutParams) this.getLayoutParams();
        //移动view相当于改变它的外边距
        mlpOld.leftMargin += moveX;//移动margin的左边距
        setLayoutParams(mlpOld);
    }

    /*
    * 水平方向移动 scrollBy 与方向相反
    */
    private void moveViewByScroll(int moveX) {
        // A positive scrollBy shifts the content left, so the delta is negated to follow the
        // finger.
        scrollBy(-moveX, 0);
    }

    /*
    * 滑动到初始位置
    */
    private void scrollViewTo(int x, int y) {
        scrollTo(x, y);
    }

}
