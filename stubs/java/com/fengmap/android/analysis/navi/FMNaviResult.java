// Stand-in for the FengMap SDK's FMNaviResult: the part of a route on one floor.
package com.fengmap.android.analysis.navi;

import com.fengmap.android.map.geometry.FMMapCoord;

import java.util.ArrayList;

public class FMNaviResult {
    private final int groupId;
    private final ArrayList<FMMapCoord> pointList;

    FMNaviResult(int groupId, ArrayList<FMMapCoord> pointList) {
        this.groupId = groupId;
        this.pointList = pointList;
    }

    public int getGroupId() {
        return groupId;
    }

    public ArrayList<FMMapCoord> getPointList() {
        return pointList;
    }
}
