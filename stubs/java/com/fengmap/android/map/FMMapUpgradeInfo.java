// Stand-in for the FengMap SDK's FMMapUpgradeInfo: only named by OnFMMapInitListener.onUpgrade, which the
// stand-in never calls (its map data has no newer versions).
package com.fengmap.android.map;

public class FMMapUpgradeInfo {
}
