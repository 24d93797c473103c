/*
 * Shows a full-width bottom dialog, 333dp tall, with a QR code for a points order and the goods
 * name. InitView supplies the layout and size. InitData then binds the dialog, wires cancel to
 * dismiss, encodes the QR bitmap and fills in the name. Views routed to typeClickDialog send their
 * id to the listener and close the dialog.
 */
package com.xx.hbhconsumer.ui.creditorder

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.xx.hbhconsumer.R
import com.xx.hbhconsumer.databinding.DialogCollectGoodsBinding
import com.xx.xxviewlibrary.base.xxBaseDialog

import me.jessyan.autosize.utils.AutoSizeUtils

class CollectGoodsDialog constructor(context: Context , var pointOrderId: String , var name: String) : xxBaseDialog<DialogCollectGoodsBinding>(context) {

    data class SignCurrent(
        val context: String,
    )

    override fun InitView(): DialogSet {
        val dialogSet = DialogSet(R.layout.dialog_collect_goods, true, Gravity.BOTTOM ,true,ViewGroup.LayoutParams.MATCH_PARENT, AutoSizeUtils.dp2px(context, 333f))
        return dialogSet
    }

    override fun InitData() {
        // Puts this dialog into the layout's binding variable.
        binding.collectGoodsDialog = this
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // The bitmap size is integer math: 480 * 3 / 10 = 144. The content is the literal prefix
        // followed by the id, so id A7 encodes pointOrderId=A7.
        val bitmap = QRCodeEncoder.syncEncodeQRCode("pointOrderId=$pointOrderId", 480 * 3 / 10)
        binding.ivOrderQrCode.setImageBitmap(bitmap)
        binding.tvGoodsName.text = name
    }

    fun typeClickDialog(view: View){
        // The safe call sends nothing when no listener is set, but the dialog is dismissed either
        // way.
        DialogClickListener?.dialogClickBack(view.id,null)
        dismiss()
    }

}
