/*
 * Drives the change-password screen on two paths: from Settings, or through the intent a login
 * returns when the server demands a new password. The submit helper writes the old, new and
 * repeated passwords into the three fields and clicks submit. The et_phone field takes the old
 * password. Each result is then checked by trying logins with the old and new passwords.
 */
package com.xx.hbhconsumer.ui.pwd;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.ui.login.LoginActivity;
import com.xx.hbhconsumer.ui.main.MainActivity;
import com.xx.hbhconsumer.ui.mine.MineFragment;
import com.xx.hbhconsumer.ui.settings.SettingsActivity;

import org.junit.Test;

/** Changing the password: from the settings screen, or forced right after login. */
public class PwdTest extends TestSupport {

    private static PwdActivity fromSettings(String phone) {
        tap(tab(home(phone), R.id.menu_shopping_cart, MineFragment.class).requireView(), "设置");
        SettingsActivity settings = opened(SettingsActivity.class);
        click(settings.findViewById(R.id.rl_change_password));
        return opened(PwdActivity.class);
    }

    /**
     * Fills all three fields in order (old, new, repeat) before submitting, so earlier values
     * never carry over.
     */
    private static void submit(PwdActivity pwd, String old, String password, String repeat) {
        ((EditText) pwd.findViewById(R.id.et_phone)).setText(old);
        ((EditText) pwd.findViewById(R.id.et_new_password)).setText(password);
        ((EditText) pwd.findViewById(R.id.et_repeat_password)).setText(repeat);
        click(pwd.findViewById(R.id.bottom_submit));
    }

    @Test
    public void changedPasswordLogsInAndTheOldOneNoLonger() {
        String phone = newUser();
        submit(fromSettings(phone), PASSWORD, "Newpass99", "Newpass99");
        started(LoginActivity.class);
        assertEquals(MainActivity.class.getName(), logIn(phone, "Newpass99").getComponent().getClassName());
        refusedAtLogin(phone, PASSWORD, "账号或密码错误");
    }

    @Test
    public void fieldsAndTheOldPasswordAreChecked() {
        String phone = newUser();
        PwdActivity pwd = fromSettings(phone);
        // Each row is old, new, repeat and the expected toast. The first four fail the local
        // checks, and the last reaches the server with a wrong old password.
        String[][] cases = {{"", "Newpass99", "Newpass99", "请输入原密码！"}, {PASSWORD, "", "Newpass99", "请输入新的登录密码！"},
                {PASSWORD, "Newpass99", "", "请重复新的登录密码！"}, {PASSWORD, "Newpass99", "Newpass98", "前后密码不一致！"},
                {"Wrong1234", "Newpass99", "Newpass99", "原密码错误"}};
        // One screen is reused; every case overwrites all three fields, so each case is checked on
        // its own.
        for (String[] c : cases) {
            ((EditText) pwd.findViewById(R.id.et_phone)).setText(c[0]);
            ((EditText) pwd.findViewById(R.id.et_new_password)).setText(c[1]);
            ((EditText) pwd.findViewById(R.id.et_repeat_password)).setText(c[2]);
            pwd.findViewById(R.id.bottom_submit).performClick();
            awaitToast(c[3]);
        }
        // No case changed anything, so the original PASSWORD still logs in.
        assertEquals(MainActivity.class.getName(), logIn(phone, PASSWORD).getComponent().getClassName());
    }

    @Test
    public void forcedChangeAfterLoginGoesOnToTheMainScreen() {
        // The seed's 13800000004 has to change a password it has kept too long.
        Intent forced = logIn("13800000004", PASSWORD);
        // The login sends this account to PwdActivity instead of the main screen.
        assertEquals(PwdActivity.class.getName(), forced.getComponent().getClassName());
        // The screen is launched with the login's own intent, and a successful change then goes on
        // to MainActivity.
        submit(launch(PwdActivity.class, forced), PASSWORD, "Newpass99", "Newpass99");
        started(MainActivity.class);
    }
}
