/*
 * Covers the favourites screen reached through the mine tab's shortcut: the main user's list with
 * prices, cancelling several favourites at once, and the empty screen of a user with none.
 * favourites opens the screen from a main activity. collect adds a goods on its detail screen
 * before the list is opened, and tick checks the box in one row.
 */
package com.xx.hbhconsumer.ui.mycollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.ui.goods.GoodsDetailActivity;
import com.xx.hbhconsumer.ui.main.MainActivity;
import com.xx.hbhconsumer.ui.mine.MineFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The favourites screen, opened from the mine tab. */
public class MyCollectionTest extends TestSupport {

    /** The user's favourites with their prices. */
    @Test
    public void favouritesShowTheUsersGoods() {
        RecyclerView goods = favourites(home()).findViewById(R.id.rv_goods_list);
        View bedding = awaitRow(goods, "纯棉四件套");
        // A price is split into an integer part and a decimal part that includes its point, so
        // 299.00 shows as 299 and .00.
        assertEquals("299", text(bedding, R.id.tv_price_integer));
        assertEquals(".00", text(bedding, R.id.tv_price_decimal));
        assertNotNull(withText(goods, "阳光玫瑰葡萄"));
    }

    /**
     * Confirming with nothing ticked is refused and leaves the edit mode; the ticked ones (here two the test collected
     * first) are cancelled together and the rest stay.
     */
    @Test
    public void tickedFavouritesAreCancelledTogether() {
        // collect launches detail screens directly rather than through home, so the login comes
        // first.
        logIn();
        collect("g10");
        collect("g14");
        MyCollectionActivity favourites = favourites(home());
        View content = favourites.findViewById(android.R.id.content);
        RecyclerView goods = favourites.findViewById(R.id.rv_goods_list);
        // Waiting for one of the goods collected above makes sure the list holds the new
        // favourites before editing begins.
        awaitRow(goods, "记忆棉枕头");
        tap(content, "管理");
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.ll_bottom_info).getVisibility());
        favourites.findViewById(R.id.btn_aap_save).performClick();
        awaitToast("请选择要取消收藏的商品");
        // A refused confirm also leaves edit mode, which is why 管理 is tapped again below.
        assertEquals(View.GONE, favourites.findViewById(R.id.ll_bottom_info).getVisibility());

        tap(content, "管理");
        tick(goods, "猕猴桃礼盒");
        tick(goods, "记忆棉枕头");
        // The count label follows the ticked rows, here two.
        assertEquals("2", text(favourites.findViewById(R.id.tv_check_count)));
        favourites.findViewById(R.id.btn_aap_save).performClick();
        awaitToast("取消收藏成功");
        // The list is laid out again on every check, so rows that were removed stop showing among
        // its children.
        idleUntil(() -> withText(laidOut(goods), "猕猴桃礼盒") == null);
        assertNull(withText(goods, "记忆棉枕头"));
        assertNotNull(withText(goods, "纯棉四件套"));
        assertNotNull(withText(goods, "阳光玫瑰葡萄"));
    }

    /** With no favourites the list shows its empty view and "管理" is refused. */
    @Test
    public void withoutFavouritesThereIsNothingToManage() {
        // The second user has no favourites, so the list is empty from the start.
        MyCollectionActivity favourites = favourites(launch(MainActivity.class, logIn("13800000002", "Pass5678")));
        tap(favourites.findViewById(android.R.id.content), "管理");
        awaitToast("无收藏可管理");
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.rl_no_data).getVisibility());
        assertEquals(View.GONE, favourites.findViewById(R.id.ll_bottom_info).getVisibility());
    }

    private static MyCollectionActivity favourites(MainActivity main) {
        tab(main, R.id.menu_shopping_cart, MineFragment.class);
        tap(main.findViewById(R.id.fragment_container), "我的收藏");
        return opened(MyCollectionActivity.class);
    }

    /** Collects a goods on its detail screen. */
    private static void collect(String goodsId) {
        // The detail screen is launched directly with the goods id as its extra, not from any
        // list.
        GoodsDetailActivity detail = launch(GoodsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("goodsId", goodsId));
        ImageView icon = detail.findViewById(R.id.iv_collection_icon);
        // Waiting for the name makes sure the goods has loaded before 收藏 is tapped.
        idleUntil(() -> !text(detail.findViewById(R.id.tv_goods_name)).isEmpty());
        tap(detail.findViewById(R.id.ll_bottom_info), "收藏");
        // The collected icon confirms that the collect went through before the next goods or the
        // list is opened.
        idleUntil(() -> shadowOf(icon.getDrawable()).getCreatedFromResId() == R.mipmap.shangpin_icon_yishoucang);
    }

    private static void tick(RecyclerView goods, String name) {
        // The row is awaited first, then its own check control is clicked.
        click(awaitRow(goods, name).findViewById(R.id.rb_check_state));
    }
}
