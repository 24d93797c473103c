package com.xx.hbhconsumer.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.ui.main.MainActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;

/**
 * One order, opened from the order list: its amounts and countdown, choosing a coupon, paying and cancelling. Seed
 * users 64 (an unpaid order and two coupons, read only), 65 (an order to pay and one already submitted) and 66 (an
 * order to close and one without coupons) are used by these tests only.
 */
public class OrderDetailTest extends TestSupport {

    /** Logs in, opens the unpaid orders and the one whose first goods has this name, once it has loaded. */
    private static OrderDetailActivity unpaid(String phone, String goods) {
        OrderDetailActivity detail = OrderListTest.detail(
                OrderListTest.tabList(OrderListTest.orders(phone, R.string.profile_no_pay), 1), goods);
        idleUntil(() -> !text(detail.findViewById(R.id.tv_order_number)).isEmpty()
                && !text(detail.findViewById(R.id.tv_coupon_num)).isEmpty());
        return detail;
    }

    /** The amount shown in a pair of integer and decimal views. */
    private static String amount(View root, int integer, int decimal) {
        return text(root, integer) + text(root, decimal);
    }

    /** The amount to pay the order screen shows. */
    private static String toPay(Activity detail) {
        return amount(detail.getWindow().getDecorView(), R.id.tv_payment_required_price_integer,
                R.id.tv_payment_required_price_decimal);
    }

    /** The pay dialog's amount, once the QR code of the order shows. */
    private static String paid(String orderId) throws Exception {
        OrderPayDialog pay = dialog(OrderPayDialog.class);
        assertEquals("orderId=" + orderId, qrCode(pay.findViewById(R.id.iv_order_qr_code)));
        return amount(pay.getWindow().getDecorView(), R.id.tv_order_price_integer, R.id.tv_order_price_decimal);
    }

