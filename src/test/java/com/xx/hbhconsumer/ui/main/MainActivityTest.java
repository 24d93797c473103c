/*
 * Checks the main screen's bottom navigation and leaving the app with the back key. The shown
 * helper waits until the fragment container holds a fragment with a view, so each check looks at a
 * built fragment rather than a pending transaction. One test walks every tab and then relaunches
 * with a fragmentIndex extra. The other presses back twice, cancelling the first exit dialog and
 * confirming a second one.
 */
package com.xx.hbhconsumer.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Process;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.ui.activity.ActivityFragment;
import com.xx.hbhconsumer.ui.goods.GoodFragment;
import com.xx.hbhconsumer.ui.home.HomeFragment;
import com.xx.hbhconsumer.ui.mine.MineFragment;
import com.xx.hbhconsumer.ui.shop.ShopFragment;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

/** The main screen: its bottom tabs and leaving the app by the back key. */
public class MainActivityTest extends TestSupport {

    private static Fragment shown(MainActivity main) {
        // Fragment transactions can still be pending after a launch or a tab change, so the lookup
        // waits until the container is filled.
        idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertNotNull(fragment.getView());
        return fragment;
    }

    @Test
    public void eachTabBuildsItsFragmentAndIndexTwoOpensTheActivityTab() {
        Intent afterLogin = logIn();
        MainActivity main = launch(MainActivity.class, afterLogin);
        assertTrue(shown(main) instanceof HomeFragment);
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation_view);
        // Items and fragment classes are paired by index, and home comes last, so the loop ends by
        // coming back to the tab the screen opened on.
        int[] items = {R.id.menu_shop, R.id.menu_activity, R.id.menu_good, R.id.menu_shopping_cart, R.id.menu_home};
        List<Class<? extends Fragment>> fragments =
                List.of(ShopFragment.class, ActivityFragment.class, GoodFragment.class, MineFragment.class, HomeFragment.class);
        for (int i = 0; i < items.length; i++) {
            tab(main, items[i], fragments.get(i));
            assertNotNull(shown(main).getView());
            assertEquals(items[i], tabs.getSelectedItemId());
        }

        // A fresh launch with fragmentIndex 2 opens on the activity tab instead of home.
        MainActivity onActivities = launch(MainActivity.class, new Intent(afterLogin).putExtra("fragmentIndex", 2));
        assertTrue(shown(onActivities) instanceof ActivityFragment);
    }

    @Test
    public void backAsksFirstThenConfirmEndsTheApp() {
        MainActivity main = home();
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ExitDialog ask = dialog(ExitDialog.class);
        assertEquals("确定要退出应用吗？", text(ask.findViewById(R.id.tv_tips)));
        ask.findViewById(R.id.tv_cancel).performClick();
        // Cancelling only closes the dialog, and the activity keeps running.
        assertFalse(ask.isShowing());
        assertFalse(main.isFinishing());

        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The second back press must raise a new dialog, so the wait compares the latest dialog
        // with the cancelled one before using it.
        idleUntil(() -> ShadowDialog.getLatestDialog() != ask && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(main.isFinishing());
        // Confirming both finishes the activity and kills the process, which Robolectric's process
        // shadow records.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
