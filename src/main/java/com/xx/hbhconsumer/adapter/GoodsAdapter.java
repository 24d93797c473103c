/*
 * Fills goods rows with the picture, the name and the price, splitting the price text at its
 * decimal point into a whole-number view and a decimal view.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.GoodsBean;
import com.xx.hbhconsumer.databinding.ItemGoodsBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

import me.goldze.mvvmhabit.utils.StringUtils;

//商品列表
public class GoodsAdapter extends xxBaseRecyclerViewAdapter<ItemGoodsBinding, GoodsBean> {

    public GoodsAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int initLayout() {
        return R.layout.item_goods;
    }

    @Override
    protected void covert(ItemGoodsBinding binding, GoodsBean data, int position) {
        binding.setGoodsBean(data);
        // The picture address is the base image URL followed directly by the bean's picture-file
        // path.
        Glide.with(mContext).load(RetrofitClient.baseImgUrl + data.getCommodityPictureFile().getFilePath()).into(binding.ivGoodsImg);
        binding.tvGoodsName.setText(data.getCommodityName());

        String tempPrice = String.valueOf(data.getCommodityPrice());
        //商品价格
        if (!StringUtils.isEmpty(tempPrice) && tempPrice.contains(".")) {
            // The point is escaped because split takes a regex. A price text of 12.5 gives 12 and
            // .5, while text without a point leaves both views unset.
            binding.tvPriceInteger.setText(tempPrice.split("\\.")[0]);
            binding.tvPriceDecimal.setText("." + tempPrice.split("\\.")[1]);
        }

    }

}
