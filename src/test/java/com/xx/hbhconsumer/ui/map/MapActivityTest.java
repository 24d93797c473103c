/*
 * Drives the map screen end to end: it moves from the default region to another, finds a shop by
 * name and picks it from the drop-down, then taps two map points to get a route. floors reads the
 * floor buttons' labels in order. laidOut gives a view a fixed 1000 by 1000 size so that its
 * children exist and touch coordinates land inside it. tap sends a down event and an up event at
 * one point.
 */
package com.xx.hbhconsumer.ui.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fengmap.android.analysis.navi.FMNaviResult;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MapActivityTest extends TestSupport {

    /** Pick a region, its map opens; a shop found by name shows its floor; a start and an end tap give a route. */
    @Test
    public void findsAShopAndARoute() {
        MapActivity map = fromHome(MapActivity.class, "导航");
        TextView region = map.findViewById(R.id.tv_region);
        // The region label first shows its default region; the test waits for it to load before
        // clicking it to open the region list.
        idleUntil(() -> "河西馆".contentEquals(region.getText()));
        region.performClick();
        idleUntil(() -> map.findViewById(R.id.rl_check_year).getVisibility() == View.VISIBLE);
        tap(awaitRow(map.findViewById(R.id.rv_year_list), "滨海馆"), "滨海馆");
        RadioGroup floors = map.findViewById(R.id.rg_groups);
        // The expected labels for the chosen region are two empty ones followed by F2, F1 and B1,
        // in that order.
        idleUntil(() -> floors(floors).equals(List.of("", "", "F2", "F1", "B1")));
        assertEquals(View.GONE, map.findViewById(R.id.rl_check_year).getVisibility());

        CompleteTextView keyword = ((SearchBar) map.findViewById(R.id.search_title_bar)).getCompleteText();
        keyword.requestFocus();
        keyword.setText("书店");
        idleUntil(() -> keyword.getAdapter() != null && keyword.getAdapter().getCount() > 0);
        ListAdapter results = keyword.getAdapter();
        assertEquals(1, results.getCount());
        assertEquals("书店", results.getItem(0).toString());
        // a device shows the drop-down by itself (Robolectric's window has no focus); the user taps the result
        keyword.showDropDown();
        ListPopupWindow dropDown = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow();
        ListView list = dropDown.getListView();
        laidOut(list);
        // The drop-down's list has no child views until it is laid out, so laidOut must come
        // before the click on position 0.
        list.performItemClick(list.getChildAt(0), 0, 0);
        // Choosing the result checks the F1 button, and the map then reports focus group 2 for
        // that floor.
        idleUntil(() -> "F1".contentEquals(((RadioButton) map.findViewById(floors.getCheckedRadioButtonId())).getText()));
        assertEquals(2, map.mFMMap.getFocusGroupId());

        View mapView = ((ViewGroup) map.findViewById(R.id.ll_map_view)).getChildAt(0);
        laidOut(mapView);
        // The first tap sets the start and the second the end; both are on the same floor, so the
        // route is one result on group 2 with two points.
        tap(mapView, 400, 500);
        tap(mapView, 700, 500);
        ArrayList<FMNaviResult> route = map.mNaviAnalyser.getNaviResults();
        assertEquals(1, route.size());
        assertEquals(2, route.get(0).getGroupId());
        assertEquals(2, route.get(0).getPointList().size());
    }

    private static List<String> floors(RadioGroup group) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            names.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return names;
    }

    private static void laidOut(View view) {
        // Both specs are exactly 1000 pixels, so the view gets that size at 0,0 whatever its
        // layout params say.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 1000);
    }

    private static void tap(View view, float x, float y) {
        // Down and up share one timestamp and one position, so the view sees a tap with no
        // movement; each event is recycled once it has been dispatched.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }
}
