/*
 * Exercises the points screens reached from the "我的积分" entry on the tab that holds MineFragment.
 * myCredit opens the points screen, and records and goods build on it to reach the records list or
 * a goods detail. Each test waits with idleUntil for server-loaded content before asserting. Some
 * checks compare the screens with values fetched directly through CreditRequest, so the app and
 * the test read the same server state. RECORDS_USER supplies paged income records, and the
 * exchange test uses newUser(), which it expects to hold 100 points.
 */
package com.xx.hbhconsumer.ui.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.data.http.requst.CreditRequest;
import com.xx.hbhconsumer.ui.mine.MineFragment;
import com.xx.hbhconsumer.ui.useragreement.UserAgreementActivity;
import com.youth.banner.Banner;

import wendu.dsbridge.DWebView;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** My points: the points screen and its shortcuts, the records by tab and year, the points shop and exchanging. */
public class CreditTest extends TestSupport {
    /** A seed user with eleven income records this year, more than one page. */
    private static final String RECORDS_USER = "13800000081";

    /**
     * The entry is found by its text on the fragment's view, so the tab must be shown before the
     * tap.
     */
    private static MyCreditActivity myCredit(String phone) {
        tap(tab(home(phone), R.id.menu_shopping_cart, MineFragment.class).requireView(), "我的积分");
        return opened(MyCreditActivity.class);
    }

    /**
     * The records screen is reached through the points screen's "查看全部" shortcut, the same way a
     * user reaches it.
     */
    private static CreditDetailActivity records(String phone) {
        tap(myCredit(phone).getWindow().getDecorView(), "查看全部");
        return opened(CreditDetailActivity.class);
    }

    /**
     * row is a 0-based position in the goods grid. Callers wait for the grid to fill before
     * calling, so the position exists.
     */
    private static CreditsGoodsDetailActivity goods(MyCreditActivity credit, int row) {
        click(rows(credit.findViewById(R.id.rv_credit_goods_list)).get(row));
        return opened(CreditsGoodsDetailActivity.class);
    }

    @Test
    public void myCreditShowsPointsGoodsWithinReachAndTheLatestRecords() {
        MyCreditActivity credit = myCredit(PHONE);
        // The expected balance is read from the server rather than fixed, so the check holds
        // whatever points the user has.
        int points = new CreditRequest().memberInfo().blockingFirst().getData().getUsableIntegral();
        RecyclerView grid = credit.findViewById(R.id.rv_credit_goods_list), latest = credit.findViewById(R.id.rv_credit_list);
        // The number and both lists load separately, so all three conditions are awaited together.
        idleUntil(() -> text(credit.findViewById(R.id.tv_credit_num)).equals(String.valueOf(points))
                && count(grid) == 6 && count(latest) == 3);
        assertEquals(List.of("毛绒公仔", "定制保温杯", "折叠雨伞", "满80减10优惠券", "帆布购物袋", "钥匙扣"),
                texts(rows(grid), R.id.tv_goods_name));
        // The screen asks for the records of 2023 (its fixed year): the latest three of them.
        assertEquals(List.of("-50", "+10", "+200"), texts(rows(latest), R.id.tv_credit_num));
        // Position 5 is the last of the six goods listed above, so the detail must show "钥匙扣".
        CreditsGoodsDetailActivity detail = goods(credit, 5);
        idleUntil(() -> text(detail.findViewById(R.id.tv_credit_goods_name)).equals("钥匙扣"));
    }

    @Test
    public void shortcutsOpenRecordsExchangeAndTheRules() {
        MyCreditActivity credit = myCredit(PHONE);
        View screen = credit.getWindow().getDecorView();
        tap(screen, "查看全部");
        started(CreditDetailActivity.class);
        tap(screen, "更多");
        started(CreditsExchangeActivity.class);
        tap(screen, "积分说明");
        Intent rules = started(UserAgreementActivity.class);
        assertEquals("9", rules.getStringExtra("basic"));
    }

