/*
 * Shows the detail images of a goods item, one per row, each loaded from the base image URL plus
 * that item's file path.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.DetailImages;
import com.xx.hbhconsumer.databinding.ItemGoodsImageBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

// 商品详情中的图片
public class GoodsDescImageAdapter extends xxBaseRecyclerViewAdapter<ItemGoodsImageBinding, DetailImages> {
    public GoodsDescImageAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int initLayout() {
        return R.layout.item_goods_image;
    }


    /**
     * Only ivGoodsImg is set here; no bean variable is bound to the layout, unlike in the other
     * adapters.
     */
    @Override
    protected void covert(ItemGoodsImageBinding binding, DetailImages data, int position) {
        Glide.with(mContext).load(RetrofitClient.baseImgUrl + data.getFilePath()).into(binding.ivGoodsImg);
    }

}
