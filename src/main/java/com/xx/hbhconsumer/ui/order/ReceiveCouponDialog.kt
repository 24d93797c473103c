/*
 * Shows a bottom sheet listing available coupons, or an empty-state view when there are none. Each
 * coupon row is handled by CouponAdapter, which receives the shared OrderListViewModel.
 * typeClickDialog passes the clicked view id to DialogClickListener and then dismisses.
 */
package com.xx.hbhconsumer.ui.order

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.xx.hbhconsumer.R
import com.xx.hbhconsumer.adapter.CouponAdapter
import com.xx.hbhconsumer.data.http.respons.AvailableCouponBean
import com.xx.hbhconsumer.databinding.DialogReceiveCouponBinding
import com.xx.xxviewlibrary.base.xxBaseDialog
import me.jessyan.autosize.utils.AutoSizeUtils

class ReceiveCouponDialog : xxBaseDialog<DialogReceiveCouponBinding> {
    var viewModel: OrderListViewModel
    var data: List<AvailableCouponBean>

    data class SignCurrent(val context: String)

    constructor(context: Context, data: List<AvailableCouponBean>, viewModel: OrderListViewModel) : super(
        context
    ) {
        this.data= data
        this.viewModel = viewModel
    }

    /**
     * Full-width bottom sheet, 608 dp tall, converted to pixels by AutoSizeUtils.
     */
    override fun InitView(): DialogSet {
        return DialogSet(
            R.layout.dialog_receive_coupon,
            true,
            Gravity.BOTTOM,
            true,
            ViewGroup.LayoutParams.MATCH_PARENT,
            AutoSizeUtils.dp2px(context, 608f),
        )

    }

    override fun InitData() {
        // Exactly one of the list and the empty-state view is visible, depending on whether the
        // list is empty.
        if (data.isNotEmpty()){
            binding.rvCouponList.visibility=View.VISIBLE
            binding.rlNoData.visibility=View.GONE
        }else{
            binding.rlNoData.visibility=View.VISIBLE
            binding.rvCouponList.visibility=View.GONE

        }
        binding.receiveCouponDialog = this
        // The adapter is attached before its list is assigned, so the RecyclerView already holds
        // it when the data arrives.
        val mAdapter = CouponAdapter(context, viewModel)
        binding.rvCouponList.adapter = mAdapter
        mAdapter.mList = data
    }

    /**
     * 点击事件
     */
    fun typeClickDialog(view: View) {
        DialogClickListener?.dialogClickBack(view.id, null)
        dismiss()
    }
}
