/*
 * Kotlin view helpers: short visibility setters, a click listener that drops repeated taps, and a
 * DSL that registers only the TextWatcher callbacks a caller needs.
 */
package cn.dorsavex.platform.library.ktx.ext.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.setVisible(visible: Boolean) {
    // false means GONE, not INVISIBLE, so the view also gives up its layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * A click listener that ignores clicks coming within [time] ms of the last one it took.
 */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    // Each listener keeps its own last accepted time in this captured variable, and a dropped
    // click does not reset it. With time 600, taps at 0, 300 and 700 ms fire at 0 and 700.
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // lastClick 0 means no tap has been accepted yet, so the first tap fires whatever the
        // clock reads.
        if (now - lastClick >= time || lastClick == 0L) {
            lastClick = now
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}

/**
 * Callbacks left unset are skipped through safe calls.
 */
class TextWatcherDsl : TextWatcher {
    private var before: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    private var on: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    private var after: ((Editable?) -> Unit)? = null

    fun beforeTextChanged(block: (CharSequence?, Int, Int, Int) -> Unit) {
        before = block
    }

    fun onTextChanged(block: (CharSequence?, Int, Int, Int) -> Unit) {
        on = block
    }

    fun afterTextChanged(block: (Editable?) -> Unit) {
        after = block
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        before?.invoke(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        on?.invoke(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        after?.invoke(s)
    }
}

/**
 * Each call adds a new watcher, and earlier ones stay attached.
 */
fun EditText.textWatcher(init: TextWatcherDsl.() -> Unit) {
    addTextChangedListener(TextWatcherDsl().apply(init))
}
