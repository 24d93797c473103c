/*
 * Shows past search words. Each plain string fills one item_search_history row, written straight
 * into the word text view.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.databinding.ItemSearchHistoryBinding;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

public class SearchHistoryAdapter extends xxBaseRecyclerViewAdapter<ItemSearchHistoryBinding, String> {


    public SearchHistoryAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public int initLayout() {
        return R.layout.item_search_history;
    }

    @Override
    protected void covert(ItemSearchHistoryBinding binding, String bean, int position) {
        // No binding variable is set, so the layout gets nothing but this text.
        binding.tvSearchWord.setText(bean);
    }
}
