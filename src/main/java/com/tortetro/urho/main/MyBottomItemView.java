/*
 * Shows one bottom-navigation tab as an icon, a title and a message marker, all inflated from a
 * layout into this view. The host calls initialize or the drawable and color setters to store a
 * default look and a checked look. setChecked then swaps the icon and title color between the two.
 * The mChecked flag is the shared state: each setter always stores its value but repaints only
 * when that value belongs to the look now shown.
 */
package com.tortetro.urho.main;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.dorsavex.platform.library.widget.bottomnavigation.item.BaseTabItem;
import cn.dorsavex.platform.library.widget.bottomnavigation.item.NormalItemView;

import com.tortetro.urho.R;

public class MyBottomItemView extends BaseTabItem {
    /**
     * Both colors start at the same value, so checked and unchecked titles look alike until
     * setTextDefaultColor or setTextCheckedColor runs.
     */
    private int mDefaultTextColor = 0x56000000;
    private int mCheckedTextColor = 0x56000000;

    private Drawable mDefaultDrawable;
    private Drawable mCheckedDrawable;

    private ImageView mIcon;
    private final TextView mTitle;
    private final FrameLayout mMessages;

    private boolean mChecked;

    public MyBottomItemView(Context context) {
        this(context, null);
    }

    public MyBottomItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyBottomItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with attachToRoot true puts the layout's views under this item, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_nav_item, this, true);
        mIcon = findViewById(R.id.icon);
        mTitle = findViewById(R.id.title);
        mMessages = findViewById(R.id.messages);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // Reports the library's normal item class name to accessibility services.
        return NormalItemView.class.getName();
    }

    /**
     * Only stores the two drawables and sets the title; the icon is not repainted, so the stored
     * look appears on the next setChecked call.
     */
    public void initialize(int defaultDrawableResource, int selectedDrawableResource, String title) {
        Context context = getContext();
        mDefaultDrawable = ContextCompat.getDrawable(context, defaultDrawableResource);
        mCheckedDrawable = ContextCompat.getDrawable(context, selectedDrawableResource);

        mTitle.setText(title);
    }

    @Override
    public void setChecked(boolean checked) {
        if (checked) {
            mIcon.setImageDrawable(mCheckedDrawable);
            mTitle.setTextColor(mCheckedTextColor);

            // An animated checked drawable plays from the start on each check; one-shot makes it
            // stop on its last frame instead of looping.
            if (mCheckedDrawable instanceof AnimationDrawable) {
                ((AnimationDrawable) mCheckedDrawable).setOneShot(true);
                ((AnimationDrawable) mCheckedDrawable).start();
            }

        } else {
            mIcon.setImageDrawable(mDefaultDrawable);
            mTitle.setTextColor(mDefaultTextColor);
        }
        // Recorded after repainting so the drawable and color setters know which look is currently
        // shown.
        mChecked = checked;
    }

    @Override
    public void setMessageNumber(int number) {
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        if (hasMessage) {
            mMessages.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, not GONE, keeps the marker's space in the layout, so the tab does not
            // shift when messages come and go.
            mMessages.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void setDefaultDrawable(@NonNull Drawable drawable) {
        mDefaultDrawable = drawable;
        if (!mChecked) {
            mIcon.setImageDrawable(drawable);
        }
    }

    @Override
    public void setSelectedDrawable(@NonNull Drawable drawable) {
        mCheckedDrawable = drawable;
        if (mChecked) {
            mIcon.setImageDrawable(drawable);
        }

    }

    @Override
    public String getTitle() {
        return mTitle.getText().toString();
    }

    public void setTextDefaultColor(@ColorInt int color) {
        this.mDefaultTextColor = color;
        if (!mChecked) {
            mTitle.setTextColor(color);
        }
    }

    public void setTextCheckedColor(@ColorInt int color) {
        this.mCheckedTextColor = color;
        if (mChecked) {
            mTitle.setTextColor(color);
        }
    }
}
