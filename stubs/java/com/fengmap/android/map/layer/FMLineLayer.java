// Stand-in for the FengMap SDK's FMLineLayer: line markers (routes), which may cross floors.
package com.fengmap.android.map.layer;

import com.fengmap.android.map.marker.FMLineMarker;

public class FMLineLayer extends FMLayer<FMLineMarker> {
}
