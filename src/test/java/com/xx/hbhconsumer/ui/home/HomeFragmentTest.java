/*
 * Checks the home tab of MainActivity against the test server's seed data. Most tests pass home()
 * through feed, which holds them back until every part of the feed has arrived. Area switching
 * goes through the picker view and LocalData's affiliated company. Banner pages, shortcuts and
 * rows are checked by the Intent each tap starts, read with started or opened. Some expected
 * values, such as the unread state, points and a guessed goods' name, are fetched at run time from
 * MineRequest and GoodsRequest, so those checks follow the server's current state.
 */
package com.xx.hbhconsumer.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.data.http.requst.GoodsRequest;
import com.xx.hbhconsumer.data.http.requst.MineRequest;
import com.xx.hbhconsumer.data.local.LocalData;
import com.xx.hbhconsumer.ui.activity.ActivityDetailActivity;
import com.xx.hbhconsumer.ui.credit.CreditDetailActivity;
import com.xx.hbhconsumer.ui.credit.CreditsExchangeActivity;
import com.xx.hbhconsumer.ui.goods.GoodsDetailActivity;
import com.xx.hbhconsumer.ui.hbh.HbhActivity;
import com.xx.hbhconsumer.ui.hotsales.HotSalesActivity;
import com.xx.hbhconsumer.ui.lowprice.LowPriceActivity;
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

/** The home tab: its feed by area, banner, daily sign-in, search bar and shortcuts. */
public class HomeFragmentTest extends TestSupport {

    /** The home tab of a freshly logged-in main user, once its feed has come. */
    private static MainActivity feed(MainActivity main) {
        RecyclerView low = main.findViewById(R.id.rv_low_priced_goods);
        RecyclerView like = main.findViewById(R.id.rv_guess_like);
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        // All four must hold at once, because the two lists, the banner and the activity block
        // fill from separate loads, and waiting on only one could leave another still empty.
        idleUntil(() -> count(low) > 0 && count(like) > 0
                && banner.getAdapter() != null && main.findViewById(R.id.ll_activity).getVisibility() == View.VISIBLE);
        return main;
    }

    private static String label(Activity main) {
        return text(main.findViewById(R.id.tv_area));
    }

