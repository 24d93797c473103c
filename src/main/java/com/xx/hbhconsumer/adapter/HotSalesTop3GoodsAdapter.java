/*
 * Fills the top three hot-sales rows with a picture, a rank badge chosen by adapter position, the
 * name, and the price split at its decimal point.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.HotSalesBean;
import com.xx.hbhconsumer.databinding.ItemHotSalesTop3GoodsBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

import me.goldze.mvvmhabit.utils.StringUtils;

//热销商品Top3
public class HotSalesTop3GoodsAdapter extends xxBaseRecyclerViewAdapter<ItemHotSalesTop3GoodsBinding, HotSalesBean> {
    public HotSalesTop3GoodsAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int initLayout() {
        return R.layout.item_hot_sales_top3_goods;
    }


    @Override
    protected void covert(ItemHotSalesTop3GoodsBinding binding, HotSalesBean data, int position) {
        binding.setHotSalesBean(data);
        Glide.with(mContext).load(RetrofitClient.baseImgUrl + data.getFilePath()).into(binding.ivGoodsImg);
        //商品Top3的标签
        if (position == 0) {
            // Positions 0, 1 and 2 get rexiao_img_tag1 to rexiao_img_tag3 in that order. Any later
            // position sets no badge, so ivGoodsSort keeps whatever drawable the view already had.
            binding.ivGoodsSort.setImageDrawable(mContext.getDrawable(R.mipmap.rexiao_img_tag1));
        } else if (position == 1) {
            binding.ivGoodsSort.setImageDrawable(mContext.getDrawable(R.mipmap.rexiao_img_tag2));
        } else if (position == 2) {
            binding.ivGoodsSort.setImageDrawable(mContext.getDrawable(R.mipmap.rexiao_img_tag3));
        }
        //商品名称
        binding.tvGoodsName.setText(data.getCommodityName());
        //商品价格
        String tempPrice = data.getCommodityPrice();
        if (!StringUtils.isEmpty(tempPrice) && tempPrice.contains(".")) {
            // The point is escaped because split reads a regex, and a price text of 12.5 gives 12
            // and .5. There is no else branch, so an empty price or one without a point sets
            // neither view.
            binding.tvPriceInteger.setText(tempPrice.split("\\.")[0]);
            binding.tvPriceDecimal.setText("." + tempPrice.split("\\.")[1]);
        }
    }

}
