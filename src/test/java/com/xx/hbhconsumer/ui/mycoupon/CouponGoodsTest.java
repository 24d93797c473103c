package com.xx.hbhconsumer.ui.mycoupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.ui.goods.GoodsDetailActivity;

import java.util.List;

import org.junit.Test;

/** The goods of the main user's coupon for one shop, opened from my coupons: listed, kept to a price range, sorted. */
public class CouponGoodsTest extends TestSupport {
    private static final List<String> SHOP_GOODS = List.of("红富士苹果 5kg", "进口香蕉 1kg", "阳光玫瑰葡萄", "冰鲜虾仁 500g", "猕猴桃礼盒");

    private CouponGoodsListActivity screen;
    private RecyclerView list;

    private void openGoods() {
        List<View> unused = MyCouponTest.unused(MyCouponTest.myCoupons());
        row(unused, R.id.tv_coupon_name, "鲜果时光满50减5").findViewById(R.id.tv_receive).performClick();
        screen = opened(CouponGoodsListActivity.class);
        list = screen.findViewById(R.id.rv_goods_list);
        rows(list, 5);
    }

    /** Opens the price panel if it is closed, types the range and confirms it. */
    private void priceRange(String low, String high) {
        ViewGroup panel = screen.findViewById(R.id.ll_price_search);
        if (panel.getVisibility() != View.VISIBLE) {
            screen.findViewById(R.id.tv_price_label).performClick();
            idleUntil(() -> panel.getVisibility() == View.VISIBLE);
        }
        ViewGroup fields = (ViewGroup) panel.getChildAt(0);
        ((EditText) fields.getChildAt(0)).setText(low);
        ((EditText) fields.getChildAt(2)).setText(high);
        ((ViewGroup) panel.getChildAt(1)).getChildAt(1).performClick();
    }

    private List<String> names() {
        return texts(rows(list), R.id.tv_goods_name);
    }

    /** The shop's goods with their prices; a tap opens the goods. */
    @Test
    public void listsTheCouponsGoods() {
        openGoods();
        assertEquals(SHOP_GOODS, names());
        View first = rows(list).get(0);
        assertEquals("39", text(first, R.id.tv_price_integer));
        assertEquals(".9", text(first, R.id.tv_price_decimal));
        first.performClick();
        assertEquals("g6", started(GoodsDetailActivity.class).getStringExtra("goodsId"));
    }

    /** A price range keeps the goods within it and closes the panel. */
    @Test
    public void filtersByPrice() {
        openGoods();
        priceRange("40", "70");
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(List.of("阳光玫瑰葡萄", "冰鲜虾仁 500g"), names());
        assertEquals(View.GONE, screen.findViewById(R.id.rl_search_area).getVisibility());
    }

    /** The range must be two whole numbers, the lower below the higher; otherwise nothing is searched. */
    @Test
    public void refusesABadPriceRange() {
        openGoods();
        priceRange("40", "");
        awaitToast("请输入正确最高价");
        priceRange("4.5", "70");
        awaitToast("请输入正确最低价");
        priceRange("70", "70");
        awaitToast("最低价不能大于等于最高价");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_price_search).getVisibility());
        assertEquals(SHOP_GOODS, names());
    }

    /** Sorting by price, which also drops the price range. */
    @Test
    public void sortsByPriceAndDropsTheRange() {
        openGoods();
        priceRange("40", "70");
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        screen.findViewById(R.id.tv_sort_label).performClick();
        idleUntil(() -> screen.findViewById(R.id.ll_sort_select).getVisibility() == View.VISIBLE);
        ((View) screen.findViewById(R.id.tv_sort_price_asc_label).getParent()).performClick();
        idleUntil(() -> list.getAdapter().getItemCount() == 5);
        assertEquals(List.of("进口香蕉 1kg", "红富士苹果 5kg", "冰鲜虾仁 500g", "阳光玫瑰葡萄", "猕猴桃礼盒"), names());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_sort_price_asc).getVisibility());
        assertTrue(screen.findViewById(R.id.iv_sort_default).getVisibility() != View.VISIBLE);
    }
}
