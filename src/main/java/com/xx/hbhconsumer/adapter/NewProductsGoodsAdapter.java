/*
 * Binds NewCommodityBean entries into item_new_products_goods rows: sets the bean on the binding,
 * loads the goods image with Glide and splits the price text into a whole part and a decimal part
 * for two views.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.NewCommodityBean;
import com.xx.hbhconsumer.databinding.ItemNewProductsGoodsBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

import me.goldze.mvvmhabit.utils.StringUtils;

public class NewProductsGoodsAdapter extends xxBaseRecyclerViewAdapter<ItemNewProductsGoodsBinding, NewCommodityBean> {
    public NewProductsGoodsAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public int initLayout() {
        return R.layout.item_new_products_goods;
    }

    @Override
    protected void covert(ItemNewProductsGoodsBinding binding, NewCommodityBean data, final int position) {
        binding.setNewCommodityBean(data);

        // The bean holds a path relative to RetrofitClient.baseImgUrl; joining them gives the full
        // address Glide loads asynchronously into ivGoodsImg.
        Glide.with(mContext).load(RetrofitClient.baseImgUrl + data.getFilePath()).into(binding.ivGoodsImg);
        binding.tvGoodsName.setText(data.getCommodityName());
        String price = data.getCommodityPrice();
        // Splits "12.50" into 12 and .50. The dot is escaped because split takes a regex. A price
        // without a dot fills the whole-part view as it is and clears the decimal view.
        if(!StringUtils.isEmpty(price) && price.contains(".")){
            binding.tvPriceInteger.setText(price.split("\\.")[0]);
            binding.tvPriceDecimal.setText("." + price.split("\\.")[1]);
        } else {
            // Covers an empty price and one without a dot: "12" shows as 12 with a blank decimal
            // part.
            binding.tvPriceInteger.setText(price);
            binding.tvPriceDecimal.setText("");
        }
    }

}
