/*
 * Exercises the mine tab of the main screen. The member summary is checked against the server's
 * own answers, and a nickname edit is read back from the server. An avatar picked through the
 * chooser is uploaded and compared byte for byte. Each shortcut is checked for the screen it
 * starts and its index extra. The last test puts ShoppingCartFragment into the main screen's
 * container by hand and checks the stored user and its two links. avatarLoaded is shared by the
 * summary and avatar tests to tell a loaded picture from the layout's placeholder.
 */
package com.xx.hbhconsumer.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.data.http.requst.MineRequest;
import com.xx.hbhconsumer.data.http.respons.MemberInfoBean;
import com.xx.hbhconsumer.ui.cart.ShoppingCartFragment;
import com.xx.hbhconsumer.ui.credit.MyCreditActivity;
import com.xx.hbhconsumer.ui.creditorder.CreditOrderActivity;
import com.xx.hbhconsumer.ui.main.MainActivity;
import com.xx.hbhconsumer.ui.messagecenter.MessageCenterActivity;
import com.xx.hbhconsumer.ui.mycollection.MyCollectionActivity;
import com.xx.hbhconsumer.ui.mycoupon.MyCouponActivity;
import com.xx.hbhconsumer.ui.order.OrderActivity;
import com.xx.hbhconsumer.ui.phone.PhoneActivity;
import com.xx.hbhconsumer.ui.pwd.PwdActivity;
import com.xx.hbhconsumer.ui.settings.SettingsActivity;
import com.xx.hbhconsumer.utils.RetrofitClient;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/**
 * The mine tab: the member's summary, changing the nickname and the avatar, and the shortcuts to the member's screens;
 * and ShoppingCartFragment, which no screen of the app builds.
 */
public class MineTest extends TestSupport {

    @Test
    public void mineTabShowsTheMembersSummary() {
        View mine = tab(home(), R.id.menu_shopping_cart, MineFragment.class).requireView();
        // The expected points and coupon count come from the same requests the tab makes, so the
        // test does not depend on fixed numbers.
        MemberInfoBean member = new MineRequest().memberInfo().blockingFirst().getData();
        boolean unread = !new MineRequest().getMessageList().blockingFirst().getRows().isEmpty();
        idleUntil(() -> "小云".equals(text(mine, R.id.et_nickname)) && "黄金会员".equals(text(mine, R.id.tv_member_name))
                && String.valueOf(member.getUsableIntegral()).equals(text(mine, R.id.tv_point)));
        assertEquals(member.getMemberCoupon(), text(mine, R.id.tv_coupon_num));
        // The expected icon depends on the server's message rows: the icon ending in 2 when there
        // are any, the one ending in 1 when the list is empty.
        int icon = unread ? R.mipmap.wode_icon_xiaoxi2 : R.mipmap.wode_icon_xiaoxi1;
        idleUntil(() -> shadowOf(((ImageView) mine.findViewById(R.id.iv_message)).getDrawable()).getCreatedFromResId() == icon);
        idleUntil(() -> avatarLoaded(mine));
    }

    /** The avatar view shows a loaded picture instead of the layout's placeholder. */
    private static boolean avatarLoaded(View mine) {
        Drawable shown = ((ImageView) mine.findViewById(R.id.iv_avatar)).getDrawable();
        // A null drawable means nothing is shown yet, so it counts as not loaded.
        return shown != null && shadowOf(shown).getCreatedFromResId() != R.drawable.profile_avatar;
    }

    @Test
    public void editedNicknameReachesTheServer() {
        String phone = newUser();
        View mine = tab(home(phone), R.id.menu_shopping_cart, MineFragment.class).requireView();
        EditText nickname = mine.findViewById(R.id.et_nickname);
        // A fresh user's default nickname is a prefix followed by the phone from index 7 on; for
        // an 11-digit phone that is its last four digits.
        idleUntil(() -> nickname.getText().toString().equals("用户" + phone.substring(7)));
        // The same label is tapped before and after typing, and the success toast is awaited only
        // after the second tap.
        tap(mine, "修改昵称");
        nickname.setText("新昵称");
        tap(mine, "修改昵称");
        awaitToast("修改成功");
        assertEquals("新昵称", new MineRequest().getUserInfo().blockingFirst().getData().getUser().getNickName());
    }

