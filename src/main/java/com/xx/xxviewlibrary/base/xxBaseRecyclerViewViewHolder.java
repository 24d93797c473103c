/*
 * Keeps the data binding of one inflated row, created in the constructor by binding the item view,
 * so adapters reach the row's views through dataBind.
 */
package com.xx.xxviewlibrary.base;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 此类主要作用于ViewHolder绑定时候使用
 * @param <T> dataBinding泛型
 */
public class xxBaseRecyclerViewViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public xxBaseRecyclerViewViewHolder(Context context, View itemView) {
        super(itemView);
        dataBind = DataBindingUtil.bind(itemView);
    }

    public T dataBind;

}
