/*
 * Lists the goods a coupon applies to in a two-column grid, with a search area that holds either a
 * price filter panel or a sort panel. The coupon id comes from the launching intent's "couponId"
 * extra and is passed to CouponGoodsListViewModel together with a new CouponRequest. initData
 * observes the view model's two panel flags, the sort type and the goods list. The two flag
 * observers keep the panels mutually exclusive, and a tap on a goods item forwards its business id
 * to goGoodsDetail.
 */
package com.xx.hbhconsumer.ui.mycoupon;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.CouponGoodsAdapter;
import com.xx.hbhconsumer.data.http.requst.CouponRequest;
import com.xx.hbhconsumer.data.http.respons.CouponGoodsBean;
import com.xx.hbhconsumer.databinding.ActivityCouponGoodsListBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CouponGoodsListActivity extends BaseActivity<ActivityCouponGoodsListBinding, CouponGoodsListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon_goods_list;
    }

    @Override
    public int initVariableId() {
        return BR.couponGoodsListViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Opening the price panel posts false to the sort flag. That later fires the sort
        // observer, which hides the sort panel, so at most one panel stays open.
        viewModel.showPriceFlag.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.rlSearchArea.setVisibility(View.VISIBLE);
                binding.llPriceSearch.setVisibility(View.VISIBLE);
                viewModel.showSortFlag.postValue(false);
            } else {
                binding.llPriceSearch.setVisibility(View.GONE);
            }
            // Reads both flags rather than the incoming value alone, so the whole search area is
            // hidden only when neither panel is open, for example when the price panel is closed
            // while the sort flag is already false.
            if (!viewModel.showPriceFlag.getValue() && !viewModel.showSortFlag.getValue()) {
                binding.rlSearchArea.setVisibility(View.GONE);
            }
        });

        // Mirrors the price observer: opening the sort panel posts false to the price flag, and
        // the area is hidden once both are false.
        viewModel.showSortFlag.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.rlSearchArea.setVisibility(View.VISIBLE);
                binding.llSortSelect.setVisibility(View.VISIBLE);
                viewModel.showPriceFlag.postValue(false);
            } else {
                binding.llSortSelect.setVisibility(View.GONE);
            }
            if (!viewModel.showPriceFlag.getValue() && !viewModel.showSortFlag.getValue()) {
                binding.rlSearchArea.setVisibility(View.GONE);
            }

        });
        viewModel.sortType.observe(this, integer -> {
            // A value of 0 highlights the default label and icon, 1 highlights the
            // price-descending pair, and any other value, negatives included, highlights the
            // price-ascending pair. Every branch sets all three pairs, so no earlier highlight is
            // left behind.
            if (integer == 0) {
                binding.tvSortDefaultLabel.setTextColor(getColor(R.color.text_foreground));
                binding.ivSortDefault.setVisibility(View.VISIBLE);
                binding.tvSortPriceDescLabel.setTextColor(getColor(R.color.price_black));
                binding.ivSortPriceDesc.setVisibility(View.GONE);
                binding.tvSortPriceAscLabel.setTextColor(getColor(R.color.price_black));
                binding.ivSortPriceAsc.setVisibility(View.GONE);
            } else if (integer == 1) {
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
        // Unlike the collection screen, this adapter gets only the context, and item clicks reach
        // the view model through the callback below.
        CouponGoodsAdapter couponGoodsAdapter = new CouponGoodsAdapter(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.rvGoodsList.setLayoutManager(gridLayoutManager);
        binding.rvGoodsList.setAdapter(couponGoodsAdapter);
        couponGoodsAdapter.setOnItemClick((position, goodsBean) -> {
            viewModel.goGoodsDetail(goodsBean.getBusinessId());
        });
        viewModel.goodsBeanList.observe(this, new Observer<List<CouponGoodsBean>>() {
            @Override
            public void onChanged(List<CouponGoodsBean> mList) {
                // A null list is treated like an empty one and shows the no-data panel. The
                // adapter still receives that null as its list.
                if (mList == null || mList.isEmpty()) {
                    binding.rlNoData.setVisibility(View.VISIBLE);
                    binding.rvGoodsList.setVisibility(View.GONE);
                } else {
                    binding.rlNoData.setVisibility(View.GONE);
                    binding.rvGoodsList.setVisibility(View.VISIBLE);
                }
                couponGoodsAdapter.mList = mList;
                couponGoodsAdapter.notifyDataSetChanged();
            }
        });


    }

    @Override
    public CouponGoodsListViewModel initViewModel() {
        CouponRequest couponRequest = new CouponRequest();
        // getStringExtra returns null when the extra is absent, and that null is passed on as the
        // coupon id.
        String couponId = getIntent().getStringExtra("couponId");
        return new CouponGoodsListViewModel(getApplication(), couponRequest, couponId);
    }
}
