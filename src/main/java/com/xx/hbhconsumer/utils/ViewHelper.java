/*
 * Shortcut helpers for finding views and setting their listeners, text or visibility, plus
 * builders for FengMap image and location markers at a fixed 90 by 90 size.
 */
package com.xx.hbhconsumer.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.fengmap.android.map.geometry.FMMapCoord;
import com.fengmap.android.map.marker.FMImageMarker;
import com.fengmap.android.map.marker.FMLocationMarker;
import com.xx.hbhconsumer.R;

public class ViewHelper {

    /**
     * The return type is inferred from the caller's target, so a view of another type fails with
     * ClassCastException at the caller, and a missing id yields null.
     */
    public static <T extends View> T getView(Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static <T extends View> T getView(View view, int id) {
        return view.findViewById(id);
    }

    /**
     * These setters call a method on the found view directly, so an id absent from the activity's
     * layout throws NullPointerException.
     */
    public static void setViewClickListener(Activity activity, int id, View.OnClickListener listener) {
        getView(activity, id).setOnClickListener(listener);
    }

    public static void setViewText(Activity activity, int id, String text) {
        ((TextView) getView(activity, id)).setText(text);
    }

    /**
     * The view must be a CheckBox, since the cast is to CheckBox rather than CompoundButton.
     */
    public static void setViewCheckedChangeListener(Activity activity, int id, CompoundButton.OnCheckedChangeListener listener) {
        ((CheckBox) getView(activity, id)).setOnCheckedChangeListener(listener);
    }

    public static void setViewVisibility(Activity activity, int id, int visibility) {
        getView(activity, id).setVisibility(visibility);
    }

    /**
     * 构建图片标注
     */
    public static FMImageMarker buildImageMarker(Resources resources, FMMapCoord coord, int resId) {
        // Decodes the resource on every call; the marker size is then set to 90 by 90 independent
        // of the bitmap's dimensions.
        Bitmap bm = BitmapFactory.decodeResource(resources, resId);
        FMImageMarker imageMarker = new FMImageMarker(coord, bm);
        imageMarker.setMarkerWidth(90);
        imageMarker.setMarkerHeight(90);
        imageMarker.setFMImageMarkerOffsetMode(
                FMImageMarker.FMImageMarkerOffsetMode.FMNODE_MODEL_ABOVE);
        return imageMarker;
    }

    /**
     * 构建图片标注
     */
    public static FMImageMarker buildImageMarker(Resources resources, FMMapCoord coord) {
        // Defaults to the blue marker icon.
        return buildImageMarker(resources, coord, R.mipmap.ic_marker_blue);
    }

    /**
     * 构建定位标注
     * @param groupId 地图显示group id
     * @param coord 定位标注位置
     */
    public static FMLocationMarker buildLocationMarker(int groupId, FMMapCoord coord) {
        FMLocationMarker locationMarker = new FMLocationMarker(groupId, coord);
        //加载活动状态的图标
        locationMarker.setActiveImageFromAssets("active.png");
        locationMarker.setMarkerWidth(90);
        locationMarker.setMarkerHeight(90);
        return locationMarker;
    }
}
