/*
 * Shows a loading dialog with a message. A caller creates it with newInstance and calls the
 * three-argument show, which stores the message and the cancelable flag and then shows the dialog
 * under a fixed tag. onViewCreated later puts that message in the text view, or the loading string
 * when the message is null. If showing the dialog throws, the error is printed instead of thrown.
 */
package com.tortetro.service.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.tortetro.service.R

class ProgressDialogFragment : DialogFragment() {

    /**
     * Kept only in a field, not in the arguments, so it is null if the system recreates the
     * dialog.
     */
    private var message: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_progress_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvMessage = requireView().findViewById<TextView>(R.id.tvMessage)
        message?.let {
            tvMessage.text = it
        } ?: run {
            tvMessage.text = getString(R.string.loading)
        }
    }

    fun show(fragmentManager: FragmentManager, message: String?, isCancelable: Boolean = false) {
        this.message = message
        setCancelable(isCancelable)
        try {
            show(fragmentManager, "progressDialogFragment")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        fun newInstance(): ProgressDialogFragment {
            return ProgressDialogFragment()
        }
    }
}
