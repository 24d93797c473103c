// Stand-in for the FengMap SDK's FMLineMarker: a line made of per-floor segments (the stand-in draws
// nothing and only keeps what the line is).
package com.fengmap.android.map.marker;

import java.util.ArrayList;

public class FMLineMarker {
    private final ArrayList<FMSegment> segments;
    private float lineWidth;

    public FMLineMarker(ArrayList<FMSegment> segments) {
        this.segments = segments;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }
}
