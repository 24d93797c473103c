/*
 * Bottom sheet confirming a points redemption, showing the amount passed in as data. The back
 * button only closes it. typeClickDialog is reached through the binding variable and reports the
 * clicked view's id to the listener, if one is set, with no payload. It then closes the dialog.
 */
package com.xx.hbhconsumer.ui.credit

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.xx.hbhconsumer.R
import com.xx.hbhconsumer.databinding.DialogCreditExchangeSuccessBinding
import com.xx.xxviewlibrary.base.xxBaseDialog

import me.jessyan.autosize.utils.AutoSizeUtils

//积分兑换成功
class CreditExchangeSuccessDialog(
    context: Context,
    var data: Int
) : xxBaseDialog<DialogCreditExchangeSuccessBinding>(context) {

    override fun InitView(): DialogSet {
        return DialogSet(
            R.layout.dialog_credit_exchange_success,
            true,
            Gravity.BOTTOM,
            true,
            WindowManager.LayoutParams.MATCH_PARENT,
            AutoSizeUtils.dp2px(context, 269f)
        )
    }


    override fun InitData() {
        binding.creditExchangeSuccessDialog = this
        binding.btnBack.setOnClickListener {
            dismiss()
        }
        binding.tvCreditNum.text = data.toString()

    }

    fun typeClickDialog(view: View) {
        // The null payload means the receiver can only tell clicks apart by view id.
        DialogClickListener?.dialogClickBack(view.id, null)
        dismiss()
    }

    data class SignCurrent(
        val context: String
    )


}
