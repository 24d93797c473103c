/*
 * Binds the rows of the favourites list: the product image from the server, the name, and the
 * price split into a large integer part and a smaller decimal part. In edit mode each row shows a
 * radio button whose checked state is kept in the bean. Every tap flips that flag and then calls
 * checkItem on the shared MyCollectionViewModel.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.CollectionBean;
import com.xx.hbhconsumer.databinding.ItemCollectionGoodsBinding;
import com.xx.hbhconsumer.ui.mycollection.MyCollectionViewModel;
import com.xx.hbhconsumer.utils.RetrofitClient;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

import me.goldze.mvvmhabit.utils.StringUtils;

public class CollectionGoodsAdapter extends xxBaseRecyclerViewAdapter<ItemCollectionGoodsBinding, CollectionBean> {

    private MyCollectionViewModel myCollectionViewModel;

    public CollectionGoodsAdapter(Context mContext, MyCollectionViewModel myCollectionViewModel) {
        super(mContext);
        this.mContext = mContext;
        this.myCollectionViewModel = myCollectionViewModel;
    }

    @Override
    public int initLayout() {
        return R.layout.item_collection_goods;
    }

    @Override
    protected void covert(ItemCollectionGoodsBinding dataBind, CollectionBean data, int position) {
        dataBind.setCollectionBean(data);

        // The image path is appended to baseImgUrl with no separator added, so it must already be
        // relative to that base.
        Glide.with(mContext)
                .load(RetrofitClient.baseImgUrl+data.getFilePath())
                .into(dataBind.ivGoodsImg);

        dataBind.tvGoodsName.setText(data.getCommodityName());

        // Visibility follows the bean's edit flag, so switching every bean's flag and binding
        // again turns selection on or off for the whole list.
        if (data.getEditState()) {
            dataBind.radioSelectedGroup.setVisibility(View.VISIBLE);
        } else {
            dataBind.radioSelectedGroup.setVisibility(View.GONE);
        }
        // A checked bean checks the button; otherwise the whole group is cleared, so a recycled
        // row does not keep an earlier item's tick.
        if (data.getChecked()) {
            dataBind.rbCheckState.setChecked(true);
        } else {
            dataBind.radioSelectedGroup.clearCheck();
        }

        // The bean, not the view, is the source of truth here. A checked radio button does not
        // uncheck itself when tapped, so the code clears the group by hand when it sets the flag
        // to false.
        dataBind.rbCheckState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getChecked()) {
                    data.setChecked(false);
                    dataBind.radioSelectedGroup.clearCheck();
                } else {
                    data.setChecked(true);
                }
                // Called after every toggle, in either direction, so the view model sees each
                // change to the selection.
                myCollectionViewModel.checkItem();
            }
        });


        // Splits on an escaped dot, e.g. "12.50" gives "12" and ".50". A price without a dot
        // is shown whole with no decimal part. "12." yields one element, so index 1 throws.
        String price = data.getCommodityPrice();
        if (!StringUtils.isEmpty(price) && price.contains(".")) {
            dataBind.tvPriceInteger.setText(price.split("\\.")[0]);
            dataBind.tvPriceDecimal.setText("." + price.split("\\.")[1]);
        } else {
            // A price with no dot, such as "99", goes whole into the integer view and the decimal
            // view is emptied. An empty or null price also takes this branch.
            dataBind.tvPriceInteger.setText(price);
            dataBind.tvPriceDecimal.setText("");
        }
    }
}
