// Stand-in for the FengMap SDK's FMImageMarker: an image pinned at a point (the stand-in draws nothing
// and only keeps what the marker is).
package com.fengmap.android.map.marker;

import android.graphics.Bitmap;

import com.fengmap.android.map.geometry.FMMapCoord;

public class FMImageMarker {
    private final FMMapCoord coord;
    private final Bitmap bitmap;
    private int width;
    private int height;
    private FMImageMarkerOffsetMode offsetMode;

    public FMImageMarker(FMMapCoord coord, Bitmap bitmap) {
        this.coord = coord;
        this.bitmap = bitmap;
    }

    public void setMarkerWidth(int width) {
        this.width = width;
    }

    public void setMarkerHeight(int height) {
        this.height = height;
    }

    public void setFMImageMarkerOffsetMode(FMImageMarkerOffsetMode offsetMode) {
        this.offsetMode = offsetMode;
    }

    /** Where the image sits relative to its point. */
    public enum FMImageMarkerOffsetMode {
        /** Above the model at the point. */
        FMNODE_MODEL_ABOVE
    }
}
