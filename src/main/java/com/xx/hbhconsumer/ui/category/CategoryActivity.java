/*
 * Shows a two-pane category browser: top-level categories in one list and the selected category's
 * children in a two-column grid. The view model supplies both lists through LiveData. Clicking a
 * top-level item asks the view model to switch the child list. Clicking a child passes its
 * categoryId to the view model, which chooses the next screen. Each new child list gets a fresh
 * GridLayoutManager and ThirdCategoryAdapter, and an empty child list swaps the grid for a no-data
 * layout.
 */
package com.xx.hbhconsumer.ui.category;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.FirstCategoryAdapter;
import com.xx.hbhconsumer.adapter.ThirdCategoryAdapter;
import com.xx.hbhconsumer.data.http.requst.CategoryRequest;
import com.xx.hbhconsumer.data.http.respons.CategoryBean;
import com.xx.hbhconsumer.databinding.ActivityCategoryBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 分类页面
 */
public class CategoryActivity extends BaseActivity<ActivityCategoryBinding, CategoryViewModel> {

    @Override
    public void initData() {
        super.initData();

        FirstCategoryAdapter firstCategoryAdapter = new FirstCategoryAdapter(this);
        binding.rvFirstCategoryList.setAdapter(firstCategoryAdapter);

        // changeSecondCategoryList flips the checked flags on the same bean objects this adapter
        // holds without emitting a new top-level list, so the adapter has to be told to redraw
        // here for the highlight to move.
        firstCategoryAdapter.setOnItemClick((position, item) -> {
            viewModel.changeSecondCategoryList(position);
            firstCategoryAdapter.notifyDataSetChanged();
        });

        viewModel.categoryBeanList.observe(this, new Observer<List<CategoryBean>>() {
            @Override
            public void onChanged(List<CategoryBean> categoryBeans) {
                // The adapter takes the posted list object itself, so later checked-flag changes
                // on these beans appear after the next notify call.
                firstCategoryAdapter.mList = categoryBeans;
                firstCategoryAdapter.notifyDataSetChanged();
            }
        });

        viewModel.secondBeanList.observe(this, new Observer<List<CategoryBean>>() {
            @Override
            public void onChanged(List<CategoryBean> categoryBeans) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(CategoryActivity.this,2);
                binding.rvSecondCategoryList.setLayoutManager(gridLayoutManager);
                ThirdCategoryAdapter thirdCategoryAdapter = new ThirdCategoryAdapter(CategoryActivity.this);
                binding.rvSecondCategoryList.setAdapter(thirdCategoryAdapter);
                thirdCategoryAdapter.mList = categoryBeans;

                thirdCategoryAdapter.setOnItemClick((position, item) -> {
                    viewModel.goGoodsList(item.getCategoryId());
                });
            }
        });

        viewModel.secondBeanList.observe(this, secondCategory -> {
            // A top-level category with no children yields an empty list, which hides the grid and
            // shows the no-data layout in its place.
            if(secondCategory.isEmpty()){
                binding.rlNoData.setVisibility(View.VISIBLE);
                binding.rvSecondCategoryList.setVisibility(View.GONE);
            }else {
                binding.rlNoData.setVisibility(View.GONE);
                binding.rvSecondCategoryList.setVisibility(View.VISIBLE);
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
            binding.rvSecondCategoryList.setLayoutManager(gridLayoutManager);
            ThirdCategoryAdapter thirdCategoryAdapter = new ThirdCategoryAdapter(this);
            binding.rvSecondCategoryList.setAdapter(thirdCategoryAdapter);
            thirdCategoryAdapter.mList = secondCategory;

            // Child clicks go to goGoodsList, which picks the target screen from the merchantId
            // given at launch.
            thirdCategoryAdapter.setOnItemClick((position, item) -> {
                viewModel.goGoodsList(item.getCategoryId());
            });
        });

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_category;
    }

    @Override
    public int initVariableId() {
        return BR.categoryViewModel;
    }

    @Override
    public CategoryViewModel initViewModel() {
        CategoryRequest categoryRequest = new CategoryRequest();
        // getStringExtra yields null when the launching intent carries no merchantId; the view
        // model branches on this value when a child category is clicked.
        String merchantId = getIntent().getStringExtra("merchantId");
        return new CategoryViewModel(getApplication(), categoryRequest, merchantId);
    }
}
