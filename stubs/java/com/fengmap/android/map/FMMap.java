// Stand-in for the FengMap SDK's FMMap: only the members this app calls. It draws nothing: it loads a
// map's data by id (see FMMapInfo), keeps the focused floor, the view's centre and the layers, and turns
// taps on its view into map points.
package com.fengmap.android.map;

import android.os.Handler;
import android.os.Looper;

import com.fengmap.android.FMErrorMsg;
import com.fengmap.android.map.animator.FMLinearInterpolator;
import com.fengmap.android.map.event.OnFMMapClickListener;
import com.fengmap.android.map.event.OnFMMapInitListener;
import com.fengmap.android.map.event.OnFMSwitchGroupListener;
import com.fengmap.android.map.geometry.FMMapCoord;
import com.fengmap.android.map.layer.FMLayer;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class FMMap {
    private final FMMapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<FMLayer<?>> layers = new ArrayList<>();
    private OnFMMapInitListener initListener;
    private OnFMMapClickListener clickListener;
    private FMMapInfo info;
    private FMLayerProxy layerProxy;
    private int focusGroupId;
    private FMMapCoord center;

    FMMap(FMMapView view) {
        this.view = view;
    }

    public void setOnFMMapInitListener(OnFMMapInitListener listener) {
        initListener = listener;
    }

    public void setOnFMMapClickListener(OnFMMapClickListener listener) {
        clickListener = listener;
    }

    /**
     * Loads the map on the main thread after this call returns, then tells the init listener. The
     * stand-in's map data has no newer versions, so autoUpgrade changes nothing.
     */
    public void openMapById(String mapId, boolean autoUpgrade) {
        handler.post(() -> {
            try {
                info = FMMapInfo.load(mapId);
            } catch (FileNotFoundException e) {
                if (initListener != null) {
                    initListener.onMapInitFailure(mapId, FMErrorMsg.MAP_NOT_FOUND);
                }
                return;
            }
            layerProxy = new FMLayerProxy(this, info);
            focusGroupId = info.getGroups().get(0).getGroupId();
            center = new FMMapCoord(info.width / 2, info.height / 2);
            if (initListener != null) {
                initListener.onMapInitSuccess(mapId);
            }
        });
    }

    /** Drops pending loads, listeners and layers. */
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        initListener = null;
        clickListener = null;
        layers.clear();
    }

    /** With nothing to draw, the first render is complete once the map is loaded. */
    public boolean getMapFirstRenderCompleted() {
        return info != null;
    }

    public FMMapInfo getFMMapInfo() {
        return info;
    }

    public FMLayerProxy getFMLayerProxy() {
        return layerProxy;
    }

    /** The ids of all floors, lowest first. */
    public int[] getMapGroupIds() {
        int[] ids = new int[info.getGroupSize()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = info.getGroups().get(i).getGroupId();
        }
        return ids;
    }

    public int getFocusGroupId() {
        return focusGroupId;
    }

    /** Focuses a floor; listener (may be null) hears before and after. */
    public void setFocusByGroupId(int groupId, OnFMSwitchGroupListener listener) {
        if (listener != null) {
            listener.beforeGroupChanged();
        }
        focusGroupId = groupId;
        if (listener != null) {
            listener.afterGroupChanged();
        }
    }

    /** As setFocusByGroupId: there is no drawing to animate. */
    public void setFocusByGroupIdAnimated(int groupId, FMLinearInterpolator interpolator, OnFMSwitchGroupListener listener) {
        setFocusByGroupId(groupId, listener);
    }

    /** Shows the floors groupIds with groupIds[focusIndex] as the focused one (nothing is drawn either way). */
    public void setMultiDisplay(int[] groupIds, int focusIndex, OnFMSwitchGroupListener listener) {
        setFocusByGroupId(groupIds[focusIndex], listener);
    }

    public void moveToCenter(FMMapCoord coord, boolean animate) {
        center = coord;
    }

    public void addLayer(FMLayer<?> layer) {
        if (!layers.contains(layer)) {
            layers.add(layer);
        }
    }

    public void removeLayer(FMLayer<?> layer) {
        layers.remove(layer);
        layerProxy.imageLayers.values().remove(layer);
    }

    /**
     * The point of the focused floor under view pixel (x, y): the whole floor fits the view, around the
     * current centre. Null before the map is loaded or off the floor.
     */
    public FMPickMapCoordResult pickMapCoord(float x, float y) {
        if (info == null || view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        double unitsPerPixel = Math.max(info.width / view.getWidth(), info.height / view.getHeight());
        double mapX = center.x + (x - view.getWidth() / 2.0) * unitsPerPixel;
        double mapY = center.y + (y - view.getHeight() / 2.0) * unitsPerPixel;
        if (mapX < 0 || mapY < 0 || mapX > info.width || mapY > info.height) {
            return null;
        }
        return new FMPickMapCoordResult(focusGroupId, new FMMapCoord(mapX, mapY));
    }

    void onClick(float x, float y) {
        if (clickListener != null) {
            clickListener.onMapClick(x, y);
        }
    }
}
