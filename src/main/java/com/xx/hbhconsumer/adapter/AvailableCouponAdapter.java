/*
 * Supplies the rows of ChooseCouponDialog, where the user picks a coupon for an order. Each row
 * shows the coupon's name, trimmed amount, validity period and scope, and a radio button that
 * mirrors the bean's checkStatus. A tap on the radio passes the row's position to the dialog's
 * check method; this adapter never changes checkStatus itself. A tap on "use" hands the coupon to
 * OrderDetailViewModel.confirmCoupon and then closes the dialog.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.AvailableCoupon;
import com.xx.hbhconsumer.databinding.ItemAvailableCouponBinding;
import com.xx.hbhconsumer.ui.order.ChooseCouponDialog;
import com.xx.hbhconsumer.ui.order.OrderDetailViewModel;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

import java.math.BigDecimal;

public class AvailableCouponAdapter extends xxBaseRecyclerViewAdapter<ItemAvailableCouponBinding, AvailableCoupon> {
    private OrderDetailViewModel viewModel;
    /**
     * The dialog that owns the list; it is told about radio taps and is dismissed after a coupon
     * is used.
     */
    private ChooseCouponDialog dialog;

    public AvailableCouponAdapter(Context mContext, ChooseCouponDialog dialog, OrderDetailViewModel viewModel) {
        super(mContext);
        this.mContext = mContext;
        this.dialog = dialog;
        this.viewModel = viewModel;
    }

    @Override
    public int initLayout() {
        return R.layout.item_available_coupon;
    }

    @Override
    protected void covert(ItemAvailableCouponBinding dataBinding, AvailableCoupon data, int position) {
        dataBinding.setAvailableCoupon(data);

        dataBinding.tvCouponName.setText(data.getCouponName());
        // "8.00" shows as "￥8" and "7.50" as "￥7.5" after trimming trailing zeros.
        BigDecimal discount = new BigDecimal(String.valueOf(data.getDiscountAmount()));
        String decimal = discount.stripTrailingZeros().toPlainString();
        dataBinding.tvDiscountAmount.setText("￥" + decimal);

        String date = data.getCouponStartTime()+" - "+data.getCouponEndTime();
        dataBinding.tvCouponDate.setText(date);

        // 判断是否是选中状态
        if (data.getCheckStatus()) {
            dataBinding.rbCheck.setChecked(true);
        } else {
            dataBinding.rbCheck.setChecked(false);
            // Clearing the group as well as the button also resets the group's record of its
            // checked button, so a reused row is not left selected.
            dataBinding.rgCheck.clearCheck();
        }

        // Same mapping of scope codes 1 to 5 as in the other coupon adapters. An unknown code
        // keeps the stale label.
        if ("1".equals(data.getApplyCommodity())) {
            dataBinding.tvLimitation.setText("全场商品适用");
        } else if ("2".equals(data.getApplyCommodity())) {
            dataBinding.tvLimitation.setText("指定品类");
        } else if ("3".equals(data.getApplyCommodity())) {
            dataBinding.tvLimitation.setText("指定店铺");
        } else if ("4".equals(data.getApplyCommodity())) {
            dataBinding.tvLimitation.setText("指定商家");
        } else if ("5".equals(data.getApplyCommodity())) {
            dataBinding.tvLimitation.setText("指定商品");
        }

        // The position captured at bind time lets the dialog find the item; the dialog is expected
        // to update checkStatus and bind the row again.
        dataBinding.rbCheck.setOnClickListener(v -> dialog.check(!dataBinding.rbCheck.isSelected(),position));

        dataBinding.tvUse.setOnClickListener(v -> {
            // The coupon is given to the view model before the dialog closes, so the choice is
            // recorded even though the list disappears right after.
            viewModel.confirmCoupon(data);
            dialog.dismiss();
        });

    }

}
