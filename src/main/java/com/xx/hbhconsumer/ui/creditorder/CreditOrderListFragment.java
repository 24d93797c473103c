/*
 * Shows one paged list of credit orders inside the pager, with pull-to-refresh and load-more.
 * newInstance stores the tab position, initViewModel turns it into a status filter, and initData
 * wires the adapter and observes orderList. Refresh resets the view model's page to 1 and
 * load-more advances it. Each result reaches the observer, which swaps the adapter data, toggles
 * the empty view, closes the refresh or load-more indicator depending on the page, and turns
 * load-more off on the last page.
 */
package com.xx.hbhconsumer.ui.creditorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.CreditOrderAdapter;
import com.xx.hbhconsumer.data.http.requst.CreditOrderRequest;
import com.xx.hbhconsumer.databinding.FragmentCreditOrderListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CreditOrderListFragment extends BaseFragment<FragmentCreditOrderListBinding, CreditOrderListViewModel> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * The position goes into the arguments bundle so it is restored when the system recreates the
     * fragment.
     */
    public static CreditOrderListFragment newInstance(Integer orderStatus) {
        Bundle args = new Bundle();
        args.putInt("orderStatus", orderStatus);
        CreditOrderListFragment fragment = new CreditOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        CreditOrderAdapter adapter = new CreditOrderAdapter(getActivity(), viewModel);
        binding.rvOrderList.setAdapter(adapter);
        adapter.setOnItemClick((p, b) -> {
            // Opens details by the item's business id, which the detail screen reads as "orderId".
            viewModel.goOrderDetail(b.getBusinessId());
        });
        viewModel.orderList.observe(this, mList -> {
            if (mList == null || mList.isEmpty()) {
                binding.rlNoData.setVisibility(View.VISIBLE);
                binding.rvOrderList.setVisibility(View.GONE);
            } else {
                binding.rlNoData.setVisibility(View.GONE);
                binding.rvOrderList.setVisibility(View.VISIBLE);
            }
            // The adapter takes the list object itself. On later pages this is the same list the
            // view model appended to.
            adapter.mList = mList;
            adapter.notifyDataSetChanged();
            // page decides which indicator to close: 1 means a refresh or first load finished, and
            // a higher page means a load-more finished.
            if (viewModel.page == 1) {
                binding.refresh.finishRefresh();
            } else {
                binding.refresh.finishLoadMore();
            }
            // Only equality turns load-more off, e.g. a total of 25 gives totalPage 3, so reaching
            // page 3 stops further loading.
            if (viewModel.page == viewModel.totalPage) {
                binding.refresh.setEnableLoadMore(false);//是否启用加载
            } else {
                binding.refresh.setEnableLoadMore(true);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_credit_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.creditOrderListViewModel;
    }

    @Override
    public int viewModelType() {
        return 1;
    }

    @Override
    public CreditOrderListViewModel initViewModel() {
        CreditOrderRequest request = new CreditOrderRequest();
        Integer orderStatus = getArguments().getInt("orderStatus");
        String status = "";
        // Position 1 filters on status "1" and position 2 on status "0". Position 0, or any other
        // value, sends an empty status.
        if (orderStatus == 1) {
            status = "1";
        } else if (orderStatus == 2) {
            status = "0";
        } else {
            status = "";
        }
        return new CreditOrderListViewModel(getActivity().getApplication(), request, status);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, so loadData fetches the next page. Past
        // totalPage no request is sent, and page steps back.
        viewModel.page++;
        if (viewModel.page <= viewModel.totalPage) {
            // On reaching the last page, load-more is switched off before the request; otherwise
            // both branches load the same way.
            if (viewModel.page == viewModel.totalPage) {
                binding.refresh.setEnableLoadMore(false);
                viewModel.loadData();
            } else {
                viewModel.loadData();
            }
        } else {
            viewModel.page--;
            binding.refresh.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting page makes onSuccess replace the list instead of appending to it. Load-more is
        // re-enabled in case the last page had switched it off.
        viewModel.page = 1;
        viewModel.loadData();
        binding.refresh.setEnableLoadMore(true);
    }
}
