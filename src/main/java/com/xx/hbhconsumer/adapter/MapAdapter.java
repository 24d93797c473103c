/*
 * Lists dictionary entries by their label. Checked entries show the icon in the text_foreground
 * color; unchecked entries hide the icon and use price_black.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;
import android.view.View;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.DictValueBean;
import com.xx.hbhconsumer.databinding.ItemMapBinding;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

public class MapAdapter extends xxBaseRecyclerViewAdapter<ItemMapBinding, DictValueBean> {

    public MapAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int initLayout() {
        return R.layout.item_map;
    }

    @Override
    protected void covert(ItemMapBinding binding, DictValueBean data, int position) {
        binding.tvYear.setText(data.getDictLabel());
        if (data.getChecked()) {
            // GONE removes the icon from the layout rather than just hiding it. Each branch sets
            // both the icon and the color, which resets a reused row.
            binding.ivCheckedIcon.setVisibility(View.VISIBLE);
            binding.tvYear.setTextColor(mContext.getColor(R.color.text_foreground));
        } else {
            binding.ivCheckedIcon.setVisibility(View.GONE);
            binding.tvYear.setTextColor(mContext.getColor(R.color.price_black));
        }
    }

}