    /**
     * getCreatedFromResId gives the resource id the drawable was made from, so icons are compared
     * by R.mipmap id rather than by pixels.
     */
    private static int resId(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void feedShowsTheAreasBannerUnreadIconSixLowestPricesGuessesAndActivity() {
        MainActivity main = feed(home());
        assertEquals("环渤海河西", label(main));
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        // getRealCount counts the ads without the looping banner's extra pages, and iv_banner
        // stays hidden while ads are shown.
        assertEquals(4, banner.getRealCount());
        assertEquals(View.GONE, main.findViewById(R.id.iv_banner).getVisibility());
        // The six prices come in ascending order. tv_more is VISIBLE here, while area 2's
        // three-row list leaves it GONE.
        assertEquals(List.of("12", "36", "39", "45", "59", "69"), texts(rows(main.findViewById(R.id.rv_low_priced_goods)), R.id.tv_price_integer));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_more).getVisibility());
        assertEquals(6, count(main.findViewById(R.id.rv_guess_like)));
        // blockingFirst runs the request on the test thread: a total above zero expects
        // wode_icon_xiaoxi2, and a total of zero expects wode_icon_xiaoxi1.
        boolean unread = new MineRequest().getMessageList().blockingFirst().getTotal() > 0;
        assertEquals(unread ? R.mipmap.wode_icon_xiaoxi2 : R.mipmap.wode_icon_xiaoxi1, resId(main.findViewById(R.id.iv_message)));
    }

    @Test
    public void switchingAreaReloadsTheFeedForIt() {
        MainActivity main = feed(home());
        View picker = main.findViewById(R.id.rl_choose_area);
        // Tapping the area label opens the picker, and the wait covers it becoming visible.
        main.findViewById(R.id.tv_area).performClick();
        idleUntil(() -> picker.getVisibility() == View.VISIBLE);

        main.findViewById(R.id.tv_area_binghai).performClick();
        RecyclerView low = main.findViewById(R.id.rv_low_priced_goods);
        // The wait needs both the three low-price rows and the single ad, since each comes from
        // its own reload after the switch.
        idleUntil(() -> count(low) == 3 && ((Banner<?, ?>) main.findViewById(R.id.banner)).getRealCount() == 1);
        // The chosen area is stored as a company id string: 2 for 滨海 here, and 1 for 河西 after
        // switching back.
        assertEquals("2", LocalData.getAffiliatedCompany());
        assertEquals("环渤海滨海", label(main));
        assertEquals(View.GONE, picker.getVisibility());
        assertEquals(List.of("9", "32", "168"), texts(rows(low), R.id.tv_price_integer));
        assertEquals(View.GONE, main.findViewById(R.id.tv_more).getVisibility());
        // Comparing as sets ignores the order of the guess rows and checks only which goods they
        // are.
        assertEquals(Set.of("大连鲜活鲍鱼 10只", "冻带鱼段 1kg", "即食海带丝"),
                new TreeSet<>(texts(rows(main.findViewById(R.id.rv_guess_like)), R.id.tv_goods_name)));

        main.findViewById(R.id.tv_area).performClick();
        idleUntil(() -> picker.getVisibility() == View.VISIBLE);
        main.findViewById(R.id.tv_area_hexi).performClick();
        // Six rows and a first price of 12 show that area 1's feed was reloaded rather than kept
        // from area 2.
        idleUntil(() -> count(low) == 6);
        assertEquals("1", LocalData.getAffiliatedCompany());
        assertEquals("环渤海河西", label(main));
        assertEquals("12", texts(rows(low), R.id.tv_price_integer).get(0));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_more).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_more).getVisibility());
    }

    /** Taps the banner page of the i-th ad (the looping banner shows ad i at page i + 1). */
    private static void tapBanner(MainActivity main, int i) {
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        // Passing false jumps without animation. The fixed 1080 by 400 measure and layout make the
        // ViewPager2 lay out that page, since findViewByPosition finds only laid-out children.
        banner.setCurrentItem(i + 1, false);
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 400);
        // ViewPager2 holds its pages in an inner RecyclerView as its first child, whose layout
        // manager maps the position to the page view.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        click(pages.getLayoutManager().findViewByPosition(i + 1));
    }

    @Test
    public void bannerOpensGoodsShopNewsOrPdfByItsType() {
        MainActivity main = feed(home());
        // The four ads in seed order are goods, shop, news and PDF, and each is checked by the
        // extra its target screen receives.
        tapBanner(main, 0);
        assertEquals("g8", started(GoodsDetailActivity.class).getStringExtra("goodsId"));
        tapBanner(main, 1);
        assertEquals("m1", started(ShopDetailActivity.class).getStringExtra("merchantId"));
        tapBanner(main, 2);
        assertEquals("/h5/news-n1.html", started(NewsDetailActivity.class).getStringExtra("newsUrl"));
        tapBanner(main, 3);
        Intent pdf = started(PDFWebViewActivity.class);
        // The PDF url is the hbh.server system property plus the document path, so it arrives
        // absolute, while the news url above stays relative.
        assertEquals(System.getProperty("hbh.server") + "/docs/merchant-policy.pdf", pdf.getStringExtra("url"));
        assertEquals("商户入驻政策", pdf.getStringExtra("name"));
    }

    private static int points() {
        // The points are read fresh from the server on each call, so the values before and after
        // the tap show the real change.
        return new MineRequest().memberInfo().blockingFirst().getData().getUsableIntegral();
    }

    @Test
    public void dailySignInShowsTheDialogOnceADay() {
        // A fresh user from newUser has no sign-in yet, so the first tap must award points.
        Intent afterLogin = logIn(newUser(), PASSWORD);
        assertEquals(MainActivity.class.getName(), afterLogin.getComponent().getClassName());
        MainActivity main = launch(MainActivity.class, afterLogin);
        int before = points();
        main.findViewById(R.id.iv_sign_in).performClick();
        SignDialog sign = dialog(SignDialog.class);
        assertTrue(sign.isShowing());
        // One sign-in adds exactly 10, so a balance of 40 would become 50.
        assertEquals(before + 10, points());
        click(sign.findViewById(R.id.tv_credit_detail));
        started(CreditDetailActivity.class);
        // Opening the credit detail from the dialog also dismisses it.
        assertFalse(sign.isShowing());

        main.findViewById(R.id.iv_sign_in).performClick();
        awaitToast("今日已签到，明天再来吧");
        // The second tap the same day only toasts. The latest dialog is still the first
        // SignDialog, so none was shown again, and the points stay at before + 10.
        assertSame(sign, ShadowDialog.getLatestDialog());
        assertEquals(before + 10, points());
    }

    @Test
    public void searchBarOpensSearchWithTheTypedWord() {
        MainActivity main = feed(home());
        type(main, R.id.et_search, "鲜");
        click(main.findViewById(R.id.search_bar));
        Intent search = started(SearchActivity.class);
        assertEquals("鲜", search.getStringExtra("keyWord"));
        // The search screen is launched from the captured Intent, so its results come from the
        // keyWord extra alone.
        SearchActivity screen = launch(SearchActivity.class, search);
        RecyclerView goods = screen.findViewById(R.id.rv_search_goods_list);
        idleUntil(() -> count(goods) > 0);
        assertEquals(List.of("冰鲜虾仁 500g"), texts(rows(goods), R.id.tv_goods_name));
    }

    @Test
    public void shortcutsAndItemsOpenTheirScreens() {
        MainActivity main = feed(home());
        View home = main.findViewById(R.id.fragment_container);
        // Each entry pairs a trigger with the screen it must open. A String is a label tapped
        // inside the home container, and anything else is a View clicked directly.
        Object[][] shortcuts = {
                {"门店服务", StoreServicesActivity.class},
                {"环渤海", HbhActivity.class},
                {"人才招聘", RecruitActivity.class},
                {"积分兑换", CreditsExchangeActivity.class},
                {"导航", MapActivity.class},
                {"新品推荐", NewProductsActivity.class},
                {"热销榜", HotSalesActivity.class},
                {main.findViewById(R.id.tv_more), LowPriceActivity.class},
                {main.findViewById(R.id.iv_more), LowPriceActivity.class},
                {main.findViewById(R.id.iv_message), MessageCenterActivity.class},
        };
        for (Object[] shortcut : shortcuts) {
            if (shortcut[0] instanceof String) {
                tap(home, (String) shortcut[0]);
            } else {
                click((View) shortcut[0]);
            }
            // asSubclass checks at run time that each target is an Activity. isFinishing being
            // false shows that the screen did not close itself on start.
            Activity opened = opened(((Class<?>) shortcut[1]).asSubclass(Activity.class));
            assertFalse(shortcut[1] + " closed", opened.isFinishing());
        }

        click(main.findViewById(R.id.iv_activity));
        assertEquals("/h5/activity-a1.html", started(ActivityDetailActivity.class).getStringExtra("activityUrl"));
        click(rows(main.findViewById(R.id.rv_low_priced_goods)).get(0));
        assertEquals("g7", started(GoodsDetailActivity.class).getStringExtra("goodsId"));
        View guess = rows(main.findViewById(R.id.rv_guess_like)).get(0);
        click(guess);
        // The guessed goods id varies, so its name is fetched from the goods-detail request and
        // matched to the row's name.
        String guessed = started(GoodsDetailActivity.class).getStringExtra("goodsId");
        assertEquals(text(guess, R.id.tv_goods_name),
                new GoodsRequest().getGoodsDetail(guessed).blockingFirst().getData().getCommodityName());
    }
}
