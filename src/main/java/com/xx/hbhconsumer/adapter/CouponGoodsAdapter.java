/*
 * Fills coupon goods rows: covert puts the bean on the row binding, loads the picture, sets the
 * name, and splits the price text at its decimal point across two views.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.CouponGoodsBean;
import com.xx.hbhconsumer.databinding.ItemCouponGoodsBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

import me.goldze.mvvmhabit.utils.StringUtils;

//优惠券商品列表
public class CouponGoodsAdapter extends xxBaseRecyclerViewAdapter<ItemCouponGoodsBinding, CouponGoodsBean> {

    public CouponGoodsAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int initLayout() {
        return R.layout.item_coupon_goods;
    }


    @Override
    protected void covert(ItemCouponGoodsBinding binding, CouponGoodsBean data, int position) {
        binding.setCouponGoodsBean(data);
        // The picture address is RetrofitClient.baseImgUrl with the bean's picture-file path
        // appended directly, with no separator added between them.
        Glide.with(mContext).load(RetrofitClient.baseImgUrl + data.getCommodityPictureFile().getFilePath()).into(binding.ivGoodsImg);
        binding.tvGoodsName.setText(data.getCommodityName());

        String tempPrice = String.valueOf(data.getCommodityPrice());
        //商品价格
        if (!StringUtils.isEmpty(tempPrice) && tempPrice.contains(".")) {
            // The point is escaped because split reads a regex. A price text of 12.5 puts 12 in
            // the whole-part view and .5 in the decimal view. Text without a point sets neither
            // view.
            binding.tvPriceInteger.setText(tempPrice.split("\\.")[0]);
            binding.tvPriceDecimal.setText("." + tempPrice.split("\\.")[1]);
        }

    }

}
