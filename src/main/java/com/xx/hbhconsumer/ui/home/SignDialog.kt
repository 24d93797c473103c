/*
 * Shows a full-width sign dialog, centered and 216dp tall. The confirm button only closes it. The
 * credit detail text sends id 0 to the listener and leaves the dialog open. Views bound to
 * typeClickDialog send their own id and then close it.
 */
package com.xx.hbhconsumer.ui.home

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.xx.hbhconsumer.R
import com.xx.hbhconsumer.databinding.DialogSignBinding
import com.xx.xxviewlibrary.base.xxBaseDialog

import me.jessyan.autosize.utils.AutoSizeUtils

class SignDialog constructor( context: Context ,var data:Int) : xxBaseDialog<DialogSignBinding>(context) {

    data class SignCurrent(
        val context: String,
    )

    override fun InitView(): DialogSet {
        val dialogSet = DialogSet(R.layout.dialog_sign, true, Gravity.CENTER , true ,ViewGroup.LayoutParams.MATCH_PARENT, AutoSizeUtils.dp2px(context, 216f))
        return dialogSet
    }

    override fun InitData() {
        binding.signDialog = this
        binding.btnConfirm.setOnClickListener {
            dismiss()
        }
        binding.tvCreditDetail.setOnClickListener {
            // Sends a fixed 0 instead of a view id, and unlike typeClickDialog it does not dismiss
            // the dialog.
            DialogClickListener.dialogClickBack(0,null)
        }
    }

    fun typeClickDialog(view: View){
        DialogClickListener?.dialogClickBack(view.id,null)
        dismiss()
    }

}
