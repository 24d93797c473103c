/*
 * Binds one commodity into an item_search_shop_goods row, and SearchShopAdapter uses it for its
 * inner list. Everything shown comes from the layout's expressions on the commodity binding
 * variable.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.Commodity;
import com.xx.hbhconsumer.databinding.ItemSearchShopGoodsBinding;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

public class SearchShopGoodsAdapter extends xxBaseRecyclerViewAdapter<ItemSearchShopGoodsBinding, Commodity> {


    public SearchShopGoodsAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public int initLayout() {
        return R.layout.item_search_shop_goods;
    }

    @Override
    protected void covert(ItemSearchShopGoodsBinding binding, Commodity bean, int position) {
        binding.setCommodity(bean);
    }
}
