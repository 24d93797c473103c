/*
 * Hosts a three-tab pager of credit order lists. initData gives a ViewPager2 a
 * FragmentStateAdapter that builds one CreditOrderListFragment per tab from its position, and a
 * TabLayoutMediator labels each tab from the tabs array. The starting tab comes from the "index"
 * intent extra, which defaults to 0.
 */
package com.xx.hbhconsumer.ui.creditorder;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.requst.LoginRequest;
import com.xx.hbhconsumer.databinding.ActivityCreditOrderBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CreditOrderActivity extends BaseActivity<ActivityCreditOrderBinding, CreditOrderViewModel> {
    TabLayout tabLayout;
    ViewPager2 viewPager2;
    /**
     * Tab titles. The array length sets the page count, and each index is the position handed to
     * the list fragment, which turns 1 and 2 into status filters.
     */
    final String[] tabs = {"全部", "待领取", "已完成"};
    private TabLayoutMediator mediator;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_credit_order;
    }

    @Override
    public void initData() {
        super.initData();
        tabLayout = findViewById(R.id.tabLayout);
        viewPager2 = findViewById(R.id.viewPager2);
        tabLayout.setLongClickable(false);
        // -1 is ViewPager2's default limit, so offscreen page retention is left to its internal
        // RecyclerView.
        viewPager2.setOffscreenPageLimit(-1);
        viewPager2.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return CreditOrderListFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return tabs.length;
            }
        });
        //关联ViewPager2和TabLayout
        mediator = new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> {
            tab.setText(tabs[position]);
        });
        // attach must come after setAdapter, because the mediator reads the adapter's item count
        // to build the tabs.
        mediator.attach();
        // Expected to be 0, 1 or 2. Both the tab and the page are set so the screen opens on the
        // requested list.
        Integer index = getIntent().getIntExtra("index", 0);
        tabLayout.getTabAt(index).select();
        viewPager2.setCurrentItem(index);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public int initVariableId() {
        return BR.creditOrderViewModel;
    }

    @Override
    public CreditOrderViewModel initViewModel() {
        LoginRequest request = new LoginRequest();
        return new CreditOrderViewModel(getApplication(), request);
    }
}
