/*
 * Fills hot-sales ranking rows with a picture, the goods and shop names, a rank label offset from
 * the adapter position, and the price string split at its point.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.HotSalesBean;
import com.xx.hbhconsumer.databinding.ItemHotSalesGoodsBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

import me.goldze.mvvmhabit.utils.StringUtils;

public class HotSalesGoodsAdapter extends xxBaseRecyclerViewAdapter<ItemHotSalesGoodsBinding, HotSalesBean> {
    public HotSalesGoodsAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int initLayout() {
        return R.layout.item_hot_sales_goods;
    }


    @Override
    protected void covert(ItemHotSalesGoodsBinding binding, HotSalesBean data, int position) {
        binding.setHotSalesBean(data);
        // The rank label is No. plus position + 4, so position 0 reads No.4 and position 6 reads
        // No.10. The rank follows list order, not a field of the bean.
        Glide.with(mContext).load(RetrofitClient.baseImgUrl + data.getFilePath()).into(binding.ivGoodsImg);
        //商品名称
        binding.tvGoodsName.setText(data.getCommodityName());
        //店铺名称
        binding.tvShopName.setText(data.getStoreName());
        //销量排名，从No.4开始
        binding.tvNo.setText("No." + (position + 4));
        //商品价格
        String tempPrice = data.getCommodityPrice();
        if (!StringUtils.isEmpty(tempPrice) && tempPrice.contains(".")) {
            // "12.5" shows as "12" and ".5". An empty price, or one without a point, fills the
            // whole-part view as it is and clears the decimal view.
            binding.tvPriceInteger.setText(tempPrice.split("\\.")[0]);
            // The point is escaped because split takes a regex.
            binding.tvPriceDecimal.setText("." + tempPrice.split("\\.")[1]);
        } else {
            // Writing both views here as well keeps a reused row from showing an earlier item's
            // price parts.
            binding.tvPriceInteger.setText(tempPrice);
            binding.tvPriceDecimal.setText("");
        }
    }

}
