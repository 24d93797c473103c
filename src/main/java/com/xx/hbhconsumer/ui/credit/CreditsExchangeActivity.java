/*
 * Shows the points goods store: a two-column grid of all goods, with pull-to-refresh and paged
 * load more, and a three-column grid of top goods. Tapping an item in either grid opens its detail
 * through viewModel.goCreditsGoodsDetail, passing the item's business id. The all-goods observer
 * swaps in the new list and closes the refresh or load-more spinner according to viewModel.page.
 * tvNoMore is shown when paging reaches or passes the last page, and refresh hides it again.
 */
package com.xx.hbhconsumer.ui.credit;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.CreditGoodsAdapter;
import com.xx.hbhconsumer.adapter.CreditGoodsSmallAdapter;
import com.xx.hbhconsumer.data.http.requst.CreditRequest;
import com.xx.hbhconsumer.databinding.ActivityCreditsExchangeBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CreditsExchangeActivity extends BaseActivity<ActivityCreditsExchangeBinding, CreditsExchangeViewModel> implements OnRefreshListener, OnLoadMoreListener {

    @Override
    public void initData() {
        super.initData();
        //上拉、下拉监听
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);


        //所有商品
        GridLayoutManager glm = new GridLayoutManager(this, 2);
        binding.rvAllGoodsList.setLayoutManager(glm);
        // The adapter's list is replaced by whatever creditGoodsBeanList posts.
        CreditGoodsAdapter mAdapter = new CreditGoodsAdapter(this);
        binding.rvAllGoodsList.setAdapter(mAdapter);

        mAdapter.setOnItemClick((position, bean) -> {
            viewModel.goCreditsGoodsDetail(bean.getBusinessId());
        });

        //观察所有商品数据是否刷新
        viewModel.creditGoodsBeanList.observe(this, mishIndexBeans -> {
            // The adapter holds the view model's own list object. Later pages are appended into it
            // and posted again.
            mAdapter.mList = mishIndexBeans;
            //刷新页面；
            mAdapter.notifyDataSetChanged();

            //完成刷新；
            if (viewModel.page == 1) {
                binding.refresh.finishRefresh();
            } else {
                //完成加载；
                binding.refresh.finishLoadMore();
            }
        });

        //推荐商品
        CreditGoodsSmallAdapter creditGoodsSmallAdapter = new CreditGoodsSmallAdapter(this);
        GridLayoutManager glmrecommend = new GridLayoutManager(this, 3);
        binding.rvRecommendList.setLayoutManager(glmrecommend);
        binding.rvRecommendList.setAdapter(creditGoodsSmallAdapter);

        creditGoodsSmallAdapter.setOnItemClick((position, bean) -> {
            viewModel.goCreditsGoodsDetail(bean.getBusinessId());
        });
        //观察推荐商品数据是否刷新
        viewModel.topCreditGoodsBeanList.observe(this, mishIndexBeans -> {
            // The top goods are replaced as a whole and are not paged.
            creditGoodsSmallAdapter.mList = mishIndexBeans;
            //刷新页面；
            creditGoodsSmallAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_credits_exchange;
    }

    @Override
    public int initVariableId() {
        return BR.creditsExchangeViewModel;
    }

    @Override
    public CreditsExchangeViewModel initViewModel() {
        CreditRequest model = new CreditRequest();
        return new CreditsExchangeViewModel(getApplication(), model);
    }



    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.page++;
        // page is advanced first. Past totalPage no request is made: page is stepped back, the
        // footer is finished and the no-more hint is shown. On the last page, load more is
        // switched off and the hint is shown while that page is requested.
        if (viewModel.page > viewModel.totalPage) {
            viewModel.page--;
            binding.refresh.finishLoadMore();
            binding.tvNoMore.setVisibility(View.VISIBLE);
        } else if (viewModel.page == viewModel.totalPage) {
            binding.refresh.setEnableLoadMore(false);
            viewModel.loadAllGoodsList();
            binding.tvNoMore.setVisibility(View.VISIBLE);
        } else {
            // Pages before the last keep load more on and tvNoMore hidden.
            viewModel.loadAllGoodsList();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Hides the no-more hint and turns load more back on, because reaching the last page may
        // have switched it off.
        viewModel.page = 1;
        binding.tvNoMore.setVisibility(View.GONE);
        viewModel.loadAllGoodsList();
        binding.refresh.setEnableLoadMore(true);
    }
}
