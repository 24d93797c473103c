// Stand-in for the FengMap SDK's layer proxy of a map (what FMMap.getFMLayerProxy() returns): only the
// members this app calls.
package com.fengmap.android.map;

import com.fengmap.android.map.layer.FMImageLayer;
import com.fengmap.android.map.layer.FMLineLayer;
import com.fengmap.android.map.marker.FMModel;

import java.util.HashMap;
import java.util.Map;

public class FMLayerProxy {
    private final FMMap map;
    private final FMMapInfo info;
    final Map<Integer, FMImageLayer> imageLayers = new HashMap<>();

    FMLayerProxy(FMMap map, FMMapInfo info) {
        this.map = map;
        this.info = info;
    }

    /** A new line layer; it is on the map once added with FMMap.addLayer. */
    public FMLineLayer getFMLineLayer() {
        return new FMLineLayer();
    }

    /** The image layer of a floor, made and put on the map the first time (or again after FMMap.removeLayer). */
    public FMImageLayer getFMImageLayer(int groupId) {
        FMImageLayer layer = imageLayers.get(groupId);
        if (layer == null) {
            layer = new FMImageLayer();
            imageLayers.put(groupId, layer);
            map.addLayer(layer);
        }
        return layer;
    }

    /** The model with this fid, or null. */
    public FMModel queryFMModelByFid(String fid) {
        for (FMModel model : info.models) {
            if (model.getFid().equals(fid)) {
                return model;
            }
        }
        return null;
    }
}
