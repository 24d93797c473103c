package com.xx.hbhconsumer.ui.hbh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** What the information pages' tests share: a screen opened from the home page, taps that open the next one. */
public abstract class InfoTestSupport extends TestSupport {

    /** Logs the main user in, taps a home shortcut and opens the screen it starts, which must be screen. */
    public static <T extends Activity> T fromHome(Class<T> screen, String shortcut) {
        return launch(screen, startedFromHome(screen, shortcut));
    }

    /** Logs the main user in, taps the home shortcut labelled shortcut and returns what it starts, which must be screen. */
    public static Intent startedFromHome(Class<? extends Activity> screen, String shortcut) {
        MainActivity main = launch(MainActivity.class, logIn());
        ArrayList<View> labels = new ArrayList<>();
        main.findViewById(R.id.fragment_container).findViewsWithText(labels, shortcut, View.FIND_VIEWS_WITH_TEXT);
        labels.removeIf(label -> !shortcut.equals(((TextView) label).getText().toString()));
        ((View) labels.get(0).getParent()).performClick();
        return started(main, screen);
    }

    /** Lets the app read and write shared storage, as a user who allowed it. */
    public static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Opens the screen that from has started, which must be screen. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        return launch(screen, started(from, screen));
    }

    /** What from has started, which must be screen. */
    public static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** Selects a tab of the screen's tabLayout once it is there. */
    public static void selectTab(Activity screen, int position) {
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        idleUntil(() -> tabs.getTabCount() > position);
        tabs.getTabAt(position).select();
    }

    /** The view of a pager's page (a FragmentStateAdapter names its fragments "f" + position), once it exists. */
    public static View page(FragmentActivity screen, int position) {
        Fragment[] page = new Fragment[1];
        idleUntil(() -> (page[0] = screen.getSupportFragmentManager().findFragmentByTag("f" + position)) != null
                && page[0].getView() != null);
        return page[0].requireView();
    }

    /** The rows of a list, each as the texts it shows, once it has at least one. */
    public static List<List<String>> rows(RecyclerView list) {
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        laidOut(list);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i), new ArrayList<>()));
        }
        return rows;
    }

    /** Taps the row of a list that shows text. */
    public static void tapRow(RecyclerView list, String text) {
        List<List<String>> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text + " in " + rows);
    }

    /** The texts of the shown TextViews under view, in layout order. */
    private static List<String> texts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return into;
        }
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
