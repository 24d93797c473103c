/*
 * Fills goods rows with a picture from the base image URL plus the file path, the name, and the
 * price string split at its point into two views.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.GuessLikeGoodsBean;
import com.xx.hbhconsumer.databinding.ItemGuessLikeGoodsBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

import me.goldze.mvvmhabit.utils.StringUtils;

//猜你喜欢商品列表
public class GuessLikeGoodsAdapter extends xxBaseRecyclerViewAdapter<ItemGuessLikeGoodsBinding, GuessLikeGoodsBean> {

    public GuessLikeGoodsAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int initLayout() {
        return R.layout.item_guess_like_goods;
    }


    @Override
    protected void covert(ItemGuessLikeGoodsBinding binding, GuessLikeGoodsBean data, int position) {
        binding.setGuessLikeGoodsBean(data);
        // Here the bean holds its own file path and its price already as a String, so no
        // conversion happens before the split.
        Glide.with(mContext).load(RetrofitClient.baseImgUrl + data.getFilePath()).into(binding.ivGoodsImg);
        binding.tvGoodsName.setText(data.getCommodityName());

        String tempPrice = data.getCommodityPrice();
        //商品价格
        if (!StringUtils.isEmpty(tempPrice) && tempPrice.contains(".")) {
            // "12.5" shows as "12" and ".5". An empty price, or one without a point, fills the
            // whole-part view as it is and clears the decimal view.
            binding.tvPriceInteger.setText(tempPrice.split("\\.")[0]);
            // The point is escaped because split reads its argument as a regex, where a bare point
            // matches any character.
            binding.tvPriceDecimal.setText("." + tempPrice.split("\\.")[1]);
        } else {
            // This branch writes both views on every bind, so a reused row never keeps the decimal
            // part of an earlier item.
            binding.tvPriceInteger.setText(tempPrice);
            binding.tvPriceDecimal.setText("");
        }
    }

}
