/*
 * Lists the news items of one classification, taking its id from the fragment arguments and
 * passing it to NewsListViewModel. The fragment observes the view model's list and switches
 * between an empty-state view and the list. Item taps go to goNewsDetail, which picks the detail
 * screen.
 */
package com.xx.hbhconsumer.ui.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.NewsAdapter;
import com.xx.hbhconsumer.data.http.requst.NewsRequest;
import com.xx.hbhconsumer.databinding.FragmentNewsListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class NewsListFragment extends BaseFragment<FragmentNewsListBinding, NewsListViewModel> {

    /**
     * Build the fragment here, so that initViewModel finds classificationId in its arguments.
     */
    public static NewsListFragment newInstance(String classificationId) {
        Bundle args = new Bundle();
        args.putString("classificationId", classificationId);
        NewsListFragment fragment = new NewsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        /**资讯列表设置Adapter*/
        NewsAdapter adapter = new NewsAdapter(getActivity());
        binding.rvOrderList.setAdapter(adapter);
        // The tapped Children item decides which viewer opens.
        adapter.setOnItemClick((view, children) -> {
            viewModel.goNewsDetail(children);
        });
        viewModel.appInformationBeanList.observe(this, mList -> {
            /**通知UI更新*/
            if (mList == null || mList.isEmpty()) {
                binding.rlNoData.setVisibility(View.VISIBLE);
                binding.tvNoMore.setVisibility(View.GONE);
                binding.rvOrderList.setVisibility(View.GONE);
            } else {
                binding.rlNoData.setVisibility(View.GONE);
                binding.tvNoMore.setVisibility(View.VISIBLE);
                binding.rvOrderList.setVisibility(View.VISIBLE);
            }
            adapter.mList = mList;
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_news_list;
    }

    @Override
    public int initVariableId() {
        return BR.newsListViewModel;
    }

    @Override
    public int viewModelType() {
        return 1;
    }

    @Override
    public NewsListViewModel initViewModel() {
        NewsRequest model = new NewsRequest();
        // getArguments is null unless the fragment came from newInstance.
        String classificationId = getArguments().getString("classificationId");
        return new NewsListViewModel(getActivity().getApplication(), model, classificationId);
    }
}
