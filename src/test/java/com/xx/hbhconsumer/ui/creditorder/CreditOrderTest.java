/*
 * Drives the main user's points-order screens through the UI and checks them by the text of their
 * views. Each test opens CreditOrderActivity through a labelled shortcut on the MineFragment view,
 * waits for a page's list to fill, and reads its rows. Pages 0, 1 and 2 hold the all, to-collect
 * and done lists. The second and third tests go on from page 1 to the collect dialog or to the
 * detail screen.
 */
package com.xx.hbhconsumer.ui.creditorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.ui.mine.MineFragment;

import java.util.List;

import org.junit.Test;

/**
 * Points orders of the main user (seed: JF202600000001 to collect, JF202600000002 done): the lists by status, the
 * QR code to collect an order, and an order's detail.
 */
public class CreditOrderTest extends TestSupport {

    /**
     * The label picks which shortcut on the MineFragment view is tapped, and opened returns the
     * CreditOrderActivity that the tap started, so callers can read its pages directly.
     */
    private static CreditOrderActivity orders(String shortcut) {
        tap(tab(home(), R.id.menu_shopping_cart, MineFragment.class).requireView(), shortcut);
        return opened(CreditOrderActivity.class);
    }

    @Test
    public void ordersAreListedByStatus() {
        CreditOrderActivity screen = orders("积分订单");
        RecyclerView all = page(screen, 0).findViewById(R.id.rv_order_list);
        // The list fills only after the order request answers, so every assertion waits for at
        // least one row first.
        idleUntil(() -> count(all) > 0);
        // Page 0 mixes statuses, so both seeded states must appear in it.
        assertTrue(texts(rows(all), R.id.tv_order_state).containsAll(List.of("待领取", "已完成")));
        // Page 1's list is looked up only after the tab switch and is then awaited on its own.
        selectTab(screen, 1);
        RecyclerView toCollect = page(screen, 1).findViewById(R.id.rv_order_list);
        idleUntil(() -> count(toCollect) > 0);
        // allMatch proves the filter: a single 已完成 row on this page would fail it, while contains
        // only shows that the expected goods is present.
        assertTrue(texts(rows(toCollect), R.id.tv_order_state).stream().allMatch("待领取"::equals));
        assertTrue(texts(rows(toCollect), R.id.tv_goods_name).contains("帆布购物袋"));
        selectTab(screen, 2);
        RecyclerView done = page(screen, 2).findViewById(R.id.rv_order_list);
        idleUntil(() -> count(done) > 0);
        assertTrue(texts(rows(done), R.id.tv_order_state).stream().allMatch("已完成"::equals));
        assertTrue(texts(rows(done), R.id.tv_goods_name).contains("定制保温杯"));
    }

    @Test
    public void collectShowsTheOrdersQrCode() throws Exception {
        // The 待领取 shortcut lands straight on page 1, so no tab is selected here.
        CreditOrderActivity screen = orders("待领取");
        RecyclerView list = page(screen, 1).findViewById(R.id.rv_order_list);
        idleUntil(() -> count(list) > 0);
        // lastIndexOf gives -1 if no row matches, and get would then throw rather than click a
        // wrong row.
        int row = texts(rows(list), R.id.tv_goods_name).lastIndexOf("帆布购物袋"); // the oldest: po1
        click(rows(list).get(row).findViewById(R.id.tv_collect_goods));
        CollectGoodsDialog dialog = dialog(CollectGoodsDialog.class);
        assertEquals("帆布购物袋", text(dialog.findViewById(R.id.tv_goods_name)));
        // The QR code holds the key pointOrderId with the internal id, not the printed order
        // number.
        assertEquals("pointOrderId=po1", qrCode(dialog.findViewById(R.id.iv_order_qr_code)));
    }

    @Test
    public void orderDetailShowsTheOrder() {
        CreditOrderActivity screen = orders("待领取");
        RecyclerView list = page(screen, 1).findViewById(R.id.rv_order_list);
        idleUntil(() -> count(list) > 0);
        int row = texts(rows(list), R.id.tv_goods_name).lastIndexOf("帆布购物袋"); // the oldest: po1
        click(rows(list).get(row));
        // started hands back the Intent that the row click sent, and launch builds the detail
        // screen from that same Intent, so orderId is the screen's only input.
        Intent open = started(CreditOrderDetailActivity.class);
        assertEquals("po1", open.getStringExtra("orderId"));
        CreditOrderDetailActivity detail = launch(CreditOrderDetailActivity.class, open);
        // The fields fill after the detail request, so the test waits on the order number before
        // reading the rest.
        idleUntil(() -> text(detail.findViewById(R.id.tv_order_number)).equals("JF202600000001"));
        assertEquals("订单状态：待领取", text(detail.findViewById(R.id.tv_order_state)));
        assertEquals("帆布购物袋", text(detail.findViewById(R.id.tv_goods_name)));
        assertEquals("150", text(detail.findViewById(R.id.tv_credit_num)));
        assertEquals("x1", text(detail.findViewById(R.id.tv_goods_num)));
        assertEquals("150 积分", text(detail.findViewById(R.id.tv_total_credit)));
        assertEquals(View.GONE, detail.findViewById(R.id.rl_coupon_number).getVisibility());
    }
}
