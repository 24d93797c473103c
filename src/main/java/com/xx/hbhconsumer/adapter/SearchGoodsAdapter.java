/*
 * Binds search-result goods into item_search_goods rows. Each row shows an image loaded from the
 * base image URL plus the picture file path, the name, and a price split into whole and decimal
 * parts.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.SearchGoodsBean;
import com.xx.hbhconsumer.databinding.ItemSearchGoodsBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

import me.goldze.mvvmhabit.utils.StringUtils;

public class SearchGoodsAdapter extends xxBaseRecyclerViewAdapter<ItemSearchGoodsBinding, SearchGoodsBean> {


    public SearchGoodsAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public int initLayout() {
        return R.layout.item_search_goods;
    }

    @Override
    protected void covert(ItemSearchGoodsBinding binding, SearchGoodsBean bean, int position) {
        binding.setSearchGoodsBean(bean);
        // getCommodityPictureFile() is used without a null check, so every result needs a picture
        // file here.
        Glide.with(mContext).load(RetrofitClient.baseImgUrl + bean.getCommodityPictureFile().getFilePath()).into(binding.ivGoodsImg);
        binding.tvGoodsName.setText(bean.getCommodityName());
        // The price is turned into text first. For example, a value whose text is "12.5" shows
        // "12" and ".5". Without a dot, neither price view is set here, so both keep their current
        // text.
        String price = String.valueOf(bean.getCommodityPrice());
        if (!StringUtils.isEmpty(price)&&price.contains(".")){
            binding.tvPriceInteger.setText(price.split("\\.")[0]);
            binding.tvPriceDecimal.setText("."+price.split("\\.")[1]);
        }
    }
}
