/*
 * Bottom sheet for redeeming points, where data is the point cost of one unit. The quantity exists
 * only as the text of tvNum, so every tap parses it back. Both total fields show quantity × data.
 * The +/- buttons appear only when integralCommodityType is "1"; otherwise they are INVISIBLE, so
 * they keep their space in the layout. Confirm reports the quantity, not the point total.
 */
package com.xx.hbhconsumer.ui.credit

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.xx.hbhconsumer.R
import com.xx.hbhconsumer.databinding.DialogCreditExchangeBinding
import com.xx.xxviewlibrary.base.xxBaseDialog

import me.jessyan.autosize.utils.AutoSizeUtils

//积分兑换
class CreditExchangeDialog(
    context: Context,
    var data: Int,
    var integralCommodityType: String
) : xxBaseDialog<DialogCreditExchangeBinding>(context) {

    override fun InitView(): DialogSet {
        return DialogSet(
            R.layout.dialog_credit_exchange,
            true,
            Gravity.BOTTOM,
            true,
            WindowManager.LayoutParams.MATCH_PARENT,
            AutoSizeUtils.dp2px(context, 269f)
        )
    }


    override fun InitData() {

        binding.creditExchangeDialog = this
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        // Both totals start at data, the cost of a single unit.
        binding.tvCreditNum.text = data.toString()
        binding.tvTotalCredit.text = data.toString()

        if (("1") == integralCommodityType) {
            binding.ivNumAdd.visibility = View.VISIBLE
            binding.ivNumSub.visibility = View.VISIBLE
        } else {
            binding.ivNumAdd.visibility = View.INVISIBLE
            binding.ivNumSub.visibility = View.INVISIBLE
        }


        //点击+
        binding.ivNumAdd.setOnClickListener {
            // tvNum must hold integer text. Example: with data 50 and tvNum 2, a tap sets tvNum to
            // 3 and both totals to 150.
            var currentNum = binding.tvNum.text.toString().toInt() + 1
            binding.tvNum.text = currentNum.toString()
            binding.tvTotalCredit.text = (currentNum * data).toString()
            binding.tvCreditNum.text = (currentNum * data).toString()
        }

        //点击-
        binding.ivNumSub.setOnClickListener {
            var currentNum = binding.tvNum.text.toString().toInt()
            // This floor keeps the quantity from going below 1 with this button; at 1 a tap does
            // nothing.
            if (currentNum <= 1) {
                return@setOnClickListener
            }
            currentNum--
            binding.tvNum.text = currentNum.toString()
            binding.tvTotalCredit.text = (currentNum * data).toString()
            binding.tvCreditNum.text = (currentNum * data).toString()
        }

        //确定兑换按钮
        binding.btnConfirm.setOnClickListener {
            // Reports a fixed id of 0 rather than a view id, with the chosen quantity as the
            // payload.
            DialogClickListener.dialogClickBack(
                0,
                binding.tvNum.text.toString().toInt()
            )
            dismiss()
        }
    }

}
