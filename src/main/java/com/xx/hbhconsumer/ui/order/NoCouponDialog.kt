/*
 * Bottom sheet whose main action sends the user to the activity center through
 * OrderDetailViewModel.goActivityCenter, plus a generic click handler that reports a view id and
 * closes the sheet.
 */
package com.xx.hbhconsumer.ui.order

import android.content.Context
import android.view.Gravity
import android.view.View

import com.xx.hbhconsumer.R
import com.xx.hbhconsumer.databinding.DialogNoCouponBinding
import com.xx.xxviewlibrary.base.xxBaseDialog

import me.jessyan.autosize.utils.AutoSizeUtils

class NoCouponDialog(context: Context, var  viewModel: OrderDetailViewModel): xxBaseDialog<DialogNoCouponBinding>(context) {
    override fun InitView(): DialogSet {
        return DialogSet(
            R.layout.dialog_no_coupon,
            true,
            Gravity.BOTTOM,
            true,
            -1,
            AutoSizeUtils.dp2px(context, 262f)
        )
    }

    override fun InitData() {
        // Exposes the dialog to the data-binding layout as its noCouponDialog variable.
        binding.noCouponDialog = this
        // Replaced by the listener set right below
        binding.tvGoActivity.setOnClickListener {
            viewModel.claimedCoupon
        }
        // This tap does not dismiss the sheet; only goActivityCenter is called.
        binding.tvGoActivity.setOnClickListener {
            viewModel.goActivityCenter()
        }
    }

    data class SignCurrent(
        val context: String
    )

    /**
     * Reports the tapped view's id to DialogClickListener when one is set, then dismisses the
     * sheet.
     */
    fun typeClickDialog(view: View) {
        if (null != DialogClickListener) DialogClickListener.dialogClickBack(
            view.id,
            null
        )
        dismiss()
    }

}
