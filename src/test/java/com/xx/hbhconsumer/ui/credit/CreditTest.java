package com.xx.hbhconsumer.ui.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.requst.CreditRequest;
import com.xx.hbhconsumer.ui.main.MainActivity;
import com.xx.hbhconsumer.ui.mine.ProfileSupport;
import com.xx.hbhconsumer.ui.useragreement.UserAgreementActivity;
import com.youth.banner.Banner;

import wendu.dsbridge.DWebView;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My points, the records, the points shop and exchanging (J73-J79). */
public class CreditTest extends ProfileSupport {
    /** A seed user with eleven income records this year, more than one page. */
    private static final String RECORDS_USER = "13800000081";

    private static MyCreditActivity myCredit(Intent main) {
        MainActivity mine = mineTab(main);
        return launch(MyCreditActivity.class, opens(mine, () -> tap(mine, "我的积分")));
    }

    private static CreditDetailActivity records(String phone) {
        MyCreditActivity credit = myCredit(logIn(phone, PWD));
        return launch(CreditDetailActivity.class, opens(credit, () -> tap(credit, "查看全部")));
    }

    private static CreditsGoodsDetailActivity goods(MyCreditActivity credit, int row) {
        RecyclerView grid = laidOut(credit.findViewById(R.id.rv_credit_goods_list));
        return launch(CreditsGoodsDetailActivity.class, opens(credit, () -> grid.getChildAt(row).performClick()));
    }

    /** Drags up for the next page, as far as the list lets it. */
    private static boolean loadMore(SmartRefreshLayout refresh) {
        boolean started = refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return started;
    }

    @Test
    public void myCreditShowsPointsGoodsWithinReachAndTheLatestRecords() {
        MyCreditActivity credit = myCredit(logIn());
        int points = new CreditRequest().memberInfo().blockingFirst().getData().getUsableIntegral();
        idleUntil(() -> text(credit, R.id.tv_credit_num).equals(String.valueOf(points))
                && rows(credit, R.id.rv_credit_goods_list) == 6 && rows(credit, R.id.rv_credit_list) == 3);
        assertEquals(List.of("毛绒公仔", "定制保温杯", "折叠雨伞", "满80减10优惠券", "帆布购物袋", "钥匙扣"),
                column(credit.findViewById(R.id.rv_credit_goods_list), R.id.tv_goods_name));
        // The screen asks for the records of 2023 (its fixed year): the latest three of them.
        assertEquals(List.of("-50", "+10", "+200"), column(credit.findViewById(R.id.rv_credit_list), R.id.tv_credit_num));
        CreditsGoodsDetailActivity detail = goods(credit, 5);
        idleUntil(() -> text(detail, R.id.tv_credit_goods_name).equals("钥匙扣"));
    }

    @Test
    public void shortcutsOpenRecordsExchangeAndTheRules() {
        MyCreditActivity credit = myCredit(logIn());
        assertOpens(CreditDetailActivity.class, opens(credit, () -> tap(credit, "查看全部")));
        assertOpens(CreditsExchangeActivity.class, opens(credit, () -> tap(credit, "更多")));
        Intent rules = opens(credit, () -> tap(credit, "积分说明"));
        assertOpens(UserAgreementActivity.class, rules);
        assertEquals("9", rules.getStringExtra("basic"));
    }

    @Test
    public void recordsByTabLoadTheNextPage() {
        CreditDetailActivity detail = records(RECORDS_USER);
        SmartRefreshLayout refresh = detail.findViewById(R.id.refresh);
        idleUntil(() -> rows(detail, R.id.rv_credit_record_list) == 10 && text(detail, R.id.tv_credit_num).equals("660"));
        assertTrue(loadMore(refresh));
        idleUntil(() -> rows(detail, R.id.rv_credit_record_list) == 11);
        assertTrue(column(detail.findViewById(R.id.rv_credit_record_list), R.id.tv_credit_num).stream().allMatch(n -> n.startsWith("+")));
        assertFalse(loadMore(refresh));
        ((TabLayout) detail.findViewById(R.id.tabLayout)).getTabAt(1).select();
        idleUntil(() -> detail.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        ((TabLayout) detail.findViewById(R.id.tabLayout)).getTabAt(0).select();
        idleUntil(() -> rows(detail, R.id.rv_credit_record_list) == 10);
    }

    @Test
    public void pickedYearReloadsTheRecordsOfThatYear() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        CreditDetailActivity detail = records(RECORDS_USER);
        RecyclerView years = detail.findViewById(R.id.rv_year_list);
        idleUntil(() -> rows(detail, R.id.rv_credit_record_list) == 10 && text(detail, R.id.tv_year).equals(year + "年"));
        detail.findViewById(R.id.tv_year).performClick();
        idleUntil(() -> detail.findViewById(R.id.rl_check_year).getVisibility() == View.VISIBLE && rows(detail, R.id.rv_year_list) == 5);
        assertEquals(List.of(year - 4 + "年", year - 3 + "年", year - 2 + "年", year - 1 + "年", year + "年"), column(years, R.id.tv_year));
        years.getChildAt(3).performClick();
        idleUntil(() -> text(detail, R.id.tv_year).equals(year - 1 + "年") && detail.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.findViewById(R.id.rl_check_year).getVisibility());
        detail.findViewById(R.id.tv_year).performClick();
        idleUntil(() -> rows(detail, R.id.rv_year_list) == 5);
        laidOut(years).getChildAt(4).performClick();
        idleUntil(() -> rows(detail, R.id.rv_credit_record_list) == 10 && detail.findViewById(R.id.ll_no_data).getVisibility() == View.GONE);
    }

