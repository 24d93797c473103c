/*
 * Bottom sheet that shows a gift's name and a QR code built from the coupon id, both set once when
 * the dialog's data is initialised.
 */
package com.xx.hbhconsumer.ui.mycoupon

import android.content.Context
import android.view.Gravity
import android.view.View

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.xx.hbhconsumer.R
import com.xx.hbhconsumer.databinding.DialogReceiveGiftBinding
import com.xx.xxviewlibrary.base.xxBaseDialog

import me.jessyan.autosize.utils.AutoSizeUtils

class ReceiveGiftDialog(context: Context, var couponId: String, var giftName: String ) : xxBaseDialog<DialogReceiveGiftBinding>(context){
    override fun InitView(): DialogSet {
        return DialogSet(
            R.layout.dialog_receive_gift,
            true,
            Gravity.BOTTOM,
            true,
            -1,
            AutoSizeUtils.dp2px(context, 333f)
        )
    }

    override fun InitData() {
        binding.receiveGiftDialog = this
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // Encodes synchronously on the calling thread at a size of 144 px; for a couponId of "A1"
        // the code's content is "giftId=A1".
        val bitmap = QRCodeEncoder.syncEncodeQRCode("giftId=${couponId}", 144)
        binding.ivOrderQrCode.setImageBitmap(bitmap)
        binding.tvGiftName.text = giftName
    }

    data class SignCurrent(
        val context: String
    )

    /**
     * Forwards the tapped view's id to DialogClickListener if one is set, and dismisses
     * regardless.
     */
    fun typeClickDialog(view: View) {
        if (null != DialogClickListener) DialogClickListener.dialogClickBack(
            view.id,
            null
        )
        dismiss()
    }

}
