/*
 * Binds the same CategoryBean data as SecondCategoryAdapter but draws it with
 * item_second_category_text. Here too only the categoryBean binding variable is set, and the
 * layout's expressions produce what is shown.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.CategoryBean;
import com.xx.hbhconsumer.databinding.ItemSecondCategoryTextBinding;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

public class SecondCategoryTextAdapter extends xxBaseRecyclerViewAdapter<ItemSecondCategoryTextBinding, CategoryBean> {


    public SecondCategoryTextAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public int initLayout() {
        return R.layout.item_second_category_text;
    }

    @Override
    protected void covert(ItemSecondCategoryTextBinding binding, CategoryBean bean, int position) {
        binding.setCategoryBean(bean);

    }
}
