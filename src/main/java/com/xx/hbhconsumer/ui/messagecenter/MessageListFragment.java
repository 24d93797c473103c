/*
 * Shows one list of messages for the flag given in its arguments; page and totalPage live in the
 * view model. Refresh resets page to 1 and load-more increments it before calling loadData. When
 * messageList emits, the observer uses page to decide whether to end the refresh or the load-more
 * animation and whether more pages remain.
 */
package com.xx.hbhconsumer.ui.messagecenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.MessageAdapter;
import com.xx.hbhconsumer.data.http.requst.MessageRequest;
import com.xx.hbhconsumer.databinding.FragmentMessageListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Paged messages with one read flag, with pull-to-refresh and load-more.
 */
public class MessageListFragment extends BaseFragment<FragmentMessageListBinding, MessageListViewModel> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * putInt unboxes flag, so a null flag throws NullPointerException. The fragment must be made
     * here because initViewModel reads this argument.
     */
    public static MessageListFragment newInstance(Integer flag) {
        Bundle args = new Bundle();
        args.putInt("flag", flag);
        MessageListFragment fragment = new MessageListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        MessageAdapter adapter = new MessageAdapter(getActivity());
        binding.rvMessageList.setAdapter(adapter);
        // A tap passes the tapped bean to goDetail.
        adapter.setOnItemClick((position, bean) -> viewModel.goDetail(bean));
        viewModel.messageList.observe(this, mList -> {
            binding.llNoData.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
            // The adapter shows exactly the emitted list and does not join pages itself.
            adapter.mList = mList;
            adapter.notifyDataSetChanged();
            // Page 1 means the emission answers a refresh.
            if (viewModel.page == 1) {
                binding.refresh.finishRefresh();
            } else {
                binding.refresh.finishLoadMore();
            }
            // Load-more stays on until the last page has arrived.
            binding.refresh.setEnableLoadMore(viewModel.page < viewModel.totalPage);
            // Example with totalPage 3: at page 2 load-more stays on and tvNoMore is hidden; at
            // page 3 load-more turns off and tvNoMore shows, unless the list is empty, in which
            // case llNoData shows instead.
            binding.tvNoMore.setVisibility(!mList.isEmpty() && viewModel.page >= viewModel.totalPage ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_message_list;
    }

    @Override
    public int initVariableId() {
        return BR.messageListViewModel;
    }

    @Override
    public int viewModelType() {
        return 1;
    }

    @Override
    public MessageListViewModel initViewModel() {
        // getArguments() is null unless the fragment was made by newInstance, and then this line
        // throws.
        return new MessageListViewModel(getActivity().getApplication(), new MessageRequest(), getArguments().getInt("flag"));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request, so the observer sees the new page number when the
        // results arrive.
        viewModel.page = viewModel.page + 1;
        viewModel.loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset to page 1 so the observer ends the refresh animation.
        viewModel.page = 1;
        viewModel.loadData();
    }
}
