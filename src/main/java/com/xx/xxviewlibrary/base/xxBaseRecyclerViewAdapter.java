/*
 * Base list adapter that inflates initLayout() for every row and wraps it in a holder exposing the
 * row's data binding. It then hands that binding, the item and its position to covert. mList is
 * assigned by the subclass or caller and read directly, and a null list shows no rows. An optional
 * OnItemClick receives the item under a tapped row, and startPhoto opens a one-image album picker
 * over the current activity.
 */
package com.xx.xxviewlibrary.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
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
public abstract class xxBaseRecyclerViewAdapter<T extends ViewDataBinding, K> extends RecyclerView.Adapter<xxBaseRecyclerViewViewHolder<T>> {
    /**
     * 绑定Context
     **/
    public Context mContext;
    /**
     * 数据
     **/
    public List<K> mList;

    public LifecycleOwner ownerl;
    public OnItemClick<K> itemClick;
    public interface OnItemClick<K> {
        void itemClickCalBack(int pos, K k);
    }
    public xxBaseRecyclerViewAdapter(Context mContext) {

        try {
            /** Context 不是 LifecycleOwner 时 ownerl 保持为空 */
            this.ownerl = (LifecycleOwner) mContext;
        } catch (Exception e) {
        }
        this.mContext = mContext;
    }
    @Override
    public xxBaseRecyclerViewViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(initLayout(), parent, false);

        return new xxBaseRecyclerViewViewHolder<>(mContext, view);
    }
    @Override
    public void onBindViewHolder(xxBaseRecyclerViewViewHolder<T> holder, int position) {
        covert(holder.dataBind, mList.get(position), position);
        // The listener is only attached if itemClick was set before this row was bound; setting it
        // later reaches only rows bound afterwards.
        if (itemClick != null) {
            holder.dataBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the holder's current adapter position at click time.
                    int pos = holder.getAdapterPosition();
                    // Ignores clicks on a row that is no longer attached, and on a position past
                    // the end of a list that has shrunk since binding.
                    if (pos == RecyclerView.NO_POSITION || mList == null || pos >= mList.size()) {
                        return;
                    }
                    itemClick.itemClickCalBack(pos, mList.get(pos));
                }
            });
        }

    }
    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    protected abstract void covert(T dataBinding, K k, int pos);


    /** 列表项布局 */
    public abstract int initLayout();

    /** 打开相册选择一张图片
     * @param single  是否显示拍照 */
    public void startPhoto(boolean single, SelectCallback callback) {

        // The album opens over AppManager's current activity rather than mContext, and the
        // selection is limited to one image.
        EasyPhotos.createAlbum(AppManager.getAppManager().currentActivity(), single,
                        false, GlideEngine.getInstance()).setCount(1)
                .start(callback);
    }

    public void setOnItemClick(OnItemClick<K> itemClick) {
        this.itemClick = itemClick;
    }
}
