// Stand-in for the FengMap SDK's OnFMMapClickListener: the call the app's map screen implements.
package com.fengmap.android.map.event;

public interface OnFMMapClickListener {

    /** A tap on the map view, in the view's pixels. */
    void onMapClick(float x, float y);
}
