// Stand-in for the FengMap SDK's OnFMMapInitListener: the calls the app's map screen implements.
package com.fengmap.android.map.event;

import com.fengmap.android.map.FMMapUpgradeInfo;

public interface OnFMMapInitListener {

    void onMapInitSuccess(String mapId);

    /** errorCode is one of FMErrorMsg's codes. */
    void onMapInitFailure(String mapId, int errorCode);

    /** Whether to take a newer version of the map data (the stand-in's data never has one, so it never asks). */
    boolean onUpgrade(FMMapUpgradeInfo upgradeInfo);
}
