// Stand-in for the FengMap SDK's FMImageLayer: the image markers of one floor.
package com.fengmap.android.map.layer;

import com.fengmap.android.map.marker.FMImageMarker;

public class FMImageLayer extends FMLayer<FMImageMarker> {
}
