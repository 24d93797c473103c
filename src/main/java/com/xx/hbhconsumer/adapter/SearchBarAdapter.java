/*
 * Gives CommonFilterAdapter FMModel entries and the layout_item_model_search row layout. Each row
 * shows the model's name through the holder's text setter.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;

import com.fengmap.android.map.marker.FMModel;
import com.xx.hbhconsumer.R;

import java.util.ArrayList;

public class SearchBarAdapter extends CommonFilterAdapter<FMModel> {
    public SearchBarAdapter(Context context, ArrayList<FMModel> mList) {
        super(context, mList, R.layout.layout_item_model_search);
    }


    @Override
    public void convert(ViewHolder holder, FMModel bean, int position) {
        holder.setText(R.id.txt_model_name, bean.getName());
    }
}
