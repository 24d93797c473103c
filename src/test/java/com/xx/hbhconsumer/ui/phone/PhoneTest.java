package com.xx.hbhconsumer.ui.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.login.LoginActivity;
import com.xx.hbhconsumer.ui.main.MainActivity;
import com.xx.hbhconsumer.ui.mine.ProfileSupport;
import com.xx.hbhconsumer.ui.settings.SettingsActivity;

import org.junit.Test;

/** Changing the phone number with a code sent to the new one (J26). */
public class PhoneTest extends ProfileSupport {

    private static PhoneActivity fromSettings(String phone) {
        MainActivity main = mineTab(logIn(phone, PWD));
        SettingsActivity settings = launch(SettingsActivity.class, opens(main, () -> ProfileSupport.tap(main, "设置")));
        return launch(PhoneActivity.class, opens(settings, () -> settings.findViewById(R.id.rl_change_phone).performClick()));
    }

    private static String otherPhone(String phone) {
        return phone.substring(0, 3) + new StringBuilder(phone.substring(3)).reverse();
    }

    @Test
    public void newPhoneWithItsCodeBecomesTheLogin() {
        String phone = register();
        String newPhone = otherPhone(phone);
        PhoneActivity screen = fromSettings(phone);
        assertEquals(phone, text(screen, R.id.et_phone));
        EditText input = screen.findViewById(R.id.et_new_phone);
        input.setText(newPhone.substring(1));
        assertFalse(screen.findViewById(R.id.tv_send_code).isClickable());
        input.setText(newPhone);
        assertTrue(screen.findViewById(R.id.tv_send_code).isClickable());
        screen.findViewById(R.id.tv_send_code).performClick();
        awaitToast("验证码已发送");
        ((EditText) screen.findViewById(R.id.et_code)).setText(server.codeFor(newPhone));
        assertOpens(LoginActivity.class, opens(screen, () -> screen.findViewById(R.id.bottom_submit).performClick()));
        assertOpens(MainActivity.class, logIn(newPhone, PWD));
        refusedAtLogin(phone, PWD, "账号或密码错误");
    }

    @Test
    public void phoneAndCodeAreChecked() {
        String phone = register();
        String newPhone = otherPhone(phone);
        PhoneActivity screen = fromSettings(phone);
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
        refusedAtLogin(newPhone, PWD, "账号或密码错误");
        assertOpens(MainActivity.class, logIn(phone, PWD));
    }
}
