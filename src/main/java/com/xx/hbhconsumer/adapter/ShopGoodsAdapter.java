/*
 * Binds one commodity of a shop into item_shop_goods, the horizontal inner list of ShopAdapter. It
 * splits the text price for display. It loads the cover image from the base image URL plus its
 * path, and clears the image when there is none.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.ShopAndGoodsBean;
import com.xx.hbhconsumer.databinding.ItemShopGoodsBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

import me.goldze.mvvmhabit.utils.StringUtils;

public class ShopGoodsAdapter extends xxBaseRecyclerViewAdapter<ItemShopGoodsBinding, ShopAndGoodsBean.CommodityListDTO> {


    public ShopGoodsAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public int initLayout() {
        return R.layout.item_shop_goods;
    }

    @Override
    protected void covert(ItemShopGoodsBinding binding, ShopAndGoodsBean.CommodityListDTO bean, int position) {
        // Setting the binding variable lets layout expressions read fields that covert does not
        // set by hand.
        binding.setCommodityListDTO(bean);

        String commodityPrice = bean.getCommodityPrice();
        // The price arrives as text, so "9.99" shows "9" and ".99". Without a dot, the whole text
        // shows as the integer part and the decimal part is empty.
        if (!StringUtils.isEmpty(commodityPrice)&&commodityPrice.contains(".")){
            binding.tvPriceInteger.setText(commodityPrice.split("\\.")[0]);
            binding.tvPriceDecimal.setText("."+commodityPrice.split("\\.")[1]);
        } else {
            binding.tvPriceInteger.setText(commodityPrice);
            binding.tvPriceDecimal.setText("");
        }

        // Clearing on null keeps a recycled cell from showing another item's image.
        if (bean.getCoverImage()!=null){
            Glide.with(mContext).load(RetrofitClient.baseImgUrl+bean.getCoverImage()).into(binding.ivGoodsImg);
        } else {
            Glide.with(mContext).clear(binding.ivGoodsImg);
        }
    }
}
