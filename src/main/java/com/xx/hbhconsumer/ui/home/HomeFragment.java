/*
 * Builds the home screen from HomeViewModel: it wires the ad banner, a horizontal list of
 * low-priced goods, a two-column guess-you-like grid, an activity cover and the area, choose-area
 * and unread-message indicators, each driven by LiveData observed with the fragment as lifecycle
 * owner. The two goods adapters are created once and reused, with observers swapping their mList
 * and notifying them, while the banner adapter is rebuilt on each new ad list. Taps on banners and
 * goods go back to the view model's navigation methods with the item's id.
 */
package com.xx.hbhconsumer.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.GuessLikeGoodsAdapter;
import com.xx.hbhconsumer.adapter.LowPricedGoodsAdapter;
import com.xx.hbhconsumer.data.http.requst.HomeRequest;
import com.xx.hbhconsumer.data.http.respons.AdvertisingBean;
import com.xx.hbhconsumer.data.http.respons.GuessLikeGoodsBean;
import com.xx.hbhconsumer.data.http.respons.HomeActivityBean;
import com.xx.hbhconsumer.data.local.LocalData;
import com.xx.hbhconsumer.databinding.FragmentHomeBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.homeViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Registers the fragment as the banner's lifecycle owner and sets a circle indicator for
        // the slides.
        binding.banner.addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(requireContext()));
        // Sets the area label before any areaId value arrives: company "1" picks the first label,
        // and any other value, null included, the second.
        if ("1".equals(LocalData.getAffiliatedCompany())) {
            binding.tvArea.setText("环渤海河西");
        } else {
            binding.tvArea.setText("环渤海滨海");
        }
        viewModel.areaId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Area "1" gives the first area button the blue background and foreground text and
                // greys the second; any other value, null included, swaps them, and the header
                // label follows the same choice as above.
                if ("1".equals(s)) {
                    binding.tvAreaHexi.setBackground(getContext().getDrawable(R.drawable.bg_button_blue_all_radius_8));
                    binding.tvAreaBinghai.setBackground(getContext().getDrawable(R.drawable.bg_button_grey_all_radius_8));
                    binding.tvAreaHexi.setTextColor(getContext().getColor(R.color.foreground));
                    binding.tvAreaBinghai.setTextColor(getContext().getColor(R.color.price_black));
                    binding.tvArea.setText("环渤海河西");
                } else {
                    binding.tvAreaHexi.setBackground(getContext().getDrawable(R.drawable.bg_button_grey_all_radius_8));
                    binding.tvAreaBinghai.setBackground(getContext().getDrawable(R.drawable.bg_button_blue_all_radius_8));
                    binding.tvAreaHexi.setTextColor(getContext().getColor(R.color.price_black));
                    binding.tvAreaBinghai.setTextColor(getContext().getColor(R.color.foreground));
                    binding.tvArea.setText("环渤海滨海");
                }
            }
        });
        viewModel.chooseAreaFlag.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True opens the area chooser panel and shows the second arrow icon; false hides
                // it and restores the first.
                if (aBoolean) {
                    binding.rlChooseArea.setVisibility(View.VISIBLE);
                    binding.ivChooseAreaIcon.setImageDrawable(getContext().getDrawable(R.mipmap.home_icon_xiajiantou2));
                } else {
                    binding.rlChooseArea.setVisibility(View.GONE);
                    binding.ivChooseAreaIcon.setImageDrawable(getContext().getDrawable(R.mipmap.home_icon_xiajiantou));
                }
            }
        });
        viewModel.hasUnReadMessage.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The second message icon marks unread messages, the first none.
                if (aBoolean) {
                    binding.ivMessage.setImageDrawable(getContext().getDrawable(R.mipmap.wode_icon_xiaoxi2));
                } else {
                    binding.ivMessage.setImageDrawable(getContext().getDrawable(R.mipmap.wode_icon_xiaoxi1));
                }
            }
        });

        viewModel.AdvertisingList.observe(this, new Observer<List<AdvertisingBean>>() {
            @Override
            public void onChanged(List<AdvertisingBean> advertisingBeans) {
                // With no ads, or a null list, the banner is hidden and the static ivBanner image
                // shown in its place.
                if (null == advertisingBeans || advertisingBeans.isEmpty()) {
                    binding.banner.setVisibility(View.GONE);
                    binding.ivBanner.setVisibility(View.VISIBLE);
                } else {
                    binding.banner.setVisibility(View.VISIBLE);
                    binding.ivBanner.setVisibility(View.GONE);
                    // A new adapter and click listener are made for every ad list, so each tap
                    // dispatches on the current list's items.
                    BannerAdapter bannerAdapter = new BannerAdapter(requireContext(), advertisingBeans);
                    binding.banner.setAdapter(bannerAdapter);
                    bannerAdapter.setOnBannerListener(new OnBannerListener<AdvertisingBean>() {
                        @Override
                        public void OnBannerClick(AdvertisingBean data, int position) {
                            // Rotograph type picks the target: "0" a goods detail, "1" a shop, "2"
                            // a news item, each by urlId, and "3" a PDF that also needs the
                            // business id and title; any other type, or null, ignores the tap.
                            if ("0".equals(data.getRotographType())) {
                                viewModel.goGoodsDetail(data.getUrlId());
                            } else if ("1".equals(data.getRotographType())) {
                                viewModel.goShopDetail(data.getUrlId());
                            } else if ("2".equals(data.getRotographType())) {
                                viewModel.goNewsDetail(data.getUrlId());
                            } else if ("3".equals(data.getRotographType())) {
                                viewModel.goPdfDetail(data.getBusinessId(), data.getUrlId(), data.getInformationTitle());
                            }
                        }
                    });
                }
            }
        });

        // Created once; the observer below only replaces its list.
        LowPricedGoodsAdapter lowPricedGoodsAdapter = new LowPricedGoodsAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Horizontal so the low-priced goods scroll as one row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvLowPricedGoods.setLayoutManager(linearLayoutManager);
        binding.rvLowPricedGoods.setAdapter(lowPricedGoodsAdapter);
        lowPricedGoodsAdapter.setOnItemClick((position, item) -> {
            viewModel.goGoodsDetail(item.getBusinessId());
        });
        viewModel.LowPriceGoodsList.observe(this, list -> {
            // An empty list hides the row and its header but leaves the adapter's old items in
            // place; list must not be null, as isEmpty is called on it.
            if (list.isEmpty()) {
                binding.rvLowPricedGoods.setVisibility(View.GONE);
                binding.rlLowPricedGoods.setVisibility(View.GONE);
            } else {
                binding.rvLowPricedGoods.setVisibility(View.VISIBLE);
                binding.rlLowPricedGoods.setVisibility(View.VISIBLE);
                // With fewer than 6 items the "more" controls are hidden; a full row shows them
                // again.
                if (list.size() < 6) {
                    binding.tvMore.setVisibility(View.GONE);
                    binding.ivMore.setVisibility(View.GONE);
                } else {
                    binding.tvMore.setVisibility(View.VISIBLE);
                    binding.ivMore.setVisibility(View.VISIBLE);
                }
                // The adapter takes the list reference itself, and notifyDataSetChanged redraws
                // every row since no diff is computed.
                lowPricedGoodsAdapter.mList = list;
                lowPricedGoodsAdapter.notifyDataSetChanged();
            }
        });

        // Two items per row for the guess-you-like grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.rvGuessLike.setLayoutManager(gridLayoutManager);
        GuessLikeGoodsAdapter guessLikeGoodsAdapter = new GuessLikeGoodsAdapter(getActivity());
        binding.rvGuessLike.setAdapter(guessLikeGoodsAdapter);
        guessLikeGoodsAdapter.setOnItemClick(new xxBaseRecyclerViewAdapter.OnItemClick<GuessLikeGoodsBean>() {
            @Override
            public void itemClickCalBack(int position, GuessLikeGoodsBean item) {
                // Taps open the goods detail by the item's business id, as the low-priced list
                // does.
                viewModel.goGoodsDetail(item.getBusinessId());
            }
        });
        viewModel.GuessLikeGoodsList.observe(this, list -> {
            // Same show-or-hide rule as the low-priced row, without the more controls.
            if (list.isEmpty()) {
                binding.rvGuessLike.setVisibility(View.GONE);
                binding.rlGuessLike.setVisibility(View.GONE);
            } else {
                binding.rvGuessLike.setVisibility(View.VISIBLE);
                binding.rlGuessLike.setVisibility(View.VISIBLE);
                guessLikeGoodsAdapter.mList = list;
                guessLikeGoodsAdapter.notifyDataSetChanged();
            }
        });

        viewModel.homeActivityBean.observe(this, new Observer<HomeActivityBean>() {
            @Override
            public void onChanged(HomeActivityBean homeActivityBean) {
                // A null bean hides the activity section; otherwise its cover path is appended to
                // the image base URL and loaded by Glide into ivActivity.
                if (homeActivityBean == null) {
                    binding.llActivity.setVisibility(View.GONE);
                } else {
                    binding.llActivity.setVisibility(View.VISIBLE);
                    Glide.with(HomeFragment.this).load(RetrofitClient.baseImgUrl + homeActivityBean.getActivityCover()).into(binding.ivActivity);
                }
            }
        });

    }

    @Override
    public HomeViewModel initViewModel() {
        HomeRequest model = new HomeRequest();
        // Each view model gets its own HomeRequest and the hosting activity's Application.
        return new HomeViewModel(getActivity().getApplication(), model);
    }

    @Override
    public int viewModelType() {
        return 1;
    }
}
