/*
 * Shows a bottom sheet for paying an order: a QR code built from the order id, with the price
 * split into integer and decimal parts across two text views. The id and price are stored by the
 * constructor and read only when InitData runs. The cancel button dismisses the dialog, and
 * typeClickDialog passes the clicked view id to DialogClickListener before dismissing.
 */
package com.xx.hbhconsumer.ui.order

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.xx.hbhconsumer.R
import com.xx.hbhconsumer.databinding.DialogOrderPayBinding
import com.xx.xxviewlibrary.base.xxBaseDialog
import me.jessyan.autosize.utils.AutoSizeUtils

class OrderPayDialog : xxBaseDialog<DialogOrderPayBinding> {
    var data: String = ""
    var price: String = ""
    data class SignCurrent(val context: String)

    constructor(context: Context, data: String, price: String) : super(context) {
        this.data = data
        this.price = price
    }

    override fun InitView(): DialogSet {
        return DialogSet(
            R.layout.dialog_order_pay,
            true,
            Gravity.BOTTOM,
            true,
            ViewGroup.LayoutParams.MATCH_PARENT,
            AutoSizeUtils.dp2px(context, 333f),
        )
    }

    override fun InitData() {
        binding.orderPayDialog=this
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        var qrCodeString = "orderId=${data}"
            // Encodes "orderId=" plus the id into a square bitmap 144 pixels on a side.
            val bitmap: Bitmap = QRCodeEncoder.syncEncodeQRCode(qrCodeString, 144)
        binding.ivOrderQrCode.setImageBitmap(bitmap)
        // "12.5" shows as "12" and ".5". "12" or "12." (the empty trailing part is dropped) shows
        // as "12" and ".00".
        binding.tvOrderPriceInteger.text = price.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()[0]
        if (price.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray().size == 2 ) {
            binding.tvOrderPriceDecimal.text = "."+price.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[1]
        }else{
            binding.tvOrderPriceDecimal.text = ".00"
        }

    }

    /**
     * 点击事件
     */
    fun typeClickDialog(view: View) {
        DialogClickListener?.dialogClickBack(view.id, null)
        dismiss()
    }
}
