/*
 * Binds a shop's goods into item_shop_detail_goods rows. Each row shows an image, the name, and a
 * price split into whole and decimal parts, and the bean is also set as the layout's binding
 * variable.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.ShopGoodsBean;
import com.xx.hbhconsumer.databinding.ItemShopDetailGoodsBinding;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

import me.goldze.mvvmhabit.utils.StringUtils;

public class ShopDetailGoodsAdapter extends xxBaseRecyclerViewAdapter<ItemShopDetailGoodsBinding, ShopGoodsBean> {

    public ShopDetailGoodsAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public int initLayout() {
        return R.layout.item_shop_detail_goods;
    }

    @Override
    protected void covert(ItemShopDetailGoodsBinding binding, ShopGoodsBean bean, int position) {

        binding.setShopGoodsBean(bean);

        // This URL is loaded as given, without the image base URL the other adapters prepend. With
        // no file or no URL, the image view is cleared.
        if(bean.getCommodityPictureFile()!=null&&bean.getCommodityPictureFile().getUrl()!=null)
        Glide.with(mContext).load(bean.getCommodityPictureFile().getUrl()).into(binding.ivGoodsImg);
        else Glide.with(mContext).clear(binding.ivGoodsImg);

        binding.tvGoodsName.setText(bean.getCommodityName());
        // The price's text form is split at the dot, so "8.5" shows "8" and ".5". If there is no
        // dot, neither price view is set, so both keep their current text.
        String price=String.valueOf(bean.getCommodityPrice());
        if (!StringUtils.isEmpty(price)&&price.contains(".")){
            binding.tvPriceInteger.setText(price.split("\\.")[0]);
            binding.tvPriceDecimal.setText("."+price.split("\\.")[1]);
        }
    }
}
