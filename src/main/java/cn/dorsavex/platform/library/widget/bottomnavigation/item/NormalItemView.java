/*
 * Tab made of one centered TextView filling the item, with the icon drawn as its top compound
 * drawable; setChecked picks the selected or default drawable and sets the view's selected state.
 * Message badges are not shown.
 */
package cn.dorsavex.platform.library.widget.bottomnavigation.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 功能：图标在上、文字在下的标签
 */
public class NormalItemView extends BaseTabItem {

    private final TextView title;
    private Drawable defaultDrawable;
    private Drawable selectedDrawable;

    public NormalItemView(Context context) {
        super(context, null, 0);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setChecked(boolean checked) {
        // The drawables are read only here, so one set later shows at the next setChecked call; a
        // null drawable leaves the top empty.
        title.setCompoundDrawablesWithIntrinsicBounds(null, checked ? selectedDrawable : defaultDrawable, null, null);
        // Lets a selector text color on the title follow the checked state.
        title.setSelected(checked);
    }

    @Override
    public void setMessageNumber(int number) {
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
    }

    @Override
    public void setTitle(String text) {
        title.setText(text);
    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {
        defaultDrawable = drawable;
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {
        selectedDrawable = drawable;
    }

    @Override
    public String getTitle() {
        return title.getText().toString();
    }
}
