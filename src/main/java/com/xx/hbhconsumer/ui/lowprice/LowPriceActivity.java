/*
 * Shows the low-price goods in a two-column grid with pull-to-refresh and load-more paging. The
 * activity and LowPriceViewModel share the page and totalPage fields: the refresh callbacks set
 * page before calling loadData, and the newCommodityList observer reads page to decide which
 * refresh animation to end and whether more pages remain. Tapping an item opens the goods detail
 * for its business id.
 */
package com.xx.hbhconsumer.ui.lowprice;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.LowPriceNomalGoodsAdapter;
import com.xx.hbhconsumer.data.http.requst.HomeRequest;
import com.xx.hbhconsumer.data.http.respons.LowPriceGoodsBean;
import com.xx.hbhconsumer.databinding.ActivityLowPriceBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LowPriceActivity extends BaseActivity<ActivityLowPriceBinding, LowPriceViewModel> implements OnRefreshListener, OnLoadMoreListener {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_low_price;
    }

    @Override
    public int initVariableId() {
        return BR.lowPriceViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.rvGoodsList.setLayoutManager(gridLayoutManager);
        LowPriceNomalGoodsAdapter mAdapter = new LowPriceNomalGoodsAdapter(this);
        binding.rvGoodsList.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new LowPriceNomalGoodsAdapter.OnItemClick<LowPriceGoodsBean>() {
            @Override
            public void itemClickCalBack(int position, LowPriceGoodsBean bean) {
                // The bean's business id is what goGoodsDetail sends on as goodsId.
                viewModel.goGoodsDetail(bean.getBusinessId());
            }
        });
        viewModel.newCommodityList.observe(this, newCommodityList -> {
            // The list delivered is the whole accumulated list, not just the new page, so the
            // adapter's list is replaced rather than appended to.
            mAdapter.mList = newCommodityList;
            mAdapter.notifyDataSetChanged();
            if (viewModel.page == 1) {
                binding.refresh.finishRefresh();
            } else {
                binding.refresh.finishLoadMore();
            }
            // For example with totalPage 3, delivering page 3 turns load-more off, while page 1 or
            // 2 turns it back on.
            if (viewModel.page == viewModel.totalPage) {
                binding.refresh.setEnableLoadMore(false);
            } else {
                binding.refresh.setEnableLoadMore(true);
            }
        });
    }


    @Override
    public LowPriceViewModel initViewModel() {
        HomeRequest mModel = new HomeRequest();
        return new LowPriceViewModel(getApplication(), mModel);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the checks, so with totalPage 3 and page 2 it becomes 3: load-more
        // is turned off, page 3 is fetched and the no-more label is shown at once.
        viewModel.page++;
        // Past the last page nothing is requested: page steps back and the label is shown.
        if (viewModel.page > viewModel.totalPage) {
            viewModel.page--;
            binding.tvNoMore.setVisibility(View.VISIBLE);
            binding.refresh.finishLoadMore();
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
        // Refresh starts over at page 1 and undoes what reaching the last page did: load-more is
        // enabled again and the no-more label hidden.
        viewModel.page = 1;
        viewModel.loadData();
        binding.refresh.setEnableLoadMore(true);
        binding.tvNoMore.setVisibility(View.GONE);
    }
}
