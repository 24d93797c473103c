/*
 * Tests the three paged recommendation screens opened from the home tab, each wrapped in a
 * SmartRefreshLayout. Each test waits for the first page, checks its order by names or prices,
 * pulls up until the full seed count shows, pulls down back to one page, and opens a goods detail
 * from a row. Between gestures, settle advances the main looper's clock in 100 ms steps.
 * loadLastPage and refresh also wait until the layout is neither opening nor finishing, so that no
 * new gesture starts while the last one is still animating.
 */
package com.xx.hbhconsumer.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.ui.goods.GoodsDetailActivity;
import com.xx.hbhconsumer.ui.hotsales.HotSalesActivity;
import com.xx.hbhconsumer.ui.lowprice.LowPriceActivity;
import com.xx.hbhconsumer.ui.newproducts.NewProductsActivity;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The home tab's recommendation lists of area 1 (26 goods: pages of 10, 10 and 6): new products, best sellers and
 * today's low prices, each opened from its home shortcut.
 */
public class RecommendListsTest extends TestSupport {

    /** Runs the looper with its clock going, so the refresh layout's animations end. */
    private static void settle(BooleanSupplier done) {
        idleUntil(() -> {
            // idleFor moves the paused clock forward 100 ms and runs whatever falls due, so the
            // condition is tested after each step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return done.getAsBoolean();
        });
    }

    /** Pulls up page by page to the last one: after it the list loads no more. */
    private static void loadLastPage(Activity screen, RecyclerView list, int all) {
        SmartRefreshLayout refresh = screen.findViewById(R.id.refresh);
        // With pages of 10 and 26 goods the loop runs twice, 10 to 20 to 26. A page that added no
        // rows would keep the first settle waiting.
        while (count(list) < all) {
            int shown = count(list);
            loadMore(refresh);
            settle(() -> count(list) > shown);
            // Waiting for the layout to settle as well keeps the next loadMore from starting
            // mid-animation.
            settle(() -> !refresh.getState().isFinishing && !refresh.getState().isOpening);
        }
        assertEquals(all, count(list));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_no_more).getVisibility());
        // After the last page, autoLoadMore is false and tv_no_more shows. refresh below checks
        // that autoLoadMore is true again.
        assertFalse(refresh.autoLoadMore());
    }

    /** Pulls down: the list starts again from page 1 and can load more again. */
    private static void refresh(Activity screen, RecyclerView list, int firstPage) {
        SmartRefreshLayout refresh = screen.findViewById(R.id.refresh);
        refresh(refresh);
        // The row count must fall back to exactly one page, which proves that the earlier pages
        // were replaced rather than appended.
        settle(() -> count(list) == firstPage && !refresh.getState().isOpening);
        settle(() -> !refresh.getState().isFinishing);
        assertTrue(refresh.autoLoadMore());
    }

    private static void opensGoods(Activity screen, RecyclerView list, int row, String goodsId) {
        click(rows(list).get(row));
        assertEquals(goodsId, started(GoodsDetailActivity.class).getStringExtra("goodsId"));
    }

    @Test
    public void newProductsNewestFirstPagedWithRefreshAndOpenDetail() {
        tap(home().findViewById(R.id.fragment_container), "新品推荐");
        // This screen gets its own ActivityController from the captured Intent, so the test can
        // pause and resume it later.
        ActivityController<NewProductsActivity> controller = Robolectric.buildActivity(NewProductsActivity.class,
                started(NewProductsActivity.class)).setup();
        NewProductsActivity screen = controller.get();
        RecyclerView list = screen.findViewById(R.id.rv_goods_list);
        settle(() -> count(list) == 10);
        assertEquals(List.of("记忆棉枕头", "纯棉四件套", "陶瓷碗套装", "不粘炒锅 32cm"), texts(rows(list), R.id.tv_goods_name).subList(0, 4));
        loadLastPage(screen, list, 26);
        assertEquals("纯棉圆领T恤", texts(rows(list), R.id.tv_goods_name).get(13));
        assertEquals("真皮商务腰带", texts(rows(list), R.id.tv_goods_name).get(25));
        // The wait for ten rows passes only once the 26 rows shown drop back to one page after
        // resuming.
        controller.pause().resume();
        settle(() -> count(list) == 10);
        refresh(screen, list, 10);
        opensGoods(screen, list, 0, "g14");
    }

    @Test
    public void hotSalesTopThreeThenTheRestPagedWithRefreshAndOpenDetail() {
        HotSalesActivity screen = fromHome(HotSalesActivity.class, "热销榜");
        RecyclerView top3 = screen.findViewById(R.id.rv_goods_top3_list);
        RecyclerView rest = screen.findViewById(R.id.rv_goods_list);
        // Hot sales splits its first page: the top three go to rv_goods_top3_list and the other 7
        // to the rest list, and 3 plus 23 makes the area's 26 goods.
        settle(() -> count(rest) == 7);
        assertEquals(List.of("红富士苹果 5kg", "进口香蕉 1kg", "纯棉圆领T恤"), texts(rows(top3), R.id.tv_goods_name));
        // Rank labels carry on after the top three, so the first row of rest is No.4.
        assertEquals(List.of("No.4", "No.5"), texts(rows(rest), R.id.tv_no).subList(0, 2));
        assertEquals("阳光玫瑰葡萄", texts(rows(rest), R.id.tv_goods_name).get(0));
        loadLastPage(screen, rest, 23);
        assertEquals("水洗牛仔外套", texts(rows(rest), R.id.tv_goods_name).get(10));
        // Row 22 of rest is rank 26, the last goods.
        assertEquals("真皮商务腰带", texts(rows(rest), R.id.tv_goods_name).get(22));
        refresh(screen, rest, 7);
        opensGoods(screen, top3, 0, "g6");
        opensGoods(screen, rest, 0, "g8");
    }

    @Test
    public void lowPricesCheapestFirstPagedWithRefreshAndOpenDetail() {
        // On the home tab the tv_more view opens the low-price list, not a labelled shortcut.
        click(home().findViewById(R.id.tv_more));
        LowPriceActivity screen = opened(LowPriceActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_goods_list);
        settle(() -> count(list) == 10);
        assertEquals(List.of("进口香蕉 1kg", "陶瓷碗套装", "红富士苹果 5kg"), texts(rows(list), R.id.tv_goods_name).subList(0, 3));
        // Prices rise from row to row, so the cheapest goods comes first.
        assertEquals(List.of("12", "36", "39"), texts(rows(list), R.id.tv_price_integer).subList(0, 3));
        loadLastPage(screen, list, 26);
        assertEquals("纯棉四件套", texts(rows(list), R.id.tv_goods_name).get(13));
        assertEquals("牛皮双肩包", texts(rows(list), R.id.tv_goods_name).get(25));
        refresh(screen, list, 10);
        opensGoods(screen, list, 0, "g7");
    }
}
