/*
 * Bottom sheet for changing the avatar: taking a photo and picking from the album are both handed
 * to the MineViewModel passed in, and cancel only closes the sheet.
 */
package com.xx.hbhconsumer.ui.mine

import android.content.Context
import android.view.Gravity
import android.view.View

import com.xx.hbhconsumer.R
import com.xx.hbhconsumer.databinding.DialogChangeAvatarBinding
import com.xx.xxviewlibrary.base.xxBaseDialog

import me.jessyan.autosize.utils.AutoSizeUtils

class ChangeAvatarDialog(context: Context,var mineViewModel: MineViewModel) : xxBaseDialog<DialogChangeAvatarBinding>(context){
    override fun InitView(): DialogSet {
        return DialogSet(
            R.layout.dialog_change_avatar,
            true,
            Gravity.BOTTOM,
            true,
            -1,
            AutoSizeUtils.dp2px(context, 260f)
        )
    }

    override fun InitData() {
        binding.changeAvatarDialog = this
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        // Neither the photo tap nor the album tap dismisses the sheet, so it stays open until
        // cancel or another dismissal closes it.
        binding.tvPhoto.setOnClickListener {
            mineViewModel.takePhoto()
        }
        binding.tvAlbum.setOnClickListener {
            mineViewModel.choosePhoto()
        }

    }

    data class SignCurrent(
        val context: String
    )

    /**
     * Reports the tapped view's id to DialogClickListener when one is set, then closes the sheet
     * either way.
     */
    fun typeClickDialog(view: View) {
        if (null != DialogClickListener) DialogClickListener.dialogClickBack(
            view.id,
            null
        )
        dismiss()
    }
}
