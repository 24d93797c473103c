/*
 * Bottom sheet for picking a coupon for an order from a ClaimedCoupon, with tab 0 listing the
 * available coupons and tab 1 the unavailable ones. Selection lives in each AvailableCoupon's
 * checkStatus inside the shared data, so it survives tab switches and adapter rebuilds. The
 * available adapter is given this dialog, and check unmarks every coupon before marking one.
 * Confirm hands the marked coupon to OrderDetailViewModel.confirmCoupon.
 */
package com.xx.hbhconsumer.ui.order

import android.content.Context
import android.view.Gravity
import android.view.View

import com.google.android.material.tabs.TabLayout
import com.xx.hbhconsumer.R
import com.xx.hbhconsumer.adapter.AvailableCouponAdapter
import com.xx.hbhconsumer.adapter.NotAvailableCouponAdapter
import com.xx.hbhconsumer.data.http.respons.AvailableCoupon
import com.xx.hbhconsumer.data.http.respons.ClaimedCoupon
import com.xx.hbhconsumer.databinding.DialogChooseCouponBinding
import com.xx.xxviewlibrary.base.xxBaseDialog

import me.jessyan.autosize.utils.AutoSizeUtils

class ChooseCouponDialog(context: Context, var data: ClaimedCoupon, var viewModel: OrderDetailViewModel): xxBaseDialog<DialogChooseCouponBinding>(context) {
    /**
     * Reassigned on every switch to tab 0; check refreshes whichever instance is stored here at
     * the time.
     */
    lateinit var orderListAdapter: AvailableCouponAdapter
    lateinit var notAvailableCouponAdapter: NotAvailableCouponAdapter
    override fun InitView(): DialogSet {
        return DialogSet(
            R.layout.dialog_choose_coupon,
            true,
            Gravity.BOTTOM,
            true,
            -1,
            AutoSizeUtils.dp2px(context, 468f)
        )
    }

    override fun InitData() {
        binding.chooseCouponDialog = this
        // A coupon must be checked before confirming. With none checked, the tap does nothing.
        binding.btnConfirm.setOnClickListener {
            // The last checked coupon wins
            var coupon: AvailableCoupon? = null
            (0 until data.availableCoupons.size).forEach {
                if (data.availableCoupons[it].checkStatus){
                    coupon =  data.availableCoupons[it]
                }
            }
            val chosen = coupon ?: return@setOnClickListener
            dismiss()
            // The chosen coupon reaches the view model only after the sheet has closed.
            viewModel.confirmCoupon(chosen)
        }
        // Filled in before the tab listener exists, so the list and the field that check uses are
        // ready even if selecting tab 0 below fires no callback.
        orderListAdapter = AvailableCouponAdapter(context, this, viewModel)
        binding.rvCouponList.adapter = orderListAdapter
        orderListAdapter.mList = data.availableCoupons
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        orderListAdapter = AvailableCouponAdapter(context, this@ChooseCouponDialog, viewModel)
                        binding.rvCouponList.adapter = orderListAdapter
                        orderListAdapter.mList = data.availableCoupons
                        orderListAdapter.notifyDataSetChanged()
                    }
                    1 -> {
                        val adapter = NotAvailableCouponAdapter(context)
                        binding.rvCouponList.adapter = adapter
                        adapter.mList = data.unavailableCoupons
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // If tab 0 is already selected, TabLayout reports a reselection, which is ignored here,
        // leaving the adapter set above in place.
        binding.tabLayout.getTabAt(0)?.select()
    }


    data class SignCurrent(
        val context: String
    )

    fun typeClickDialog(view: View) {
        if (null != DialogClickListener) DialogClickListener.dialogClickBack(
            view.id,
            null
        )
        dismiss()
    }

    /**
     * Single selection: all coupons are unmarked, then only the one at index gets checkStatus, so
     * passing false leaves none checked; for example, index 2 with true marks only the third
     * coupon. index must be within availableCoupons.
     */
    fun check(checkStatus: Boolean, index: Int) {
        (0 until data.availableCoupons.size).forEach {
            data.availableCoupons[it].checkStatus = false
        }
        data.availableCoupons[index].checkStatus = checkStatus
        orderListAdapter.mList = data.availableCoupons
        orderListAdapter.notifyDataSetChanged()

    }
}
