/*
 * Builds a bottom-anchored picker dialog in code each time show runs: a title, a NumberPicker over
 * the items, and a text button. The chained setters only store values, so they take effect only if
 * called before show. The button passes the wheel's index and item to the listener, then dismisses
 * the dialog.
 */
package com.tortetro.urho.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView

/**
 * A bottom dialog with a title, a wheel of [setItems] and a button that reports the item on the wheel.
 */
class MyWheelViewDialog(context: Context) : Dialog(context) {

    private var title = ""
    private var buttonText = "确定"
    private var buttonColor = Color.BLACK
    private var buttonSize = 16
    private var styleColor = Color.BLACK
    /**
     * Read at show and at click time. When the list is empty, the wheel keeps its default range
     * and the button only dismisses.
     */
    private var items: List<String> = emptyList()
    private var listener: ((Int, String) -> Unit)? = null

    fun setTitle(title: String) = apply { this.title = title }
    fun setButtonText(text: String) = apply { buttonText = text }
    fun setButtonColor(color: Int) = apply { buttonColor = color }
    fun setButtonSize(sp: Int) = apply { buttonSize = sp }
    fun setDialogStyle(color: Int) = apply { styleColor = color }
    fun setItems(items: List<String>) = apply { this.items = items }
    fun setOnDialogItemClickListener(listener: (index: Int, item: String) -> Unit) = apply { this.listener = listener }

    override fun show() {
        val density = context.resources.displayMetrics.density
        // For three items the wheel spans 0..2 and shows their text; with wrapping off, it stops
        // at the first and last item instead of cycling.
        val wheel = NumberPicker(context).apply {
            if (items.isNotEmpty()) {
                minValue = 0
                maxValue = items.size - 1
                displayedValues = items.toTypedArray()
            }
            wrapSelectorWheel = false
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            // 16dp converted to pixels: at density 2.0 the padding is 32px, and the button gets
            // half of it, 16px, above its text.
            val pad = (16 * density).toInt()
            setPadding(pad, pad, pad, pad)
            addView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setTextColor(styleColor)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            })
            addView(wheel)
            addView(TextView(context).apply {
                text = buttonText
                gravity = Gravity.CENTER
                setTextColor(buttonColor)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonSize.toFloat())
                setPadding(0, pad / 2, 0, 0)
                setOnClickListener {
                    // wheel.value stays within 0..items.size-1 because of the range set above, so
                    // items[wheel.value] matches the index passed.
                    if (items.isNotEmpty()) listener?.invoke(wheel.value, items[wheel.value])
                    dismiss()
                }
            })
        }
        setContentView(root)
        // The window spans the full width, sits at the bottom and is as tall as its content.
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        super.show()
    }
}
