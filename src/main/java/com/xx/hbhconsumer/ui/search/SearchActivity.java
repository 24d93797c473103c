/*
 * Hosts the search screen and turns the view model's LiveData into the visibility and content of
 * its views. searchType switches between history (0), the goods grid (1) and the shop list (any
 * other value). showPriceFlag and showSortFlag open two panels that share rlSearchArea and close
 * each other, and sortType highlights one of three sort rows. The goods, shop and history adapters
 * are created once in initData, and observers replace their lists on each update. Tab switches,
 * history taps and item clicks call back into the view model, which runs searches and navigation.
 */
package com.xx.hbhconsumer.ui.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.SearchGoodsAdapter;
import com.xx.hbhconsumer.adapter.SearchHistoryAdapter;
import com.xx.hbhconsumer.adapter.SearchShopAdapter;
import com.xx.hbhconsumer.data.http.requst.SearchRequest;
import com.xx.hbhconsumer.databinding.ActivitySearchBinding;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.searchViewModel;
    }

    @Override
    public SearchViewModel initViewModel() {
        // If the intent carries no "keyWord" extra, keyWord is null and is passed to the view
        // model unchanged.
        SearchRequest searchRequest = new SearchRequest();
        String keyWord = getIntent().getStringExtra("keyWord");
        return new SearchViewModel(getApplication(), searchRequest, keyWord);
    }

    @Override
    public void initData() {
        super.initData();
        binding.etSearch.requestFocus();
        // Opening the price panel posts false to showSortFlag, so at most one panel stays open.
        // For example, when price becomes true the sort observer later receives false and hides
        // its own panel, but it keeps rlSearchArea visible because price is still true.
        viewModel.showPriceFlag.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.rlSearchArea.setVisibility(View.VISIBLE);
                binding.llPriceSearch.setVisibility(View.VISIBLE);
                viewModel.showSortFlag.postValue(false);
                binding.ivPriceShowIcon.setImageDrawable(getDrawable(R.mipmap.sousuo_icon_jiangxu2));
            } else {
                binding.ivPriceShowIcon.setImageDrawable(getDrawable(R.mipmap.sousuo_icon_jiangxu1));
                binding.llPriceSearch.setVisibility(View.GONE);
            }
            // Both flags are unboxed through getValue(), so each must already hold a value
            // whenever either observer fires. The shared area hides only when both are false.
            if (!viewModel.showPriceFlag.getValue() && !viewModel.showSortFlag.getValue()) {
                binding.rlSearchArea.setVisibility(View.GONE);
            }
        });
        viewModel.showSortFlag.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.rlSearchArea.setVisibility(View.VISIBLE);
                binding.llSortSelect.setVisibility(View.VISIBLE);
                viewModel.showPriceFlag.postValue(false);
                binding.ivSortShowIcon.setImageDrawable(getDrawable(R.mipmap.sousuo_icon_jiangxu2));
            } else {
                binding.llSortSelect.setVisibility(View.GONE);
                binding.ivSortShowIcon.setImageDrawable(getDrawable(R.mipmap.sousuo_icon_jiangxu1));
            }
            if (!viewModel.showPriceFlag.getValue() && !viewModel.showSortFlag.getValue()) {
                binding.rlSearchArea.setVisibility(View.GONE);
            }
        });
        viewModel.searchType.observe(this, integer -> {
            // History mode hides every result view, the tabs, the filter bar and the back-to-top
            // button.
            if (integer == 0) {//搜索框
                binding.rvSearchHistory.setVisibility(View.VISIBLE);
                binding.rlSearchHistoryBar.setVisibility(View.VISIBLE);
                binding.rvSearchGoodsList.setVisibility(View.GONE);
                binding.tvGoodsNoMore.setVisibility(View.GONE);
                binding.tvShopNoMore.setVisibility(View.GONE);
                binding.rvSearchShopList.setVisibility(View.GONE);
                binding.rlSearchTab.setVisibility(View.GONE);
                binding.rlSearchArea.setVisibility(View.GONE);
                binding.rlSearchBar.setVisibility(View.GONE);
                binding.rlBackTop.setVisibility(View.GONE);
            } else {
                // The back-to-top button is hidden on every mode change.
                binding.rlBackTop.setVisibility(View.GONE);
                binding.rvSearchHistory.setVisibility(View.GONE);
                binding.rlSearchHistoryBar.setVisibility(View.GONE);
                if (integer == 1) {//商品
                    binding.rvSearchGoodsList.setVisibility(View.VISIBLE);
                    binding.tvGoodsNoMore.setVisibility(View.VISIBLE);
                    binding.tvShopNoMore.setVisibility(View.GONE);
                    binding.rvSearchShopList.setVisibility(View.GONE);
                    binding.rlSearchBar.setVisibility(View.VISIBLE);
                    // Only one of the two scroll containers is visible: nsvGoods for goods and
                    // nsvShops for shops.
                    binding.nsvGoods.setVisibility(View.VISIBLE);
                    binding.nsvShops.setVisibility(View.GONE);
                } else {//门店
                    binding.rvSearchGoodsList.setVisibility(View.GONE);
                    binding.tvGoodsNoMore.setVisibility(View.GONE);
                    binding.tvShopNoMore.setVisibility(View.VISIBLE);
                    binding.rvSearchShopList.setVisibility(View.VISIBLE);
                    // In shop mode the price and sort filter bar stays hidden.
                    binding.rlSearchBar.setVisibility(View.GONE);
                    binding.nsvGoods.setVisibility(View.GONE);
                    binding.nsvShops.setVisibility(View.VISIBLE);
                }
                binding.rlSearchTab.setVisibility(View.VISIBLE);
            }
        });
        // 0 selects the default row, 1 the price-descending row and any other value the ascending
        // row. The selected label gets the text_foreground color and shows its icon, and the other
        // two revert to price_black with their icons hidden.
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
        SearchGoodsAdapter goodsAdapter = new SearchGoodsAdapter(this);
        // Goods are laid out two per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.rvSearchGoodsList.setLayoutManager(layoutManager);
        binding.rvSearchGoodsList.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClick((position, bean) -> {
            viewModel.goGoodsDetail(bean.getBusinessId());
        });
        // A null or empty goods list shows the no-data view and hides the filter bar and the
        // end-of-list footer. The adapter still receives the list, even when it is null.
        viewModel.searchGoodsBeanList.observe(this, searchGoodsBeans -> {
            if ((searchGoodsBeans == null) || (searchGoodsBeans.isEmpty())) {
                binding.rlNoData.setVisibility(View.VISIBLE);
                binding.rlSearchBar.setVisibility(View.GONE);
                binding.tvGoodsNoMore.setVisibility(View.GONE);
            } else {
                binding.rlNoData.setVisibility(View.GONE);
                binding.tvGoodsNoMore.setVisibility(View.VISIBLE);
                binding.rlSearchBar.setVisibility(View.VISIBLE);
            }
            // The adapter takes the list reference directly, and notifyDataSetChanged redraws
            // every row.
            goodsAdapter.mList = searchGoodsBeans;
            goodsAdapter.notifyDataSetChanged();
        });
        // The shop adapter receives the view model as well as the context.
        SearchShopAdapter shopAdapter = new SearchShopAdapter(this, viewModel);
        binding.rvSearchShopList.setAdapter(shopAdapter);
        shopAdapter.setOnItemClick((position, bean) -> {
            viewModel.goShopDetail(bean.getBusinessId());
        });
        // This observer leaves rlSearchBar alone because the searchType observer already hides it
        // in shop mode.
        viewModel.searchShopBeanList.observe(this, searchShopBeans -> {
            shopAdapter.mList = searchShopBeans;
            shopAdapter.notifyDataSetChanged();
            if ((searchShopBeans == null) || (searchShopBeans.isEmpty())) {
                binding.rlNoData.setVisibility(View.VISIBLE);
                binding.tvShopNoMore.setVisibility(View.GONE);
            } else {
                binding.rlNoData.setVisibility(View.GONE);
                binding.tvShopNoMore.setVisibility(View.VISIBLE);
            }
        });

        // History words are laid out left to right and wrap onto new rows as needed.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(SearchActivity.this, FlexDirection.ROW, FlexWrap.WRAP);
        binding.rvSearchHistory.setLayoutManager(flexboxLayoutManager);
        SearchHistoryAdapter searchHistoryAdapter = new SearchHistoryAdapter(SearchActivity.this);
        binding.rvSearchHistory.setAdapter(searchHistoryAdapter);
        searchHistoryAdapter.setOnItemClick(new xxBaseRecyclerViewAdapter.OnItemClick<String>() {
            @Override
            public void itemClickCalBack(int position, String s) {
                // Passes the tapped word to the view model, then drops focus from the search box.
                viewModel.searchWordClick(s);
                binding.etSearch.clearFocus();
            }
        });

        viewModel.searchWordList.observe(this, list -> {
            searchHistoryAdapter.mList = list;
            searchHistoryAdapter.notifyDataSetChanged();
            // The posted list must be non-null, because isEmpty() is called on it directly. An
            // empty list hides both the history header and the word list.
            if (list.isEmpty()) {
                binding.rlSearchHistoryBar.setVisibility(View.GONE);
                binding.rvSearchHistory.setVisibility(View.GONE);
            } else {
                binding.rlSearchHistoryBar.setVisibility(View.VISIBLE);
                binding.rvSearchHistory.setVisibility(View.VISIBLE);
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 searches with 1 and tab 1 with 2, the same values the searchType observer
                // uses for goods and shops. Before a shop search, both filter panels are closed.
                // Any other tab position does nothing.
                if (tab.getPosition() == 0) {
                    viewModel.search(1);
                } else if (tab.getPosition() == 1) {
                    viewModel.showPriceFlag.postValue(false);
                    viewModel.showSortFlag.postValue(false);
                    viewModel.search(2);
                }
            }

            // Unselecting or reselecting a tab does nothing, so tapping the current tab again does
            // not rerun the search.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.rlBackTop.setOnClickListener(view -> {
            // searchType is unboxed here, so it must hold a value. A value of 1 scrolls the goods
            // grid to the top, and any other value scrolls the shop list.
            if (viewModel.searchType.getValue() == 1) {
                binding.rvSearchGoodsList.scrollToPosition(0);
            } else {
                binding.rvSearchShopList.scrollToPosition(0);
            }
        });
        // Tapping the blank area closes both panels, and the flag observers then hide
        // rlSearchArea.
        binding.tvBlank.setOnClickListener(view -> {
            viewModel.showPriceFlag.postValue(false);
            viewModel.showSortFlag.postValue(false);
        });
    }
}
