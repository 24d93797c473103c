/*
 * Shows the user's collected goods in a two-column grid and switches the screen between browsing
 * and an edit mode for removing items. The activity only renders: MyCollectionViewModel owns the
 * list, the edit flag and the checked count as LiveData, and initData observes each one so that
 * every value the view model posts is reflected in visibility, text and the adapter's data.
 * initViewModel builds the view model with a new CollectionRequest as its model, and
 * initVariableId names the binding variable it is exposed under in the layout.
 */
package com.xx.hbhconsumer.ui.mycollection;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.CollectionGoodsAdapter;
import com.xx.hbhconsumer.data.http.requst.CollectionRequest;
import com.xx.hbhconsumer.data.http.respons.CollectionBean;
import com.xx.hbhconsumer.databinding.ActivityMyCollectionBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MyCollectionActivity extends BaseActivity<ActivityMyCollectionBinding, MyCollectionViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_collection;
    }

    @Override
    public int initVariableId() {
        return BR.myCollectionViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Two columns per row; the adapter receives the view model as well as the context.
        GridLayoutManager layoutManager = new GridLayoutManager(this,2);
        binding.rvGoodsList.setLayoutManager(layoutManager);
        CollectionGoodsAdapter collectionGoodsAdapter = new CollectionGoodsAdapter(this,viewModel);
        binding.rvGoodsList.setAdapter(collectionGoodsAdapter);
        viewModel.collectionList.observe(this, new Observer<List<CollectionBean>>() {
            @Override
            public void onChanged(List<CollectionBean> mList) {
                // An empty list hides the grid and the no-more footer and shows the no-data panel.
                // The view model's list starts as an empty ArrayList, so this branch renders
                // first, before loading finishes.
                if(mList.isEmpty()){
                    binding.rvGoodsList.setVisibility(View.GONE);
                    binding.rlNoData.setVisibility(View.VISIBLE);
                    binding.tvNoMore.setVisibility(View.GONE);
                }else {
                    binding.rvGoodsList.setVisibility(View.VISIBLE);
                    binding.rlNoData.setVisibility(View.GONE);
                    binding.tvNoMore.setVisibility(View.VISIBLE);
                }
                // The adapter's list is replaced outright and fully redrawn, so edit-state and
                // checked flags set on the beans appear on every item.
                collectionGoodsAdapter.mList = mList;
                collectionGoodsAdapter.notifyDataSetChanged();

            }
        });
        viewModel.checkCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Shows the count posted by checkItem; for example, two checked beans show 2.
                binding.tvCheckCount.setText(integer.toString());

            }
        });
        viewModel.editFlag.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // In edit mode the bottom bar and confirm button take the place of the manage
                // button and the title switches to the cancel text. Leaving edit mode reverses all
                // four changes.
                if(aBoolean){
                    binding.llBottomInfo.setVisibility(View.VISIBLE);
                    binding.tvConfirm.setVisibility(View.VISIBLE);
                    binding.tvManager.setVisibility(View.GONE);
                    binding.bar.tv_title.setText("取消收藏");
                }else {
                    binding.llBottomInfo.setVisibility(View.GONE);
                    binding.tvConfirm.setVisibility(View.GONE);
                    binding.tvManager.setVisibility(View.VISIBLE);
                    binding.bar.tv_title.setText("我的收藏");

                }
            }
        });

    }

    @Override
    public MyCollectionViewModel initViewModel() {
        CollectionRequest collectionRequest = new CollectionRequest();
       return new MyCollectionViewModel(getApplication(),collectionRequest);
    }
}
