package com.xx.hbhconsumer.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.local.LocalData;
import com.xx.hbhconsumer.ui.activity.ActivityDetailActivity;
import com.xx.hbhconsumer.ui.credit.CreditDetailActivity;
import com.xx.hbhconsumer.ui.credit.CreditsExchangeActivity;
import com.xx.hbhconsumer.ui.goods.GoodsDetailActivity;
import com.xx.hbhconsumer.ui.hbh.HbhActivity;
import com.xx.hbhconsumer.ui.hotsales.HotSalesActivity;
import com.xx.hbhconsumer.ui.lowprice.LowPriceActivity;
import com.xx.hbhconsumer.ui.main.HomeFlow;
import com.xx.hbhconsumer.ui.main.MainActivity;
import com.xx.hbhconsumer.ui.map.MapActivity;
import com.xx.hbhconsumer.ui.messagecenter.MessageCenterActivity;
import com.xx.hbhconsumer.ui.newproducts.NewProductsActivity;
import com.xx.hbhconsumer.ui.news.NewsDetailActivity;
import com.xx.hbhconsumer.ui.pdf.PDFWebViewActivity;
import com.xx.hbhconsumer.ui.recruit.RecruitActivity;
import com.xx.hbhconsumer.ui.search.SearchActivity;
import com.xx.hbhconsumer.ui.shop.ShopDetailActivity;
import com.xx.hbhconsumer.ui.storeservices.StoreServicesActivity;
import com.youth.banner.Banner;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The home tab: feed by area (J30, J31), banner (J32), daily sign-in (J33), search bar and shortcuts (J34, J35). */
public class HomeFragmentTest extends HomeFlow {

    /** The home tab of a freshly logged-in main user, once its feed has come. */
    private static MainActivity feed(MainActivity main) {
        RecyclerView low = main.findViewById(R.id.rv_low_priced_goods);
        RecyclerView like = main.findViewById(R.id.rv_guess_like);
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        idleUntil(() -> low.getAdapter() != null && low.getAdapter().getItemCount() > 0 && like.getAdapter().getItemCount() > 0
                && banner.getAdapter() != null && main.findViewById(R.id.ll_activity).getVisibility() == View.VISIBLE);
        return main;
    }

    private static String label(Activity main) {
        return ((TextView) main.findViewById(R.id.tv_area)).getText().toString();
    }

