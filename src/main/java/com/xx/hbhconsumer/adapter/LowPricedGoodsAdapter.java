/*
 * Fills low-price goods rows with only a picture and a price; no name is set in code. The price
 * string is split at its point into a whole-part view and a decimal view.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.LowPriceGoodsBean;
import com.xx.hbhconsumer.databinding.ItemLowPricedGoodsBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

import me.goldze.mvvmhabit.utils.StringUtils;

//会员低价好商品部分商品列表
public class LowPricedGoodsAdapter extends xxBaseRecyclerViewAdapter<ItemLowPricedGoodsBinding, LowPriceGoodsBean> {

    public LowPricedGoodsAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int initLayout() {
        return R.layout.item_low_priced_goods;
    }


    @Override
    protected void covert(ItemLowPricedGoodsBinding binding, LowPriceGoodsBean data, int position) {
        binding.setLowPriceGoodsBean(data);
        // The picture address is the base image URL followed directly by the bean's file path.
        Glide.with(mContext).load(RetrofitClient.baseImgUrl + data.getFilePath()).into(binding.ivGoodsImg);
        //商品价格
        String tempPrice = data.getCommodityPrice();
        if (!StringUtils.isEmpty(tempPrice) && tempPrice.contains(".")) {
            // "12.5" shows as "12" and ".5". An empty price, or one without a point, fills the
            // whole-part view as it is and clears the decimal view.
            binding.tvPriceInteger.setText(tempPrice.split("\\.")[0]);
            // The point is escaped because split takes a regex.
            binding.tvPriceDecimal.setText("." + tempPrice.split("\\.")[1]);
        } else {
            // Setting both views here keeps a reused row from showing the previous item's digits.
            binding.tvPriceInteger.setText(tempPrice);
            binding.tvPriceDecimal.setText("");
        }
    }

}
