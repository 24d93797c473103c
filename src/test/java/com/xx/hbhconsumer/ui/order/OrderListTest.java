package com.xx.hbhconsumer.ui.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.ui.mine.MineFragment;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The order list by status, and claiming an order's coupons. */
public class OrderListTest extends TestSupport {

    /** Logs in and taps one of the "mine" tab's order links. */
    static OrderActivity orders(String phone, int link) {
        View mine = tab(home(phone), R.id.menu_shopping_cart, MineFragment.class).getView();
        withText(mine, mine.getContext().getString(link)).performClick();
        return opened(OrderActivity.class);
    }

    /** The list of a tab's page, once its orders have come. */
    static RecyclerView tabList(OrderActivity screen, int tab) {
        selectTab(screen, tab);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = page(screen, tab).findViewById(R.id.rv_order_list);
        idleUntil(() -> count(list) > 0);
        return list;
    }

    /** Opens the order whose first goods has this name from a list, as a tap does. */
    static OrderDetailActivity detail(RecyclerView list, String goods) {
        row(rows(list), R.id.tv_goods_name, goods).performClick();
        return opened(OrderDetailActivity.class);
    }

    /** "待付款" opens that tab; each tab keeps to its status, "全部" shows all; a tap opens the order. */
    @Test
    public void listsOrdersByStatus() {
        OrderActivity screen = orders(PHONE, R.string.profile_no_pay);
        assertEquals(1, ((TabLayout) screen.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        List<View> unpaid = rows(tabList(screen, 1));
        assertEquals(List.of("纯棉圆领T恤", "红富士苹果 5kg"), texts(unpaid, R.id.tv_goods_name));
        assertEquals(List.of("待付款", "待付款"), texts(unpaid, R.id.tv_order_state));
        assertEquals("207", text(unpaid.get(0), R.id.tv_pay_price_integer));
        assertEquals(".5", text(unpaid.get(0), R.id.tv_pay_price_decimal));

        assertEquals(List.of("交易关闭"), texts(rows(tabList(screen, 3)), R.id.tv_order_state));
        List<View> all = rows(tabList(screen, 0));
        assertEquals(List.of("待付款", "待付款", "已完成", "已完成", "交易关闭"), texts(all, R.id.tv_order_state));
        assertEquals("赠品：环保购物袋", text(all.get(2), R.id.tv_gift));

        all.get(0).performClick();
        assertEquals("o1", started(OrderDetailActivity.class).getStringExtra("orderId"));
    }

    /** An unpaid order offers the coupons it can use; a claim shows "领取成功" and the coupon is no longer offered. */
    @Test
    public void claimsAnOrdersCoupons() {
        RecyclerView list = tabList(orders("13800000063", R.string.profile_my_order), 0);
        rows(list).get(0).findViewById(R.id.tv_receive_coupon).performClick();
        ReceiveCouponDialog offer = dialog(ReceiveCouponDialog.class);
        List<View> coupons = rows(offer.findViewById(R.id.rv_coupon_list), 3);
        assertEquals(List.of("全场满100减10", "全场满200减30", "服饰满150减20"), texts(coupons, R.id.tv_coupon_name));
        coupons.get(0).findViewById(R.id.tv_receive).performClick();
        awaitToast("领取成功");

        offer.dismiss();
        rows(list).get(0).findViewById(R.id.tv_receive_coupon).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != offer);
        RecyclerView offered = dialog(ReceiveCouponDialog.class).findViewById(R.id.rv_coupon_list);
        assertEquals(List.of("全场满200减30", "服饰满150减20"), texts(rows(offered, 2), R.id.tv_coupon_name));
    }
}
