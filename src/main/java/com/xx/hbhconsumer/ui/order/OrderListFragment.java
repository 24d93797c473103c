/*
 * Shows one status-filtered order list page by page, linking SmartRefreshLayout's pull-to-refresh
 * and load-more to the public page and totalPage counters of OrderListViewModel. The fragment
 * resets or advances page before calling loadData. The orderList observer then closes the matching
 * refresh or load-more indicator and decides whether another page may be requested. The status
 * comes from newInstance's arguments and becomes the view model's filter in initViewModel.
 */
package com.xx.hbhconsumer.ui.order;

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
import com.xx.hbhconsumer.adapter.OrderAdapter;
import com.xx.hbhconsumer.data.http.requst.OrderRequest;
import com.xx.hbhconsumer.databinding.FragmentOrderListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class OrderListFragment extends BaseFragment<FragmentOrderListBinding, OrderListViewModel> implements OnRefreshListener, OnLoadMoreListener {

    public static OrderListFragment newInstance(Integer status) {
        Bundle args = new Bundle();
        // initViewModel reads this back; a value of zero or below means no status filter.
        args.putInt("orderStatus", status);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        binding.refresh.setEnableFooterFollowWhenNoMoreData(true);//没有更多数据时尾部跟随内容


        OrderAdapter adapter = new OrderAdapter(getActivity(), viewModel);
        binding.rvOrderList.setAdapter(adapter);
        adapter.setOnItemClick((view, bean) -> {
            // The tapped order's businessId becomes the detail screen's orderId.
            viewModel.goOrderDetail(bean.getBusinessId());
        });
        viewModel.orderList.observe(this, mList -> {
            if (mList.isEmpty()) {
                binding.rlNoData.setVisibility(View.VISIBLE);
                binding.rvOrderList.setVisibility(View.GONE);
                // An empty result hides the list, shows the no-data view and disables load-more.
                binding.refresh.setEnableLoadMore(false);

            } else {
                binding.rlNoData.setVisibility(View.GONE);
                binding.rvOrderList.setVisibility(View.VISIBLE);
                adapter.mList = mList;
                adapter.notifyDataSetChanged();
            }
            // page 1 means the result came from a refresh or the initial load, so the header is
            // closed; any later page closes the footer instead.
            if (viewModel.page == 1) {
                binding.refresh.finishRefresh();
            } else {
                binding.refresh.finishLoadMore();
            }
            // Example: 25 orders give totalPage 3, so load-more switches off once page 3 has
            // arrived.
            if (viewModel.page == viewModel.totalPage) {
                binding.refresh.setEnableLoadMore(false);
            } else {
                binding.refresh.setEnableLoadMore(true);
            }

        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.orderListViewModel;
    }

    @Override
    public OrderListViewModel initViewModel() {
        OrderRequest model = new OrderRequest();
        Integer status = getArguments().getInt("orderStatus");
        // getInt returns 0 when the key is missing, so a missing status also yields the empty
        // filter; 2 becomes "2".
        String orderStatus = status > 0 ? String.valueOf(status) : "";
        return new OrderListViewModel(getActivity().getApplication(), model, orderStatus);
    }


    @Override
    public int viewModelType() {
        return 1;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is advanced before loading. On overshoot it is rolled back and the footer closed.
        // Example: totalPage 3 and page 3 become 4, then return to 3 with no request sent.
        viewModel.page = viewModel.page + 1;
        if (viewModel.page <= viewModel.totalPage) {
            if (viewModel.page == viewModel.totalPage) {
                // Disabling load-more before loading the last page stops another load-more from
                // starting.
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
        viewModel.page = 1;
        viewModel.loadData();
        // Load-more is re-enabled on refresh; the observer turns it off again if only one page
        // exists.
        binding.refresh.setEnableLoadMore(true);
    }
}
