/*
 * Lists activity coupons and a paged list of activity-center entries, driven by
 * ActivityViewModel's LiveData. initData wires the refresh layout to this fragment and observes
 * couponList to toggle the "more" link and rebuild the coupon adapter. It also observes
 * activityList to fill the activity adapter and close the pending refresh or load-more. onLoadMore
 * and onRefresh change the page counter shared with the view model before asking it to fetch, and
 * the observer later reads that same counter and totalPage, so page must be set before
 * getActivityCenterList is called.
 */
package com.xx.hbhconsumer.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.ActivityCenterListAdapter;
import com.xx.hbhconsumer.adapter.ActivityCouponAdapter;
import com.xx.hbhconsumer.data.http.requst.ActivityRequest;
import com.xx.hbhconsumer.data.http.respons.ActivityCenterBean;
import com.xx.hbhconsumer.databinding.FragmentActivityBinding;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ActivityFragment extends BaseFragment<FragmentActivityBinding, ActivityViewModel> implements OnRefreshListener, OnLoadMoreListener {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_activity;
    }

    @Override
    public int initVariableId() {
        return BR.activityViewModel;
    }

    @Override
    public int viewModelType() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        // A null list, or fewer than five coupons (the view model keeps at most five), hides the
        // "more" link and arrow.
        viewModel.couponList.observe(this, couponBeans -> {
            if (couponBeans == null || couponBeans.size() < 5) {
                binding.tvMore.setVisibility(View.GONE);
                binding.ivMore.setVisibility(View.GONE);
            } else {
                binding.tvMore.setVisibility(View.VISIBLE);
                binding.ivMore.setVisibility(View.VISIBLE);
            }

            // A fresh coupon adapter, given the view model, replaces the previous one on every
            // emission, and the observed list is assigned to it directly.
            ActivityCouponAdapter couponAdapter = new ActivityCouponAdapter(getActivity(), viewModel);
            binding.rvCouponList.setAdapter(couponAdapter);
            couponAdapter.mList = couponBeans;
        });
        ActivityCenterListAdapter adapter = new ActivityCenterListAdapter(getContext());
        binding.rvDblList.setAdapter(adapter);
        // Tapping an entry opens its detail screen with the entry's own activityUrl.
        adapter.setOnItemClick(new xxBaseRecyclerViewAdapter.OnItemClick<ActivityCenterBean>() {
            @Override
            public void itemClickCalBack(int position, ActivityCenterBean itemData) {
                viewModel.goActivityDetail(itemData.getActivityUrl());
            }
        });
        // Pull-to-refresh is turned off, so the first page arrives through the view model's
        // onResume rather than a refresh gesture.
        binding.refresh.setEnableRefresh(false);

        viewModel.activityList.observe(this, list -> {
            // A null or empty result keeps the previous items on screen, but the refresh or
            // load-more state below is still closed.
            if (list != null && !list.isEmpty()) {
                adapter.mList = list;
                adapter.notifyDataSetChanged();
            }
            // The page counter tells which gesture is pending: page 1 ends a refresh, and any
            // other page ends a load-more.
            if (viewModel.page == 1) {
                binding.refresh.finishRefresh();
            } else {
                binding.refresh.finishLoadMore();
            }
            // Load-more is disabled once the last page is shown; for example, a total of 25 gives
            // totalPage 3, so after page 3 arrives no further load-more fires.
            if (viewModel.page == viewModel.totalPage) {
                binding.refresh.setEnableLoadMore(false);
            } else {
                binding.refresh.setEnableLoadMore(true);
            }
        });
    }

    @Override
    public ActivityViewModel initViewModel() {
        // The view model is built here with a new ActivityRequest as its model.
        ActivityRequest model = new ActivityRequest();
        return new ActivityViewModel(getActivity().getApplication(), model);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Page moves forward before the check; past totalPage no request is sent, page steps back
        // and the "no more" label shows.
        viewModel.page = viewModel.page + 1;
        if (viewModel.page > viewModel.totalPage) {
            viewModel.page--;
            binding.refresh.finishLoadMore();
            binding.tvNoMore.setVisibility(View.VISIBLE);
        } else if (viewModel.page == viewModel.totalPage) {
            binding.refresh.setEnableLoadMore(false);
            viewModel.getActivityCenterList();
            binding.tvNoMore.setVisibility(View.VISIBLE);
        } else {
            viewModel.getActivityCenterList();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the view model replace rather than append the list; the label
        // is hidden and load-more is re-enabled.
        viewModel.page = 1;
        binding.tvNoMore.setVisibility(View.GONE);
        viewModel.getActivityCenterList();
        binding.refresh.setEnableLoadMore(true);
    }
}
