/*
 * Binds shops with their goods into item_shop rows. The logo loads from the base image URL plus
 * the logo path. Each row gets its own horizontal RecyclerView, backed by a new ShopGoodsAdapter
 * over the shop's commodity list. When that list is empty, a no-data panel replaces the goods row.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.ShopAndGoodsBean;
import com.xx.hbhconsumer.databinding.ItemShopBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

public class ShopAdapter extends xxBaseRecyclerViewAdapter<ItemShopBinding, ShopAndGoodsBean> {

    public ShopAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public int initLayout() {
        return R.layout.item_shop;
    }

    @Override
    protected void covert(ItemShopBinding binding, ShopAndGoodsBean bean, int position) {
        binding.setShopAndGoodsBean(bean);
        // A null logo clears the image view, so a recycled row does not show the previous shop's
        // logo.
        if (bean.getStoreLogo() != null) {
            Glide.with(mContext).load(RetrofitClient.baseImgUrl + bean.getStoreLogo()).into(binding.ivShopLogo);
        } else {
            Glide.with(mContext).clear(binding.ivShopLogo);
        }
        ShopGoodsAdapter shopGoodsAdapter = new ShopGoodsAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // The horizontal orientation lays the shop's goods out side by side in one scrolling row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvGoods.setLayoutManager(linearLayoutManager);

        binding.rvGoods.setAdapter(shopGoodsAdapter);
        // The list is assigned right after setAdapter, with no notify call.
        shopGoodsAdapter.mList = bean.getCommodityList();
        // getCommodityList() is read without a null check, so it must not be null for any shop.
        if (bean.getCommodityList().isEmpty()) {
            binding.rlNoData.setVisibility(View.VISIBLE);
            binding.rvGoods.setVisibility(View.GONE);
        } else {
            binding.rlNoData.setVisibility(View.GONE);
            binding.rvGoods.setVisibility(View.VISIBLE);
        }
    }
}
