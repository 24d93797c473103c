/*
 * Lists claimable coupons with pull-to-refresh and load-more paging. The activity owns the paging
 * gestures and moves the view model's page counter before each request. The view model fetches
 * that page and posts the accumulated list. The single observer then updates the adapter, closes
 * the gesture in progress according to the page number, and enables or disables load-more against
 * totalPage.
 */
package com.xx.hbhconsumer.ui.coupon;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.MoreCouponAdapter;
import com.xx.hbhconsumer.data.http.requst.CouponRequest;
import com.xx.hbhconsumer.databinding.ActivityCouponListBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/*
* 领取优惠券
* */
public class CouponListActivity extends BaseActivity<ActivityCouponListBinding, CouponListViewModel> implements OnRefreshListener, OnLoadMoreListener {

    @Override
    public void initData() {
        super.initData();

        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);

        MoreCouponAdapter moreCouponAdapter = new MoreCouponAdapter(this, viewModel);
        binding.rvCouponList.setAdapter(moreCouponAdapter);

        viewModel.couponList.observe(this, couponBeans -> {
            if(couponBeans.isEmpty()){
                binding.rlNoData.setVisibility(View.VISIBLE);
                binding.rvCouponList.setVisibility(View.GONE);
            }else {
                binding.rlNoData.setVisibility(View.GONE);
                binding.rvCouponList.setVisibility(View.VISIBLE);
            }
            moreCouponAdapter.mList = couponBeans;
            moreCouponAdapter.notifyDataSetChanged();
            // The page number decides which gesture to close: a page-1 emission ends a refresh,
            // and a later page ends a load-more. This includes the re-emission the view model
            // sends after a failed request.
            if(viewModel.page == 1){
                binding.refresh.finishRefresh();
            }else {
                binding.refresh.finishLoadMore();
            }
            // Example: with totalPage 3, an emission for page 3 turns load-more off and shows the
            // no-more text, while page 1 or 2 turns it back on.
            if(viewModel.page == viewModel.totalPage){
                binding.refresh.setEnableLoadMore(false);
                binding.tvNoMore.setVisibility(View.VISIBLE);
            }else {
                binding.refresh.setEnableLoadMore(true);
                binding.tvNoMore.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon_list;
    }

    @Override
    public int initVariableId() {
        return BR.couponListViewModel;
    }

    @Override
    public CouponListViewModel initViewModel() {
        CouponRequest couponRequest = new CouponRequest();
        return new CouponListViewModel(getApplication(), couponRequest);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is raised before the request because loadData() reads it. Past the last page no
        // request is sent, and page steps back.
        viewModel.page++;
        if(viewModel.page>viewModel.totalPage){
            // Example: totalPage 2 and page raised from 2 to 3; page returns to 2 and the gesture
            // is closed without a request.
            viewModel.page--;
            binding.refresh.finishLoadMore();
            binding.tvNoMore.setVisibility(View.VISIBLE);
        }else if(viewModel.page == viewModel.totalPage){
            // Requesting the final page, such as page raised from 2 to 3 with totalPage 3:
            // load-more is switched off before the request, so the gesture cannot start again
            // while this page loads.
            binding.refresh.setEnableLoadMore(false);
            viewModel.loadData();

            binding.tvNoMore.setVisibility(View.VISIBLE);
        } else{
            viewModel.loadData();
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 first matters because loadData reads page, and the observer uses page 1
        // to replace the list and finish the refresh.
        viewModel.page = 1;
        viewModel.loadData();
        binding.refresh.setEnableLoadMore(true);

    }
}
