/*
 * Shows one tab's list of recruitment posts. newInstance stores the recruitment type in the
 * arguments. initViewModel reads it back to build a RecruitListViewModel for that type, and
 * initData binds the adapter and observes the list. When the list changes, the view switches
 * between the empty-state layout and the RecyclerView. Tapping an item hands its business id to
 * the view model, which opens the detail page.
 */
package com.xx.hbhconsumer.ui.recruit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.RecruitAdapter;
import com.xx.hbhconsumer.data.http.requst.RecruitRequest;
import com.xx.hbhconsumer.databinding.FragmentRecruitListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RecruitListFragment extends BaseFragment<FragmentRecruitListBinding, RecruitListViewModel> {
    /**
     * The system recreates fragments through this no-argument constructor, so the state has to
     * travel in the arguments rather than in constructor parameters.
     */
    public RecruitListFragment() {

    }

    public static RecruitListFragment newInstance(Integer param) {
        Bundle args = new Bundle();
        // Stored as position plus one: tab 0 gives "recruitType" 1 and tab 1 gives 2.
        args.putInt("recruitType", param + 1);
        RecruitListFragment fragment = new RecruitListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int viewModelType() {
        return 1;
    }

    @Override
    public void initData() {
        RecruitAdapter adapter = new RecruitAdapter(getActivity(), viewModel);
        binding.rvOrderList.setAdapter(adapter);

        adapter.setOnItemClick((position, recruitBean) -> {
            viewModel.goDetail(recruitBean.getBusinessId());
        });

        viewModel.recruitBeanList.observe(this, mList -> {
            // A null or empty list shows the no-data layout and hides both the list and the "no
            // more" footer. The view model starts with an empty list, so this state shows until
            // the first load returns.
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
        return R.layout.fragment_recruit_list;
    }


    @Override
    public RecruitListViewModel initViewModel() {
        RecruitRequest recruitRequest = new RecruitRequest();
        // Assumes the fragment was made by newInstance. Without arguments, getArguments returns
        // null.
        Integer recruitType = this.getArguments().getInt("recruitType");
        // The type goes to the view model as the string "1" or "2".
        return new RecruitListViewModel(getActivity().getApplication(), recruitRequest, String.valueOf(recruitType));
    }

    @Override
    public int initVariableId() {
        return BR.recruitListViewModel;
    }

}
