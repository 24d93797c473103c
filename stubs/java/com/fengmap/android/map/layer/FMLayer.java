// Stand-in for the FengMap SDK's layers: a layer holds markers of one kind. The stand-in draws nothing,
// so a layer only keeps its markers.
package com.fengmap.android.map.layer;

import java.util.ArrayList;
import java.util.List;

public abstract class FMLayer<M> {
    private final List<M> markers = new ArrayList<>();

    public void addMarker(M marker) {
        markers.add(marker);
    }

    public void removeAll() {
        markers.clear();
    }
}
