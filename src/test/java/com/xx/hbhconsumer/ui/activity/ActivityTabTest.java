package com.xx.hbhconsumer.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.ui.coupon.CouponListActivity;

import java.util.List;

import org.junit.Test;

/** The activity tab of a user who has claimed nothing yet (seed user 61, used by these tests only). */
public class ActivityTabTest extends TestSupport {
    private static final String USER = "13800000061";

    private static View activityTab() {
        return tab(home(USER), R.id.menu_activity, ActivityFragment.class).getView();
    }

    /** The first five amount-off coupons (no gift coupons), ten activities, and the eleventh on load more. */
    @Test
    public void showsFiveCouponsAndLoadsMoreActivities() {
        View tab = activityTab();
        List<View> coupons = rows(tab.findViewById(R.id.rv_coupon_list), 5);
        assertEquals(List.of("全场满100减10", "全场满200减30", "服饰满150减20", "鲜果时光满50减5", "家居指定商品满100减15"),
                texts(coupons, R.id.tv_coupon_name));
        assertEquals("￥10", text(coupons.get(0), R.id.tv_discount_amount));
        RecyclerView activities = tab.findViewById(R.id.rv_dbl_list);
        rows(activities, 10);
        loadMore(tab.findViewById(R.id.refresh));
        rows(activities, 11);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_no_more).getVisibility());
    }

    /** Claiming shows "领取成功", and the server keeps it: the tab shown again marks the coupon claimed. */
    @Test
    public void claimsACouponFromTheList() {
        View tab = activityTab();
        View row = row(rows(tab.findViewById(R.id.rv_coupon_list), 5), R.id.tv_coupon_name, "全场满100减10");
        assertEquals(View.GONE, row.findViewById(R.id.iv_claimed).getVisibility());
        row.findViewById(R.id.tv_receive).performClick();
        awaitToast("领取成功");

        tab = tab(home(USER), R.id.menu_activity, ActivityFragment.class).getView();
        row = row(rows(tab.findViewById(R.id.rv_coupon_list), 5), R.id.tv_coupon_name, "全场满100减10");
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_claimed).getVisibility());
    }

    /** A coupon is claimed once: the second claim shows the server's refusal. */
    @Test
    public void aSecondClaimIsRefused() {
        View receive = row(rows(activityTab().findViewById(R.id.rv_coupon_list), 5), R.id.tv_coupon_name, "全场满200减30")
                .findViewById(R.id.tv_receive);
        receive.performClick();
        awaitToast("领取成功");
        receive.performClick();
        awaitToast("您已领取过该优惠券");
    }

    @Test
    public void moreOpensTheCouponList() {
        View tab = activityTab();
        rows(tab.findViewById(R.id.rv_coupon_list), 5);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_more).getVisibility());
        tab.findViewById(R.id.tv_more).performClick();
        started(CouponListActivity.class);
    }

    /** An activity opens its H5 page from the server. */
    @Test
    public void opensAnActivityPage() {
        RecyclerView activities = activityTab().findViewById(R.id.rv_dbl_list);
        rows(activities, 10).get(0).performClick();
        ActivityDetailActivity detail = opened(ActivityDetailActivity.class);
        WebView page = (WebView) ((com.tencent.smtt.sdk.WebView) detail.findViewById(R.id.webview)).getView();
        assertEquals(System.getProperty("hbh.server") + "/h5/activity-a1.html", shadowOf(page).getLastLoadedUrl());
    }
}
