/*
 * Shows a centered logout confirmation. Cancel only dismisses. Confirm dismisses and then calls
 * the settings view model's goLogin. typeClickDialog passes a clicked view id to
 * DialogClickListener and dismisses.
 */
package com.xx.hbhconsumer.ui.settings

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.xx.hbhconsumer.R
import com.xx.hbhconsumer.databinding.DialogLogoutBinding
import com.xx.xxviewlibrary.base.xxBaseDialog
import me.jessyan.autosize.utils.AutoSizeUtils

class LogoutDialog : xxBaseDialog<DialogLogoutBinding> {
    var viewModel: SettingsViewModel
    constructor(context: Context,viewModel: SettingsViewModel) : super(context) {
       this.viewModel=viewModel
    }

    /**
     * Centered, full width, 216 dp tall, converted to pixels.
     */
    override fun InitView(): DialogSet {
           return DialogSet(
               R.layout.dialog_logout,
               true,
               Gravity.CENTER,
               true,
               ViewGroup.LayoutParams.MATCH_PARENT,
               AutoSizeUtils.dp2px(context, 216f),
           )
    }

    override fun InitData() {
        binding.logoutDialog=this
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // Dismisses before navigating, so the dialog is already closing when goLogin runs.
            dismiss()
            viewModel.goLogin()
        }
    }
    /**
     * 点击事件
     */
    fun typeClickDialog(view: View){
        DialogClickListener?.dialogClickBack(view.id,null)
        dismiss()
    }
}
