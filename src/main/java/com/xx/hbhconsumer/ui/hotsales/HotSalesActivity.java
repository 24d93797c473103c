/*
 * Shows a paged list of hot-selling goods with pull-to-refresh and load-more, splitting each
 * emitted list between a three-item top list and a regular list. The view model's page and
 * totalPage counters are shared. The refresh and load-more handlers set page before calling
 * loadData, and the list observer reads page to decide whether to end a refresh or a load-more.
 * The observer receives the whole list loaded so far, not just the newest page, and rebuilds both
 * adapters from it every time.
 */
package com.xx.hbhconsumer.ui.hotsales;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.HotSalesGoodsAdapter;
import com.xx.hbhconsumer.adapter.HotSalesTop3GoodsAdapter;
import com.xx.hbhconsumer.data.http.requst.HotSalesRequest;
import com.xx.hbhconsumer.data.http.respons.HotSalesBean;
import com.xx.hbhconsumer.databinding.ActivityHotSalesBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class HotSalesActivity extends BaseActivity<ActivityHotSalesBinding, HotSalesViewModel> implements OnRefreshListener, OnLoadMoreListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hot_sales;
    }

    @Override
    public int initVariableId() {
        return BR.hotSalesViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The activity is both listeners, so onRefresh and onLoadMore below drive the paging.
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        HotSalesTop3GoodsAdapter hotSalesTop3GoodsAdapter = new HotSalesTop3GoodsAdapter(HotSalesActivity.this);
        HotSalesGoodsAdapter hotSalesGoodsAdapter = new HotSalesGoodsAdapter(HotSalesActivity.this);
        binding.rvGoodsTop3List.setAdapter(hotSalesTop3GoodsAdapter);
        binding.rvGoodsList.setAdapter(hotSalesGoodsAdapter);
        // Both adapters open the goods detail screen with the tapped item's business id.
        hotSalesTop3GoodsAdapter.setOnItemClick((position, t) -> {
            viewModel.goShopGoodsDetail(t.getBusinessId());
        });
        hotSalesGoodsAdapter.setOnItemClick((position, t) -> {
            viewModel.goShopGoodsDetail(t.getBusinessId());
        });
        // Runs for every value set on the list: the initial empty list, each page result, and the
        // list re-emitted after a failed request.
        viewModel.hotSalesList.observe(HotSalesActivity.this, new Observer<List<HotSalesBean>>() {
            @Override
            public void onChanged(List<HotSalesBean> mList) {
                // An empty result turns load-more off and shows the no-data view in place of the
                // list.
                if (mList.isEmpty()) {
                    binding.refresh.setEnableLoadMore(false);
                } else {
                    binding.refresh.setEnableLoadMore(true);
                }
                if (mList.isEmpty()) {
                    binding.llNoData.setVisibility(View.VISIBLE);
                    binding.rvGoodsList.setVisibility(View.GONE);
                }else {
                    binding.llNoData.setVisibility(View.GONE);
                    binding.rvGoodsList.setVisibility(View.VISIBLE);
                }
                // The first three items go to the top list, the rest to the regular list
                if (mList.size() <= 3) {
                    hotSalesTop3GoodsAdapter.mList = mList;
                    hotSalesTop3GoodsAdapter.notifyDataSetChanged();
                    // With three or fewer items the regular list is cleared, so items from an
                    // earlier, longer result don't linger.
                    hotSalesGoodsAdapter.mList = new java.util.ArrayList<>();
                    hotSalesGoodsAdapter.notifyDataSetChanged();
                    if (mList.isEmpty()) {
                        binding.llNoData.setVisibility(View.VISIBLE);
                        binding.rvGoodsList.setVisibility(View.GONE);
                    }else {
                        binding.llNoData.setVisibility(View.GONE);
                        binding.rvGoodsList.setVisibility(View.VISIBLE);
                    }
                    // Page 1 means the request came from a refresh or a resume, and a higher page
                    // means it came from load-more, so the matching spinner is stopped.
                    if (viewModel.page == 1) {
                        binding.refresh.finishRefresh();
                    } else {
                        binding.refresh.finishLoadMore();
                    }
                } else {
                    // Copies are made because subList returns a view backed by the view model's
                    // list, which later pages append to. With 13 items, the top adapter gets
                    // indices 0 to 2 and the regular adapter gets 3 to 12.
                    hotSalesTop3GoodsAdapter.mList = new java.util.ArrayList<>(mList.subList(0, 3));
                    hotSalesTop3GoodsAdapter.notifyDataSetChanged();
                    hotSalesGoodsAdapter.mList = new java.util.ArrayList<>(mList.subList(3, mList.size()));
                    hotSalesGoodsAdapter.notifyDataSetChanged();
                    if (viewModel.page == 1) {
                        binding.refresh.finishRefresh();
                    } else {
                        binding.refresh.finishLoadMore();
                    }
                    // On the last page, load-more is switched off and the no-more label is shown;
                    // onRefresh turns both back.
                    if (viewModel.page == viewModel.totalPage) {
                        binding.refresh.setEnableLoadMore(false);
                        binding.tvNoMore.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public HotSalesViewModel initViewModel() {
        // The request model is handed to the view model as its data source.
        HotSalesRequest model = new HotSalesRequest();
        return new HotSalesViewModel(getApplication(), model);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page must be reset before loadData, which reads it to choose the page and to replace the
        // list rather than append to it.
        viewModel.page = 1;
        binding.tvNoMore.setVisibility(View.GONE);
        viewModel.loadData();
        binding.refresh.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Page is advanced before the request. Past totalPage it is rolled back and the spinner is
        // closed with no request. With totalPage 3, a pull at page 3 goes to 4, returns to 3 and
        // shows the no-more label.
        viewModel.page++;
        if (viewModel.page > viewModel.totalPage) {
            viewModel.page--;
            binding.tvNoMore.setVisibility(View.VISIBLE);
            binding.refresh.finishLoadMore();
        } else if (viewModel.page == viewModel.totalPage) {
            binding.refresh.setEnableLoadMore(false);
            viewModel.loadData();
        } else {
            viewModel.loadData();
        }
    }
}
