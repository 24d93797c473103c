/*
 * Drives the change-phone flow the way a user would: home, the "mine" tab, Settings, then
 * PhoneActivity. Each test derives a second number from a new user's phone, asks for a code, and
 * reads that code from the test server with server.codeFor. A code can only be read after "验证码已发送"
 * has shown. The tests end by checking which phone and password pair the login screen accepts or
 * refuses, to show whether the number changed.
 */
package com.xx.hbhconsumer.ui.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.ui.login.LoginActivity;
import com.xx.hbhconsumer.ui.main.MainActivity;
import com.xx.hbhconsumer.ui.mine.MineFragment;
import com.xx.hbhconsumer.ui.settings.SettingsActivity;

import org.junit.Test;

/** Changing the phone number with a code sent to the new one. */
public class PhoneTest extends TestSupport {

    private static PhoneActivity fromSettings(String phone) {
        tap(tab(home(phone), R.id.menu_shopping_cart, MineFragment.class).requireView(), "设置");
        SettingsActivity settings = opened(SettingsActivity.class);
        click(settings.findViewById(R.id.rl_change_phone));
        return opened(PhoneActivity.class);
    }

    /**
     * Keeps the first three digits and reverses the rest, so "13800000064" becomes "138" plus
     * "46000000", which is "13846000000".
     */
    private static String otherPhone(String phone) {
        return phone.substring(0, 3) + new StringBuilder(phone.substring(3)).reverse();
    }

    @Test
    public void newPhoneWithItsCodeBecomesTheLogin() {
        String phone = newUser();
        String newPhone = otherPhone(phone);
        PhoneActivity screen = fromSettings(phone);
        assertEquals(phone, text(screen.findViewById(R.id.et_phone)));
        EditText input = screen.findViewById(R.id.et_new_phone);
        // One digit short of the new number, so sending a code must stay disabled until the full
        // number is typed.
        input.setText(newPhone.substring(1));
        assertFalse(screen.findViewById(R.id.tv_send_code).isClickable());
        input.setText(newPhone);
        assertTrue(screen.findViewById(R.id.tv_send_code).isClickable());
        screen.findViewById(R.id.tv_send_code).performClick();
        awaitToast("验证码已发送");
        ((EditText) screen.findViewById(R.id.et_code)).setText(server.codeFor(newPhone));
        click(screen.findViewById(R.id.bottom_submit));
        started(LoginActivity.class);
        // The new phone logs in with the unchanged password, and the old phone is then refused.
        assertEquals(MainActivity.class.getName(), logIn(newPhone, PASSWORD).getComponent().getClassName());
        refusedAtLogin(phone, PASSWORD, "账号或密码错误");
    }

    @Test
    public void phoneAndCodeAreChecked() {
        String phone = newUser();
        String newPhone = otherPhone(phone);
        PhoneActivity screen = fromSettings(phone);
        // With both fields empty, the phone check comes first; once a phone is typed, the code
        // check follows.
        screen.findViewById(R.id.bottom_submit).performClick();
        awaitToast("请输入手机号！");
        ((EditText) screen.findViewById(R.id.et_new_phone)).setText(newPhone);
        screen.findViewById(R.id.bottom_submit).performClick();
        awaitToast("请输入验证码！");
        screen.findViewById(R.id.tv_send_code).performClick();
        awaitToast("验证码已发送");
        String code = server.codeFor(newPhone);
        ((EditText) screen.findViewById(R.id.et_code)).setText(code.equals("000000") ? "111111" : "000000");
        screen.findViewById(R.id.bottom_submit).performClick();
        awaitToast("验证码错误");
        // After the refusal the old phone still logs in and the new one does not.
        refusedAtLogin(newPhone, PASSWORD, "账号或密码错误");
        assertEquals(MainActivity.class.getName(), logIn(phone, PASSWORD).getComponent().getClassName());
    }
}
