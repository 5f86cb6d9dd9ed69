/*
 * A RecyclerView that draws a placeholder image and a line of text in onDraw once showEmpty(true)
 * is set and the adapter is missing or has no items. Styling is read once in init into a shared
 * Paint and into fields for the drawable, text width, gravity and top margin. The setters update
 * those fields and invalidate, so the next onDraw uses them. The text is always centered
 * horizontally inside the padding. Vertically, the placement comes from a top margin or from the
 * view's center.
 */
package com.tortetro.service.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.dorsavex.platform.library.ktx.ext.common.dp2px
import com.tortetro.service.R
import com.tortetro.service.util.DisplayUtil
import com.tortetro.service.util.ext.color
import com.tortetro.service.util.ext.imageResource

class CustomRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int = 0):
    RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Values of the empty_gravity attribute. GRAVITY_TOP places the placeholder from the top using
     * mTopMargin, and every other value is drawn as centered.
     */
    companion object{
        private const val GRAVITY_TOP = 0
        private const val GRAVITY_CENTER = 1
    }
    // 字体画笔
    private val mPaint: Paint = Paint()

    // 空数据时提示的文本
    private var mEmptyText: String? = null
    // 是否显示空数据内容的标识位
    private var mIsShowEmpty: Boolean = false
    // 空数据时显示的图片
    private var mEmptyDrawable: Drawable? = null
    // 文本长度
    private var mTextWidth: Float? = 0F
    // 方向
    private var mGravity: Int? = GRAVITY_CENTER
    // margin-top
    private var mTopMargin: Float? = null


    init{
        // 初始化
        mPaint.isAntiAlias = true
        // 获取自定义属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRecyclerView)
        val textColor = typedArray.getColor(R.styleable.CustomRecyclerView_empty_text_color,
            color(context, R.color.c1A110D))// 文本颜色
        val textSize = typedArray.getDimension(R.styleable.CustomRecyclerView_empty_text_size,
            DisplayUtil.dip2px(context, 12f).toFloat())// 文本大小
        val textStyle = typedArray.getInt(R.styleable.CustomRecyclerView_empty_text_style,
            Typeface.NORMAL)// 文本style

        mGravity = typedArray.getInt(R.styleable.CustomRecyclerView_empty_gravity, GRAVITY_CENTER)
        // The fallback of 50 is in raw pixels, not dp, unlike the text size fallback, which is
        // converted from 12 dp.
        mTopMargin = typedArray.getDimension(R.styleable.CustomRecyclerView_empty_margin_top, 50F)

        val text = typedArray.getString(R.styleable.CustomRecyclerView_empty_text)// 文本
        val drawableId = typedArray.getResourceId(R.styleable.CustomRecyclerView_empty_image,
            R.mipmap.icon_no_data)// drawable id
        // When this is false, mEmptyDrawable stays null, so only the text is drawn and the text
        // offsets treat the icon height as zero.
        val showImage = typedArray.getBoolean(R.styleable.CustomRecyclerView_is_show_empty_image, true)
        // 使用后回收资源
        typedArray.recycle()

        if (showImage) {
            mEmptyDrawable = imageResource(context, drawableId)
        }

        mPaint.typeface = Typeface.defaultFromStyle(textStyle)
        mPaint.color = textColor
        mPaint.textSize = textSize

        // This also measures the text width with mPaint, so the typeface and size must be set
        // first, as done above.
        setTextImpl(if(text==null) context.getString(R.string.no_data) else text)

        // Gives an empty list at least 100 dp of height for the placeholder.
        minimumHeight = dp2px(100)

        overScrollMode = View.OVER_SCROLL_NEVER

    }

    // 用于数据空的情况下展示
    fun showEmpty(isShow: Boolean){
        // This sets only the flag; onDraw still draws the placeholder only while isEmpty() is
        // true.
        mIsShowEmpty = isShow
        invalidate()
    }

    // 设置空数据文本
    fun setEmptyText(text: String){
        setTextImpl(text)
        // A redraw happens only if an adapter exists and has no items. With no adapter, the new
        // text appears on the next draw.
        adapter?.let {
            if (it.itemCount == 0) {
                invalidate()
            }
        }
    }

    // 设置空数据的图标
    fun setEmptyDrawable(drawableId: Int) {
        // A zero id is ignored and keeps the current drawable rather than clearing it.
        if (drawableId != 0) {
            mEmptyDrawable = imageResource(context, drawableId)
            if (isEmpty()) {
                invalidate()
            }
        }
    }

    override fun onDraw(c: Canvas) {
        super.onDraw(c)
        if (isEmpty() && mIsShowEmpty) {
            drawEmptyTextAndIcon(c)
        }
    }

    // 设置文本内容
    private fun setTextImpl(emptyText: String?){
        mEmptyText = emptyText
        if (mEmptyText != null) {
            // The width is cached so onDraw does not measure again. A null text keeps the old
            // width, but nothing is drawn because mEmptyText is null.
            mTextWidth = mPaint.measureText(mEmptyText, 0, mEmptyText!!.length)
        }
    }

    // 判断是否是null態
    private fun isEmpty(): Boolean {
        // Elvis binds tighter than ==, so this reads as (itemCount ?: 0) == 0, and a missing
        // adapter counts as empty.
        return adapter?.itemCount?:0 == 0
    }

    // 绘制自己的内容（图标 + 文案）
    private fun drawEmptyTextAndIcon(canvas: Canvas) {
        drawEmptyIcon(canvas)
        drawEmptyText(canvas)
    }

    // 绘制自己的圖標
    private fun drawEmptyIcon(canvas: Canvas) {
        mEmptyDrawable?.let {
            // The icon is centered at its intrinsic size, leaving padding out: width 1080 and a
            // 200 px icon give left 440 and right 640.
            val left = (width - it.intrinsicWidth) / 2
            val right = left + it.intrinsicWidth
            val top: Int
            if (mGravity == GRAVITY_TOP) {
                val margin = mTopMargin
                // In top mode, the icon starts mTopMargin below the top padding.
                top = if (margin != null) (margin + paddingTop).toInt() else 0
            }else {
                // Height can be 0 before layout, so 100 dp is used. Subtracting twice the icon
                // height moves the icon up: height 1000 and a 200 px icon give top (1000-400)/2 =
                // 300. The icon then spans 300..500, with its bottom at the middle.
                val recyclerViewHeight = if (height == 0) dp2px(100) else height
                top = (recyclerViewHeight - it.intrinsicHeight*2) / 2

            }
            val bottom = top + it.intrinsicHeight
            it.setBounds(left, top, right, bottom)
            it.draw(canvas)
        }
    }

    // 绘制自己的文案
    private fun drawEmptyText(canvas: Canvas){
        mEmptyText?.let{
            // The icon height pushes the text down, and it is 0 when there is no drawable.
            val icon = mEmptyDrawable?.intrinsicHeight?:0
            if (mGravity == GRAVITY_TOP) {
                val startX = paddingLeft + ((width - paddingLeft - paddingRight) - (mTextWidth?:0f)) / 2
                // Baseline = top padding + margin + icon height + 15 + ascent height, so the top
                // of the text sits 15 px below the icon.
                val totalHeight = paddingTop + (-mPaint.fontMetrics.ascent) + (mTopMargin?:0f) + icon + 15
                canvas.drawText(it, 0, it.length, startX, totalHeight, mPaint)
            }else {
                val startX = paddingLeft + ((width - paddingLeft - paddingRight) - (mTextWidth?:0f))/2
                // This centers the ascent-to-descent box in the padded height, then moves it down
                // by a quarter of the icon height. With no padding, height 1000, ascent -30,
                // descent 8 and icon 200: 30 + (1000-38+100)/2 = 561.
                val startY = paddingTop + (-mPaint.fontMetrics.ascent) + (height - paddingTop - paddingBottom - (Math.abs(mPaint.ascent()) + Math.abs(mPaint.descent()))+icon/2) / 2
                canvas.drawText(it, 0, it.length, startX, startY, mPaint)
            }
        }


    }

    // 监听事件
    private val adapterDataObserver: AdapterDataObserver = object : AdapterDataObserver() {
        override fun onChanged() {
            // This invalidates only when an adapter is set and has no items, so the placeholder is
            // drawn after the last item is gone.
            if (adapter != null && isEmpty()) {
                invalidate()
            }
        }
        // Each range event runs the same empty check as onChanged.
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            onChanged()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            onChanged()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            onChanged()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            super.onItemRangeChanged(positionStart, itemCount)
            onChanged()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            super.onItemRangeChanged(positionStart, itemCount, payload)
            onChanged()
        }
    }
}
