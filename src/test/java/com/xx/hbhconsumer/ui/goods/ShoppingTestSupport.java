package com.xx.hbhconsumer.ui.goods;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.ui.main.MainActivity;
import com.xx.hbhconsumer.ui.shop.ShopDetailActivity;

/** Walking the shopping screens as a user does: the main screen's tabs, taps on what is shown, and the screens they open. */
public abstract class ShoppingTestSupport extends TestSupport {

    /** Logs in and opens the main screen on a bottom tab. */
    protected static MainActivity mainOn(int tab, String phone, String password) {
        MainActivity main = launch(MainActivity.class, logIn(phone, password));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(tab);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    protected static MainActivity mainOn(int tab) {
        return mainOn(tab, PHONE, PASSWORD);
    }

    /** The intent the screen started for the given screen (waiting for it). */
    protected static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(screen.getName()));
        return next[0];
    }

    /** Opens the screen that the given one started. */
    protected static <T extends Activity> T opened(Activity from, Class<T> screen) {
        return launch(screen, started(from, screen));
    }

    /** The view under root that shows exactly this text, or null. */
    protected static TextView text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text as a finger does: the click goes to the nearest view that listens for it. */
    protected static void tap(View root, String text) {
        View view = text(root, text);
        assertNotNull("no \"" + text + "\" shown", view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the list has a row showing the text; returns that row's text view. */
    protected static TextView awaitRow(RecyclerView list, String text) {
        TextView[] found = new TextView[1];
        idleUntil(() -> (found[0] = text(laidOut(list), text)) != null);
        return found[0];
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The list row a shown view is in. */
    protected static View row(View inRow) {
        View row = inRow;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The text of a view with this id in the same row as the given view. */
    protected static String inRow(View inRow, int id) {
        return ((TextView) row(inRow).findViewById(id)).getText().toString();
    }

    /** The goods name in the row at this position. */
    protected static String nameAt(RecyclerView list, int position) {
        return ((TextView) laidOut(list).findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.tv_goods_name)).getText().toString();
    }

    /** The goods tab's grid: a level-1 category, then a level-2 one, opens the goods list. */
    protected static GoodsListActivity goodsList(String level1, String level2) {
        MainActivity main = mainOn(R.id.menu_good);
        RecyclerView first = main.findViewById(R.id.rv_first_category_list);
        awaitRow(first, level1);
        tap(first, level1);
        RecyclerView grid = main.findViewById(R.id.rv_second_category_list);
        awaitRow(grid, level2);
        tap(grid, level2);
        return opened(main, GoodsListActivity.class);
    }

    /** A goods detail, opened from its category's goods list. */
    protected static GoodsDetailActivity goodsDetail(String level1, String level2, String goods) {
        GoodsListActivity list = goodsList(level1, level2);
        RecyclerView rows = list.findViewById(R.id.rv_goods_list);
        awaitRow(rows, goods);
        tap(rows, goods);
        return opened(list, GoodsDetailActivity.class);
    }

    /** A shop's detail, opened from its row on the shop tab. */
    protected static ShopDetailActivity shopDetail(String shop) {
        MainActivity main = mainOn(R.id.menu_shop);
        RecyclerView shops = main.findViewById(R.id.rv_shop);
        awaitRow(shops, shop);
        tap(shops, shop);
        return opened(main, ShopDetailActivity.class);
    }
}
