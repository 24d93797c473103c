package com.xx.hbhconsumer.ui.shop;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.ui.category.CategoryActivity;
import com.xx.hbhconsumer.ui.goods.GoodsDetailActivity;

import org.junit.Test;

/** The search opened from a shop's detail. */
public class ShopSearchTest extends TestSupport {

    /** An empty word is refused; a word finds only this shop's goods. */
    @Test
    public void searchFindsTheShopsGoods() {
        ShopSearchActivity search = search(ShopTest.shopDetail("悦家家居馆"));
        tap(search.findViewById(R.id.search_bar), "搜索");
        awaitToast("请输入关键词");
        find(search, "套");
        RecyclerView goods = search.findViewById(R.id.rv_goods_list);
        awaitRow(goods, "陶瓷碗套装");
        awaitRow(goods, "纯棉四件套");
        assertEquals(2, count(goods));
    }

    /** The shop's goods are recommended; a recommendation opens its detail. */
    @Test
    public void recommendsTheShopsGoods() {
        ShopSearchActivity search = search(ShopTest.shopDetail("悦家家居馆"));
        RecyclerView picks = search.findViewById(R.id.rv_recommend);
        awaitRow(picks, "记忆棉枕头");
        assertEquals(4, count(picks));
        tap(picks, "记忆棉枕头");
        assertEquals("g14", started(GoodsDetailActivity.class).getStringExtra("goodsId"));
    }

    /** A searched word heads the history next time, and a tap searches it again; results and "分类" lead on; no sort in a shop. */
    @Test
    public void historySearchesAgain() {
        ShopDetailActivity shop = ShopTest.shopDetail("悦家家居馆");
        ShopSearchActivity first = search(shop);
        find(first, "碗");
        find(first, "枕头");
        ShopSearchActivity again = search(shop);
        assertEquals(View.GONE, again.findViewById(R.id.tv_sort).getVisibility());
        RecyclerView history = again.findViewById(R.id.rv_search_history);
        assertEquals(0, history.getChildAdapterPosition(awaitRow(history, "枕头")));
        tap(history, "枕头");
        RecyclerView goods = again.findViewById(R.id.rv_goods_list);
        awaitRow(goods, "记忆棉枕头");
        assertEquals(1, count(goods));
        tap(goods, "记忆棉枕头");
        assertEquals("g14", started(GoodsDetailActivity.class).getStringExtra("goodsId"));
        tap(again.findViewById(R.id.rl_category_bar), "分类");
        assertEquals("m3", started(CategoryActivity.class).getStringExtra("merchantId"));
    }

    /** Outside a shop (as the shop goods screen opens a shop) the sort shows and orders the results by price. */
    @Test
    public void sortOutsideAShopOrdersByPrice() {
        ShopGoodsDetailActivity goodsScreen = launch(ShopGoodsDetailActivity.class);
        tap(goodsScreen.findViewById(android.R.id.content), "进店");
        ShopSearchActivity search = search(opened(ShopDetailActivity.class));
        find(search, "套");
        RecyclerView goods = search.findViewById(R.id.rv_goods_list);
        awaitRow(goods, "水洗牛仔外套");
        View panel = search.findViewById(R.id.ll_sort_select);
        tap(search.findViewById(R.id.rl_category_bar), "排序");
        tap(panel, "价格从低到高");
        idleUntil(() -> "陶瓷碗套装".equals(text(rows(goods).get(0), R.id.tv_goods_name)));
        assertEquals(View.GONE, panel.getVisibility());
        tap(search.findViewById(R.id.rl_category_bar), "排序");
        tap(panel, "价格从高到低");
        idleUntil(() -> "纯棉四件套".equals(text(rows(goods).get(0), R.id.tv_goods_name)));
        assertEquals(View.VISIBLE, search.findViewById(R.id.iv_sort_price_desc).getVisibility());
    }

    private static ShopSearchActivity search(ShopDetailActivity shop) {
        tap(shop.findViewById(R.id.search_bar), "搜索");
        return opened(ShopSearchActivity.class);
    }

    private static void find(ShopSearchActivity search, String word) {
        type(search, R.id.et_search, word);
        tap(search.findViewById(R.id.search_bar), "搜索");
    }
}
