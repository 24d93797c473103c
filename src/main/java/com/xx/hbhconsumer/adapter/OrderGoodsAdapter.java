package com.xx.hbhconsumer.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.Commodity;
import com.xx.hbhconsumer.databinding.ItemOrderGoodsBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Binds one ordered commodity: its first picture, its name, its price split at the dot, and its
 * quantity.
 */
public class OrderGoodsAdapter extends xxBaseRecyclerViewAdapter<ItemOrderGoodsBinding, Commodity> {

    public OrderGoodsAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public int initLayout() {
        return R.layout.item_order_goods;
    }

    @Override
    protected void covert(ItemOrderGoodsBinding binding, Commodity bean, int position) {
        binding.setCommodity(bean);
        // Only the first picture is shown. With no pictures, the image view is cleared.
        if (bean.getCommodityPictureList() != null && !bean.getCommodityPictureList().isEmpty()) {
            Glide.with(mContext).load(RetrofitClient.baseImgUrl + bean.getCommodityPictureList().get(0).getFilePath()).into(binding.ivGoodsImg);
        } else {
            Glide.with(mContext).clear(binding.ivGoodsImg);
        }
        binding.tvGoodsName.setText(bean.getCommodityName());
        String price = bean.getPrice();
        // The price is split at its dot, so "12.50" shows "12" and ".50". A price without a dot
        // fills the whole-part field as it is and clears the decimal field.
        if (!StringUtils.isEmpty(price)&&price.contains(".")){
            binding.tvPriceInteger.setText(price.split("\\.")[0]);
            binding.tvPriceDecimal.setText("."+price.split("\\.")[1]);
        } else {
            binding.tvPriceInteger.setText(price);
            binding.tvPriceDecimal.setText("");
        }
        // A quantity of 3 shows as "x3".
        binding.tvNum.setText("x"+bean.getCommodityQuantity());
    }
}
