/*
 * Tests the search screen opened from the home tab: finding goods by keyword, the price panel, the
 * sort panel, the shop tab, and the search history kept in LocalData. Private helpers open the
 * screen, submit a word, open the price and sort panels and tap their buttons. Each helper that
 * changes the goods list hands the expected names to idleUntil, so the next step sees the list
 * after the change. COTTON is the default-order result for 棉 and serves as the expected list
 * before and after filtering and sorting. History is checked both on screen and through the
 * comma-framed string that LocalData.getSearchWords returns.
 */
package com.xx.hbhconsumer.ui.search;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.data.local.LocalData;
import com.xx.hbhconsumer.ui.shop.ShopDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Searching goods and shops from the home tab's search bar, and the rules they rest on. */
public class SearchActivityTest extends TestSupport {

    /**
     * These are the three goods a search for 棉 shows, in default order. The first two also contain
     * 纯棉, which is why COTTON.subList(0, 2) is the result for 纯棉.
     */
    private static final List<String> COTTON = List.of("纯棉圆领T恤", "纯棉四件套", "记忆棉枕头");

    /** The search screen as the home tab's search bar opens it, with nothing typed. */
    private static Intent fromHome() {
        // Returns the intent the search bar starts instead of launching the screen directly, so
        // the history test can start several screens from one intent.
        click(home().findViewById(R.id.search_bar));
        return started(SearchActivity.class);
    }

    private static SearchActivity open(Intent intent) {
        return launch(SearchActivity.class, intent);
    }

    private static RecyclerView goods(SearchActivity screen) {
        return screen.findViewById(R.id.rv_search_goods_list);
    }

    /**
     * Types the word, taps the search button, then gives idleUntil the check that the goods names
     * equal expected; an empty expected list means no goods.
     */
    private static void search(SearchActivity screen, String word, List<String> expected) {
        type(screen, R.id.et_search, word);
        screen.findViewById(R.id.tv_search).performClick();
        idleUntil(() -> expected.equals(texts(rows(goods(screen)), R.id.tv_goods_name)));
    }

    private static void shown(SearchActivity screen, int id) {
        idleUntil(() -> screen.findViewById(id).getVisibility() == View.VISIBLE);
    }

