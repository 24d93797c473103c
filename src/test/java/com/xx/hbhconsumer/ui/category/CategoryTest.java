package com.xx.hbhconsumer.ui.category;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.goods.GoodsListActivity;
import com.xx.hbhconsumer.ui.goods.ShoppingTestSupport;
import com.xx.hbhconsumer.ui.shop.ShopDetailActivity;
import com.xx.hbhconsumer.ui.shop.ShopSearchActivity;

import org.junit.Test;

/** J42: the category screen, opened from a goods list or from a shop. */
public class CategoryTest extends ShoppingTestSupport {

    /** From a goods list: a level-2 category of another level-1 one opens that category's goods. */
    @Test
    public void aCategoryOpensItsGoodsList() {
        GoodsListActivity list = goodsList("食品", "水果");
        tap(list.findViewById(R.id.rl_category_bar), "分类");
        CategoryActivity category = opened(list, CategoryActivity.class);
        pick(category, "家居", "床品");
        assertEquals("c32", started(category, GoodsListActivity.class).getStringExtra("categoryId"));
    }

    /** From a shop: a level-2 category opens the shop's search for it, which shows the shop's goods of that category. */
    @Test
    public void fromAShopACategoryOpensTheShopsSearch() {
        ShopDetailActivity shop = shopDetail("悦家家居馆");
        tap(shop.findViewById(R.id.rl_category_bar), "分类");
        CategoryActivity category = opened(shop, CategoryActivity.class);
        pick(category, "家居", "厨具");
        Intent search = started(category, ShopSearchActivity.class);
        assertEquals("c31", search.getStringExtra("categoryId"));
        assertEquals("m3", search.getStringExtra("merchantId"));
        RecyclerView goods = launch(ShopSearchActivity.class, search).findViewById(R.id.rv_goods_list);
        awaitRow(goods, "陶瓷碗套装");
        awaitRow(goods, "不粘炒锅 32cm");
        assertEquals(2, count(goods));
    }

    private static void pick(CategoryActivity category, String level1, String level2) {
        RecyclerView first = category.findViewById(R.id.rv_first_category_list);
        RecyclerView grid = category.findViewById(R.id.rv_second_category_list);
        awaitRow(first, level1);
        tap(first, level1);
        awaitRow(grid, level2);
        tap(grid, level2);
    }
}
