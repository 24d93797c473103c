/*
 * Shows the user's orders as four swipeable pages under a tab strip, with one OrderListFragment
 * per tab label. initData puts a FragmentStateAdapter into the ViewPager2 and links it to the
 * TabLayout through TabLayoutMediator. It then opens the page whose index came in the launching
 * Intent.
 */
package com.xx.hbhconsumer.ui.order;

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
import com.xx.hbhconsumer.databinding.ActivityOrderBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OrderActivity extends BaseActivity<ActivityOrderBinding,OrderViewModel> {

    private TabLayoutMediator mediator;
    TabLayout tabLayout;
    ViewPager2 viewPager2;

    /**
     * Labels for the four pages. The array's length sets the page count, and each position indexes
     * both the label and the fragment built for it.
     */
    final String[] tabs = {"全部", "待付款", "已完成", "已关闭"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order;
    }

    @Override
    public int initVariableId() {
        return BR.orderViewModel;
    }

    @Override
    public OrderViewModel initViewModel() {
        LoginRequest loginRequest = new LoginRequest();
        return new OrderViewModel(getApplication(), loginRequest);
    }


    @Override
    public void initData() {
        super.initData();
        tabLayout = findViewById(R.id.tabLayout);
        viewPager2 = findViewById(R.id.viewPager2);
        tabLayout.setLongClickable(false);
        // -1 is the value of ViewPager2's default offscreen limit, which leaves page preloading to
        // RecyclerView's own caching.
        viewPager2.setOffscreenPageLimit(-1);
        viewPager2.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return OrderListFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return tabs.length;
            }
        });
        // The mediator is attached only after the adapter is set, because TabLayoutMediator needs
        // an adapter at attach time. It builds one tab per page and titles it from tabs.
        mediator = new TabLayoutMediator(tabLayout, viewPager2,
                (tab, position) -> tab.setText(tabs[position]));
        mediator.attach();
        // The "index" extra picks the starting page. When the extra is absent it is 0, the first
        // tab.
        Integer index = getIntent().getIntExtra("index", 0);
        tabLayout.getTabAt(index).select();
        viewPager2.setCurrentItem(index);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
