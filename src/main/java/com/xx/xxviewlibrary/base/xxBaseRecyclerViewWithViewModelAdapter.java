/*
 * Follows the same row flow as xxBaseRecyclerViewAdapter, without click handling or a lifecycle
 * owner. Each row inflates initLayout(), its holder binds the view, and onBindViewHolder passes
 * that binding, the item from mList and the position to covert. A null mList gives zero rows.
 */
package com.xx.xxviewlibrary.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.xx.xxviewlibrary.utils.GlideEngine;

import java.util.List;

/**
 * 列表适配器封装
 *
 * @param <T> DataBinding
 * @param <K> 数据对象泛型
 */
public abstract class xxBaseRecyclerViewWithViewModelAdapter <T extends ViewDataBinding, K> extends RecyclerView.Adapter<xxBaseRecyclerViewViewHolder<T>> {
    /**
     * 绑定Context
     **/
    public Context mContext;
    /**
     * 数据
     **/
    public List<K> mList;
    public xxBaseRecyclerViewWithViewModelAdapter(Context mContext) {
        this.mContext = mContext;
    }
    @Override
    public xxBaseRecyclerViewViewHolder<T > onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(initLayout(), parent, false);
        return new xxBaseRecyclerViewViewHolder<>(mContext,view);
    }
    @Override
    public void onBindViewHolder(xxBaseRecyclerViewViewHolder<T> holder, int position) {
        // mList is read without a null check; binding only happens while getItemCount is above
        // zero, which needs a non-null list.
        covert(holder.dataBind,mList.get(position),position);

    }
    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    protected abstract void covert(T dataBinding, K k,int i);
    /** 列表项布局 */
    public abstract int initLayout();


    /** 打开相册选择一张图片 */
    public void startPhoto(boolean single, SelectCallback callback){

        // Opens the album over AppManager's current activity, limits it to one image, and delivers
        // the result to callback.
        EasyPhotos.createAlbum(AppManager.getAppManager().currentActivity(), single,
                        false, GlideEngine.getInstance()).setCount(1)
                .start(callback);

    }
}
