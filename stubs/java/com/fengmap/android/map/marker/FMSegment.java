// Stand-in for the FengMap SDK's FMSegment: the part of a line that lies on one floor.
package com.fengmap.android.map.marker;

import com.fengmap.android.map.geometry.FMMapCoord;

import java.util.ArrayList;

public class FMSegment {
    private final int groupId;
    private final ArrayList<FMMapCoord> points;

    public FMSegment(int groupId, ArrayList<FMMapCoord> points) {
        this.groupId = groupId;
        this.points = points;
    }
}
