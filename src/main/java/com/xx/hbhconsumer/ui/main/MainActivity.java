/*
 * Hosts the app's main screen: a bottom navigation bar swaps one fragment at a time into the
 * fragment container, and the back key opens an exit dialog through the view model instead of
 * closing the screen. initData installs the navigation listener and picks the first fragment from
 * the launching intent. initViewModel hands the activity itself to the view model so the view
 * model can build that dialog.
 */
package com.xx.hbhconsumer.ui.main;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.requst.HomeRequest;
import com.xx.hbhconsumer.databinding.ActivityMainBinding;
import com.xx.hbhconsumer.ui.activity.ActivityFragment;
import com.xx.hbhconsumer.ui.goods.GoodFragment;
import com.xx.hbhconsumer.ui.home.HomeFragment;
import com.xx.hbhconsumer.ui.mine.MineFragment;
import com.xx.hbhconsumer.ui.shop.ShopFragment;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        super.initData();
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation_view);
        bottomNavigationView.setOnNavigationItemSelectedListener(navItemSelectedListener);

        // The extra defaults to -1 when absent. Only the value 2 opens ActivityFragment first, so
        // a missing extra, or a value such as 0 or 5, starts on HomeFragment.
        int fragmentIndex = Integer.valueOf(getIntent().getIntExtra("fragmentIndex",-1));
        if(fragmentIndex == 2 ){
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new ActivityFragment()).commit();
        }else{
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new HomeFragment()).commit();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // super is not called for the back key, so the default back handling here is skipped and
        // the exit dialog decides whether the app closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            viewModel.showExitDialog();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int initVariableId() {
        return BR.mainViewModel;
    }

    @Override
    public MainViewModel initViewModel() {
        // The activity is passed as the context so the view model can create its exit dialog on
        // this screen.
        HomeRequest homeRequest = new HomeRequest();
        return new MainViewModel(this,getApplication(),homeRequest);
    }

    /**
     * Each tap builds a fresh fragment and replaces the container's contents, so fragment state is
     * not kept between tabs; the shopping cart item opens MineFragment.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener navItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            BaseFragment fragment = null;
            //根据menu的id展示不同的布局
            if (item.getItemId() == R.id.menu_home) {
                fragment = new HomeFragment();
            } else if (item.getItemId() == R.id.menu_shop) {
                fragment = new ShopFragment();
            } else if (item.getItemId() == R.id.menu_activity) {
                fragment = new ActivityFragment();
            } else if (item.getItemId() == R.id.menu_good) {
                fragment = new GoodFragment();
            } else if (item.getItemId() == R.id.menu_shopping_cart) {
                fragment = new MineFragment();
            }
            //然后替换  需要传递的是一个Fragment
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
            // Returning true lets the bottom bar show the tapped item as selected.
            return true;
        }
    };
}
