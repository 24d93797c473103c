package com.xx.hbhconsumer.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;

import com.xx.hbhconsumer.R;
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

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The mine tab (J16-J19) and the never-built ShoppingCartFragment (J29). */
public class MineTest extends ProfileSupport {

    @Test
    public void mineTabShowsTheMembersSummary() {
        MainActivity main = mineTab(logIn());
        MemberInfoBean member = new MineRequest().memberInfo().blockingFirst().getData();
        boolean unread = !new MineRequest().getMessageList().blockingFirst().getRows().isEmpty();
        idleUntil(() -> "小云".equals(text(main, R.id.et_nickname)) && "黄金会员".equals(text(main, R.id.tv_member_name))
                && String.valueOf(member.getUsableIntegral()).equals(text(main, R.id.tv_point)));
        assertEquals(member.getMemberCoupon(), text(main, R.id.tv_coupon_num));
        int icon = unread ? R.mipmap.wode_icon_xiaoxi2 : R.mipmap.wode_icon_xiaoxi1;
        idleUntil(() -> shadowOf(((ImageView) main.findViewById(R.id.iv_message)).getDrawable()).getCreatedFromResId() == icon);
        idleUntil(() -> avatarLoaded(main));
    }

    /** The avatar view shows a loaded picture instead of the layout's placeholder. */
    private static boolean avatarLoaded(Activity main) {
        Drawable shown = ((ImageView) main.findViewById(R.id.iv_avatar)).getDrawable();
        return shown != null && shadowOf(shown).getCreatedFromResId() != R.drawable.profile_avatar;
    }

    @Test
    public void editedNicknameReachesTheServer() {
        String phone = register();
        MainActivity main = mineTab(logIn(phone, PWD));
        EditText nickname = main.findViewById(R.id.et_nickname);
        idleUntil(() -> nickname.getText().toString().equals("用户" + phone.substring(7)));
        tap(main, "修改昵称");
        nickname.setText("新昵称");
        tap(main, "修改昵称");
        awaitToast("修改成功");
        assertEquals("新昵称", new MineRequest().getUserInfo().blockingFirst().getData().getUser().getNickName());
    }

    @Test
    public void avatarFromTheAlbumIsUploadedAndSet() throws Exception {
        MainActivity main = mineTab(logIn(register(), PWD));
        main.findViewById(R.id.iv_avatar).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ChangeAvatarDialog);
        dialog.findViewById(R.id.tv_album).performClick();
        idleUntil(() -> true);
        // The platform's picker answers with a picture of its own content provider.
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picture = Uri.parse("content://picker.documents/picture/1");
        shadowOf(main.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picture));
        awaitToast("修改成功");
        String path = new MineRequest().memberInfo().blockingFirst().getData().getMemberPicture();
        try (InputStream stored = new URL(RetrofitClient.baseImgUrl + path).openStream()) {
            assertArrayEquals(png.toByteArray(), stored.readAllBytes());
        }
        assertFalse(dialog.isShowing());
        idleUntil(() -> avatarLoaded(main));
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        MainActivity main = mineTab(logIn());
        Object[][] shortcuts = {
                {"我的积分", 0, MyCreditActivity.class, -1}, {"优惠券", 0, MyCouponActivity.class, -1},
                {"我的订单", 0, OrderActivity.class, -1}, {"待付款", 0, OrderActivity.class, 1},
                {"已完成", 0, OrderActivity.class, 2}, {"已关闭", 0, OrderActivity.class, 3},
                {"积分订单", 0, CreditOrderActivity.class, -1}, {"待领取", 0, CreditOrderActivity.class, 1},
                {"已完成", 1, CreditOrderActivity.class, 2}, {"我的收藏", 0, MyCollectionActivity.class, -1},
                {"设置", 0, SettingsActivity.class, -1}};
        for (Object[] s : shortcuts) {
            Intent next = opens(main, () -> tap(main.findViewById(R.id.fragment_container), (String) s[0], (int) s[1]));
            assertOpens((Class<?>) s[2], next);
            assertEquals(s[0].toString(), s[3], next.getIntExtra("index", -1));
        }
        assertOpens(MessageCenterActivity.class, opens(main, () -> main.findViewById(R.id.iv_message).performClick()));
    }

    @Test
    public void shoppingCartFragmentShowsTheStoredUserAndItsLinks() {
        MainActivity main = launch(MainActivity.class, logIn());
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new ShoppingCartFragment()).commitNow();
        idleUntil(() -> "小云".equals(text(main, R.id.nickName)));
        assertEquals(1, withText(main.findViewById(R.id.fragment_container), "会员").size());
        assertEquals(1, withText(main.findViewById(R.id.fragment_container), "2023-03-01 10:00:00").size());
        assertOpens(PwdActivity.class, opens(main, () -> tap(main, "修改密码")));
        assertOpens(PhoneActivity.class, opens(main, () -> tap(main, "修改手机号")));
    }
}
