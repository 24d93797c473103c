/*
 * Fills each activity-centre row by loading the activity's cover image into the row's image view
 * with rounded corners. The image path from the bean is appended to RetrofitClient.baseImgUrl, and
 * the corner radius is 12 dp converted to pixels for the current screen by AutoSizeUtils. No other
 * field of the bean is shown and no click handling is set up here.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.ActivityCenterBean;
import com.xx.hbhconsumer.databinding.ItemActivityCenterBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ActivityCenterListAdapter extends xxBaseRecyclerViewAdapter<ItemActivityCenterBinding, ActivityCenterBean> {
    public ActivityCenterListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int initLayout() {
        return R.layout.item_activity_center;
    }

    @Override
    protected void covert(ItemActivityCenterBinding dataBind, ActivityCenterBean data, int position) {
        RequestOptions requestOptions = new RequestOptions();
        // bitmapTransform builds options whose only transformation is RoundedCorners, so the image
        // is cropped to the view's bitmap with curved corners instead of having a background clip
        // it.
        requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(AutoSizeUtils.dp2px(mContext,12)));
        Glide.with(mContext)
                .asBitmap()
                .apply(requestOptions)
                .load(RetrofitClient.baseImgUrl+data.getActivityCover())
                .into(dataBind.ivIdbSelect);
    }
}
