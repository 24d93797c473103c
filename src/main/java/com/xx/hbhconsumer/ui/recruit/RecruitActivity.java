/*
 * Hosts the two recruitment tabs. A ViewPager2 pages between RecruitListFragment instances, each
 * built from its tab position, and a TabLayoutMediator keeps the TabLayout in step with the pager.
 * The tabs array sets both the page count and the tab titles, so adding a title also adds a page.
 */
package com.xx.hbhconsumer.ui.recruit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.databinding.ActivityRecruitBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 在线招聘页面
 */
public class RecruitActivity extends BaseActivity<ActivityRecruitBinding, RecruitViewModel> {
    TabLayout tabLayout;
    ViewPager2 viewPager2;
    /**
     * Order matters here: index 0 becomes newInstance(0), which is recruitment type "1", and index
     * 1 becomes type "2".
     */
    final String[] tabs = new String[]{
            "云帆内聘", "商户直聘"
    };
    private TabLayoutMediator mediator;

    @Override
    public void initData() {
        super.initData();
        tabLayout = findViewById(R.id.tabLayout);
        viewPager2 = findViewById(R.id.viewPager2);
        tabLayout.setLongClickable(false);
        // Uses ViewPager2's default limit, so pages next to the visible one are not kept alive
        // ahead of time.
        viewPager2.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);

        viewPager2.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {

            @Override
            public Fragment createFragment(int position) {
                // Position 0 or 1 is passed on, and newInstance adds one to it to get the
                // recruitment type.
                return RecruitListFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return tabs.length;
            }
        });
        mediator = new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> tab.setText(tabs[position]));
        // Attach only after setAdapter. TabLayoutMediator throws if the pager has no adapter when
        // it is attached.
        mediator.attach();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recruit;
    }

    @Override
    public int initVariableId() {
        return BR.recruitViewModel;
    }

}
