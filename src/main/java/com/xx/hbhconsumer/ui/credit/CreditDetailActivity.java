/*
 * Shows a points history list split into two tabs, plus a year picker panel. Each tab sets
 * incomeType to "1" or "2" and reloads from page 1. Pull-to-refresh also restarts at page 1, while
 * load more advances viewModel.page and stops once it passes totalPage. One observer on
 * creditRecordBeanList decides the empty state, which spinner to close and whether load more stays
 * on. Choosing a year in the picker goes through viewModel.checkYear, which reloads the list.
 */
package com.xx.hbhconsumer.ui.credit;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.CreditAdapter;
import com.xx.hbhconsumer.adapter.YearAdapter;
import com.xx.hbhconsumer.data.http.requst.CreditRequest;
import com.xx.hbhconsumer.databinding.ActivityCreditDetailBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * @Description: 积分明细
 */
public class CreditDetailActivity extends BaseActivity<ActivityCreditDetailBinding, CreditDetailViewModel> implements OnRefreshListener, OnLoadMoreListener {



    @Override
    public void initData() {
        super.initData();

        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        // Resetting page to 1 makes the view model replace the list instead of
                        // appending to it, and makes the observer close the refresh spinner. Tabs
                        // past index 1 change nothing.
                        viewModel.page = 1;
                        viewModel.incomeType = "1";
                        viewModel.loadCreditRecordList();
                        break;
                    case 1:
                        viewModel.page = 1;
                        viewModel.incomeType = "2";
                        viewModel.loadCreditRecordList();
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

        //积分记录列表
        CreditAdapter mAdapter = new CreditAdapter(this);
        binding.rvCreditRecordList.setAdapter(mAdapter);

        //观察积分记录数据是否刷新
        viewModel.creditRecordBeanList.observe(this, mishIndexBeans -> {
            // A null or empty list shows the no-data view. The page check further down sets load
            // more again, and its result is the one that stays.
            if(mishIndexBeans!=null&&mishIndexBeans.size()>0){
                binding.llNoData.setVisibility(View.GONE);
                binding.rvCreditRecordList.setVisibility(View.VISIBLE);
                binding.refresh.setEnableLoadMore(true);
            }else{
                binding.llNoData.setVisibility(View.VISIBLE);
                binding.rvCreditRecordList.setVisibility(View.GONE);
                binding.refresh.setEnableLoadMore(false);
            }
            //完成刷新；
            if (viewModel.page == 1) {
                binding.refresh.finishRefresh();
            } else {
                //完成加载；
                binding.refresh.finishLoadMore();
            }
            // For example, a total of 25 records gives totalPage 3, so load more is turned off
            // once page 3 has arrived.
            if (viewModel.page == viewModel.totalPage) {
                //没有更多数据了
                binding.refresh.setEnableLoadMore(false);
            } else {
                binding.refresh.setEnableLoadMore(true);
            }
            // The adapter holds the view model's own list object. Later pages are appended into
            // that same object before it is posted again.
            mAdapter.mList = mishIndexBeans;
            //刷新页面；
            mAdapter.notifyDataSetChanged();
        });

        //我的积分
        viewModel.credit.observe(this, integer -> {
            binding.tvCreditNum.setText(String.valueOf(integer));
        });

        // checkYearFlag is set by the view model's checkYear and closeCheckYear commands, and by a
        // year being picked.
        viewModel.checkYearFlag.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.rlCheckYear.setVisibility(View.VISIBLE);
            } else {
                binding.rlCheckYear.setVisibility(View.GONE);
            }
        });
        //年份列表
        YearAdapter yearAdapter = new YearAdapter(this);
        binding.rvYearList.setAdapter(yearAdapter);
        // Marks the picked year as checked, closes the panel and reloads page 1 for that year.
        yearAdapter.setOnItemClick((position, bean) -> {
            viewModel.checkYear(bean);
        });
        viewModel.yearBeanList.observe(this, yearBeans -> {
            yearAdapter.mList = yearBeans;
            yearAdapter.notifyDataSetChanged();
        });

        //年份
        viewModel.year.observe(this, year -> {
            binding.tvYear.setText(year +"年");
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_credit_detail;
    }

    @Override
    public int initVariableId() {
        return BR.creditDetailViewModel;
    }


    @Override
    public CreditDetailViewModel initViewModel() {
        CreditRequest model = new CreditRequest();
        return new CreditDetailViewModel(getApplication(), model);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is advanced before the check. Past totalPage the step is undone and the footer is
        // closed without a request. On the last page, load more is switched off before that page
        // is requested. For example, with page 2 and totalPage 3, page becomes 3, load more is
        // disabled, and page 3 is loaded.
        viewModel.page++;
        if(viewModel.page <= viewModel.totalPage){
            if(viewModel.page == viewModel.totalPage){
                binding.refresh.setEnableLoadMore(false);
                viewModel.loadCreditRecordList();
            }else{
                viewModel.loadCreditRecordList();
            }
        }else{
            viewModel.page--;
            binding.refresh.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load more is turned back on because reaching the last page may have switched it off.
        viewModel.page = 1;
        viewModel.loadCreditRecordList();
        binding.refresh.setEnableLoadMore(true);
    }
}
