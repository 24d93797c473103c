// Stand-in for the FengMap SDK's FMNaviAnalyser: only the members this app calls. Routes are straight
// lines on one map's data (see FMMapInfo): on one floor, start to end; across floors, start to the
// floor connector that makes the whole way shortest, then from that connector on the end floor to end.
package com.fengmap.android.analysis.navi;

import com.fengmap.android.FMErrorMsg;
import com.fengmap.android.exception.FMObjectException;
import com.fengmap.android.map.FMGroupInfo;
import com.fengmap.android.map.FMMapInfo;
import com.fengmap.android.map.geometry.FMMapCoord;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;

public class FMNaviAnalyser {
    private final FMMapInfo info;
    private final ArrayList<FMNaviResult> results = new ArrayList<>();

    private FMNaviAnalyser(FMMapInfo info) {
        this.info = info;
    }

    /** FileNotFoundException when there is no data for the map (FMObjectException is never thrown here). */
    public static FMNaviAnalyser getFMNaviAnalyserById(String mapId) throws FileNotFoundException, FMObjectException {
        return new FMNaviAnalyser(FMMapInfo.load(mapId));
    }

    /** The kinds of route. */
    public enum FMNaviModule {
        MODULE_SHORTEST
    }

    /**
     * Computes the route, kept for getNaviResults. Returns FMErrorMsg.SUCCESS (1), or FMErrorMsg.NO_ROUTE
     * for a floor the map lacks or floors with no connector between them.
     */
    public int analyzeNavi(int startGroupId, FMMapCoord start, int endGroupId, FMMapCoord end, FMRouteSetting setting) {
        results.clear();
        if (!hasGroup(startGroupId) || !hasGroup(endGroupId)) {
            return FMErrorMsg.NO_ROUTE;
        }
        if (startGroupId == endGroupId) {
            results.add(new FMNaviResult(startGroupId, new ArrayList<>(Arrays.asList(start, end))));
            return FMErrorMsg.SUCCESS;
        }
        FMMapCoord best = null;
        for (FMMapCoord connector : info.connectors) {
            if (best == null || distance(start, connector) + distance(connector, end) < distance(start, best) + distance(best, end)) {
                best = connector;
            }
        }
        if (best == null) {
            return FMErrorMsg.NO_ROUTE;
        }
        results.add(new FMNaviResult(startGroupId, new ArrayList<>(Arrays.asList(start, best))));
        results.add(new FMNaviResult(endGroupId, new ArrayList<>(Arrays.asList(best, end))));
        return FMErrorMsg.SUCCESS;
    }

    /** The last computed route, one result per floor it crosses, in walking order. */
    public ArrayList<FMNaviResult> getNaviResults() {
        return results;
    }

    private boolean hasGroup(int groupId) {
        for (FMGroupInfo group : info.getGroups()) {
            if (group.getGroupId() == groupId) {
                return true;
            }
        }
        return false;
    }

    private static double distance(FMMapCoord a, FMMapCoord b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }
}
