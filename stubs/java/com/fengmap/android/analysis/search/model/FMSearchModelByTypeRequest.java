// Stand-in for the FengMap SDK's FMSearchModelByTypeRequest: models of one kind (the "type" of
// stubs/fengmap/maps.json).
package com.fengmap.android.analysis.search.model;

import com.fengmap.android.analysis.search.FMSearchRequest;
import com.fengmap.android.map.marker.FMModel;

public class FMSearchModelByTypeRequest extends FMSearchRequest {
    private final int type;

    public FMSearchModelByTypeRequest(int[] groupIds, int type) {
        super(groupIds);
        this.type = type;
    }

    @Override
    protected boolean matches(FMModel model) {
        return model.getType() == type;
    }
}
