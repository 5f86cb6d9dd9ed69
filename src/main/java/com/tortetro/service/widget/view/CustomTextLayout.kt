/*
 * A settings-style row that inflates custom_text_layout into itself and fills its title, left icon
 * and text, right text and icon, arrow and background from XML attributes. The attribute
 * constructor reads one TypedArray, passes it to initLeftContent and then initRightContent, and
 * recycles it after both. Afterwards the public methods change the right side, toggle the red dot
 * and attach click callbacks.
 */
package com.tortetro.service.widget.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.tortetro.service.R
import com.tortetro.service.util.DisplayUtil
import com.tortetro.service.util.ext.clickWithTrigger

import kotlinx.android.synthetic.main.custom_text_layout.view.*

class CustomTextLayout : LinearLayout {
    constructor(context: Context) : super(context) {
        // Built from code, no attributes are read, so every child keeps the defaults from the
        // layout XML.
        LayoutInflater.from(context).inflate(R.layout.custom_text_layout, this)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.custom_text_layout, this)
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.CustomTextLayout)

        tv_title.text = array.getString(R.styleable.CustomTextLayout_title_textStr)
        //背景
        layout.setBackgroundResource(array.getResourceId(R.styleable.CustomTextLayout_bg_resource, R.color.white))
        //初始化左边内容
        initLeftContent(context, array)
        //初始化右边内容
        initRightContent(context, array)

        // Recycling comes last because both helpers above read from this array.
        array.recycle()
    }

    /**
     * 初始化左边内容
     */
    private fun initLeftContent(ctx: Context, array: TypedArray) {
        img_leftIcon.setImageResource(array.getResourceId(R.styleable.CustomTextLayout_left_img, R.mipmap.ic_logo))
        // The attribute integer goes straight into visibility, so it must hold View.VISIBLE,
        // INVISIBLE or GONE; when unset the icon shows.
        img_leftIcon.visibility = array.getInt(R.styleable.CustomTextLayout_leftIconVisibility, View.VISIBLE)
        tv_left.text = array.getString(R.styleable.CustomTextLayout_left_textStr)
        // -1f marks an unset attribute; getDimension gives pixels, which are converted to sp
        // because the textSize property takes sp.
        val textSize = array.getDimension(R.styleable.CustomTextLayout_left_textSize, -1f)
        if (textSize != -1f) {
            tv_left.textSize = DisplayUtil.pxToSp(ctx, textSize)
        }
        tv_left.setTextColor(array.getColor(R.styleable.CustomTextLayout_left_textColor, ContextCompat.getColor(context, R.color.c1A110D)))
    }

    /**
     * 初始化右边内容
     */
    private fun initRightContent(ctx: Context, array: TypedArray) {
        tv_right.text = array.getString(R.styleable.CustomTextLayout_right_textStr)
        val textSize = array.getDimension(R.styleable.CustomTextLayout_right_textSize, -1f)
        if (textSize != -1f) {
            tv_right.textSize = DisplayUtil.pxToSp(ctx, textSize)
        }
        tv_right.setTextColor(array.getColor(R.styleable.CustomTextLayout_right_textColor, resources.getColor(R.color.c999999)))
        // The right icon is hidden and the arrow shown by default; both take raw visibility
        // constants as the left icon does.
        img_rightIcon.visibility = array.getInt(R.styleable.CustomTextLayout_rightIconVisibility, View.GONE)
        img_arrowIcon.visibility = array.getInt(R.styleable.CustomTextLayout_arrowIconVisibility, View.VISIBLE)
    }

    fun setRightText(str: String) {
        tv_right.text = str
    }

    /**
     * 获取右边文字的内容
     */
    fun getRightText() = tv_right.text.toString()

    fun setRightImg(img: Int) {
        img_rightIcon.setImageResource(img)
    }

    fun getRightImg(): ImageView = img_rightIcon

    /**
     * 参数为颜色值，如 ContextCompat.getColor(context, R.color.c1A110D)
     * 不能传颜色资源id
     */
    fun setRightTextColor(i: Int) {
        tv_right.setTextColor(i)
    }

    fun setOnLeftClickListener(block: () -> Unit): CustomTextLayout {
        // The icon and the text run the same block, so either counts as a left tap; returning this
        // lets callers chain another listener.
        img_leftIcon.clickWithTrigger {
            block.invoke()
        }
        tv_left.clickWithTrigger {
            block.invoke()
        }
        return this
    }

    fun setOnRightClickListener(block: () -> Unit): CustomTextLayout {
        // Only the right text is wired; the right icon and arrow get no listener here.
        tv_right.clickWithTrigger {
            block.invoke()
        }
        return this
    }

    /**
     * 展示或者隐藏小红点
     */
    fun showOrHideRedTip(show: Boolean) {
        img_red_hot.visibility = if (show) View.VISIBLE else View.GONE
    }
}
