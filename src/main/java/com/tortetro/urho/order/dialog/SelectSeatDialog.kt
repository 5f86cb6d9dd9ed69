/*
 * Bottom sheet whose whole content is the dialog_select_seat layout, with no logic of its own.
 */
package com.tortetro.urho.order.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.tortetro.service.base.dialog.BaseBottomDialog
import com.tortetro.urho.databinding.DialogSelectSeatBinding

/**
 * The seat selection sheet of a private flight (dialog_select_seat).
 */
class SelectSeatDialog(context: Context) : BaseBottomDialog(context) {

    /**
     * Inflated at construction, before onCreate, so the fields are usable as soon as the dialog
     * object exists.
     */
    private val binding = DialogSelectSeatBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding root becomes the dialog's content only once the dialog is created.
        setContentView(binding.root)
    }
}
