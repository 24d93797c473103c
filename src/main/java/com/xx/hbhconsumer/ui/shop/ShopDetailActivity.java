/*
 * Shows one merchant's page. initViewModel reads the merchantId extra into ShopDetailViewModel,
 * and initData wires a two-column goods grid plus observers that redraw the view from the view
 * model's LiveData. The goods list, shop header, sort panel visibility and chosen sort type each
 * have their own observer. Tapping a goods item calls back into the view model to open its detail
 * screen. The goods-list and sort-panel observers both set the grid's visibility, so whichever
 * emits last decides it.
 */
package com.xx.hbhconsumer.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.ShopDetailGoodsAdapter;
import com.xx.hbhconsumer.data.http.requst.ShopRequest;
import com.xx.hbhconsumer.databinding.ActivityShopDetailBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ShopDetailActivity extends BaseActivity<ActivityShopDetailBinding, ShopDetailViewModel> {

    @Override
    public void initData() {
        super.initData();
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2);

        binding.rvGoodsList.setLayoutManager(mLayoutManager);
        // One adapter instance is kept for the activity's life. List updates swap its mList and
        // notify it rather than building a new adapter.
        ShopDetailGoodsAdapter orderListAdapter = new ShopDetailGoodsAdapter(this);
        binding.rvGoodsList.setAdapter(orderListAdapter);
        orderListAdapter.setOnItemClick((position, itemBean) -> viewModel.goShopGoodsDetail(itemBean.getBusinessId()));

        // The initial value is an empty list, so the no-data view shows until the first load
        // result is posted.
        viewModel.shopGoodsBeanList.observe(this, mList -> {

            orderListAdapter.mList = mList;
            orderListAdapter.notifyDataSetChanged();
            if (mList.isEmpty()) {
                binding.rlNoData.setVisibility(View.VISIBLE);
                binding.rvGoodsList.setVisibility(View.GONE);
            } else {
                binding.rlNoData.setVisibility(View.GONE);
                binding.rvGoodsList.setVisibility(View.VISIBLE);
            }
        });
        viewModel.shopGoodsBean.observe(this, shopDetailBean -> {
            if(shopDetailBean != null){
                // The rating goes through its string form into a float for the RatingBar, so 4.5
                // becomes "4.5" and then 4.5f.
                binding.rbLevel.setRating(Float.parseFloat(String.valueOf(shopDetailBean.getRating())));
                binding.tvShopName.setText(shopDetailBean.getStoreName());
            }
        });
        viewModel.showSortFlag.observe(this, showSortFlag -> {
            // Opening the sort panel hides the grid beneath it, and closing the panel restores the
            // grid.
            if (showSortFlag) {
                binding.rlSearchArea.setVisibility(View.VISIBLE);
                binding.llSortSelect.setVisibility(View.VISIBLE);
                binding.rvGoodsList.setVisibility(View.GONE);
            } else {

                binding.llSortSelect.setVisibility(View.GONE);
                binding.rlSearchArea.setVisibility(View.GONE);
                binding.rvGoodsList.setVisibility(View.VISIBLE);
            }
        });
        // 0 highlights default order, 1 price descending, and any other value price ascending. The
        // chosen label takes the text_foreground color and shows its icon, while the other two
        // turn price_black and hide theirs.
        viewModel.sortType.observe(this, type -> {
            if (type == 0) {
                binding.tvSortDefaultLabel.setTextColor(getColor(R.color.text_foreground));
                binding.ivSortDefault.setVisibility(View.VISIBLE);
                binding.tvSortPriceDescLabel.setTextColor(getColor(R.color.price_black));
                binding.ivSortPriceDesc.setVisibility(View.GONE);
                binding.tvSortPriceAscLabel.setTextColor(getColor(R.color.price_black));
                binding.ivSortPriceAsc.setVisibility(View.GONE);
            } else if (type == 1) {
                binding.tvSortDefaultLabel.setTextColor(getColor(R.color.price_black));
                binding.ivSortDefault.setVisibility(View.GONE);
                binding.tvSortPriceDescLabel.setTextColor(getColor(R.color.text_foreground));
                binding.ivSortPriceDesc.setVisibility(View.VISIBLE);
                binding.tvSortPriceAscLabel.setTextColor(getColor(R.color.price_black));
                binding.ivSortPriceAsc.setVisibility(View.GONE);
            } else {
                binding.tvSortDefaultLabel.setTextColor(getColor(R.color.price_black));
                binding.ivSortDefault.setVisibility(View.GONE);
                binding.tvSortPriceDescLabel.setTextColor(getColor(R.color.price_black));
                binding.ivSortPriceDesc.setVisibility(View.GONE);
                binding.tvSortPriceAscLabel.setTextColor(getColor(R.color.text_foreground));
                binding.ivSortPriceAsc.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_detail;
    }

    @Override
    public int initVariableId() {
        return BR.shopDetailViewModel;
    }


    @Override
    public ShopDetailViewModel initViewModel() {
        ShopRequest mShopRequest = new ShopRequest();
        Intent intent = getIntent();
        // A missing extra yields null, which is then passed on as the merchant id for every
        // request.
        String merchantId = intent.getStringExtra("merchantId");
        return new ShopDetailViewModel(getApplication(), mShopRequest, merchantId);
    }


}