    @Test
    public void avatarFromTheAlbumIsUploadedAndSet() throws Exception {
        MainActivity main = home(newUser());
        View mine = tab(main, R.id.menu_shopping_cart, MineFragment.class).requireView();
        mine.findViewById(R.id.iv_avatar).performClick();
        ChangeAvatarDialog dialog = dialog(ChangeAvatarDialog.class);
        click(dialog.findViewById(R.id.tv_album));
        // The platform's picker answers with a picture of its own content provider.
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 by 8 PNG is registered as the content of the picture URI, so the screen reads
        // exactly these bytes when it handles the result.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picture = Uri.parse("content://picker.documents/picture/1");
        shadowOf(main.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picture));
        awaitToast("修改成功");
        String path = new MineRequest().memberInfo().blockingFirst().getData().getMemberPicture();
        // The member's picture path is joined to the image base URL and downloaded, and the
        // downloaded bytes must equal the PNG sent.
        try (InputStream stored = new URL(RetrofitClient.baseImgUrl + path).openStream()) {
            assertArrayEquals(png.toByteArray(), stored.readAllBytes());
        }
        assertFalse(dialog.isShowing());
        idleUntil(() -> avatarLoaded(mine));
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        View mine = tab(home(), R.id.menu_shopping_cart, MineFragment.class).requireView();
        // The points orders' section: its "已完成" is the second one the tab shows.
        View creditOrders = (View) withText(mine, "积分订单").getParent();
        // Each row holds the label to tap, the view to search, the screen expected and the index
        // extra expected, where -1 means the intent carries no index.
        Object[][] shortcuts = {
                {"我的积分", mine, MyCreditActivity.class, -1}, {"优惠券", mine, MyCouponActivity.class, -1},
                {"我的订单", mine, OrderActivity.class, -1}, {"待付款", mine, OrderActivity.class, 1},
                {"已完成", mine, OrderActivity.class, 2}, {"已关闭", mine, OrderActivity.class, 3},
                {"积分订单", mine, CreditOrderActivity.class, -1}, {"待领取", mine, CreditOrderActivity.class, 1},
                {"已完成", creditOrders, CreditOrderActivity.class, 2}, {"我的收藏", mine, MyCollectionActivity.class, -1},
                {"设置", mine, SettingsActivity.class, -1}};
        for (Object[] s : shortcuts) {
            tap((View) s[1], (String) s[0]);
            @SuppressWarnings("unchecked")
            Intent next = started((Class<? extends Activity>) s[2]);
            // getIntExtra falls back to -1, so the -1 rows check that no index was passed; the
            // label names the row that failed.
            assertEquals(s[0].toString(), s[3], next.getIntExtra("index", -1));
        }
        // The message icon has no label to tap, so it is clicked by its id.
        click(mine.findViewById(R.id.iv_message));
        started(MessageCenterActivity.class);
    }

    @Test
    public void shoppingCartFragmentShowsTheStoredUserAndItsLinks() {
        MainActivity main = launch(MainActivity.class, logIn());
        // commitNow replaces the container's fragment synchronously, so the cart's views exist on
        // the next line.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new ShoppingCartFragment()).commitNow();
        View cart = main.findViewById(R.id.fragment_container);
        idleUntil(() -> "小云".equals(text(cart, R.id.nickName)));
        // frequency counts exact matches among the shown texts, so each value must appear exactly
        // once.
        assertEquals(1, Collections.frequency(shown(cart), "会员"));
        assertEquals(1, Collections.frequency(shown(cart), "2023-03-01 10:00:00"));
        tap(cart, "修改密码");
        started(PwdActivity.class);
        tap(cart, "修改手机号");
        started(PhoneActivity.class);
    }
}
