package com.xx.hbhconsumer.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.GoodsAdapter;
import com.xx.hbhconsumer.data.http.respons.GoodsBean;
import com.xx.hbhconsumer.ui.main.MainActivity;
import com.xx.hbhconsumer.ui.search.SearchActivity;
import com.xx.hbhconsumer.ui.shop.ShopDetailActivity;
import com.youth.banner.Banner;

import java.util.List;

import org.junit.Test;

/** The goods tab's categories, a category's goods, and a goods' detail with its collect toggle. */
public class GoodsTest extends ShoppingTestSupport {

    /** J41: the first level-1 category starts selected; another shows its own level-2 grid, whose tap opens the goods list. */
    @Test
    public void categoriesSwitchTheGridAndOpenTheGoodsList() {
        MainActivity main = mainOn(R.id.menu_good);
        RecyclerView first = main.findViewById(R.id.rv_first_category_list);
        RecyclerView grid = main.findViewById(R.id.rv_second_category_list);
        awaitRow(first, "家居");
        assertEquals(3, count(first));
        awaitRow(grid, "女装");
        tap(first, "食品");
        awaitRow(grid, "海鲜");
        assertNull(text(grid, "女装"));
        tap(grid, "海鲜");
        assertEquals("c22", started(main, GoodsListActivity.class).getStringExtra("categoryId"));
    }

    /**
     * J43: a category's goods with their prices; a refresh replaces the page; load-more stops at the last page; a tap
     * opens the detail, and the search bar the search with the typed word.
     */
    @Test
    public void goodsListRefreshesAndOpensADetail() {
        GoodsListActivity list = goodsList("食品", "水果");
        RecyclerView rows = list.findViewById(R.id.rv_goods_list);
        TextView kiwi = awaitRow(rows, "猕猴桃礼盒");
        assertEquals(4, count(rows));
        assertEquals("88", inRow(kiwi, R.id.tv_price_integer));
        SmartRefreshLayout refresh = list.findViewById(R.id.refresh);
        assertFalse(refresh.autoLoadMore());
        GoodsAdapter adapter = (GoodsAdapter) rows.getAdapter();
        List<GoodsBean> before = adapter.mList;
        refresh.autoRefresh();
        idleUntil(() -> adapter.mList != before);
        assertEquals(4, count(rows));
        tap(laidOut(rows), "猕猴桃礼盒");
        assertEquals("g10", started(list, GoodsDetailActivity.class).getStringExtra("goodsId"));
        ((EditText) list.findViewById(R.id.et_search)).setText("苹果");
        tap(list.findViewById(R.id.search_bar), "搜索");
        assertEquals("苹果", started(list, SearchActivity.class).getStringExtra("keyWord"));
    }

    /** A category of two pages: the first shows ten goods, a pull-up the other two and "没有更多了". */
    @Test
    public void goodsListLoadsTheNextPageOnPullUp() {
        GoodsListActivity list = goodsList("服饰", "配饰");
        RecyclerView rows = list.findViewById(R.id.rv_goods_list);
        awaitRow(rows, "真皮商务腰带");
        assertEquals(10, count(rows));
        assertTrue(((SmartRefreshLayout) list.findViewById(R.id.refresh)).autoLoadMore());
        idleUntil(() -> count(rows) == 12);
        awaitRow(rows, "牛皮双肩包");
        TextView noMore = list.findViewById(R.id.tv_no_more);
        assertEquals(View.VISIBLE, noMore.getVisibility());
        assertEquals("没有更多了", noMore.getText().toString());
    }

    /** J44: name, split price, description, banner picture, description image and the collected icon of the user's favourite. */
    @Test
    public void detailShowsTheGoods() {
        GoodsDetailActivity detail = goodsDetail("食品", "水果", "阳光玫瑰葡萄");
        TextView name = detail.findViewById(R.id.tv_goods_name);
        idleUntil(() -> "阳光玫瑰葡萄".contentEquals(name.getText()));
        assertEquals("69", ((TextView) detail.findViewById(R.id.tv_price_integer)).getText().toString());
        assertEquals(".0", ((TextView) detail.findViewById(R.id.tv_price_decimal)).getText().toString());
        assertEquals("玫瑰香味，无籽脆甜。", ((TextView) detail.findViewById(R.id.tv_goods_desc_text)).getText().toString());
        Banner<?, ?> banner = detail.findViewById(R.id.banner);
        assertEquals("/img/goods/g8.png", banner.getAdapter().getRealData(0));
        assertEquals(1, count(detail.findViewById(R.id.rv_image_list)));
        assertEquals(R.mipmap.shangpin_icon_yishoucang, icon(detail));
    }

    /**
     * J45: collect shows its toast and icon and reaches the server (a reopened screen shows it collected); the next tap on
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

    /** J46: "进店" opens the goods' shop. */
    @Test
    public void goShopOpensTheGoodsShop() {
        GoodsDetailActivity detail = goodsDetail("食品", "水果", "阳光玫瑰葡萄");
        idleUntil(() -> "阳光玫瑰葡萄".contentEquals(((TextView) detail.findViewById(R.id.tv_goods_name)).getText()));
        tap(detail.findViewById(R.id.ll_bottom_info), "进店");
        assertEquals("m2", started(detail, ShopDetailActivity.class).getStringExtra("merchantId"));
    }

    private static int icon(Activity detail) {
        return shadowOf(((ImageView) detail.findViewById(R.id.iv_collection_icon)).getDrawable()).getCreatedFromResId();
    }
}
