// Stand-in for the FengMap SDK's FMModel: a named place (shop, facility) on one floor of a map.
package com.fengmap.android.map.marker;

import com.fengmap.android.map.geometry.FMMapCoord;

public class FMModel {
    private final String fid;
    private final String name;
    private final String ename;
    private final int type;
    private final int groupId;
    private final FMMapCoord center;
    private boolean selected;

    public FMModel(String fid, String name, String ename, int type, int groupId, FMMapCoord center) {
        this.fid = fid;
        this.name = name;
        this.ename = ename;
        this.type = type;
        this.groupId = groupId;
        this.center = center;
    }

    /** The model's id, unique in its map. */
    public String getFid() {
        return fid;
    }

    public String getName() {
        return name;
    }

    /** The English name. */
    public String getEname() {
        return ename;
    }

    /** The kind of place (see stubs/fengmap/maps.json). */
    public int getType() {
        return type;
    }

    /** The floor it is on. */
    public int getGroupId() {
        return groupId;
    }

    public FMMapCoord getCenterMapCoord() {
        return center;
    }

    /** Highlights the model or not (the stand-in draws nothing and only keeps the state). */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** The name, as a list or a text field shows the model. */
    @Override
    public String toString() {
        return name;
    }
}
