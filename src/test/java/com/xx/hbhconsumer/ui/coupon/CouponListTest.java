package com.xx.hbhconsumer.ui.coupon;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.ui.activity.ActivityFragment;

import java.util.List;

import org.junit.Test;

/** The claimable coupons, opened from the activity tab's "更多" by seed user 62, used by these tests only. */
public class CouponListTest extends TestSupport {
    private static final String USER = "13800000062";

    private static CouponListActivity couponList() {
        tab(home(USER), R.id.menu_activity, ActivityFragment.class).getView().findViewById(R.id.tv_more).performClick();
        return opened(CouponListActivity.class);
    }

    /** Every claimable amount-off coupon on one page (gift coupons left out), and the "no more" footer. */
    @Test
    public void listsTheAmountOffCoupons() {
        CouponListActivity screen = couponList();
        List<View> rows = rows(screen.findViewById(R.id.rv_coupon_list), 6);
        assertEquals(List.of("全场满100减10", "全场满200减30", "服饰满150减20", "鲜果时光满50减5", "家居指定商品满100减15", "滨海满100减12"),
                texts(rows, R.id.tv_coupon_name));
        assertEquals("2、订单满100减12", text(rows.get(5), R.id.tv_desc_2));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_no_more).getVisibility());
    }

    /** A claim shows "领取成功", and the list pulled down again marks the coupon claimed. */
    @Test
    public void claimsACoupon() {
        CouponListActivity screen = couponList();
        RecyclerView list = screen.findViewById(R.id.rv_coupon_list);
        row(rows(list, 6), R.id.tv_coupon_name, "滨海满100减12").findViewById(R.id.tv_receive).performClick();
        awaitToast("领取成功");
        refresh(screen.findViewById(R.id.refresh));
        idleUntil(() -> row(rows(list), R.id.tv_coupon_name, "滨海满100减12").findViewById(R.id.iv_claimed)
                .getVisibility() == View.VISIBLE);
    }
}
