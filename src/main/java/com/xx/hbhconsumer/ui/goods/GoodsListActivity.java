/*
 * Shows the goods of one category, passed in as the "categoryId" extra, in a two-column grid with
 * pull-to-refresh and load-more. Refresh and load-more adjust viewModel.page and call
 * loadGoodsList. The list observer then closes whichever gesture is running, choosing by whether
 * page is 1, and turns load-more off once page equals totalPage. Tapping an item passes its
 * business id to the view model's detail navigation.
 */
package com.xx.hbhconsumer.ui.goods;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.GoodsAdapter;
import com.xx.hbhconsumer.data.http.requst.GoodsRequest;
import com.xx.hbhconsumer.data.http.respons.GoodsBean;
import com.xx.hbhconsumer.databinding.ActivityGoodsListBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class GoodsListActivity extends BaseActivity<ActivityGoodsListBinding, GoodsListViewModel> implements OnRefreshListener, OnLoadMoreListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_list;
    }

    @Override
    public int initVariableId() {
        return BR.goodsListViewModel;
    }

    @Override
    public GoodsListViewModel initViewModel() {
        GoodsRequest model = new GoodsRequest();
        String categoryId = getIntent().getStringExtra("categoryId");
        return new GoodsListViewModel(getApplication(), model, categoryId);
    }

    @Override
    public void initData() {
        super.initData();
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        GoodsAdapter goodsAdapter = new GoodsAdapter(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.rvGoodsList.setLayoutManager(gridLayoutManager);
        binding.rvGoodsList.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClick((position, bean) -> {
            viewModel.goGoodsDetail(bean.getBusinessId());
        });
        viewModel.goodsBeanList.observe(this, new Observer<List<GoodsBean>>() {
            @Override
            public void onChanged(@Nullable List<GoodsBean> mList) {
                // An empty list swaps the grid for the no-data panel; the adapter still receives
                // the empty list.
                if (mList.isEmpty()) {
                    binding.rlNoData.setVisibility(View.VISIBLE);
                    binding.rvGoodsList.setVisibility(View.GONE);
                } else {
                    binding.rlNoData.setVisibility(View.GONE);
                    binding.rvGoodsList.setVisibility(View.VISIBLE);
                }
                goodsAdapter.mList = mList;
                goodsAdapter.notifyDataSetChanged();
                // page shows which gesture is pending: page 1 means a refresh or the first load,
                // and any higher page means a load-more.
                if (viewModel.page == 1) {
                    binding.refresh.finishRefresh();
                } else {
                    binding.refresh.finishLoadMore();
                }
                // Example with totalPage 3: a response while page is 3 disables load-more; at page
                // 2 it stays enabled.
                if (viewModel.page == viewModel.totalPage) {
                    binding.refresh.setEnableLoadMore(false);
                } else {
                    binding.refresh.setEnableLoadMore(true);
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is advanced before the check. Past totalPage no request is sent, and page steps
        // back.
        viewModel.page++;
        if (viewModel.page > viewModel.totalPage) {
            viewModel.page--;
            binding.refresh.finishLoadMore();
            binding.tvNoMore.setVisibility(View.VISIBLE);
            return;
        } else if (viewModel.page == viewModel.totalPage) {
            binding.refresh.setEnableLoadMore(false);
            viewModel.loadGoodsList();
            binding.tvNoMore.setVisibility(View.VISIBLE);
            return;
        }
        viewModel.loadGoodsList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page first makes the observer treat the response as a refresh and call
        // finishRefresh.
        viewModel.page = 1;
        binding.tvNoMore.setVisibility(View.GONE);
        viewModel.loadGoodsList();
        // Load-more is enabled again because an earlier last-page load may have turned it off; the
        // observer can disable it once more when the response arrives.
        binding.refresh.setEnableLoadMore(true);
    }
}
