/*
 * Binds recruitment entries into item_recruit_shop rows. The post name, work place, enterprise and
 * wage are shown straight from the bean, and the bean is also set as the layout's binding
 * variable.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.RecruitBean;
import com.xx.hbhconsumer.databinding.ItemRecruitShopBinding;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

public class RecruitShopAdapter extends xxBaseRecyclerViewAdapter<ItemRecruitShopBinding, RecruitBean> {


    public RecruitShopAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public int initLayout() {
        return R.layout.item_recruit_shop;
    }

    @Override
    protected void covert(ItemRecruitShopBinding binding, RecruitBean bean, int position) {

        binding.setRecruitBean(bean);
        binding.tvRecruitTitle.setText(bean.getPostName());
        // Unlike RecruitAdapter, the work place is shown as stored, with no dictionary lookup from
        // code to label.
        binding.tvAddress.setText(bean.getWorkPlace());
        binding.tvShopName.setText(bean.getRecruitmentEnterprise());
        binding.tvSalary.setText(bean.getPostWage());
    }
}
