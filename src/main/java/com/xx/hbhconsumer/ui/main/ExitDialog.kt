/*
 * Shows a centered confirmation before leaving: cancel only closes the dialog, while confirm
 * closes it and then calls exit on the MainViewModel passed in. The base dialog builds the view
 * from the settings InitView returns and wires the clicks in InitData.
 */
package com.xx.hbhconsumer.ui.main

import android.content.Context
import android.view.Gravity
import android.view.View

import com.xx.hbhconsumer.R
import com.xx.hbhconsumer.databinding.DialogExitBinding
import com.xx.xxviewlibrary.base.xxBaseDialog

import me.jessyan.autosize.utils.AutoSizeUtils

class ExitDialog(context: Context, var viewModel: MainViewModel): xxBaseDialog<DialogExitBinding>(context) {
    override fun InitView(): DialogSet {
        return DialogSet(
            R.layout.dialog_exit,
            true,
            Gravity.CENTER,
            true,
            -1,
            AutoSizeUtils.dp2px(context, 216f)
        )
    }

    override fun InitData() {
        binding.exitDialog = this
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // Dismissing first means the dialog is already closed when exit runs on the view
            // model.
            dismiss()
            viewModel.exit()
        }
    }

    fun typeClickDialog(view: View) {
        if (null != DialogClickListener) DialogClickListener.dialogClickBack(
            view.id,
            null
        )
        dismiss()
    }

}
