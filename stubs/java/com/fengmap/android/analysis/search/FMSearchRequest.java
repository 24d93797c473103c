// Stand-in for the FengMap SDK's search requests: what FMSearchAnalyser.executeFMSearchRequest takes.
// A request picks models on some floors.
package com.fengmap.android.analysis.search;

import com.fengmap.android.map.marker.FMModel;

public abstract class FMSearchRequest {
    private final int[] groupIds;

    protected FMSearchRequest(int[] groupIds) {
        this.groupIds = groupIds;
    }

    /** Whether model is on one of the request's floors and matches it. */
    boolean accepts(FMModel model) {
        for (int groupId : groupIds) {
            if (groupId == model.getGroupId()) {
                return matches(model);
            }
        }
        return false;
    }

    protected abstract boolean matches(FMModel model);
}
