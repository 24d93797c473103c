/*
 * Shows new products in a two-column grid, with pull-to-refresh and load-more paging driven by
 * NewProductsViewModel. Refresh resets the view model's page to 1 and load-more advances it, and
 * each then calls loadData. The list LiveData observer redraws the grid and closes whichever
 * spinner matches the current page. Both sides read and write the view model's public page and
 * totalPage fields, so the paging state lives there and not in the activity. Once page reaches
 * totalPage, load-more is switched off and the no-more label shows until the next refresh.
 */
package com.xx.hbhconsumer.ui.newproducts;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.NewProductsGoodsAdapter;
import com.xx.hbhconsumer.data.http.requst.NewCommodityRequest;
import com.xx.hbhconsumer.databinding.ActivityNewProductsBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class NewProductsActivity extends BaseActivity<ActivityNewProductsBinding, NewProductsViewModel> implements OnRefreshListener, OnLoadMoreListener {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_products;
    }

    @Override
    public void initData() {
        super.initData();
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        /**商品列表绑定布局管理器，设置Adapter*/
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.rvGoodsList.setLayoutManager(manager);
        NewProductsGoodsAdapter adapter = new NewProductsGoodsAdapter(this);
        binding.rvGoodsList.setAdapter(adapter);
        // A tap opens the detail screen for the tapped item's business id.
        adapter.setOnItemClick((view, bean) -> {
            viewModel.goShopGoodsDetail(bean.getBusinessId());
        });
        // This observer also fires after a failed request, because the view model re-sets the
        // unchanged list, so the matching spinner still stops.
        viewModel.newCommodityList.observe(this, mList -> {
            /**通知UI更新*/
            adapter.mList = mList;
            adapter.notifyDataSetChanged();
            if (viewModel.page == 1) {
                binding.refresh.finishRefresh();
            } else {
                binding.refresh.finishLoadMore();
            }
            // Example: with totalPage 3, the data for page 3 turns off further load-more here.
            if (viewModel.page == viewModel.totalPage) {
                binding.refresh.setEnableLoadMore(false);
                binding.tvNoMore.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.newProductsViewModel;
    }

    @Override
    public NewProductsViewModel initViewModel() {
        NewCommodityRequest request = new NewCommodityRequest();
        return new NewProductsViewModel(this.getApplication(), request);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is advanced before the check. totalPage stays 0 until a response reports a total,
        // so a load-more before then is undone and only shows the no-more label.
        viewModel.page++;
        if (viewModel.page > viewModel.totalPage) {
            viewModel.page--;
            binding.refresh.finishLoadMore();
            binding.tvNoMore.setVisibility(View.VISIBLE);
            return;
        }
        // The last page is still loaded, but further load-more is turned off in advance.
        if (viewModel.page == viewModel.totalPage) {
            binding.refresh.setEnableLoadMore(false);
            viewModel.loadData();
            /**暂无更多*/
            binding.tvNoMore.setVisibility(View.VISIBLE);
        } else {
            viewModel.loadData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Paging is reset before the request, so onSuccess replaces the list instead of appending
        // to it.
        viewModel.page = 1;
        binding.tvNoMore.setVisibility(View.GONE);
        viewModel.loadData();
        binding.refresh.setEnableLoadMore(true);
    }
}
