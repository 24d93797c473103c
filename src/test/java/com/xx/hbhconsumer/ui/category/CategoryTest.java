/*
 * Drives the category screen through the app's own UI, reached once from a goods list and once
 * from a shop's detail page. Both tests open it from the "分类" entry of a category bar and then
 * choose a level-1 and a level-2 category through pick. The goods-list path checks the category id
 * on the goods list it starts. The shop path checks that the search intent carries both the
 * category id and the shop's merchant id, then launches that search with the same intent and
 * counts the goods it shows.
 */
package com.xx.hbhconsumer.ui.category;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.ui.goods.GoodFragment;
import com.xx.hbhconsumer.ui.goods.GoodsListActivity;
import com.xx.hbhconsumer.ui.main.MainActivity;
import com.xx.hbhconsumer.ui.shop.ShopDetailActivity;
import com.xx.hbhconsumer.ui.shop.ShopFragment;
import com.xx.hbhconsumer.ui.shop.ShopSearchActivity;

import org.junit.Test;

/** The category screen, opened from a goods list or from a shop. */
public class CategoryTest extends TestSupport {

    /** From a goods list: a level-2 category of another level-1 one opens that category's goods. */
    @Test
    public void aCategoryOpensItsGoodsList() {
        // A goods list has to be open before its category bar exists, so a category is first
        // picked from the goods tab.
        MainActivity main = home();
        tab(main, R.id.menu_good, GoodFragment.class);
        pick(main, "食品", "水果");
        GoodsListActivity list = opened(GoodsListActivity.class);
        tap(list.findViewById(R.id.rl_category_bar), "分类");
        CategoryActivity category = opened(CategoryActivity.class);
        // "床品" sits under a different level-1 category than the one picked on the goods tab, so
        // the level-1 list must switch before the grid can show it.
        pick(category, "家居", "床品");
        assertEquals("c32", started(GoodsListActivity.class).getStringExtra("categoryId"));
    }

    /** From a shop: a level-2 category opens the shop's search for it, which shows the shop's goods of that category. */
    @Test
    public void fromAShopACategoryOpensTheShopsSearch() {
        MainActivity main = home();
        tab(main, R.id.menu_shop, ShopFragment.class);
        RecyclerView shops = main.findViewById(R.id.rv_shop);
        // Waiting for the row before tapping it keeps the tap from running before the shop list
        // has loaded.
        awaitRow(shops, "悦家家居馆");
        tap(shops, "悦家家居馆");
        ShopDetailActivity shop = opened(ShopDetailActivity.class);
        tap(shop.findViewById(R.id.rl_category_bar), "分类");
        CategoryActivity category = opened(CategoryActivity.class);
        pick(category, "家居", "厨具");
        Intent search = started(ShopSearchActivity.class);
        assertEquals("c31", search.getStringExtra("categoryId"));
        assertEquals("m3", search.getStringExtra("merchantId"));
        // The search is launched with the very intent the category screen started, so it sees
        // exactly the extras checked above. A count of 2 once both rows appear means no goods of
        // another category or shop were listed.
        RecyclerView goods = launch(ShopSearchActivity.class, search).findViewById(R.id.rv_goods_list);
        awaitRow(goods, "陶瓷碗套装");
        awaitRow(goods, "不粘炒锅 32cm");
        assertEquals(2, count(goods));
    }

    /**
     * Each list is awaited before it is tapped because the level-2 grid fills only after a level-1
     * entry is chosen, so the level-1 tap must come first.
     */
    private static void pick(Activity screen, String level1, String level2) {
        RecyclerView first = screen.findViewById(R.id.rv_first_category_list);
        RecyclerView grid = screen.findViewById(R.id.rv_second_category_list);
        awaitRow(first, level1);
        tap(first, level1);
        awaitRow(grid, level2);
        tap(grid, level2);
    }
}
