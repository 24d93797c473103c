/*
 * Covers the shop tab on the home screen, a shop's detail screen with its sort panel and links,
 * and the shop goods screen launched directly. shopDetail is shared with ShopSearchTest: it opens
 * the home screen, selects the shop tab, waits for the named row, taps it, and returns the detail
 * screen that tap started. Links are checked by the merchant or goods id in the intent each tapped
 * view starts, not by what the started screen shows.
 */
package com.xx.hbhconsumer.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.ui.category.CategoryActivity;
import com.xx.hbhconsumer.ui.goods.GoodsDetailActivity;
import com.xx.hbhconsumer.ui.main.MainActivity;
import com.youth.banner.Banner;

import org.junit.Test;

/** The shop tab, a shop's detail with its sort, and the shop goods screen nothing opens. */
public class ShopTest extends TestSupport {

    /** The featured shop, the story banner and the shops with their goods; a shop row and the featured block open their shop. */
    @Test
    public void shopTabShowsFeaturedStoriesAndShops() {
        MainActivity main = home();
        // The shop fragment is reached through the menu_shop item.
        tab(main, R.id.menu_shop, ShopFragment.class);
        TextView featured = main.findViewById(R.id.tv_shop_name);
        // The featured shop's name is awaited before the slogan beside it is read.
        idleUntil(() -> "云帆服饰旗舰店".contentEquals(featured.getText()));
        assertEquals("四季新款，品质之选", text(main.findViewById(R.id.tv_slogan)));
        Banner<?, ?> stories = main.findViewById(R.id.banner);
        // The story banner must end up holding two items.
        idleUntil(() -> stories.getRealCount() == 2);
        RecyclerView shops = main.findViewById(R.id.rv_shop);
        View home = awaitRow(shops, "悦家家居馆");
        // Three shops are listed. The 悦家家居馆 row shows three of its goods, while its detail screen
        // shows four.
        assertEquals(3, count(shops));
        assertEquals(3, count(home.findViewById(R.id.rv_goods)));
        tap(shops, "鲜果时光");
        // A shop row passes its shop's id (鲜果时光 is m2), and the featured block cl_top passes m1.
        assertEquals("m2", started(ShopDetailActivity.class).getStringExtra("merchantId"));
        click(main.findViewById(R.id.cl_top));
        assertEquals("m1", started(ShopDetailActivity.class).getStringExtra("merchantId"));
    }

    /** The shop's name, rating and goods grid with prices. */
    @Test
    public void shopDetailShowsTheShopAndItsGoods() {
        ShopDetailActivity shop = shopDetail("悦家家居馆");
        TextView name = shop.findViewById(R.id.tv_shop_name);
        idleUntil(() -> "悦家家居馆".contentEquals(name.getText()));
        // The rating must be exactly 4.5, with zero tolerance.
        assertEquals(4.5f, ((RatingBar) shop.findViewById(R.id.rb_level)).getRating(), 0f);
        RecyclerView goods = shop.findViewById(R.id.rv_goods_list);
        // The price shows its integer part in its own view: 79 for 记忆棉枕头.
        assertEquals("79", text(awaitRow(goods, "记忆棉枕头"), R.id.tv_price_integer));
        assertEquals(4, count(goods));
    }

    /** "排序" opens the panel over the grid; each choice closes it, marks itself and reorders the goods. */
    @Test
    public void sortReordersTheGoods() {
        ShopDetailActivity shop = shopDetail("悦家家居馆");
        RecyclerView goods = shop.findViewById(R.id.rv_goods_list);
        // The grid must hold its goods before the panel opens, so that the reorder below has rows
        // to check.
        awaitRow(goods, "记忆棉枕头");
        View panel = shop.findViewById(R.id.ll_sort_select);
        tap(shop.findViewById(R.id.rl_category_bar), "排序");
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The grid is hidden while the sort panel is open.
        assertEquals(View.GONE, goods.getVisibility());
        tap(panel, "价格从高到低");
        // Highest price first puts 纯棉四件套 on top, lowest first puts 陶瓷碗套装 on top, and 综合排序 puts
        // 不粘炒锅 32cm first.
        idleUntil(() -> "纯棉四件套".equals(text(rows(goods).get(0), R.id.tv_goods_name)));
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, shop.findViewById(R.id.iv_sort_price_desc).getVisibility());
        tap(shop.findViewById(R.id.rl_category_bar), "排序");
        tap(panel, "价格从低到高");
        idleUntil(() -> "陶瓷碗套装".equals(text(rows(goods).get(0), R.id.tv_goods_name)));
        // The descending mark hides once ascending is chosen, and the default mark shows after
        // 综合排序.
        assertEquals(View.GONE, shop.findViewById(R.id.iv_sort_price_desc).getVisibility());
        tap(shop.findViewById(R.id.rl_category_bar), "排序");
        tap(panel, "综合排序");
        idleUntil(() -> "不粘炒锅 32cm".equals(text(rows(goods).get(0), R.id.tv_goods_name)));
        assertEquals(View.VISIBLE, shop.findViewById(R.id.iv_sort_default).getVisibility());
    }

    @Test
    public void shopDetailLeadsToCategoriesSearchAndGoods() {
        ShopDetailActivity shop = shopDetail("悦家家居馆");
        tap(shop.findViewById(R.id.rl_category_bar), "分类");
        // The 悦家家居馆 detail passes its id m3 to both the category screen and the search screen.
        assertEquals("m3", started(CategoryActivity.class).getStringExtra("merchantId"));
        tap(shop.findViewById(R.id.search_bar), "搜索");
        assertEquals("m3", started(ShopSearchActivity.class).getStringExtra("merchantId"));
        RecyclerView goods = shop.findViewById(R.id.rv_goods_list);
        awaitRow(goods, "记忆棉枕头");
        tap(goods, "记忆棉枕头");
        // A goods cell passes its goods id: g14 for 记忆棉枕头.
        assertEquals("g14", started(GoodsDetailActivity.class).getStringExtra("goodsId"));
    }

    /** The shop goods screen opens; both of its bound buttons open a shop detail without a shop id. */
    @Test
    public void shopGoodsDetailOpensAndLeadsToAShop() {
        ShopGoodsDetailActivity screen = launch(ShopGoodsDetailActivity.class);
        View content = screen.findViewById(android.R.id.content);
        tap(content, "进店");
        // Neither button passes a merchantId extra.
        assertFalse(started(ShopDetailActivity.class).hasExtra("merchantId"));
        tap(content, "收藏");
        assertFalse(started(ShopDetailActivity.class).hasExtra("merchantId"));
    }

    /** A shop's detail, opened from its row on the shop tab. */
    static ShopDetailActivity shopDetail(String shop) {
        MainActivity main = home();
        tab(main, R.id.menu_shop, ShopFragment.class);
        RecyclerView shops = main.findViewById(R.id.rv_shop);
        // The row is awaited before the tap so that tap finds it in the list.
        awaitRow(shops, shop);
        tap(shops, shop);
        return opened(ShopDetailActivity.class);
    }
}