    @Test
    public void exchangeListsRecommendedAndAllGoods() {
        MyCreditActivity credit = myCredit(logIn());
        CreditsExchangeActivity shop = launch(CreditsExchangeActivity.class, opens(credit, () -> tap(credit, "更多")));
        idleUntil(() -> rows(shop, R.id.rv_recommend_list) == 3 && rows(shop, R.id.rv_all_goods_list) == 7);
        assertEquals(List.of("定制保温杯", "帆布购物袋", "满80减10优惠券"), column(shop.findViewById(R.id.rv_recommend_list), R.id.tv_goods_name));
        assertEquals("折叠雨伞", column(shop.findViewById(R.id.rv_all_goods_list), R.id.tv_goods_name).get(5));
        // One page only: pulling for more says there is no more.
        loadMore(shop.findViewById(R.id.refresh));
        assertEquals(View.VISIBLE, shop.findViewById(R.id.tv_no_more).getVisibility());
        assertEquals(7, rows(shop, R.id.rv_all_goods_list));
        Intent detail = opens(shop, () -> laidOut(shop.findViewById(R.id.rv_all_goods_list)).getChildAt(5).performClick());
        assertEquals("p6", detail.getStringExtra("goodsId"));
        RecyclerView recommended = laidOut(shop.findViewById(R.id.rv_recommend_list));
        assertEquals("p3", opens(shop, () -> recommended.getChildAt(2).performClick()).getStringExtra("goodsId"));
    }

    @Test
    public void goodsDetailShowsPictureNamePointsAndDescription() {
        MyCreditActivity credit = myCredit(logIn());
        idleUntil(() -> rows(credit, R.id.rv_credit_goods_list) == 6);
        CreditsGoodsDetailActivity detail = goods(credit, 1);
        idleUntil(() -> text(detail, R.id.tv_credit_num).equals("300"));
        assertEquals("定制保温杯", text(detail, R.id.tv_credit_goods_name));
        assertEquals("定制保温杯", text(detail, R.id.bar_title));
        assertEquals(1, ((Banner<?, ?>) detail.findViewById(R.id.banner_goods_img)).getRealCount());
        // The X5 web view shows the page through the system one inside it.
        WebView page = (WebView) ((DWebView) detail.findViewById(R.id.wv_goods_detail)).getView();
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<p>316不锈钢内胆，12小时保温。</p>"));
    }

    @Test
    public void exchangeDeductsThePointsAndIsRefusedWithoutEnough() {
        MyCreditActivity credit = myCredit(logIn(register(), PWD));
        idleUntil(() -> text(credit, R.id.tv_credit_num).equals("100") && rows(credit, R.id.rv_credit_goods_list) == 1);
        CreditsGoodsDetailActivity detail = goods(credit, 0);
        idleUntil(() -> text(detail, R.id.tv_credit_num).equals("50"));
        detail.findViewById(R.id.btn_confirm).performClick();
        CreditExchangeDialog dialog = (CreditExchangeDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.iv_num_sub).performClick();
        assertEquals("1", dialog.binding.tvNum.getText().toString());
        dialog.findViewById(R.id.iv_num_add).performClick();
        assertEquals("2", dialog.binding.tvNum.getText().toString());
        assertEquals("100", dialog.binding.tvTotalCredit.getText().toString());
        dialog.findViewById(R.id.btn_confirm).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof CreditExchangeSuccessDialog);
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("100", ((CreditExchangeSuccessDialog) success).binding.tvCreditNum.getText().toString());
        assertEquals(0, new CreditRequest().getMyPoint().blockingFirst().getData().getUsableIntegral());
        detail.findViewById(R.id.btn_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        awaitToast("积分不足");
        assertTrue(ShadowDialog.getLatestDialog() instanceof CreditExchangeDialog);
    }

    @Test
    public void couponGoodsAreExchangedOneAtATime() {
        MyCreditActivity credit = myCredit(logIn());
        idleUntil(() -> rows(credit, R.id.rv_credit_goods_list) == 6);
        CreditsGoodsDetailActivity detail = goods(credit, 3);
        idleUntil(() -> text(detail, R.id.tv_credit_num).equals("200"));
        detail.findViewById(R.id.btn_confirm).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.iv_num_add).getVisibility());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.iv_num_sub).getVisibility());
    }
}
