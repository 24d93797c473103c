/*
 * Shows the user's coupons in two tabs with pull-to-refresh and load-more, keeping its paging
 * state in MyCouponViewModel. Tab selection, refresh and load-more each set viewModel.page, and
 * tabs also set couponState, before calling loadData. The single list observer then fills the
 * adapter, ends the matching refresh or load-more animation and decides whether more pages may
 * load. page is shared with the view model, so it must be set before loadData reads it.
 */
package com.xx.hbhconsumer.ui.mycoupon;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.MyCouponAdapter;
import com.xx.hbhconsumer.data.http.requst.CouponRequest;
import com.xx.hbhconsumer.databinding.ActivityMyCouponBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MyCouponActivity extends BaseActivity<ActivityMyCouponBinding, MyCouponViewModel> implements OnRefreshListener, OnLoadMoreListener {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_coupon;
    }

    @Override
    public void initData() {
        super.initData();
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position becomes couponState: position 0 loads unused coupons and any
                // other position loads used ones. Paging restarts at 1.
                viewModel.page = 1;
                binding.tvNoMore.setVisibility(View.GONE);
                viewModel.couponState = tab.getPosition();
                viewModel.loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        MyCouponAdapter myCouponAdapter = new MyCouponAdapter(this, viewModel);
        binding.rvCouponList.setAdapter(myCouponAdapter);

        viewModel.myCouponBeanList.observe(this, (myCouponBeans) -> {
            if (myCouponBeans == null || myCouponBeans.isEmpty()) {
                binding.llNoData.setVisibility(View.VISIBLE);
                binding.rvCouponList.setVisibility(View.GONE);
            } else {
                binding.llNoData.setVisibility(View.GONE);
                binding.rvCouponList.setVisibility(View.VISIBLE);
            }
            // The adapter list is replaced on every emission; for later pages the view model posts
            // the same list grown in place.
            myCouponAdapter.mList = myCouponBeans;
            myCouponAdapter.notifyDataSetChanged();
            // Page 1 means a refresh or a fresh load has finished; any later page means a
            // load-more has finished.
            if (viewModel.page == 1) {
                binding.refresh.finishRefresh();
            } else {
                binding.refresh.finishLoadMore();
            }

            // Example: with 25 coupons totalPage is 3, so load-more stays enabled on pages 1 and 2
            // and is switched off once page 3 arrives.
            if (viewModel.page == viewModel.totalPage) {
                binding.refresh.setEnableLoadMore(false);
            } else {
                binding.refresh.setEnableLoadMore(true);
            }
        });

    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);

    }

    @Override
    public MyCouponViewModel initViewModel() {
        CouponRequest http = new CouponRequest();
        return new MyCouponViewModel(getApplication(), http);
    }

    @Override
    public int initVariableId() {
        return BR.myCouponViewModel;
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is advanced before the check. Past the last page no request is sent, and page
        // steps back.
        viewModel.page++;
        if (viewModel.page > viewModel.totalPage) {
            viewModel.page--;
            binding.refresh.finishLoadMore();
            binding.tvNoMore.setVisibility(View.VISIBLE);
            return;
        } else if (viewModel.page == viewModel.totalPage) {
            binding.refresh.setEnableLoadMore(false);
            viewModel.loadData();
            binding.tvNoMore.setVisibility(View.VISIBLE);
            return;
        }
        viewModel.loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 and re-enables load-more; the observer disables it again when
        // there is only one page.
        viewModel.page = 1;
        binding.tvNoMore.setVisibility(View.GONE);
        viewModel.loadData();
        binding.refresh.setEnableLoadMore(true);
    }
}
