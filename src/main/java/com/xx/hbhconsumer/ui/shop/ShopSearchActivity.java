/*
 * Runs the product search screen: it inflates the layout, builds a ShopSearchViewModel from the
 * intent's categoryId and merchantId extras, and then only observes view-model state to switch
 * panels. The sort panel, sort highlight, history-versus-results state, search history list,
 * result grid and recommendation grid each have their own LiveData, and each observer toggles view
 * visibility. Taps on history words and on goods go back to the view model. Several observers
 * write the same views (the history bar, the history list and the goods list), so what is on
 * screen is decided by whichever update arrived last.
 */
package com.xx.hbhconsumer.ui.shop;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.SearchHistoryAdapter;
import com.xx.hbhconsumer.adapter.ShopDetailGoodsAdapter;
import com.xx.hbhconsumer.data.http.requst.ShopRequest;
import com.xx.hbhconsumer.databinding.ActivityShopSearchBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ShopSearchActivity extends BaseActivity<ActivityShopSearchBinding, ShopSearchViewModel> {

    private boolean firstLoad = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_search;
    }

    @Override
    public int initVariableId() {
        return BR.shopSearchViewModel;
    }

    /**
     * Creates the view model with a new ShopRequest and both intent extras. Either extra is null
     * when the caller did not supply it, and the view model adds categoryId to its filter list
     * only when it is non-empty.
     */
    @Override
    public ShopSearchViewModel initViewModel() {
        ShopRequest model = new ShopRequest();
        String categoryId = getIntent().getStringExtra("categoryId");
        String merchantId = getIntent().getStringExtra("merchantId");
        return new ShopSearchViewModel(getApplication(), model, categoryId, merchantId);
    }

    @Override
    public void initData() {
        super.initData();

        // The sort entry is shown only when no merchantId was passed, so a search scoped to one
        // merchant offers no sorting.
        if (StringUtils.isEmpty(getIntent().getStringExtra("merchantId"))) {
            binding.tvSort.setVisibility(View.VISIBLE);
        } else {
            binding.tvSort.setVisibility(View.GONE);
        }

        // When true, the sort panel and its area cover the results and the goods grid is hidden;
        // when false, the reverse. Each sort command in the view model flips this flag after
        // applying its order.
        viewModel.showSortFlag.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.rlSearchArea.setVisibility(View.VISIBLE);
                binding.llSortSelect.setVisibility(View.VISIBLE);
                binding.rvGoodsList.setVisibility(View.GONE);
            } else {
                binding.llSortSelect.setVisibility(View.GONE);
                binding.rlSearchArea.setVisibility(View.GONE);
                binding.rvGoodsList.setVisibility(View.VISIBLE);
            }
        });

        // 0 is default order, 1 is price descending, and any other value (the commands use 2) is
        // price ascending. The chosen label gets text_foreground and its check icon, and the other
        // two get price_black with their icons hidden.
        viewModel.sortType.observe(this, integer -> {
            if (integer == 0) {
                binding.tvSortDefaultLabel.setTextColor(getColor(R.color.text_foreground));
                binding.ivSortDefault.setVisibility(View.VISIBLE);

                binding.tvSortPriceDescLabel.setTextColor(getColor(R.color.price_black));
                binding.ivSortPriceDesc.setVisibility(View.GONE);

                binding.tvSortPriceAscLabel.setTextColor(getColor(R.color.price_black));
                binding.ivSortPriceAsc.setVisibility(View.GONE);
            } else if (integer == 1) {
                binding.tvSortDefaultLabel.setTextColor(getColor(R.color.price_black));
                binding.ivSortDefault.setVisibility(View.GONE);

                binding.tvSortPriceDescLabel.setTextColor(getColor(R.color.text_foreground));
                binding.ivSortPriceDesc.setVisibility(View.VISIBLE);

                binding.tvSortPriceAscLabel.setTextColor(getColor(R.color.price_black));
                binding.ivSortPriceAsc.setVisibility(View.GONE);
            } else {
                binding.tvSortDefaultLabel.setTextColor(getColor(R.color.price_black));
                binding.ivSortDefault.setVisibility(View.GONE);

                binding.tvSortPriceDescLabel.setTextColor(getColor(R.color.price_black));
                binding.ivSortPriceDesc.setVisibility(View.GONE);

                binding.tvSortPriceAscLabel.setTextColor(getColor(R.color.text_foreground));
                binding.ivSortPriceAsc.setVisibility(View.VISIBLE);
            }
        });


        // Uses a row flexbox with wrapping so history words flow onto as many lines as their
        // widths need.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        binding.rvSearchHistory.setLayoutManager(manager);

        // 0 means no keyword search has been submitted and shows history; any other value shows
        // the category bar and results. In the view model only the search command sets this, to 1,
        // and nothing sets it back to 0.
        viewModel.searchState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    binding.rlCategoryBar.setVisibility(View.GONE);
                    binding.rvGoodsList.setVisibility(View.GONE);

                    binding.rlSearchHistoryBar.setVisibility(View.VISIBLE);
                    binding.rvSearchHistory.setVisibility(View.VISIBLE);
                } else {
                    binding.rlCategoryBar.setVisibility(View.VISIBLE);
                    binding.rvGoodsList.setVisibility(View.VISIBLE);

                    binding.rlSearchHistoryBar.setVisibility(View.GONE);
                    binding.rvSearchHistory.setVisibility(View.GONE);
                }
            }
        });

        SearchHistoryAdapter searchHistoryAdapter = new SearchHistoryAdapter(this);
        binding.rvSearchHistory.setAdapter(searchHistoryAdapter);
        // Fills the keyword and queries at once. Unlike the search command, this path neither
        // saves the word again nor changes searchState.
        searchHistoryAdapter.setOnItemClick((i, s) -> {
            viewModel.searchWordClick(s);
            binding.etSearch.clearFocus();
        });
        // Replaces the adapter's list by reference and redraws it fully. An empty list hides the
        // history bar and list even while searchState is 0.
        viewModel.searchWordList.observe(this, mList -> {
            searchHistoryAdapter.mList = mList;
            searchHistoryAdapter.notifyDataSetChanged();
            if (mList.isEmpty()) {
                binding.rlSearchHistoryBar.setVisibility(View.GONE);
                binding.rvSearchHistory.setVisibility(View.GONE);
            } else {
                binding.rlSearchHistoryBar.setVisibility(View.VISIBLE);
                binding.rvSearchHistory.setVisibility(View.VISIBLE);
            }
        });

        GridLayoutManager goodsGridLayoutManager = new GridLayoutManager(this, 2);
        binding.rvGoodsList.setLayoutManager(goodsGridLayoutManager);
        ShopDetailGoodsAdapter adapter = new ShopDetailGoodsAdapter(this);
        binding.rvGoodsList.setAdapter(adapter);
        adapter.setOnItemClick((i, shopGoodsBean) -> viewModel.goShopGoodsDetail(shopGoodsBean.getBusinessId()));
        // Null is the initial value before any search finishes and is ignored. An empty result
        // swaps the grid for the no-data panel. Any non-null result hides the search history.
        viewModel.shopGoodsBeanList.observe(this, mList -> {
            if (mList == null) {
                return;
            }
            adapter.mList = mList;
            adapter.notifyDataSetChanged();

            if (mList.isEmpty()) {
                binding.rlNoData.setVisibility(View.VISIBLE);
                binding.rvGoodsList.setVisibility(View.GONE);
            } else {
                binding.rvGoodsList.setVisibility(View.VISIBLE);
                binding.rlNoData.setVisibility(View.GONE);
            }

            binding.rvSearchHistory.setVisibility(View.GONE);
            binding.rlSearchHistoryBar.setVisibility(View.GONE);
        });

        ShopDetailGoodsAdapter recommendGoodsAdapter = new ShopDetailGoodsAdapter(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.rvRecommend.setLayoutManager(layoutManager);
        binding.rvRecommend.setAdapter(recommendGoodsAdapter);
        recommendGoodsAdapter.setOnItemClick((i, shopGoodsBean) -> {
            viewModel.goShopGoodsDetail(shopGoodsBean.getBusinessId());
        });
        // Recommendations come from loadShopRecommendGoods on every start. A non-null list also
        // reveals the category bar, even while searchState is still 0.
        viewModel.shopRecommendGoodsBeanList.observe(this, mList -> {
            if (mList == null) {
                return;
            }
            binding.rlCategoryBar.setVisibility(View.VISIBLE);
            recommendGoodsAdapter.mList = mList;
            recommendGoodsAdapter.notifyDataSetChanged();
        });
    }
}
