// Stand-in for the FengMap SDK's FMPickMapCoordResult: the floor and point under a tap.
package com.fengmap.android.map;

import com.fengmap.android.map.geometry.FMMapCoord;

public class FMPickMapCoordResult {
    private final int groupId;
    private final FMMapCoord mapCoord;

    FMPickMapCoordResult(int groupId, FMMapCoord mapCoord) {
        this.groupId = groupId;
        this.mapCoord = mapCoord;
    }

    public int getGroupId() {
        return groupId;
    }

    public FMMapCoord getMapCoord() {
        return mapCoord;
    }
}
