// Stand-in for the FengMap SDK's FMMapView: a plain view (it draws nothing) that owns its FMMap and
// passes taps on to it.
package com.fengmap.android.map;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class FMMapView extends View {
    private final FMMap map = new FMMap(this);

    public FMMapView(Context context) {
        super(context);
    }

    public FMMap getFMMap() {
        return map;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            map.onClick(event.getX(), event.getY());
        }
        return true;
    }
}
