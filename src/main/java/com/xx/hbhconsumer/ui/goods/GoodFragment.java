/*
 * Shows a two-pane category browser: a first-level list and a two-column grid of the selected
 * entry's children, both fed by GoodViewModel's LiveData. Tapping a first-level row asks the view
 * model to swap in that row's children, then redraws the row list so the checked mark moves.
 * Tapping a grid item opens the goods list for its category id. The grid observer rebuilds its
 * adapter on every emission, so the click handler and the data always match the latest child list.
 */
package com.xx.hbhconsumer.ui.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.FirstCategoryAdapter;
import com.xx.hbhconsumer.adapter.ThirdCategoryAdapter;
import com.xx.hbhconsumer.data.http.requst.CategoryRequest;
import com.xx.hbhconsumer.databinding.FragmentGoodBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class GoodFragment extends BaseFragment<FragmentGoodBinding, GoodViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_good;
    }

    @Override
    public void initData() {
        super.initData();
        FirstCategoryAdapter firstCategoryAdapter = new FirstCategoryAdapter(getActivity());
        binding.rvFirstCategoryList.setAdapter(firstCategoryAdapter);
        // The view model changes the checked flags on the existing beans without posting a new
        // list, so this notify is what repaints the highlight.
        firstCategoryAdapter.setOnItemClick((position, bean) -> {
            viewModel.changeSecondCategoryList(position);
            firstCategoryAdapter.notifyDataSetChanged();
        });
        viewModel.categoryBeanList.observe(this, mList -> {
            firstCategoryAdapter.mList = mList;
            firstCategoryAdapter.notifyDataSetChanged();
        });
        viewModel.secondBeanList.observe(this, mList -> {
            // An empty child list shows the no-data panel and hides both the grid and the
            // end-of-list hint; any non-empty list reverses all three.
            if (mList.isEmpty()) {
                binding.rlNoData.setVisibility(View.VISIBLE);
                binding.tvNoMore.setVisibility(View.GONE);
                binding.rvSecondCategoryList.setVisibility(View.GONE);
            }else {
                binding.rlNoData.setVisibility(View.GONE);
                binding.tvNoMore.setVisibility(View.VISIBLE);
                binding.rvSecondCategoryList.setVisibility(View.VISIBLE);
            }
            // Two columns per row; a fresh manager and adapter are attached each time, so nothing
            // from the previous category is reused.
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
            binding.rvSecondCategoryList.setLayoutManager(layoutManager);
            ThirdCategoryAdapter thirdCategoryAdapter = new ThirdCategoryAdapter(getActivity());
            binding.rvSecondCategoryList.setAdapter(thirdCategoryAdapter);
            thirdCategoryAdapter.mList = mList;
            thirdCategoryAdapter.setOnItemClick((position, bean) -> {
                // Hands the category id to GoodViewModel, which starts GoodsListActivity with it.
                viewModel.goGoodsList(bean.getCategoryId());
            });
        });
    }

    @Override
    public GoodViewModel initViewModel() {
        CategoryRequest model = new CategoryRequest();
        return new GoodViewModel(getActivity().getApplication(), model);
    }

    @Override
    public int initVariableId() {
        return BR.goodViewModel;
    }

    @Override
    public int viewModelType() {
        return 1;
    }


}
