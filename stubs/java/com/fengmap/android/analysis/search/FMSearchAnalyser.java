// Stand-in for the FengMap SDK's FMSearchAnalyser: only the members this app calls. It searches the
// models of one map's data (see FMMapInfo).
package com.fengmap.android.analysis.search;

import com.fengmap.android.exception.FMObjectException;
import com.fengmap.android.map.FMMapInfo;
import com.fengmap.android.map.marker.FMModel;

import java.io.FileNotFoundException;
import java.util.ArrayList;

public class FMSearchAnalyser {
    private final FMMapInfo info;

    private FMSearchAnalyser(FMMapInfo info) {
        this.info = info;
    }

    /** FileNotFoundException when there is no data for the map (FMObjectException is never thrown here). */
    public static FMSearchAnalyser getFMSearchAnalyserById(String mapId) throws FMObjectException, FileNotFoundException {
        return new FMSearchAnalyser(FMMapInfo.load(mapId));
    }

    /** The models the request accepts, in the map data's order. */
    public ArrayList<FMSearchResult> executeFMSearchRequest(FMSearchRequest request) {
        ArrayList<FMSearchResult> results = new ArrayList<>();
        for (FMModel model : info.models) {
            if (request.accepts(model)) {
                FMSearchResult result = new FMSearchResult();
                result.put("FID", model.getFid());
                results.add(result);
            }
        }
        return results;
    }
}