    private static int resId(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void feedShowsTheAreasBannerUnreadIconSixLowestPricesGuessesAndActivity() {
        MainActivity main = feed(home());
        assertEquals("环渤海河西", label(main));
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        assertEquals(4, banner.getRealCount());
        assertEquals(View.GONE, main.findViewById(R.id.iv_banner).getVisibility());
        assertEquals(List.of("12", "36", "39", "45", "59", "69"), column(main.findViewById(R.id.rv_low_priced_goods), R.id.tv_price_integer));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_more).getVisibility());
        assertEquals(6, ((RecyclerView) main.findViewById(R.id.rv_guess_like)).getAdapter().getItemCount());
        boolean unread = api("GET", "app/message/getMessageList?flag=0&pageNum=1", null).get("total").getAsInt() > 0;
        assertEquals(unread ? R.mipmap.wode_icon_xiaoxi2 : R.mipmap.wode_icon_xiaoxi1, resId(main.findViewById(R.id.iv_message)));
    }

    @Test
    public void switchingAreaReloadsTheFeedForIt() {
        MainActivity main = feed(home());
        View picker = main.findViewById(R.id.rl_choose_area);
        main.findViewById(R.id.tv_area).performClick();
        idleUntil(() -> picker.getVisibility() == View.VISIBLE);

        main.findViewById(R.id.tv_area_binghai).performClick();
        RecyclerView low = main.findViewById(R.id.rv_low_priced_goods);
        idleUntil(() -> low.getAdapter().getItemCount() == 3 && ((Banner<?, ?>) main.findViewById(R.id.banner)).getRealCount() == 1);
        assertEquals("2", LocalData.getAffiliatedCompany());
        assertEquals("环渤海滨海", label(main));
        assertEquals(View.GONE, picker.getVisibility());
        assertEquals(List.of("9", "32", "168"), column(low, R.id.tv_price_integer));
        assertEquals(View.GONE, main.findViewById(R.id.tv_more).getVisibility());
        assertEquals(Set.of("大连鲜活鲍鱼 10只", "冻带鱼段 1kg", "即食海带丝"),
                new TreeSet<>(column(main.findViewById(R.id.rv_guess_like), R.id.tv_goods_name)));

        main.findViewById(R.id.tv_area).performClick();
        idleUntil(() -> picker.getVisibility() == View.VISIBLE);
        main.findViewById(R.id.tv_area_hexi).performClick();
        idleUntil(() -> low.getAdapter().getItemCount() == 6);
        assertEquals("1", LocalData.getAffiliatedCompany());
        assertEquals("环渤海河西", label(main));
        assertEquals("12", column(low, R.id.tv_price_integer).get(0));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_more).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_more).getVisibility());
    }

    /** Taps the banner page of the i-th ad (the looping banner shows ad i at page i + 1). */
    private static Intent tapBanner(MainActivity main, int i) {
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        banner.setCurrentItem(i + 1, false);
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 400);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        return tap(main, pages.getLayoutManager().findViewByPosition(i + 1));
    }

    @Test
    public void bannerOpensGoodsShopNewsOrPdfByItsType() {
        MainActivity main = feed(home());
        Intent goods = tapBanner(main, 0);
        assertOpens(GoodsDetailActivity.class, goods);
        assertEquals("g8", goods.getStringExtra("goodsId"));
        Intent shop = tapBanner(main, 1);
        assertOpens(ShopDetailActivity.class, shop);
        assertEquals("m1", shop.getStringExtra("merchantId"));
        Intent news = tapBanner(main, 2);
        assertOpens(NewsDetailActivity.class, news);
        assertEquals("/h5/news-n1.html", news.getStringExtra("newsUrl"));
        Intent pdf = tapBanner(main, 3);
        assertOpens(PDFWebViewActivity.class, pdf);
        assertEquals(System.getProperty("hbh.server") + "/docs/merchant-policy.pdf", pdf.getStringExtra("url"));
        assertEquals("商户入驻政策", pdf.getStringExtra("name"));
    }

    private static int points() {
        return api("GET", "app/myHome/list", null).getAsJsonObject("data").get("usableIntegral").getAsInt();
    }

    @Test
    public void dailySignInShowsTheDialogOnceADay() {
        Intent afterLogin = logIn(newUser(), "Test1234");
        assertOpens(MainActivity.class, afterLogin);
        MainActivity main = launch(MainActivity.class, afterLogin);
        int before = points();
        main.findViewById(R.id.iv_sign_in).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof SignDialog);
        SignDialog sign = (SignDialog) ShadowDialog.getLatestDialog();
        assertTrue(sign.isShowing());
        assertEquals(before + 10, points());
        assertOpens(CreditDetailActivity.class, tap(main, sign.findViewById(R.id.tv_credit_detail)));
        assertFalse(sign.isShowing());

        main.findViewById(R.id.iv_sign_in).performClick();
        awaitToast("今日已签到，明天再来吧");
        assertSame(sign, ShadowDialog.getLatestDialog());
        assertEquals(before + 10, points());
    }

    @Test
    public void searchBarOpensSearchWithTheTypedWord() {
        MainActivity main = feed(home());
        ((EditText) main.findViewById(R.id.et_search)).setText("鲜");
        Intent search = tap(main, main.findViewById(R.id.search_bar));
        assertOpens(SearchActivity.class, search);
        assertEquals("鲜", search.getStringExtra("keyWord"));
        SearchActivity screen = launch(SearchActivity.class, search);
        RecyclerView goods = screen.findViewById(R.id.rv_search_goods_list);
        idleUntil(() -> goods.getAdapter().getItemCount() > 0);
        assertEquals(List.of("冰鲜虾仁 500g"), column(goods, R.id.tv_goods_name));
    }

    @Test
    public void shortcutsAndItemsOpenTheirScreens() {
        MainActivity main = feed(home());
        View home = main.findViewById(R.id.fragment_container);
        Object[][] shortcuts = {
                {button(home, "门店服务"), StoreServicesActivity.class},
                {button(home, "环渤海"), HbhActivity.class},
                {button(home, "人才招聘"), RecruitActivity.class},
                {button(home, "积分兑换"), CreditsExchangeActivity.class},
                {button(home, "导航"), MapActivity.class},
                {button(home, "新品推荐"), NewProductsActivity.class},
                {button(home, "热销榜"), HotSalesActivity.class},
                {main.findViewById(R.id.tv_more), LowPriceActivity.class},
                {main.findViewById(R.id.iv_more), LowPriceActivity.class},
                {main.findViewById(R.id.iv_message), MessageCenterActivity.class},
        };
        for (Object[] shortcut : shortcuts) {
            Intent next = tap(main, (View) shortcut[0]);
            assertOpens((Class<?>) shortcut[1], next);
            Activity opened = launch(((Class<?>) shortcut[1]).asSubclass(Activity.class), next);
            assertFalse(shortcut[1] + " closed", opened.isFinishing());
        }

        Intent activity = tap(main, main.findViewById(R.id.iv_activity));
        assertOpens(ActivityDetailActivity.class, activity);
        assertEquals("/h5/activity-a1.html", activity.getStringExtra("activityUrl"));
        Intent lowest = tap(main, laidOut(main.findViewById(R.id.rv_low_priced_goods)).getChildAt(0));
        assertOpens(GoodsDetailActivity.class, lowest);
        assertEquals("g7", lowest.getStringExtra("goodsId"));
        RecyclerView like = laidOut(main.findViewById(R.id.rv_guess_like));
        Intent guessed = tap(main, like.getChildAt(0));
        assertOpens(GoodsDetailActivity.class, guessed);
        assertEquals(((TextView) like.getChildAt(0).findViewById(R.id.tv_goods_name)).getText().toString(),
                api("GET", "app/commodity/consumer-app/detail/" + guessed.getStringExtra("goodsId"), null)
                        .getAsJsonObject("data").get("commodityName").getAsString());
    }
}
