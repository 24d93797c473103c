/*
 * Displays one product: a picture banner, a split price, the name, optional description text, a
 * list of detail images and a collect icon, all driven by GoodsDetailViewModel LiveData. A two-tab
 * bar and the scroll view are kept in step. Picking a tab scrolls to the banner or to the detail
 * label, and scrolling moves the tab indicator back. The fields tabSelectIndex and firstFlag are
 * shared by the tab listener and the scroll listener, so that a tab selected by scrolling does not
 * restart a scroll the user began with a tab tap.
 */
package com.xx.hbhconsumer.ui.goods;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.GoodsDescImageAdapter;
import com.xx.hbhconsumer.adapter.ImageBannerAdapter;
import com.xx.hbhconsumer.data.http.requst.GoodsRequest;
import com.xx.hbhconsumer.databinding.ActivityGoodsDetailBinding;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;

public class GoodsDetailActivity extends BaseActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel> {

    private final static String TAG = "GoodsDetailActivity";

    private int tabSelectIndex = 0; // tabs选中的索引，标识滚动停止时是否改变tabs选中标签

    /**
     * Set to false by every tab selection and back to true only when the scroll view reaches the
     * very top. While it is false, scrolling moves the tab indicator but does not select a tab.
     */
    private boolean firstFlag = true;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_detail;
    }

    @Override
    public int initVariableId() {
        return BR.goodsDetailViewModel;
    }

    @Override
    public GoodsDetailViewModel initViewModel() {
        GoodsRequest model = new GoodsRequest();
        // The product id arrives as the "goodsId" intent extra and is fixed for the life of the
        // view model.
        String goodsId = getIntent().getStringExtra("goodsId");
        return new GoodsDetailViewModel(getApplication(), model, goodsId);
    }

    @Override
    public void initData() {
        super.initData();
        // 轮播图
        binding.banner.addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this));
        List<String> imageList = new ArrayList<>();
        // The banner adapter is built on this same list instance, which is refilled in place each
        // time detail data arrives.
        ImageBannerAdapter imageBannerAdapter = new ImageBannerAdapter(this, imageList);
        binding.banner.setAdapter(imageBannerAdapter);
        // 图文信息
        GoodsDescImageAdapter goodsDescImageAdapter = new GoodsDescImageAdapter(this);

        // Only "0" shows the shoucang icon; any other value, including null, shows the yishoucang
        // icon.
        viewModel.collectionState.observe(this, s -> {
            if ("0".equals(s)) {
                binding.ivCollectionIcon.setImageDrawable(getDrawable(R.mipmap.shangpin_icon_shoucang));
            } else {
                binding.ivCollectionIcon.setImageDrawable(getDrawable(R.mipmap.shangpin_icon_yishoucang));
            }
        });
        viewModel.goodsDetailBean.observe(this, goodsDetailBean -> {
            if (goodsDetailBean != null) {
                binding.bar.tv_title.setText(goodsDetailBean.getCommodityName());
                // The price is split at the decimal point into two text views, e.g. 12.5 becomes
                // "12" and ".5". A value without a point leaves both views unchanged.
                String price = String.valueOf(goodsDetailBean.getCommodityPrice());
                if (!StringUtils.isEmpty(price) && price.contains(".")) {
                    String[] split = price.split("\\.");
                    binding.tvPriceInteger.setText(split[0]);
                    binding.tvPriceDecimal.setText("." + split[1]);
                }
                binding.tvGoodsName.setText(goodsDetailBean.getCommodityName());
                if (StringUtils.isEmpty(goodsDetailBean.getCommodityDescriptionText())) {
                    binding.tvGoodsDescText.setVisibility(View.GONE);
                } else {
                    binding.tvGoodsDescText.setVisibility(View.VISIBLE);
                    binding.tvGoodsDescText.setText(goodsDetailBean.getCommodityDescriptionText());
                }
                binding.rvImageList.setAdapter(goodsDescImageAdapter);
                goodsDescImageAdapter.mList = goodsDetailBean.getDetailImagesList();
                goodsDescImageAdapter.notifyDataSetChanged();
                // The icon is also set here from the bean itself, because collectionState is
                // updated by a separate post from the same response.
                if ("0".equals(goodsDetailBean.getCollectionStatus())) {
                    binding.ivCollectionIcon.setImageDrawable(getDrawable(R.mipmap.shangpin_icon_shoucang));
                } else {
                    binding.ivCollectionIcon.setImageDrawable(getDrawable(R.mipmap.shangpin_icon_yishoucang));
                }
                // 详情在每次 onResume 时重新加载，先清空旧图片
                imageList.clear();
                goodsDetailBean.getCommodityPictureList().forEach(e -> {
                    imageList.add(e.getFilePath());
                });
                imageBannerAdapter.setDatas(imageList);
                imageBannerAdapter.notifyDataSetChanged();
            }
        });
        // 设置监听事件
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clearing the flag here means that a tab selected by the scroll listener also
                // blocks further automatic selection until the view is back at scrollY 0.
                firstFlag = false;
                Log.i(TAG, "onTabSelected: Position = " + tab.getPosition());
                switch (tab.getPosition()) {
                    case 0:
                        tabSelectIndex = 0;
                        binding.nsv.smoothScrollTo(0, binding.banner.getTop());
                        break;
                    case 1:
                        tabSelectIndex = 1;
                        // Scrolls so that the detail label's current y position in its parent
                        // becomes the top of the visible area.
                        binding.nsv.smoothScrollTo(0, (int) binding.tvGoodsDetailLabel.getY());
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.nsv.setOnScrollChangeListener((View.OnScrollChangeListener) (v,
                                                                             scrollX,
                                                                             scrollY,
                                                                             oldScrollX,
                                                                             oldScrollY) -> {
            Log.i(TAG, "onScrollChange: scrollY = " + scrollY);
            // Example: after a tap on tab 1 (index 1, flag false), scrolling up to 30 or less only
            // moves the indicator. Once scrollY reaches 0 the flag turns true, so selectTab(0)
            // runs, and its handler sets the index to 0 and clears the flag again.
            if (scrollY == 0) firstFlag = true;
            if (scrollY <= 30) {
                if (tabSelectIndex != 0 && firstFlag) {
                    binding.tabs.selectTab(binding.tabs.getTabAt(0));
                }
                // setScrollPosition only moves the indicator and does not fire onTabSelected, so
                // it runs on every such scroll event, whatever the flag says.
                binding.tabs.setScrollPosition(0, 0f, true);
            }
            // The threshold is the tab bar's bottom edge within its parent; when that edge is 30
            // or less, both blocks can run for the same event.
            if (scrollY >= binding.tabs.getBottom()) {
                if (tabSelectIndex != 1 && firstFlag) {
                    binding.tabs.selectTab(binding.tabs.getTabAt(1));
                }
                binding.tabs.setScrollPosition(1, 0f, true);
            }
        });
    }

    /**
     * Callback that receives the same four scroll values as View.OnScrollChangeListener, without
     * the view.
     */
    public interface OnScrollCallback {
        void onScrollCallback(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
