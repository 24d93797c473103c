/*
 * Renders each TextListProvider as a row and remembers one tapped item as the selection. The
 * adapter registers itself as its own item-click handler. A tap stores the item in booth and
 * redraws every row. covert then highlights any row whose ProviderId equals the selected item's
 * id. Because rows are matched by id, two items sharing an id are both highlighted.
 */
package com.xx.hbhconsumer.dialog.adapter

import android.content.Context
import android.view.View

import com.xx.hbhconsumer.R
import com.xx.hbhconsumer.databinding.ItemDialogBoothBinding
import com.xx.hbhconsumer.dialog.data.TextListProvider
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter

class BoothListAdapter(context: Context) :
    xxBaseRecyclerViewAdapter<ItemDialogBoothBinding, TextListProvider>(context),
    xxBaseRecyclerViewAdapter.OnItemClick<TextListProvider> {

    var booth: TextListProvider? = null

    init {
        this.itemClick = this
    }

    override fun initLayout(): Int {
        return R.layout.item_dialog_booth
    }

    /**
     * Both branches set the color and the icon visibility, because a recycled row may still carry
     * the other state.
     */
    override fun covert(dataBind: ItemDialogBoothBinding?, data: TextListProvider?, position: Int) {
        dataBind?.textprovider = data

        val id = data?.ProviderId()

        // An item without an id is never shown as selected
        val show = id != null && id == booth?.ProviderId()
        if (show){
            dataBind?.tvIdbNo?.setTextColor(mContext.getColor(R.color.foreground))
            dataBind?.ivIdbSelect?.visibility = View.VISIBLE
        }else{
            dataBind?.tvIdbNo?.setTextColor(mContext.getColor(R.color.black))
            dataBind?.ivIdbSelect?.visibility = View.GONE
        }

    }

    fun getBuuthBusinessId():TextListProvider?{
        return booth
    }

    /**
     * A null item keeps the previous selection. The full redraw clears the old highlight as well
     * as drawing the new one.
     */
    override fun itemClickCalBack(position: Int, data: TextListProvider?) {
        if(data!=null){
            this.booth = data
        }
        notifyDataSetChanged()
    }


}
