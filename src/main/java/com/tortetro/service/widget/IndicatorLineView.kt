/*
 * Draws one rounded bar per page in a centred row, with a bar in the selected colour sliding over
 * the unselected ones as a ViewPager scrolls. Colours, bar width and gap come from XML attributes
 * in init. The bar count comes from setMax or setupViewPager. The centring start is computed once,
 * at the first measure, so the count must be set before the view is first measured. setupViewPager
 * feeds each scroll position and fraction into setCurrentOffset, which turns the fraction into
 * pixels and redraws.
 */
package com.tortetro.service.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import cn.dorsavex.platform.library.ktx.ext.common.dp2px
import cn.dorsavex.platform.library.util.util.LogUtils

import com.tortetro.service.R

class IndicatorLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Number of bars to draw; with 0, onDraw draws no background bars.
     */
    private var max = 0
    private var current = 0
    /**
     * Pixel shift of the selected bar to the right of its slot, from the scroll fraction.
     */
    private var offset = 0F
    private var point_radius = 0
    /**
     * Left X of the first bar, set only by initSize.
     */
    var start = 0
    private var viewWidth = 0
    private var viewHeight = 0
    private val lineRect: RectF = RectF()
    private var selectedColor = 0
    private var unselectedColor = 0
    private var indicatorWidth = 0f
    private var spaceWidth = 0f

    //未选中点的画笔
    private val unSelectPaint = Paint()

    //选中点的画笔
    private val selectPaint = Paint()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.IndicatorLineView)
        selectedColor = a.getColor(
            R.styleable.IndicatorLineView_tab_selected_color,
            ContextCompat.getColor(context, R.color.colorPrimary)
        )
        unselectedColor = a.getColor(
            R.styleable.IndicatorLineView_tab_unselected_color,
            ContextCompat.getColor(context, R.color.cECEEF0)
        )
        indicatorWidth = a.getDimension(R.styleable.IndicatorLineView_tab_line_width, dp2px(12))
        spaceWidth = a.getDimension(R.styleable.IndicatorLineView_tab_space_width, dp2px(10))
        a.recycle()
        unSelectPaint.color = unselectedColor
        unSelectPaint.style = Paint.Style.FILL
        selectPaint.color = selectedColor
        selectPaint.style = Paint.Style.FILL

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Size and start are taken only on the first measure; later size changes keep the old
        // values.
        if (viewWidth == 0) {
            initSize()
        }
    }

    /*
       初始化大小、半径、起点
      * */
    private fun initSize() {
        // Example: with width 200, max 3, indicatorWidth 24 and spaceWidth 20, start = (200 - 72 -
        // 40) / 2 = 44, so the bars span 44–68, 88–112 and 132–156.
        viewWidth = measuredWidth
        viewHeight = measuredHeight
        // The corner radius used is half of this, which rounds the bar ends fully.
        point_radius = viewHeight
        //起点X坐标=（整个View的宽度-所占的宽度）/2
        start =
            ((viewWidth - max * indicatorWidth - spaceWidth.toInt() * (max - 1)) / 2).toInt()
    }

    /*
     显示
    * */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 0 until max) {
            canvas.drawRoundRect(
                start + i * (spaceWidth + indicatorWidth),
                0f,
                start + indicatorWidth + i * (spaceWidth + indicatorWidth),
                viewHeight.toFloat(),
                point_radius / 2f,
                point_radius / 2f,
                unSelectPaint
            )
        }
        // Example: current 0 and offset 22 place the selected bar at 66–90, halfway between the
        // first two slots.
        lineRect.set(
            start + current * (spaceWidth + indicatorWidth) + offset,
            0f,
            start + current * (spaceWidth + indicatorWidth) + indicatorWidth + offset,
            viewHeight.toFloat()
        )
        canvas.drawRoundRect(
            lineRect, point_radius / 2f, point_radius / 2f, selectPaint
        )
    }

    /**
     * Neither redraws nor recomputes start; it only takes effect if set before the first measure.
     */
    fun setMax(max: Int) {
        this.max = max
    }

    fun setCurrent(current: Int) {
        this.current = current
        invalidate()
    }

    fun setCurrentOffset(current: Int, offset: Float) {
        // A fraction of 0.5 with the sizes above gives (24 + 20) × 0.5 = 22 pixels.
        this.offset = (indicatorWidth + spaceWidth) * offset
        LogUtils.i("dhdhdh","setCurrentOffset: $offset-----$point_radius-------$spaceWidth")
        this.setCurrent(current)
    }

    fun setupViewPager(vp: ViewPager, onPageSelected: (Int) -> Unit) {
        // The adapter must be set before this call, and its count is read only once here.
        setMax(vp.adapter!!.count)
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                LogUtils.i("dhdhdh","onPageScrolled: $position-----$positionOffset-------$positionOffsetPixels")
                // During a drag the position is the page on the left, so the offset moves the bar
                // right toward the next slot.
                this@IndicatorLineView.setCurrentOffset(position, positionOffset)
            }

            override fun onPageSelected(position: Int) {
                onPageSelected.invoke(position)
                this@IndicatorLineView.setCurrent(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }
}
