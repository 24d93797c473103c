/*
 * Shows one item from the credit shop. The goodsId extra from the launching intent is handed to
 * CreditsGoodsDetailViewModel, which loads the item. initData first makes the image banner square.
 * It then observes creditGoodsDetailBean and fills the title bar, banner, price, name and
 * description web view each time a non-null bean is posted.
 */
package com.xx.hbhconsumer.ui.credit;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;

import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.ImageBannerAdapter;
import com.xx.hbhconsumer.data.http.requst.CreditRequest;
import com.xx.hbhconsumer.databinding.ActivityCreditsGoodsDetailBinding;
import com.youth.banner.indicator.CircleIndicator;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CreditsGoodsDetailActivity extends BaseActivity<ActivityCreditsGoodsDetailBinding, CreditsGoodsDetailViewModel> {

    private static final String TAG = "CreditsGoodsDetailActiv";

    @Override
    public void initData() {
        super.initData();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        //调整轮播图高度,与屏幕宽度相同
        ViewGroup.LayoutParams layoutParams = binding.bannerGoodsImg.getLayoutParams();
        Log.i(TAG, "initData: height = "+layoutParams.height+", width = "+layoutParams.width);
        // Setting the height to the screen width in pixels makes the banner square; a
        // 1080-pixel-wide screen gives a 1080 by 1080 banner. The params are set back so the view
        // lays out again with the new height.
        layoutParams.height = width;
        binding.bannerGoodsImg.setLayoutParams(layoutParams);

        //轮播图
        binding.bannerGoodsImg.addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this));
        viewModel.creditGoodsDetailBean.observe(this,goodsDetailBean -> {
            // The LiveData starts out holding null, so this check skips the initial value
            // delivered before the detail request has returned.
            if (goodsDetailBean != null) {
                binding.bar.tv_title.setText(goodsDetailBean.getIntegralCommodityName());
                ImageBannerAdapter imageBannerAdapter = new ImageBannerAdapter(this, goodsDetailBean.getIntegralCommodityImageUrl());
                binding.bannerGoodsImg.setAdapter(imageBannerAdapter);

                binding.tvCreditNum.setText(String.valueOf(goodsDetailBean.getCommodityPrice()));
                binding.tvCreditGoodsName.setText(goodsDetailBean.getIntegralCommodityName());

                // The description is an HTML fragment, so it is wrapped in a full page. Its
                // viewport meta fits the content to the device width, and the zero body margin
                // keeps it flush with the screen edges.
                String htmlText = "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"></head><body style=\"margin: 0; padding: 0;\">" + goodsDetailBean.getCommodityDescription() + "</body></html>";
                binding.wvGoodsDetail.loadDataWithBaseURL(null, htmlText, "text/html", "utf-8", null);

            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_credits_goods_detail;
    }

    @Override
    public CreditsGoodsDetailViewModel initViewModel() {
        CreditRequest creditRequest = new CreditRequest();
        // goodsId is put under this key by MyCreditViewModel.goCreditsGoodsDetail. The view model
        // needs it before onResume fires the detail request.
        String goodsId = getIntent().getStringExtra("goodsId");
        return new CreditsGoodsDetailViewModel(getApplication(),creditRequest,goodsId);
    }

    @Override
    public int initVariableId() {
        return BR.creditsGoodsDetailViewModel;
    }
}
