package com.xx.hbhconsumer.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.adapter.GoodsAdapter;
import com.xx.hbhconsumer.data.http.respons.GoodsBean;
import com.xx.hbhconsumer.ui.main.MainActivity;
import com.xx.hbhconsumer.ui.search.SearchActivity;
import com.xx.hbhconsumer.ui.shop.ShopDetailActivity;
import com.youth.banner.Banner;

import java.util.List;

import org.junit.Test;

/** The goods tab's categories, a category's goods, and a goods' detail with its collect toggle. */
public class GoodsTest extends TestSupport {

    /** The first level-1 category starts selected; another shows its own level-2 grid, whose tap opens the goods list. */
    @Test
    public void categoriesSwitchTheGridAndOpenTheGoodsList() {
        MainActivity main = home();
        tab(main, R.id.menu_good, GoodFragment.class);
        RecyclerView first = main.findViewById(R.id.rv_first_category_list);
        RecyclerView grid = main.findViewById(R.id.rv_second_category_list);
        awaitRow(first, "家居");
        assertEquals(3, count(first));
        awaitRow(grid, "女装");
        tap(first, "食品");
        awaitRow(grid, "海鲜");
        assertNull(withText(grid, "女装"));
        tap(grid, "海鲜");
        assertEquals("c22", started(GoodsListActivity.class).getStringExtra("categoryId"));
    }

    /**
     * A category's goods with their prices; a refresh replaces the page; load-more stops at the last page; a tap opens
     * the detail, and the search bar the search with the typed word.
     */
    @Test
    public void goodsListRefreshesAndOpensADetail() {
        GoodsListActivity list = goodsList("食品", "水果");
        RecyclerView rows = list.findViewById(R.id.rv_goods_list);
        View kiwi = awaitRow(rows, "猕猴桃礼盒");
        assertEquals(4, count(rows));
        assertEquals("88", text(kiwi, R.id.tv_price_integer));
        SmartRefreshLayout refresh = list.findViewById(R.id.refresh);
        assertFalse(refresh.autoLoadMore());
        GoodsAdapter adapter = (GoodsAdapter) rows.getAdapter();
        List<GoodsBean> before = adapter.mList;
        refresh(refresh);
        idleUntil(() -> adapter.mList != before);
        assertEquals(4, count(rows));
        tap(laidOut(rows), "猕猴桃礼盒");
        assertEquals("g10", started(GoodsDetailActivity.class).getStringExtra("goodsId"));
        type(list, R.id.et_search, "苹果");
        tap(list.findViewById(R.id.search_bar), "搜索");
        assertEquals("苹果", started(SearchActivity.class).getStringExtra("keyWord"));
    }

    /** A category of two pages: the first shows ten goods, a pull-up the other two and "没有更多了". */
    @Test
    public void goodsListLoadsTheNextPageOnPullUp() {
        GoodsListActivity list = goodsList("服饰", "配饰");
        RecyclerView rows = list.findViewById(R.id.rv_goods_list);
        awaitRow(rows, "真皮商务腰带");
        assertEquals(10, count(rows));
        loadMore(list.findViewById(R.id.refresh));
        idleUntil(() -> count(rows) == 12);
        awaitRow(rows, "牛皮双肩包");
        TextView noMore = list.findViewById(R.id.tv_no_more);
        assertEquals(View.VISIBLE, noMore.getVisibility());
        assertEquals("没有更多了", text(noMore));
    }

    /** Name, split price, description, banner picture, description image and the collected icon of the user's favourite. */
    @Test
    public void detailShowsTheGoods() {
        GoodsDetailActivity detail = goodsDetail("食品", "水果", "阳光玫瑰葡萄");
        TextView name = detail.findViewById(R.id.tv_goods_name);
        idleUntil(() -> "阳光玫瑰葡萄".contentEquals(name.getText()));
        assertEquals("69", text(detail.findViewById(R.id.tv_price_integer)));
        assertEquals(".0", text(detail.findViewById(R.id.tv_price_decimal)));
        assertEquals("玫瑰香味，无籽脆甜。", text(detail.findViewById(R.id.tv_goods_desc_text)));
        Banner<?, ?> banner = detail.findViewById(R.id.banner);
        assertEquals("/img/goods/g8.png", banner.getAdapter().getRealData(0));
        assertEquals(1, count(detail.findViewById(R.id.rv_image_list)));
        assertEquals(R.mipmap.shangpin_icon_yishoucang, icon(detail));
    }

    /**
     * Collect shows its toast and icon and reaches the server (a reopened screen shows it collected); the next tap on
     * the same screen cancels. A screen left behind the server's state is refused and keeps its icon.
     */
    @Test
    public void collectTogglesWithTheServer() {
        GoodsDetailActivity detail = goodsDetail("食品", "水果", "进口香蕉 1kg");
        idleUntil(() -> "进口香蕉 1kg".contentEquals(((TextView) detail.findViewById(R.id.tv_goods_name)).getText()));
        assertEquals(R.mipmap.shangpin_icon_shoucang, icon(detail));
        tap(detail.findViewById(R.id.ll_bottom_info), "收藏");
        awaitToast("收藏成功！");
        assertEquals(R.mipmap.shangpin_icon_yishoucang, icon(detail));

        GoodsDetailActivity again = launch(GoodsDetailActivity.class, detail.getIntent());
        idleUntil(() -> icon(again) == R.mipmap.shangpin_icon_yishoucang);

        tap(detail.findViewById(R.id.ll_bottom_info), "收藏");
        awaitToast("取消收藏成功！");
        assertEquals(R.mipmap.shangpin_icon_shoucang, icon(detail));

        tap(again.findViewById(R.id.ll_bottom_info), "收藏");
        awaitToast("未收藏该商品");
        assertEquals(R.mipmap.shangpin_icon_yishoucang, icon(again));
    }

    @Test
    public void goShopOpensTheGoodsShop() {
        GoodsDetailActivity detail = goodsDetail("食品", "水果", "阳光玫瑰葡萄");
        idleUntil(() -> "阳光玫瑰葡萄".contentEquals(((TextView) detail.findViewById(R.id.tv_goods_name)).getText()));
        tap(detail.findViewById(R.id.ll_bottom_info), "进店");
        assertEquals("m2", started(ShopDetailActivity.class).getStringExtra("merchantId"));
    }

    /** The goods tab's grid: a level-1 category, then a level-2 one, opens the goods list. */
    private static GoodsListActivity goodsList(String level1, String level2) {
        MainActivity main = home();
        tab(main, R.id.menu_good, GoodFragment.class);
        RecyclerView first = main.findViewById(R.id.rv_first_category_list);
        awaitRow(first, level1);
        tap(first, level1);
        RecyclerView grid = main.findViewById(R.id.rv_second_category_list);
        awaitRow(grid, level2);
        tap(grid, level2);
        return opened(GoodsListActivity.class);
    }

    /** A goods detail, opened from its category's goods list. */
    private static GoodsDetailActivity goodsDetail(String level1, String level2, String goods) {
        RecyclerView rows = goodsList(level1, level2).findViewById(R.id.rv_goods_list);
        awaitRow(rows, goods);
        tap(rows, goods);
        return opened(GoodsDetailActivity.class);
    }

    private static int icon(Activity detail) {
        return shadowOf(((ImageView) detail.findViewById(R.id.iv_collection_icon)).getDrawable()).getCreatedFromResId();
    }
}
