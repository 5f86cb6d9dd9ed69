/*
 * Shows a bottom-anchored popup with a list of preset replies and a free-text field. Tapping a
 * list item, or pressing the keyboard's send action with non-blank text, passes the text to the
 * callback stored by sendMessage and then dismisses the popup. The list and the soft keyboard take
 * turns on screen: the toggle button flips the list and hides the keyboard, and a keyboard-show
 * event hides the list.
 */
package com.tortetro.urho.driver.dialog

import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import cn.dorsavex.platform.library.ktx.ext.view.gone
import cn.dorsavex.platform.library.ktx.ext.view.visible
import cn.dorsavex.platform.library.util.util.ActivityUtils
import cn.dorsavex.platform.library.util.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortetro.service.util.SoftKeyBoardListener
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.service.util.ext.hideSoftInput
import com.tortetro.urho.R
import com.tortetro.urho.databinding.PopupReplyTaxiMessageBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class ReplyTaxiMessagePopup(context: Context) : BasePopupWindow(context) {

    /**
     * This is the same list the adapter is built on, so its entries are exactly the rows shown.
     */
    val messages =
        mutableListOf("我稍后到达上车地点，现在不方便接电话，谢谢", "好的，我知道了，谢谢您", "我马上到，请您稍等一下", "我定位准确，请按导航位置来接我", "万分感谢，麻烦等我一下")

    /**
     * This is a no-op until sendMessage is called, so a choice made before then is dropped, though
     * the popup still dismisses.
     */
    private var send: (String) -> Unit = { _ -> }

    init {
        setContentView(R.layout.popup_reply_taxi_message)
        popupGravity = Gravity.BOTTOM
        setKeyboardAdaptive(true)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        PopupReplyTaxiMessageBinding.bind(contentView).apply {
            // The popup focuses etMessage and opens the keyboard when shown, so the listener below
            // then hides the list.
            setAutoShowKeyboard(etMessage, true)
            rvList.adapter = QuickMessageAdapter().apply {
                setOnItemClickListener { adapter, view, position ->
                    send(getItem(position))
                    dismiss()
                }
            }
            ivKeyboard.clickWithTrigger {
                if (rvList.visibility == View.VISIBLE) {
                    rvList.gone()
                } else {
                    rvList.visible()
                }
                // The keyboard is hidden whether the list was just shown or hidden.
                etMessage.hideSoftInput()
            }
            etMessage.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_SEND) {
                        // Trimming makes whitespace-only input count as empty: "  " becomes "",
                        // which shows the toast and keeps the popup open.
                        val message = etMessage.text.toString().trim()
                        if (message.isNullOrBlank()) {
                            ToastUtils.showShort("请输入需要发送的信息")
                        } else {
                            send(message)
                            dismiss()
                        }
                        // The send action is consumed even when the text was empty. Any other
                        // action returns false, so it gets default handling.
                        return true
                    }
                    return false
                }
            })
            // The listener is tied to whichever activity is on top at creation. Since keyBoardHide
            // does nothing, the list stays hidden after the keyboard closes until the toggle is
            // tapped.
            SoftKeyBoardListener(ActivityUtils.getTopActivity()).setListener(object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    rvList.gone()
                }

                override fun keyBoardHide(height: Int) {

                }

            })
        }
    }

    /**
     * This replaces any earlier callback, so only the last block passed is invoked.
     */
    fun sendMessage(block: (message: String) -> Unit) {
        send = block
    }

    override fun onCreateShowAnimation(w: Int, h: Int): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(w: Int, h: Int): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    /**
     * It is an inner class so it can read the enclosing popup's messages list.
     */
    inner class QuickMessageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_quick_message, messages) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tvQuickMessage, item)
        }

    }

}
