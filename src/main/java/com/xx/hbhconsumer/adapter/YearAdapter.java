/*
 * Binds each YearBean to an item_year row, showing the year with a 年 suffix and marking the
 * checked year with a visible icon and the text_foreground colour, while unchecked rows hide the
 * icon and use price_black.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;
import android.view.View;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.YearBean;
import com.xx.hbhconsumer.databinding.ItemYearBinding;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

/**
 * 描述：年份的适配器
 */
public class YearAdapter extends xxBaseRecyclerViewAdapter<ItemYearBinding, YearBean> {
    public YearAdapter(Context mContext) {
        super(mContext);
        // covert reads colours through mContext, so it must be set before any row is bound.
        this.mContext = mContext;
    }

    @Override
    public int initLayout() {
        return R.layout.item_year;
    }

    @Override
    protected void covert(ItemYearBinding binding, YearBean yearBean, int i) {
        binding.tvYear.setText(yearBean.getYear() + "年");
        if (yearBean.getChecked()) {//如果已经选中
            binding.ivCheckedIcon.setVisibility(View.VISIBLE);
            binding.tvYear.setTextColor(mContext.getColor(R.color.text_foreground));
        } else {
            binding.ivCheckedIcon.setVisibility(View.GONE);
            binding.tvYear.setTextColor(mContext.getColor(R.color.price_black));
        }
    }
}
