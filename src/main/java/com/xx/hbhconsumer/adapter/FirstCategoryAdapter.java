/*
 * Lists top-level categories and styles each name by its checked flag. Checked names are
 * foreground-colored, 16sp and bold; the others are grey, 14sp and regular.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.CategoryBean;
import com.xx.hbhconsumer.databinding.ItemFirstCategoryBinding;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

public class FirstCategoryAdapter extends xxBaseRecyclerViewAdapter<ItemFirstCategoryBinding, CategoryBean> {

    public FirstCategoryAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int initLayout() {
        return R.layout.item_first_category;
    }


    @Override
    protected void covert(ItemFirstCategoryBinding binding, CategoryBean data, int position) {
        binding.setCategoryBean(data);
        binding.tvCategoryName.setText(data.getCategoryName());
        // Both branches set color, size and typeface, so a reused row never keeps the selected
        // look of the category it showed before.
        if (data.getChecked()) {
            binding.tvCategoryName.setTextColor(mContext.getColor(R.color.foreground));
            // COMPLEX_UNIT_SP makes the size scale with the user's font-size setting.
            binding.tvCategoryName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.tvCategoryName.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            binding.tvCategoryName.setTextColor(mContext.getColor(R.color.content_grey));
            binding.tvCategoryName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.tvCategoryName.setTypeface(Typeface.DEFAULT);
        }
    }

}
