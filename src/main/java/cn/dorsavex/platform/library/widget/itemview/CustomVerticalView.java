/*
 * A ConstraintLayout widget that shows a top text, a bottom text and a small right-hand text. The
 * values come from XML attributes when the view is built, and setters can change them later. Both
 * constructors that take attributes run initView, which reads the styleable values, inflates one
 * of two layouts into this view and binds the three TextViews. The one-argument constructor passes
 * null attributes. The setters only touch the views bound in initView, so they depend on it having
 * run first.
 */
package cn.dorsavex.platform.library.widget.itemview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dorsavex.platform.library.widget.R;

import java.math.BigDecimal;

public class CustomVerticalView extends ConstraintLayout {
    private TextView mTv_top;
    private TextView mTv_bottom;
    private TextView mTvRight;

    public CustomVerticalView(Context context) {
        this(context, null);
    }

    public CustomVerticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }


    public CustomVerticalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // attrs is null when the view is built from code, so every value below then takes its
        // default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomVerticalView);
        String topStr = typedArray.getString(R.styleable.CustomVerticalView_topStr);
        String topStrLittle = typedArray.getString(R.styleable.CustomVerticalView_topStrLittle);
        boolean topStrLittleVisible = typedArray.getBoolean(R.styleable.CustomVerticalView_topStrLittleVisible, false);
        String bottomStr = typedArray.getString(R.styleable.CustomVerticalView_bottom_textStr);
        // Without the attribute the layout's own text color stays.
        boolean hasTopColor = typedArray.hasValue(R.styleable.CustomVerticalView_top_text_color);
        int topTextColor = typedArray.getColor(R.styleable.CustomVerticalView_top_text_color, -1);
        int gravity = typedArray.getInt(R.styleable.CustomVerticalView_gravity_main_text, 1);
        // Every value is read before recycle, because the TypedArray must not be used after it is
        // recycled.
        typedArray.recycle();
        View view;
        // gravity_main_text defaults to 1, and only the value 2 selects the bottom-variant layout.
        // Any other value, such as 0 or 3, falls back to the standard layout.
        if (gravity == 2) {
            view = View.inflate(context, R.layout.library_widget_layout_custom_vertical_bottom_view, this);
        } else {
            view = View.inflate(context, R.layout.library_widget_layout_custom_vertical_view, this);
        }
        // Both layouts are inflated into this view, so each must contain tv_top, tv_bottom and
        // tv_right, or the calls below get null views.
        mTv_top = view.findViewById(R.id.tv_top);
        if (hasTopColor) {
            mTv_top.setTextColor(topTextColor);
        }
        mTv_bottom = view.findViewById(R.id.tv_bottom);
        mTvRight = view.findViewById(R.id.tv_right);
        mTvRight.setText(topStrLittle);
        mTvRight.setVisibility(topStrLittleVisible ? VISIBLE : GONE);
        setTopStr(topStr);
        // bottomStr is set directly rather than through setBottomText, so a missing attribute
        // clears the layout's bottom text instead of keeping it.
        mTv_bottom.setText(bottomStr);

    }

    /**
     * A null value is ignored and the current text stays, unlike the BigDecimal overload, which
     * shows "0".
     */
    public void setTopStr(String topStr) {
        if (topStr != null)
            mTv_top.setText(topStr);
    }

    /**
     * toPlainString avoids exponent notation, so a value of 1E+3 is shown as 1000.
     */
    public void setTopStr(BigDecimal number) {
        if (number != null)
            mTv_top.setText(number.toPlainString());
        else
            mTv_top.setText("0");

    }

    public void setBottomText(String bottomText) {
        if (bottomText != null)
            mTv_bottom.setText(bottomText);
    }

    public void setRightText(String rightText) {
        if (rightText != null)
            mTvRight.setText(rightText);
    }


}
