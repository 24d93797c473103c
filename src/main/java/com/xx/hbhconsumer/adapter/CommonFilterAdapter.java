/*
 * A base adapter that serves one shared list both as rows and as filter results, so subclasses
 * only write convert. getView asks ViewHolder for a recycled or new row built from mLayoutId, and
 * convert fills that row for the item at the position. The list is held by reference, so the same
 * mList backs getCount, getItem and the filter.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;

/**
 * List adapter for a drop-down of results that were already searched: its filter keeps every item.
 * Rows are built through ViewHolder and filled by convert.
 */
public abstract class CommonFilterAdapter<T> extends BaseAdapter implements Filterable {
    protected Context mContext;
    protected ArrayList<T> mList;
    private final int mLayoutId;

    /**
     * The list is stored as given, not copied, so changes made to it by the caller show up after a
     * notify call.
     */
    public CommonFilterAdapter(Context context, ArrayList<T> mList, int layoutId) {
        this.mContext = context;
        this.mList = mList;
        this.mLayoutId = layoutId;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they stay valid only while the list order does not change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);
        convert(holder, getItem(position), position);
        return holder.getConvertView();
    }

    public abstract void convert(ViewHolder holder, T item, int position);

    @Override
    public Filter getFilter() {
        // The constraint is ignored: performFiltering reports all of mList, so a list of 3 items
        // gives a count of 3 whatever was typed.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                results.values = mList;
                results.count = mList.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // An empty list invalidates the data set rather than only notifying a change.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }
}
