/*
 * Fills an item_news row from a Children entry: the entry becomes the binding variable, its small
 * cover image is loaded with Glide, and its title, click count and publish time go to three text
 * views.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.Children;
import com.xx.hbhconsumer.databinding.ItemNewsBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

public class NewsAdapter extends xxBaseRecyclerViewAdapter<ItemNewsBinding, Children> {
    public NewsAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public int initLayout() {
        return R.layout.item_news;
    }

    @Override
    protected void covert(ItemNewsBinding binding, Children data, final int position) {
        binding.setAppInformationBean(data);

        // Cover paths are relative; the shared RetrofitClient.baseImgUrl prefix makes the address
        // Glide loads.
        Glide.with(mContext).load(RetrofitClient.baseImgUrl + data.getCoverSmallImage()).into(binding.ivNewsImg);
        binding.tvNewsTitle.setText(data.getInformationTitle());
        binding.tvNewsViewsCount.setText(data.getClickNumber());
        binding.tvTime.setText(data.getPublishTime());
    }

}
