/*
 * Main credit page, showing the usable credit total, a two-column grid of exchangeable goods and a
 * short list of recent credit records. All three are fed by LiveData from MyCreditViewModel, which
 * reloads them on every resume. Tapping a goods cell asks the view model to open that item's
 * detail screen with its business id.
 */
package com.xx.hbhconsumer.ui.credit;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.CreditAdapter;
import com.xx.hbhconsumer.adapter.CreditGoodsAdapter;
import com.xx.hbhconsumer.data.http.requst.CreditRequest;
import com.xx.hbhconsumer.data.http.respons.CreditGoodsBean;
import com.xx.hbhconsumer.databinding.ActivityMyCreditBinding;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MyCreditActivity extends BaseActivity<ActivityMyCreditBinding, MyCreditViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_credit;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.integralTotal.observe(this, integral -> {
            binding.tvCreditNum.setText(String.valueOf(integral));
        });

        //礼品展示

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.rvCreditGoodsList.setLayoutManager(layoutManager);
        CreditGoodsAdapter creditGoodsAdapter = new CreditGoodsAdapter(this);
        binding.rvCreditGoodsList.setAdapter(creditGoodsAdapter);
        creditGoodsAdapter.setOnItemClick(new xxBaseRecyclerViewAdapter.OnItemClick<CreditGoodsBean>() {
            @Override
            public void itemClickCalBack(int pos, CreditGoodsBean data) {
                // getBusinessId is sent as the goodsId extra that CreditsGoodsDetailActivity reads
                // to load the item.
                viewModel.goCreditsGoodsDetail(data.getBusinessId());
            }
        });

        viewModel.creditGoodsBeanList.observe(this, goodsList -> {
            // The adapter's list is replaced wholesale and fully redrawn on each post. Each reload
            // on resume therefore replaces the grid instead of appending to it.
            creditGoodsAdapter.mList = goodsList;
            creditGoodsAdapter.notifyDataSetChanged();
        });

        //积分明细
        viewModel.creditRecordBeanList.observe(this, records -> {
            //对积分进行展示 最多展示3条
            CreditAdapter creditAdapter = new CreditAdapter(this);
            // A new adapter is built on each emission. The records arriving here are already cut
            // to at most three by MyCreditViewModel.
            binding.rvCreditList.setAdapter(creditAdapter);

            creditAdapter.mList = records;

        });

    }

    @Override
    public MyCreditViewModel initViewModel() {
        CreditRequest creditRequest = new CreditRequest();
        return new MyCreditViewModel(getApplication(),creditRequest);
    }

    @Override
    public int initVariableId() {
        return BR.myCreditViewModel;
    }


}