    @Test
    public void recordsByTabLoadTheNextPage() {
        CreditDetailActivity detail = records(RECORDS_USER);
        SmartRefreshLayout refresh = detail.findViewById(R.id.refresh);
        RecyclerView list = detail.findViewById(R.id.rv_credit_record_list);
        // Ten rows are the first page of the user's eleven records, and "660" is the total the
        // header must show.
        idleUntil(() -> count(list) == 10 && text(detail.findViewById(R.id.tv_credit_num)).equals("660"));
        loadMore(refresh);
        idleUntil(() -> count(list) == 11);
        // The first tab holds income only, so every amount must start with "+".
        assertTrue(texts(rows(list), R.id.tv_credit_num).stream().allMatch(n -> n.startsWith("+")));
        assertFalse(refresh.autoLoadMore()); // the last page is in: there is nothing more to pull
        // Tab 1 has no records for this user, so its empty view must show. Going back to tab 0
        // reloads the first page of 10 rather than keeping all 11.
        selectTab(detail, 1);
        idleUntil(() -> detail.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        selectTab(detail, 0);
        idleUntil(() -> count(list) == 10);
    }

    @Test
    public void pickedYearReloadsTheRecordsOfThatYear() {
        // The year list follows the device clock, so the expected labels are built from the
        // current year.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        CreditDetailActivity detail = records(RECORDS_USER);
        RecyclerView years = detail.findViewById(R.id.rv_year_list), list = detail.findViewById(R.id.rv_credit_record_list);
        idleUntil(() -> count(list) == 10 && text(detail.findViewById(R.id.tv_year)).equals(year + "年"));
        detail.findViewById(R.id.tv_year).performClick();
        idleUntil(() -> detail.findViewById(R.id.rl_check_year).getVisibility() == View.VISIBLE && count(years) == 5);
        // With a current year Y, the list runs from Y-4 up to Y, oldest first. Child 3 is
        // therefore Y-1 and child 4 is Y.
        assertEquals(List.of(year - 4 + "年", year - 3 + "年", year - 2 + "年", year - 1 + "年", year + "年"), texts(rows(years), R.id.tv_year));
        // Last year has no records, so choosing it must show the empty view and close the picker.
        years.getChildAt(3).performClick();
        idleUntil(() -> text(detail.findViewById(R.id.tv_year)).equals(year - 1 + "年") && detail.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.findViewById(R.id.rl_check_year).getVisibility());
        detail.findViewById(R.id.tv_year).performClick();
        idleUntil(() -> count(years) == 5);
        // Choosing child 4, the current year, brings back the first page of ten and hides the
        // empty view.
        laidOut(years).getChildAt(4).performClick();
        idleUntil(() -> count(list) == 10 && detail.findViewById(R.id.ll_no_data).getVisibility() == View.GONE);
    }

    @Test
    public void exchangeListsRecommendedAndAllGoods() {
        MyCreditActivity credit = myCredit(PHONE);
        tap(credit.getWindow().getDecorView(), "更多");
        CreditsExchangeActivity shop = opened(CreditsExchangeActivity.class);
        RecyclerView recommended = shop.findViewById(R.id.rv_recommend_list), all = shop.findViewById(R.id.rv_all_goods_list);
        // The recommended and full lists load separately, so both counts are awaited together.
        idleUntil(() -> count(recommended) == 3 && count(all) == 7);
        assertEquals(List.of("定制保温杯", "帆布购物袋", "满80减10优惠券"), texts(rows(recommended), R.id.tv_goods_name));
        // Position 5 of the full list is "折叠雨伞", and its id p6 is checked below.
        assertEquals("折叠雨伞", texts(rows(all), R.id.tv_goods_name).get(5));
        // One page only: pulling for more says there is no more.
        loadMore(shop.findViewById(R.id.refresh));
        assertEquals(View.VISIBLE, shop.findViewById(R.id.tv_no_more).getVisibility());
        // The count stays at 7 after the pull, so no second page was added.
        assertEquals(7, count(all));
        click(rows(all).get(5));
        assertEquals("p6", started(CreditsGoodsDetailActivity.class).getStringExtra("goodsId"));
        click(rows(recommended).get(2));
        // Recommended row 2 is "满80减10优惠券", and the detail is started with id p3.
        assertEquals("p3", started(CreditsGoodsDetailActivity.class).getStringExtra("goodsId"));
    }

    @Test
    public void goodsDetailShowsPictureNamePointsAndDescription() {
        MyCreditActivity credit = myCredit(PHONE);
        idleUntil(() -> count(credit.findViewById(R.id.rv_credit_goods_list)) == 6);
        CreditsGoodsDetailActivity detail = goods(credit, 1);
        // Row 1 of the grid is "定制保温杯", shown at 300 points.
        idleUntil(() -> text(detail.findViewById(R.id.tv_credit_num)).equals("300"));
        assertEquals("定制保温杯", text(detail.findViewById(R.id.tv_credit_goods_name)));
        assertEquals("定制保温杯", text(detail.findViewById(R.id.bar_title)));
        assertEquals(1, ((Banner<?, ?>) detail.findViewById(R.id.banner_goods_img)).getRealCount());
        // The X5 web view shows the page through the system one inside it.
        WebView page = (WebView) ((DWebView) detail.findViewById(R.id.wv_goods_detail)).getView();
        // The description is loaded as HTML data with a base URL rather than from an address, so
        // the check reads the last loadDataWithBaseURL call.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<p>316不锈钢内胆，12小时保温。</p>"));
    }

    @Test
    public void exchangeDeductsThePointsAndIsRefusedWithoutEnough() {
        MyCreditActivity credit = myCredit(newUser());
        // The new user's 100 points leave a single good within reach in the grid.
        idleUntil(() -> text(credit.findViewById(R.id.tv_credit_num)).equals("100")
                && count(credit.findViewById(R.id.rv_credit_goods_list)) == 1);
        CreditsGoodsDetailActivity detail = goods(credit, 0);
        idleUntil(() -> text(detail.findViewById(R.id.tv_credit_num)).equals("50"));
        detail.findViewById(R.id.btn_confirm).performClick();
        CreditExchangeDialog dialog = dialog(CreditExchangeDialog.class);
        // Tapping minus at quantity 1 leaves it at 1, so 1 is the floor. Plus then gives 2, and
        // the total is 2 × 50 = 100.
        dialog.findViewById(R.id.iv_num_sub).performClick();
        assertEquals("1", dialog.binding.tvNum.getText().toString());
        dialog.findViewById(R.id.iv_num_add).performClick();
        assertEquals("2", dialog.binding.tvNum.getText().toString());
        assertEquals("100", dialog.binding.tvTotalCredit.getText().toString());
        dialog.findViewById(R.id.btn_confirm).performClick();
        CreditExchangeSuccessDialog success = dialog(CreditExchangeSuccessDialog.class);
        assertEquals("100", success.binding.tvCreditNum.getText().toString());
        // The balance is read from the server: 100 − 100 leaves 0.
        assertEquals(0, new CreditRequest().getMyPoint().blockingFirst().getData().getUsableIntegral());
        detail.findViewById(R.id.btn_confirm).performClick();
        // At 0 points the confirm is refused with "积分不足". The exchange dialog stays the latest
        // one, so no success dialog was shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        awaitToast("积分不足");
        assertTrue(ShadowDialog.getLatestDialog() instanceof CreditExchangeDialog);
    }

    @Test
    public void couponGoodsAreExchangedOneAtATime() {
        MyCreditActivity credit = myCredit(PHONE);
        idleUntil(() -> count(credit.findViewById(R.id.rv_credit_goods_list)) == 6);
        CreditsGoodsDetailActivity detail = goods(credit, 3);
        // Row 3 is the coupon good at 200 points. For it both quantity buttons are hidden, so its
        // quantity cannot change.
        idleUntil(() -> text(detail.findViewById(R.id.tv_credit_num)).equals("200"));
        detail.findViewById(R.id.btn_confirm).performClick();
        CreditExchangeDialog dialog = dialog(CreditExchangeDialog.class);
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.iv_num_add).getVisibility());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.iv_num_sub).getVisibility());
    }
}
