package com.xx.hbhconsumer.ui.mycoupon;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.ui.mine.MineFragment;

import java.util.List;

import org.junit.Test;

/** The main user's coupons, opened from the "mine" tab; these tests only read them. */
public class MyCouponTest extends TestSupport {

    static MyCouponActivity myCoupons() {
        View mine = tab(home(), R.id.menu_shopping_cart, MineFragment.class).getView();
        ((View) mine.findViewById(R.id.tv_coupon_num).getParent()).performClick();
        return opened(MyCouponActivity.class);
    }

    /** The unused coupons once they have come. */
    static List<View> unused(MyCouponActivity screen) {
        RecyclerView list = screen.findViewById(R.id.rv_coupon_list);
        idleUntil(() -> list.getAdapter().getItemCount() >= 3);
        return rows(list);
    }

    /** The unused tab shows discounts and gifts; the used tab shows each coupon's order. */
    @Test
    public void showsUnusedAndUsedCoupons() {
        MyCouponActivity screen = myCoupons();
        List<View> unused = unused(screen);
        assertEquals("10", text(row(unused, R.id.tv_coupon_name, "全场满100减10"), R.id.tv_coupon_content));
        View gift = row(unused, R.id.tv_coupon_name, "鲜果时光满100赠果篮");
        assertEquals("赠品", text(gift, R.id.tv_coupon_content));
        assertEquals("2、订单满100赠精品果篮", text(gift, R.id.tv_desc_2));

        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(1).select();
        RecyclerView list = screen.findViewById(R.id.rv_coupon_list);
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        List<View> used = rows(list);
        assertEquals(List.of("满300赠环保购物袋", "家居指定商品满100减15"), texts(used, R.id.tv_coupon_name));
        assertEquals(List.of("已使用", "已使用"), texts(used, R.id.tv_receive));
        assertEquals("订单编号：DD202600000003", text(used.get(1), R.id.tv_coupon_number));
    }

    /** A gift coupon shows the gift and a QR code of its id; an amount-off coupon opens its goods. */
    @Test
    public void usesAGiftAndAnAmountOffCoupon() throws Exception {
        List<View> unused = unused(myCoupons());
        row(unused, R.id.tv_coupon_name, "鲜果时光满100赠果篮").findViewById(R.id.tv_receive).performClick();
        ReceiveGiftDialog gift = dialog(ReceiveGiftDialog.class);
        assertEquals("精品果篮", text(gift.getWindow().getDecorView(), R.id.tv_gift_name));
        assertEquals("giftId=mc2", qrCode(gift.findViewById(R.id.iv_order_qr_code)));
        gift.findViewById(R.id.tv_cancel).performClick();

        row(unused, R.id.tv_coupon_name, "全场满100减10").findViewById(R.id.tv_receive).performClick();
        assertEquals("k1", started(CouponGoodsListActivity.class).getStringExtra("couponId"));
    }
}