    /** An unpaid order 22 hours old: amounts, coupons, and the countdown of its 24 hours running. */
    @Test
    public void showsAnUnpaidOrderCountingDown() {
        OrderDetailActivity detail = unpaid("13800000064", "纯棉圆领T恤");
        View root = detail.getWindow().getDecorView();
        assertEquals("等待付款", text(detail.findViewById(R.id.tv_status)));
        assertEquals("DD202600000064", text(detail.findViewById(R.id.tv_order_number)));
        assertEquals("共3件", text(detail.findViewById(R.id.tv_total_num)));
        assertEquals("207.5", amount(root, R.id.tv_order_price_integer, R.id.tv_order_price_decimal));
        assertEquals("207.5", toPay(detail));
        assertEquals("1张可用", text(detail.findViewById(R.id.tv_coupon_num)));
        String left = text(detail.findViewById(R.id.tv_countdown));
        assertTrue(left, left.matches("剩余：0[01]小时\\d\\d分\\d\\d秒"));
        assertTrue(detail.findViewById(R.id.btn_pay).isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertNotEquals(left, text(detail.findViewById(R.id.tv_countdown)));
    }

    /** Completed and closed orders show their status, gift and times, without pay or cancel. */
    @Test
    public void showsCompletedAndClosedOrders() {
        OrderActivity screen = OrderListTest.orders(PHONE, R.string.profile_finished);
        OrderDetailActivity done = OrderListTest.detail(OrderListTest.tabList(screen, 2), "针织连衣裙");
        idleUntil(() -> text(done.findViewById(R.id.tv_status)).equals("订单状态：已完成"));
        assertEquals("赠品：环保购物袋", text(done.findViewById(R.id.tv_gift)));
        assertEquals(View.GONE, done.findViewById(R.id.rl_button).getVisibility());
        assertEquals("328.0", amount(done.getWindow().getDecorView(), R.id.tv_actual_price_integer,
                R.id.tv_actual_price_decimal));

        OrderDetailActivity closed = OrderListTest.detail(OrderListTest.tabList(screen, 3), "进口香蕉 1kg");
        idleUntil(() -> text(closed.findViewById(R.id.tv_status)).equals("订单状态：交易关闭"));
        assertEquals(View.VISIBLE, closed.findViewById(R.id.tv_close_time).getVisibility());
        assertEquals(View.GONE, closed.findViewById(R.id.rl_button).getVisibility());
    }

    /** The usable and unusable coupons; confirming needs a checked one, which is taken off the amount to pay. */
    @Test
    public void choosesACoupon() {
        OrderDetailActivity detail = unpaid("13800000064", "纯棉圆领T恤");
        detail.findViewById(R.id.ll_coupon).performClick();
        ChooseCouponDialog choose = dialog(ChooseCouponDialog.class);
        TabLayout tabs = choose.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        RecyclerView list = choose.findViewById(R.id.rv_coupon_list);
        assertEquals(List.of("鲜果时光满50减5"), texts(rows(list, 1), R.id.tv_coupon_name));
        tabs.getTabAt(0).select();
        List<View> usable = rows(list, 1);
        assertEquals(List.of("全场满100减10"), texts(usable, R.id.tv_coupon_name));
        choose.findViewById(R.id.btn_confirm).performClick();
        assertTrue(choose.isShowing());
        usable.get(0).findViewById(R.id.rb_check).performClick();
        choose.findViewById(R.id.btn_confirm).performClick();

        View root = detail.getWindow().getDecorView();
        idleUntil(() -> detail.findViewById(R.id.tv_check_coupon).getVisibility() == View.VISIBLE);
        assertEquals("10.0", amount(root, R.id.tv_discount_integer, R.id.tv_discount_decimal));
        assertEquals("197.5", toPay(detail));
        assertEquals("197.5", amount(root, R.id.tv_actual_price_integer, R.id.tv_actual_price_decimal));
    }

    /** Without a usable coupon the app offers the activity tab to get one. */
    @Test
    public void offersTheActivitiesWithoutCoupons() {
        OrderDetailActivity detail = unpaid("13800000066", "红富士苹果 5kg");
        assertEquals("0张可用", text(detail.findViewById(R.id.tv_coupon_num)));
        detail.findViewById(R.id.ll_coupon).performClick();
        dialog(NoCouponDialog.class).findViewById(R.id.tv_go_activity).performClick();
        assertEquals(2, started(MainActivity.class).getIntExtra("fragmentIndex", -1));
    }

    /** Paying submits the order with the chosen coupon, then shows a QR code of the order and the amount left. */
    @Test
    public void paysWithACoupon() throws Exception {
        OrderDetailActivity detail = unpaid("13800000065", "休闲牛津纺衬衫");
        detail.findViewById(R.id.ll_coupon).performClick();
        ChooseCouponDialog choose = dialog(ChooseCouponDialog.class);
        rows(choose.findViewById(R.id.rv_coupon_list), 1).get(0).findViewById(R.id.rb_check).performClick();
        choose.findViewById(R.id.btn_confirm).performClick();
        detail.findViewById(R.id.btn_pay).performClick();
        assertEquals("188.5", paid("o65"));
    }

    /** A submitted order keeps its coupon on the server: the discount shows, and pay shows the QR code at once. */
    @Test
    public void aSubmittedOrderIsPaidByItsCode() throws Exception {
        OrderDetailActivity detail = unpaid("13800000065", "纯棉圆领T恤");
        View root = detail.getWindow().getDecorView();
        assertEquals(View.GONE, detail.findViewById(R.id.ll_coupon).getVisibility());
        assertEquals("10.0", amount(root, R.id.tv_discount_price_integer, R.id.tv_discount_price_decimal));
        assertEquals("197.5", toPay(detail));
        detail.findViewById(R.id.btn_pay).performClick();
        assertEquals("197.5", paid("o68"));
    }

    /** Cancelling closes the order, and the closed orders then list it. */
    @Test
    public void cancelsAnOrder() {
        OrderDetailActivity detail = unpaid("13800000066", "进口香蕉 1kg");
        detail.findViewById(R.id.btn_cancel).performClick();
        awaitToast(" 关闭成功");
        assertTrue(detail.isFinishing());

        RecyclerView list = OrderListTest.tabList(OrderListTest.orders("13800000066", R.string.profile_closed), 3);
        View closed = row(rows(list), R.id.tv_goods_name, "进口香蕉 1kg");
        assertEquals("交易关闭", text(closed, R.id.tv_order_state));
        assertEquals(View.GONE, closed.findViewById(R.id.tv_pay).getVisibility());
    }
}