    /** The price panel's fields (lowest, highest), opening the panel if it is closed. */
    private static EditText[] priceFields(SearchActivity screen) {
        // The label is tapped only while the panel is hidden, so calling this with the panel open
        // leaves it open.
        if (screen.findViewById(R.id.ll_price_search).getVisibility() != View.VISIBLE) {
            screen.findViewById(R.id.tv_price_label).performClick();
            shown(screen, R.id.ll_price_search);
        }
        // The fields are found by position: the panel's first child is a row whose children 0 and
        // 2 are the lowest and highest fields, and child 1 is skipped. A change to that layout
        // breaks this lookup.
        ViewGroup row = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.ll_price_search)).getChildAt(0);
        return new EditText[] {(EditText) row.getChildAt(0), (EditText) row.getChildAt(2)};
    }

    private static void confirmPrice(SearchActivity screen, String low, String high) {
        EditText[] fields = priceFields(screen);
        fields[0].setText(low);
        fields[1].setText(high);
        tap(screen.findViewById(R.id.ll_price_search), "确定");
    }

    @Test
    public void searchesGoodsOfTheAreaByWordAndSavesTheWord() {
        SearchActivity screen = open(fromHome());
        screen.findViewById(R.id.tv_search).performClick();
        awaitToast("请输入关键词");

        search(screen, "鲜", List.of("冰鲜虾仁 500g"));
        assertEquals("45", texts(rows(goods(screen)), R.id.tv_price_integer).get(0));
        // A saved word is stored between commas: one search for 鲜 gives ",鲜,".
        assertEquals(",鲜,", LocalData.getSearchWords());
        assertEquals(View.GONE, screen.findViewById(R.id.rl_no_data).getVisibility());

        search(screen, "没有这种商品", List.of());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_no_data).getVisibility());
    }

    @Test
    public void priceRangeFiltersTheGoodsAndResetEmptiesTheFields() {
        SearchActivity screen = open(fromHome());
        search(screen, "棉", COTTON);
        // With 60 to 100 only 记忆棉枕头 remains; the price sort puts it between the other two, which
        // fall outside the range. A valid range also closes the panel.
        confirmPrice(screen, "60", "100");
        idleUntil(() -> List.of("记忆棉枕头").equals(texts(rows(goods(screen)), R.id.tv_goods_name)));
        idleUntil(() -> screen.findViewById(R.id.ll_price_search).getVisibility() == View.GONE);

        // Reopening the panel shows that it keeps the last confirmed values.
        EditText[] fields = priceFields(screen);
        assertEquals("60", fields[0].getText().toString());
        tap(screen.findViewById(R.id.ll_price_search), "重置");
        assertEquals("", fields[0].getText().toString());
        assertEquals("", fields[1].getText().toString());
    }

    @Test
    public void priceChecksRefuseLowNotBelowHighAndDropARangeThatIsNotWholeNumbers() {
        SearchActivity screen = open(fromHome());
        search(screen, "棉", COTTON);
        // Equal bounds are refused just as a low bound above the high one is; the panel stays open
        // and the list is unchanged.
        confirmPrice(screen, "60", "60");
        awaitToast("最低价不能大于等于最高价");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_price_search).getVisibility());
        assertEquals(COTTON, texts(rows(goods(screen)), R.id.tv_goods_name));
        // Searching again brings the list back to the full cotton result before the next range is
        // tried.
        search(screen, "棉", COTTON);

        confirmPrice(screen, "60", "100");
        idleUntil(() -> List.of("记忆棉枕头").equals(texts(rows(goods(screen)), R.id.tv_goods_name)));
        // A high bound of 99.5 is not a whole number, so the range is dropped and all three goods
        // come back, with no warning toast.
        confirmPrice(screen, "60", "99.5");
        idleUntil(() -> COTTON.equals(texts(rows(goods(screen)), R.id.tv_goods_name)));
    }

    /**
     * Opens the sort panel from its label, taps the choice by its text, then waits for the
     * expected order and for the panel to close.
     */
    private static void sort(SearchActivity screen, String how, List<String> expected) {
        screen.findViewById(R.id.tv_sort_label).performClick();
        shown(screen, R.id.ll_sort_select);
        tap(screen.findViewById(R.id.ll_sort_select), how);
        idleUntil(() -> expected.equals(texts(rows(goods(screen)), R.id.tv_goods_name)));
        idleUntil(() -> screen.findViewById(R.id.ll_sort_select).getVisibility() == View.GONE);
    }

    @Test
    public void sortsByPriceDownUpAndBackToDefault() {
        SearchActivity screen = open(fromHome());
        search(screen, "棉", COTTON);
        // Price descending puts 纯棉四件套 first and 纯棉圆领T恤 last; ascending reverses this, and the
        // default sort restores COTTON.
        sort(screen, "价格从高到低", List.of("纯棉四件套", "记忆棉枕头", "纯棉圆领T恤"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_sort_price_desc).getVisibility());
        sort(screen, "价格从低到高", List.of("纯棉圆领T恤", "记忆棉枕头", "纯棉四件套"));
        sort(screen, "默认排序", COTTON);
    }

    @Test
    public void shopTabFindsTheAreasShopsWithTheirGoods() {
        SearchActivity screen = open(fromHome());
        search(screen, "鲜", List.of("冰鲜虾仁 500g"));
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(1).select();
        RecyclerView shops = screen.findViewById(R.id.rv_search_shop_list);
        // Only one shop matches 鲜; the intent its row starts carries the id m2.
        idleUntil(() -> List.of("鲜果时光").equals(texts(rows(shops), R.id.tv_shop_name)));
        RecyclerView shopGoods = shops.getChildAt(0).findViewById(R.id.rv_goods_list);
        List<String> names = new ArrayList<>();
        // The names are collected again on each try and accepted only when no row's first child
        // shows empty text, so the assertion below never compares rows that have no name yet.
        idleUntil(() -> {
            names.clear();
            for (View row : rows(shopGoods)) {
                names.add(text(((ViewGroup) row).getChildAt(0)));
            }
            return !names.contains("");
        });
        // A shop row lists all four of its goods, not only the one that matches 鲜.
        assertEquals(List.of("红富士苹果 5kg", "进口香蕉 1kg", "阳光玫瑰葡萄", "冰鲜虾仁 500g"), names);

        click(shops.getChildAt(0));
        assertEquals("m2", started(ShopDetailActivity.class).getStringExtra("merchantId"));
    }

    @Test
    public void historyShowsLatestFirstSearchesOnTapAndClears() {
        // One intent opens three screens in turn, and each one shows the history left by the
        // screens before it.
        Intent intent = fromHome();
        SearchActivity screen = open(intent);
        assertEquals(View.GONE, screen.findViewById(R.id.rl_search_history_bar).getVisibility());
        search(screen, "纯棉", COTTON.subList(0, 2));
        search(screen, "鲜", List.of("冰鲜虾仁 500g"));

        SearchActivity again = open(intent);
        RecyclerView history = again.findViewById(R.id.rv_search_history);
        // Latest first: 鲜 was searched after 纯棉.
        idleUntil(() -> List.of("鲜", "纯棉").equals(texts(rows(history), R.id.tv_search_word)));
        // Tapping the second entry, 纯棉, puts it in the search box and searches it again.
        history.getChildAt(1).performClick();
        idleUntil(() -> COTTON.subList(0, 2).equals(texts(rows(goods(again)), R.id.tv_goods_name)));
        assertEquals("纯棉", text(again.findViewById(R.id.et_search)));

        SearchActivity cleared = open(intent);
        RecyclerView words = cleared.findViewById(R.id.rv_search_history);
        // Searching 纯棉 again made it the latest, so it now heads the list.
        idleUntil(() -> List.of("纯棉", "鲜").equals(texts(rows(words), R.id.tv_search_word)));
        cleared.findViewById(R.id.iv_del_search_history).performClick();
        idleUntil(() -> cleared.findViewById(R.id.rl_search_history_bar).getVisibility() == View.GONE);
        assertEquals(0, count(words));
        // Clearing also empties the stored words, not only the list on screen.
        assertEquals("", LocalData.getSearchWords());
    }

    @Test
    public void historyKeepsEachWordOnceWithTheLatestLastAndAnEmptyWordClearsIt() {
        // Saving 纯棉, 棉, then 纯棉 keeps one copy of each word with the latest last: ",棉,纯棉,". The
        // screen shows the same words in reverse order.
        LocalData.saveSearchWords("纯棉");
        LocalData.saveSearchWords("棉");
        LocalData.saveSearchWords("纯棉");
        assertEquals(",棉,纯棉,", LocalData.getSearchWords());
        // An empty word clears every stored word instead of being added.
        LocalData.saveSearchWords("");
        assertEquals("", LocalData.getSearchWords());
    }
}
