package com.xx.hbhconsumer.ui.creditorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.main.MainActivity;
import com.xx.hbhconsumer.ui.mine.ProfileSupport;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Points orders of the main user (seed: JF202600000001 to collect, JF202600000002 done): J80-J82. */
public class CreditOrderTest extends ProfileSupport {

    private static CreditOrderActivity orders(String shortcut) {
        MainActivity mine = mineTab(logIn());
        return launch(CreditOrderActivity.class, opens(mine, () -> tap(mine, shortcut)));
    }

    /** The list of the tab on screen, once it has rows. */
    private static RecyclerView shownList(CreditOrderActivity screen, int tab) {
        RecyclerView[] list = new RecyclerView[1];
        idleUntil(() -> {
            Fragment page = screen.getSupportFragmentManager().findFragmentByTag("f" + tab);
            list[0] = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.rv_order_list);
            return list[0] != null && list[0].getAdapter().getItemCount() > 0;
        });
        return laidOut(list[0]);
    }

    @Test
    public void ordersAreListedByStatus() {
        CreditOrderActivity screen = orders("积分订单");
        RecyclerView all = shownList(screen, 0);
        assertTrue(column(all, R.id.tv_order_state).containsAll(List.of("待领取", "已完成")));
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(1).select();
        RecyclerView toCollect = shownList(screen, 1);
        assertTrue(column(toCollect, R.id.tv_order_state).stream().allMatch("待领取"::equals));
        assertTrue(column(toCollect, R.id.tv_goods_name).contains("帆布购物袋"));
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(2).select();
        RecyclerView done = shownList(screen, 2);
        assertTrue(column(done, R.id.tv_order_state).stream().allMatch("已完成"::equals));
        assertTrue(column(done, R.id.tv_goods_name).contains("定制保温杯"));
    }

    @Test
    public void collectShowsTheOrdersQrCode() throws Exception {
        CreditOrderActivity screen = orders("待领取");
        RecyclerView list = shownList(screen, 1);
        int row = column(list, R.id.tv_goods_name).lastIndexOf("帆布购物袋"); // the oldest: po1
        list.getChildAt(row).findViewById(R.id.tv_collect_goods).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CollectGoodsDialog);
        assertEquals("帆布购物袋", text(dialog.findViewById(R.id.tv_goods_name)));
        Bitmap qr = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.iv_order_qr_code)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String content = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("pointOrderId=po1", content);
    }

    @Test
    public void orderDetailShowsTheOrder() {
        CreditOrderActivity screen = orders("待领取");
        RecyclerView list = shownList(screen, 1);
        int row = column(list, R.id.tv_goods_name).lastIndexOf("帆布购物袋"); // the oldest: po1
        Intent open = opens(screen, () -> list.getChildAt(row).performClick());
        assertEquals("po1", open.getStringExtra("orderId"));
        CreditOrderDetailActivity detail = launch(CreditOrderDetailActivity.class, open);
        idleUntil(() -> text(detail, R.id.tv_order_number).equals("JF202600000001"));
        assertEquals("订单状态：待领取", text(detail, R.id.tv_order_state));
        assertEquals("帆布购物袋", text(detail, R.id.tv_goods_name));
        assertEquals("150", text(detail, R.id.tv_credit_num));
        assertEquals("x1", text(detail, R.id.tv_goods_num));
        assertEquals("150 积分", text(detail, R.id.tv_total_credit));
        assertEquals(View.GONE, detail.findViewById(R.id.rl_coupon_number).getVisibility());
    }
}
