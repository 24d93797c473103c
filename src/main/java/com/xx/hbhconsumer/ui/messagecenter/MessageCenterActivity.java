/*
 * Shows two message tabs in a ViewPager2. Each page is a MessageListFragment created with its tab
 * position, and a TabLayoutMediator titles the tabs from the tabs array. The adapter must be set
 * before the mediator is attached.
 */
package com.xx.hbhconsumer.ui.messagecenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.databinding.ActivityMessageCenterBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 消息中心：未读 / 已读两个标签页
 */
public class MessageCenterActivity extends BaseActivity<ActivityMessageCenterBinding, MessageCenterViewModel> {
    /**
     * Position is the message flag: 0 unread, 1 read.
     */
    final String[] tabs = new String[]{
            "未读消息", "已读消息"
    };

    @Override
    public void initData() {
        super.initData();
        // FragmentStateAdapter uses the activity's fragment manager and lifecycle to create pages
        // and restore their state.
        binding.viewPager2.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return MessageListFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                // The page count follows the tabs array, which has two entries.
                return tabs.length;
            }
        });
        // attach must come after setAdapter, because TabLayoutMediator throws if the ViewPager2
        // has no adapter yet.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager2, (tab, position) -> tab.setText(tabs[position])).attach();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_center;
    }

    @Override
    public int initVariableId() {
        // The view model is bound to the layout through this variable id.
        return BR.messageCenterViewModel;
    }
}
