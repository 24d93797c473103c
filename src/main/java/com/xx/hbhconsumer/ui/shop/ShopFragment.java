/*
 * Lists shops on the main shop tab. initData sets up the banner with a circle indicator and
 * lifecycle observer, then observes three ShopViewModel LiveData values. A shop list feeds the
 * banner, a single shop fills the top card, and a shop-and-goods list fills rvShop. Banner clicks
 * and list clicks both pass the store business id to viewModel.goShopDetail. Each emission of
 * either list builds a fresh adapter.
 */
package com.xx.hbhconsumer.ui.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.ShopAdapter;
import com.xx.hbhconsumer.adapter.ShopBannerAdapter;
import com.xx.hbhconsumer.data.http.requst.ShopRequest;
import com.xx.hbhconsumer.data.http.respons.ShopAndGoodsBean;
import com.xx.hbhconsumer.data.http.respons.ShopBean;
import com.xx.hbhconsumer.databinding.FragmentShopBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ShopFragment extends BaseFragment<FragmentShopBinding, ShopViewModel> {
    @Override
    public int initVariableId() {
        return BR.shopViewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop;
    }

    @Override
    public void initData() {
        super.initData();

        // Registering the fragment as a lifecycle observer lets the banner follow the fragment's
        // start and stop.
        binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(requireContext()));
        viewModel.shopBeanList.observe(this, mList -> {
            // A null or empty list hides both the banner and its title text. An adapter is still
            // built and set with that list.
            if(mList == null || mList.isEmpty()){
                binding.banner.setVisibility(View.GONE);
                binding.tvBanner.setVisibility(View.GONE);
            }else{
                binding.banner.setVisibility(View.VISIBLE);
                binding.tvBanner.setVisibility(View.VISIBLE);
            }
            ShopBannerAdapter ads = new ShopBannerAdapter(requireContext(), mList);

            binding.banner.setAdapter(ads);
            ads.setOnBannerListener(new OnBannerListener<ShopBean>() {
                @Override
                public void OnBannerClick(ShopBean bean, int i) {
                    viewModel.goShopDetail(bean.getStoreBusinessId());
                }
            });

        });

        viewModel.shopBean.observe(this, shopBean -> {

            if (shopBean == null) {
                binding.clTop.setVisibility(View.GONE);
            } else {
                binding.clTop.setVisibility(View.VISIBLE);

            }
            // A null shop hides the top card. Its texts and cover are filled only when a shop is
            // present.
            if(shopBean != null){
                binding.tvShopName.setText(shopBean.getStoreName());
                binding.tvSlogan.setText(shopBean.getPropaganda());
                if(shopBean.getCoverImage() != null){
                    // The cover path is joined to RetrofitClient.baseImgUrl. A null path leaves
                    // whatever image was there before.
                    Glide.with(getActivity()).load(RetrofitClient.baseImgUrl+shopBean.getCoverImage()).into(binding.ivTopShopImageBanner);
                }
            }
        });
        viewModel.shopAndGoodsBeanList.observe(this, mList -> {

            // A new ShopAdapter replaces the old one on each emission, and its click listener is
            // attached afresh.
            ShopAdapter orderListAdapter = new ShopAdapter(getActivity());

            binding.rvShop.setAdapter(orderListAdapter);
            orderListAdapter.mList = mList;
            orderListAdapter.setOnItemClick(new xxBaseRecyclerViewAdapter.OnItemClick<ShopAndGoodsBean>() {
                @Override
                public void itemClickCalBack(int position, ShopAndGoodsBean itemBean) {
                    viewModel.goShopDetail(itemBean.getStoreBusinessId());
                }
            });

        });
    }

    @Override
    public ShopViewModel initViewModel() {
        ShopRequest mShopRequest = new ShopRequest();
        return new ShopViewModel(getActivity().getApplication(), mShopRequest);
    }

    @Override
    public int viewModelType() {
        return 1;
    }

}
