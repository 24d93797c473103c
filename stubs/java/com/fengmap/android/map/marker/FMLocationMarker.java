// Stand-in for the FengMap SDK's FMLocationMarker: a "you are here" marker on one floor (the stand-in
// draws nothing and only keeps what the marker is).
package com.fengmap.android.map.marker;

import com.fengmap.android.map.geometry.FMMapCoord;

public class FMLocationMarker {
    private final int groupId;
    private final FMMapCoord coord;
    private String activeImage;
    private int width;
    private int height;

    public FMLocationMarker(int groupId, FMMapCoord coord) {
        this.groupId = groupId;
        this.coord = coord;
    }

    /** The image shown while the location is live, by its path in the app's assets. */
    public void setActiveImageFromAssets(String path) {
        activeImage = path;
    }

    public void setMarkerWidth(int width) {
        this.width = width;
    }

    public void setMarkerHeight(int height) {
        this.height = height;
    }
}
