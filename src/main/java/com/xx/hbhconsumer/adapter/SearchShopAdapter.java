/*
 * Binds shop search results into item_search_shop rows, each with a logo, name, rating and a
 * nested goods list. Every bind builds a new SearchShopGoodsAdapter for the inner RecyclerView and
 * hands it the shop's commodity list. When that list is null or empty, a no-data panel is shown
 * instead.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.SearchShopBean;
import com.xx.hbhconsumer.databinding.ItemSearchShopBinding;
import com.xx.hbhconsumer.ui.search.SearchViewModel;
import com.xx.hbhconsumer.utils.RetrofitClient;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

public class SearchShopAdapter extends xxBaseRecyclerViewAdapter<ItemSearchShopBinding, SearchShopBean> {

    /**
     * Set by the constructor. covert never reads it.
     */
    private SearchViewModel searchViewModel;

    public SearchShopAdapter(Context mContext, SearchViewModel searchViewModel) {
        super(mContext);
        this.mContext = mContext;
        this.searchViewModel = searchViewModel;
    }

    @Override
    public int initLayout() {
        return R.layout.item_search_shop;
    }

    @Override
    protected void covert(ItemSearchShopBinding binding, SearchShopBean bean, int position) {
        binding.setSearchShopBean(bean);
        // A null logo clears the image view, so a recycled row does not keep an earlier shop's
        // logo.
        if (bean.getLogoFile() != null) {
            Glide.with(mContext).load(RetrofitClient.baseImgUrl + bean.getLogoFile().getFilePath()).into(binding.ivShopLogo);
        } else {
            Glide.with(mContext).clear(binding.ivShopLogo);
        }

        binding.tvShopName.setText(bean.getStoreName());
        // The rating goes through its text form to a float, so a rating of 4 becomes 4.0f and 4.5
        // becomes 4.5f.
        binding.rbLevel.setRating(Float.parseFloat(String.valueOf(bean.getRating())));

        // With nested scrolling off, the inner goods list does not take part in nested scrolling
        // with the outer list.
        binding.rvGoodsList.setNestedScrollingEnabled(false);

        if (bean.getCommodityList() != null && !bean.getCommodityList().isEmpty()) {
            binding.rvGoodsList.setVisibility(View.VISIBLE);
            binding.rlNoData.setVisibility(View.GONE);
        } else {
            binding.rvGoodsList.setVisibility(View.GONE);
            binding.rlNoData.setVisibility(View.VISIBLE);
        }
        // A new inner adapter on each bind means no goods from a recycled row carry over.
        SearchShopGoodsAdapter searchShopGoodsAdapter = new SearchShopGoodsAdapter(mContext);
        binding.rvGoodsList.setAdapter(searchShopGoodsAdapter);

        // mList is assigned directly, so the notifyDataSetChanged call below is needed for the
        // inner list to redraw with it.
        searchShopGoodsAdapter.mList = bean.getCommodityList();

        searchShopGoodsAdapter.notifyDataSetChanged();
    }


}
