/*
 * Shows a bottom sheet, full width and 321 dp tall, listing the given TextListProvider items.
 * InitData hands the list to a BoothListAdapter, which tracks which row was tapped. The layout
 * binding calls boothClickDialog, which reports that selection to the dialog listener and closes
 * the dialog. InitData must run before boothClickDialog because adpter is lateinit.
 */
package com.xx.hbhconsumer.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.xx.hbhconsumer.R
import com.xx.hbhconsumer.databinding.DialogBoothListBinding
import com.xx.hbhconsumer.dialog.adapter.BoothListAdapter
import com.xx.hbhconsumer.dialog.data.TextListProvider
import com.xx.xxviewlibrary.base.xxBaseDialog

import me.jessyan.autosize.utils.AutoSizeUtils

class BoothListDialog(context: Context,val list: List<TextListProvider>) : xxBaseDialog<DialogBoothListBinding>(context) {
    lateinit var adpter: BoothListAdapter

    override fun InitView(): DialogSet {
        return DialogSet(
            R.layout.dialog_booth_list,
            true,
            Gravity.BOTTOM,
            true,
            WindowManager.LayoutParams.MATCH_PARENT,
            AutoSizeUtils.dp2px(context, 321f)
        )
    }

    override fun InitData() {
        binding.dialog = this

        adpter = BoothListAdapter(context)
        adpter.mList = list
        binding.rvDblList.adapter = adpter

    }

    fun boothClickDialog(view: View) {
        // The payload is null if no row was tapped yet. The safe call skips the report when no
        // listener is set, but the dialog still closes.
        DialogClickListener?.dialogClickBack(view.id, adpter.getBuuthBusinessId())
        dismiss()
    }

}
