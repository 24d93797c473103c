/*
 * Inflates the shopping-cart layout and binds it to ShoppingCartViewModel. During data setup, it
 * has the view model copy the stored user's nickname, creation time and first role name into its
 * observable fields.
 */
package com.xx.hbhconsumer.ui.cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.databinding.FragmentMineBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ShoppingCartFragment extends BaseFragment<FragmentMineBinding, ShoppingCartViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shopping_cart;
    }

    @Override
    public int initVariableId() {
        return BR.shoppingCartViewModel;
    }

    @Override
    public int viewModelType() {
        return 1;
    }

    @Override
    public void initData() {
        // Runs on each initData call, so the fields show whatever user LocalData holds at that
        // moment.
        viewModel.refreshNickName();
    }
}
