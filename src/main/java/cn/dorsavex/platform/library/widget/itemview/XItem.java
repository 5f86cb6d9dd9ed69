/*
 * A settings-style row widget with a title and optional left icon, a description, a content area
 * holding either text or a custom inflated layout, a right arrow and a bottom divider. The
 * constructor inflates library_widget_xitem into this FrameLayout and reads the XItem attributes,
 * falling back to the XItemDefaultStyle theme attribute. It then binds the child views and applies
 * each value through the same public setters that callers can use later. The style setters swap a
 * TextView for a newly built one themed by the given style and repoint the field at it, so later
 * setters act on the replacement.
 */
package cn.dorsavex.platform.library.widget.itemview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dorsavex.platform.library.widget.R;

public class XItem extends FrameLayout {
    private LinearLayout layTitleContainer;
    private TextView tvTitle;

    private LinearLayout layDescriptionContainer;
    private TextView tvDescription;

    private TextView tvContent;
    private LinearLayout layContentContainer;

    private ImageView ivRightArrow;
    private View vBottomLine;

    private LayoutInflater layoutInflater;

    public XItem(Context context) {
        this(context, null);
    }

    public XItem(Context context, AttributeSet attrs) {
        // Passes the XItemDefaultStyle theme attribute as defStyleAttr, so a theme can supply
        // default XItem values.
        this(context, attrs, R.attr.XItemDefaultStyle);
    }

