/*
 * Shows one news-list tab per classification from HbhViewModel, rebuilding the ViewPager2 adapter
 * and its TabLayout wiring each time newsTypeList changes. Each "id,name" entry feeds the id to
 * the page's NewsListFragment and the name to the tab title, and a TabLayoutMediator keeps tab and
 * page selection in step.
 */
package com.xx.hbhconsumer.ui.hbh;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.requst.NewsRequest;
import com.xx.hbhconsumer.databinding.ActivityHbhBinding;
import com.xx.hbhconsumer.ui.news.NewsListFragment;

import me.goldze.mvvmhabit.base.BaseActivity;

public class HbhActivity extends BaseActivity<ActivityHbhBinding, HbhViewModel> {

    private TabLayoutMediator mediator;
    ViewPager2 viewPager2;
    TabLayout tabLayout;

    @Override
    public void initData() {
        super.initData();
        viewModel.newsTypeList.observe(HbhActivity.this, newsTypeListOb -> {
            // each entry is "id,name"
            String[] tabs = new String[newsTypeListOb.size()];
            // Copies the set into an array so pages and titles can be looked up by position, in
            // the set's insertion order.
            int i = 0;
            for (String s : newsTypeListOb) {
                tabs[i] = s;
                i++;
            }
            // The observer fires again on each reload, so the previous mediator is detached before
            // a new one is attached to the same views.
            if (mediator != null) {
                mediator.detach();
            }
            tabLayout = findViewById(R.id.tabLayout);
            viewPager2 = findViewById(R.id.viewPager2);
            tabLayout.setLongClickable(false);
            // -1 is ViewPager2's default offscreen page limit.
            viewPager2.setOffscreenPageLimit(-1);
            viewPager2.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
                //创建 Fragment
                @Override
                public Fragment createFragment(int position) {
                    return NewsListFragment.newInstance(tabs[position].split(",")[0]);
                }

                @Override
                public int getItemCount() {
                    //Tabs 数量
                    return tabs.length;
                }
            });
            // The -1 limit keeps trailing empty strings, so an entry such as "7," still yields an
            // index 1 of "" instead of a one-element array.
            mediator = new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> tab.setText(tabs[position].split(",", -1)[1]));
            mediator.attach();
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hbh;
    }

    @Override
    public int initVariableId() {
        return BR.hbhViewModel;
    }

    @Override
    public HbhViewModel initViewModel() {
        NewsRequest model = new NewsRequest();
        return new HbhViewModel(getApplication(), model);
    }

}
