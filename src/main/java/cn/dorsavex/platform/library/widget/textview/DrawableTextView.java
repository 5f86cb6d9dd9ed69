/*
 * Adds nothing to AppCompatTextView; its only constructor takes an AttributeSet, so it is made
 * from XML layouts, not with a context alone.
 */
package cn.dorsavex.platform.library.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 功能：带图标的文字（图标用 android:drawableStart 等属性）
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
