/*
 * Bottom popup for typing a comment: it shifts with the soft keyboard and opens the keyboard
 * focused on etComment once its view is created.
 */
package com.tortetro.urho.home.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.tortetro.urho.R
import com.tortetro.urho.databinding.PopupReturnCommentBinding
import razerdp.basepopup.BasePopupWindow

class ReturnCommentDialog(context: Context) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_return_comment)
        popupGravity = Gravity.BOTTOM
        setKeyboardAdaptive(true)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = PopupReturnCommentBinding.bind(contentView)
        // This runs here rather than in init because etComment is only reachable through the
        // binding made from contentView.
        setAutoShowKeyboard(binding.etComment, true)
    }
}
