/*
 * Binds the same CreditGoodsBean fields as CreditGoodsAdapter, namely the first image, the name
 * and the points price with the 积分 unit, but inflates item_credit_goods_small.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.CreditGoodsBean;
import com.xx.hbhconsumer.databinding.ItemCreditGoodsSmallBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

//积分商城首页积分商品
public class CreditGoodsSmallAdapter extends xxBaseRecyclerViewAdapter<ItemCreditGoodsSmallBinding, CreditGoodsBean> {

    public CreditGoodsSmallAdapter(Context context) {
        super(context);
        // mContext is assigned here because covert hands it to Glide for the image load.
        mContext = context;
    }

    @Override
    public int initLayout() {
        return R.layout.item_credit_goods_small;
    }


    @Override
    protected void covert(ItemCreditGoodsSmallBinding binding, CreditGoodsBean data, int position) {
        binding.setCreditGoodsBean(data);
        //商品图片
        if (data.getIntegralCommodityImage() != null && !data.getIntegralCommodityImage().isEmpty()) {
            // A null or empty image list skips the load and leaves the image view as it was.
            // Otherwise only element 0 is used, prefixed by the base image URL.
            Glide.with(mContext).load(RetrofitClient.baseImgUrl + data.getIntegralCommodityImage().get(0)).into(binding.ivGoodsImg);
        }
        //商品名称
        binding.tvGoodsName.setText(data.getIntegralCommodityName());
        //商品价格
        binding.tvCreditPrice.setText(String.valueOf(data.getCommodityPrice()) + "积分");
    }

}
