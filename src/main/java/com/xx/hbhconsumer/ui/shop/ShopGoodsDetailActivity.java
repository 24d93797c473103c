/*
 * Hosts the goods detail layout bound to ShopGoodsDetailViewModel through
 * BR.shopGoodsDetailViewModel, adding nothing to the base class's initData.
 */
package com.xx.hbhconsumer.ui.shop;

import android.os.Bundle;

import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.databinding.ActivityShopGoodsDetailBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ShopGoodsDetailActivity extends BaseActivity<ActivityShopGoodsDetailBinding, ShopGoodsDetailViewModel> {

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_goods_detail;
    }

    @Override
    public int initVariableId() {
        return BR.shopGoodsDetailViewModel;
    }
}
