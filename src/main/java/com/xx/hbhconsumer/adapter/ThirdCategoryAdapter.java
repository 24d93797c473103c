/*
 * Binds CategoryBean entries into item_third_category rows. Each row shows the category name and
 * an image loaded from the base image URL plus the category image file's path.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.CategoryBean;
import com.xx.hbhconsumer.databinding.ItemThirdCategoryBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

public class ThirdCategoryAdapter extends xxBaseRecyclerViewAdapter<ItemThirdCategoryBinding, CategoryBean> {


    public ThirdCategoryAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public int initLayout() {
        return R.layout.item_third_category;
    }

    @Override
    protected void covert(ItemThirdCategoryBinding binding, CategoryBean bean, int position) {
        binding.setCategoryBean(bean);
        binding.tvCategoryName.setText(bean.getCategoryName());
        // getCategoryImgFile() is used without a check, so each category needs an image file for
        // this line to run.
        Glide.with(mContext).load(RetrofitClient.baseImgUrl+ bean.getCategoryImgFile().getFilePath()).into(binding.ivCategoryImage);

    }
}
