/*
 * Binds CategoryBean entries into item_second_category rows. covert sets only the categoryBean
 * binding variable, so everything on screen comes from the layout's own binding expressions.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.CategoryBean;
import com.xx.hbhconsumer.databinding.ItemSecondCategoryBinding;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

public class SecondCategoryAdapter extends xxBaseRecyclerViewAdapter<ItemSecondCategoryBinding, CategoryBean> {


    public SecondCategoryAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public int initLayout() {
        return R.layout.item_second_category;
    }

    @Override
    protected void covert(ItemSecondCategoryBinding binding, CategoryBean bean, int position) {
        binding.setCategoryBean(bean);

    }
}
