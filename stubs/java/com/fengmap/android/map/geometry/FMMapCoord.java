// Stand-in for the FengMap SDK's FMMapCoord: a point of a floor, in the map's units.
package com.fengmap.android.map.geometry;

public class FMMapCoord {
    public final double x;
    public final double y;

    public FMMapCoord(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
