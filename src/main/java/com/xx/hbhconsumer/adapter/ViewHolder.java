/*
 * Keeps one inflated list-item layout and its child views so a list adapter can reuse them while
 * scrolling. When convertView is null, get inflates a new layout and tags its root with the
 * holder. Otherwise it returns the holder stored in that tag. getView finds each child on first
 * use and caches it in a SparseArray keyed by view id. The setters return the holder, so calls can
 * be chained.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * VIEW Holder 简单解决ListView滑动问题
 *
 */
public final class ViewHolder {
    private final SparseArray<View> mViews;// 存储ListView 的 item中的View
    private int mPosition;// 存放list的position
    private View mConvertView; // 存放convertView

    private ViewHolder(Context context, ViewGroup parent, int layoutId,
                       int position) {
        this.mPosition = position;
        this.mViews = new SparseArray<View>();
        // attachToRoot is false, so the parent only supplies layout parameters and the view is not
        // added to it here.
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent,
                false);
        // 设置TAG
        mConvertView.setTag(this);
    }

    /**
     * 拿到一个ViewHolder对象
     *
     * @param context
     * @param convertView
     * @param parent
     * @param layoutId
     * @param position
     * @return
     */
    public static ViewHolder get(Context context, View convertView,
                                 ViewGroup parent, int layoutId, int position) {

        // A recycled convertView must have been made by this class, because its tag is cast back
        // to ViewHolder.
        if (convertView == null) {

            return new ViewHolder(context, parent, layoutId, position);
        }

        // The returned holder keeps the position it was created with. The position passed in this
        // call is not stored.
        return (ViewHolder) convertView.getTag();
    }

    public View getConvertView() {
        return mConvertView;
    }

    /**
     * 通过view的id来获取控件
     *
     * @param viewId
     * @return
     */
    public <T extends View> T getView(int viewId) {

        View view = mViews.get(viewId);
        if (view == null) {

            // 如果没有找到同时存入SparseArray
            view = mConvertView.findViewById(viewId);
            // An id that is not found stores null, which SparseArray.get cannot tell from a
            // missing key, so the next call searches again.
            mViews.put(viewId, view);
        }

        // The cast is unchecked. Asking for the wrong view type fails with a ClassCastException
        // where the caller assigns the result.
        return (T) view;
    }

    /**
     * 设置TextView的值
     *
     * @param viewId
     * @param text
     * @return
     */
    public ViewHolder setText(int viewId, String text) {

        // The id must name a TextView in the inflated layout, or the assignment fails.
        TextView textView = getView(viewId);
        textView.setText(text);

        return this;
    }

    /**
     * 设置图片
     *
     * @param viewId
     * @param drawableId
     * @return
     */
    public ViewHolder setImageResource(int viewId, int drawableId) {

        // The id must name an ImageView in the inflated layout, or this cast fails.
        ImageView imageView = (ImageView) getView(viewId);
        imageView.setImageResource(drawableId);

        return this;
    }

    /**
     * 设置图片
     *
     * @param viewId
     * @param bm
     * @return
     */
    public ViewHolder setImageBitmap(int viewId, Bitmap bm) {

        ImageView imageView = (ImageView) getView(viewId);
        imageView.setImageBitmap(bm);

        return this;
    }

    public int getPosition() {
        // This is the position given at creation. A holder reused through get still reports its
        // first position.
        return mPosition;
    }


    public ViewHolder setOnClickListener(int viewId,
                                         View.OnClickListener listener) {
        // The listener replaces any listener already set on that view, so rebinding does not stack
        // handlers.
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

}