    public XItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        layoutInflater = LayoutInflater.from(context);
        // The layout is inflated before the views are bound, because the findViewById calls below
        // look up its children.
        layoutInflater.inflate(R.layout.library_widget_xitem, this, true);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.XItem, defStyleAttr, 0);

        Drawable leftIcon = typedArray.getDrawable(R.styleable.XItem_xiLeftIcon);
        // 标题
        String title = typedArray.getString(R.styleable.XItem_xiTitle);
        int titleStyleId = typedArray.getResourceId(R.styleable.XItem_xiTitleStyle, 0);
        // 描述
        String description = typedArray.getString(R.styleable.XItem_xiDescription);
        // A color of 0 counts as unset in the check at the end of the constructor, so a fully
        // transparent content color cannot be applied from XML.
        int contentTextColor = typedArray.getColor(R.styleable.XItem_xiContentTextColor, 0);
        int descriptionStyleId = typedArray.getResourceId(R.styleable.XItem_xiDescriptionStyle, 0);
        // 内容文字
        String contentText = typedArray.getString(R.styleable.XItem_xiContentText);
        int contentTextStyleId = typedArray.getResourceId(R.styleable.XItem_xiContentTextStyle, 0);
        // 自定义内容的布局
        int customContentLayoutId = typedArray.getResourceId(R.styleable.XItem_xiContentLayout, 0);
        // 右箭头图标
        Drawable rightArrowIcon = typedArray.getDrawable(R.styleable.XItem_xiRightArrowIcon);
        // 内容的右偏移
        int contentRightOffset = typedArray.getDimensionPixelSize(R.styleable.XItem_xiContentRightOffset, 0);
        // leftIcon的宽高
        leftIconWidth = typedArray.getDimensionPixelSize(R.styleable.XItem_xiLeftIconWidth, -1);
        // -1 means the size is unset. setLeftIcon uses an explicit size only when both width and
        // height are given.
        leftIconHeight = typedArray.getDimensionPixelSize(R.styleable.XItem_xiLeftIconHeight, -1);

        // 是否要显示右边被箭头
        boolean isShowRightArrow = typedArray.getBoolean(R.styleable.XItem_xiShowRightArrow, true);
        // 是否要显示底部的下划线
        boolean isShowBottomLine = typedArray.getBoolean(R.styleable.XItem_xiShowBottomLine, false);

        typedArray.recycle();

        layTitleContainer = findViewById(R.id.xitem_title_container);
        tvTitle = findViewById(R.id.xitem_title);

        layDescriptionContainer = findViewById(R.id.xitem_description_container);
        tvDescription = findViewById(R.id.xitem_description);

        tvContent = findViewById(R.id.xitem_content);
        layContentContainer = findViewById(R.id.xitem_content_container);

        ivRightArrow = findViewById(R.id.xitem_right_arrow);
        vBottomLine = findViewById(R.id.xitem_bottom_line);

        // The order matters. The left icon and title are set on the original title view before
        // setTitleStyle copies them onto its replacement. Content text is set before
        // setContentTextStyle copies it. setContentLayout runs after both, so a custom layout
        // removes the content text view.
        setLeftIcon(leftIcon);
        setTitle(title);
        setTitleStyle(titleStyleId);
        setDescription(description);
        setDescriptionStyle(descriptionStyleId);
        setContentText(contentText);
        setContentTextStyle(contentTextStyleId);
        setContentLayout(customContentLayoutId);
        setContentRightOffset(contentRightOffset);

        setRightArrow(rightArrowIcon);
        // The arrow is shown only when it is enabled and an icon exists, so the default of true
        // still hides it when no icon is given.
        showRightArrow(isShowRightArrow && rightArrowIcon != null);

        showBottomLine(isShowBottomLine);

        // The color is applied after the style swap, so it lands on the current content view.
        if (contentTextColor != 0) {
            setContentTextColor(contentTextColor);
        }
    }

    /**
     * These initializers run after super() returns but before the rest of the constructor body.
     * The assignments made in the constructor are therefore not overwritten, and DP_8 is ready
     * when setContentRightOffset runs.
     */
    private int leftIconWidth;
    private int leftIconHeight = -1;
    private final int DP_8 = getResources().getDimensionPixelSize(R.dimen.dp_8);

    /**
     * 设置左边图标
     */
    public void setLeftIcon(Drawable leftIcon) {
        if (leftIcon == null) {
            return;
        }

        // If width is 48 and height is unset (-1), the intrinsic size is used in both directions
        // rather than a 48-wide icon.
        if (leftIconWidth != -1 && leftIconHeight != -1) {
            leftIcon.setBounds(0, 0, leftIconWidth, leftIconHeight);
        } else {
            leftIcon.setBounds(0, 0, leftIcon.getIntrinsicWidth(), leftIcon.getIntrinsicHeight());
        }
        // Bounds must be set first, because setCompoundDrawables draws with the drawable's current
        // bounds and does not apply its intrinsic size.
        tvTitle.setCompoundDrawables(leftIcon, null, null, null);
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * 设置标题样式
     */
    public void setTitleStyle(int titleStyleId) {
        if (titleStyleId != 0) {
            TextView oldTvTitle = tvTitle;
            // The old layout params are reused so the new view takes the same place in the
            // container.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
            layTitleContainer.removeAllViews();
            // The new view is built on a ContextThemeWrapper over the style resource, so its
            // appearance comes from that style.
            tvTitle = new AppCompatTextView(new ContextThemeWrapper(getContext(), titleStyleId));
            setTitleDefaultAttrs(oldTvTitle);
            layTitleContainer.addView(tvTitle, layoutParams);
        }
    }

    /**
     * Only the compound drawables, their padding and the text are carried over, so other settings
     * made on the old view do not reach the new one.
     */
    private void setTitleDefaultAttrs(TextView oldTvTitle) {
        // 设置属性的默认值
        tvTitle.setCompoundDrawablePadding(oldTvTitle.getCompoundDrawablePadding());
        Drawable[] drawables = oldTvTitle.getCompoundDrawables();
        tvTitle.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        tvTitle.setText(oldTvTitle.getText());
    }

    /**
     * 设置描述
     */
    public void setDescription(String description) {
        tvDescription.setText(description);
    }

    /**
     * 设置描述样式
     */
    public void setDescriptionStyle(int styleId) {
        if (styleId != 0) {
            // The text is read before the view is removed so it survives the swap. Unlike the
            // title, no drawables are carried over.
            CharSequence text = tvDescription.getText();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvDescription.getLayoutParams();
            layDescriptionContainer.removeAllViews();
            tvDescription = new AppCompatTextView(new ContextThemeWrapper(getContext(), styleId));
            tvDescription.setText(text);
            layDescriptionContainer.addView(tvDescription, layoutParams);
        }
    }

    /**
     * 设置内容
     */
    public void setContentText(String contentText) {
        tvContent.setText(contentText);
    }

    /**
     * 设置内容颜色
     */
    public void setContentTextColor(int color) {
        tvContent.setTextColor(color);
    }

    /**
     * 设置内容样式
     */
    public void setContentTextStyle(int styleId) {
        // The container is emptied, so calling this after setContentLayout would also remove the
        // custom layout.
        if (styleId != 0) {
            CharSequence text = tvContent.getText();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
            layContentContainer.removeAllViews();
            tvContent = new AppCompatTextView(new ContextThemeWrapper(getContext(), styleId));
            tvContent.setText(text);
            layContentContainer.addView(tvContent, layoutParams);
        }
    }

    /**
     * 设置自定义内容布局
     */
    public void setContentLayout(int contentLayoutId) {
        // The custom layout replaces every child of the container, including tvContent, which
        // stays referenced but is no longer in the container.
        if (contentLayoutId != 0) {
            layContentContainer.removeAllViews();
            // Passing the container as root attaches the inflated views to it directly.
            layoutInflater.inflate(contentLayoutId, layContentContainer);
        }
    }

    /**
     * 设置右箭头图标
     */
    public void setRightArrow(Drawable drawable) {
        ivRightArrow.setImageDrawable(drawable);
    }

    /**
     * 是否显示右边的箭头
     */
    public void showRightArrow(boolean isShow) {
        if (isShow) {
            ivRightArrow.setVisibility(View.VISIBLE);
        } else {
            ivRightArrow.setVisibility(View.GONE);
        }
    }

    /**
     * 设置内容右偏移
     */
    public void setContentRightOffset(int offset) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) layContentContainer
                .getLayoutParams();
        // goneEndMargin takes effect only when the view that the container's end is constrained to
        // is GONE. An offset of 0 still yields a DP_8 margin, and an offset of 16 px yields 16 +
        // DP_8.
        layoutParams.goneEndMargin = offset + DP_8;
        layContentContainer
                .setLayoutParams(layoutParams);
    }

    /**
     * 是否显示底部分割线
     */
    public void showBottomLine(boolean isShow) {
        if (isShow) {
            vBottomLine.setVisibility(View.VISIBLE);
        } else {
            vBottomLine.setVisibility(View.GONE);
        }
    }

    /**
     * 获取标题
     */
    public String getTitle() {
        // TextView returns empty text rather than null when none was set, so this returns "" when
        // there is no title.
        return tvTitle.getText().toString();
    }

    /**
     * 获取内容
     */
    public String getContent() {
        return tvContent.getText().toString();
    }
}
