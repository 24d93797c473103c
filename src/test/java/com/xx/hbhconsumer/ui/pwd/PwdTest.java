package com.xx.hbhconsumer.ui.pwd;

import android.content.Intent;
import android.widget.EditText;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.login.LoginActivity;
import com.xx.hbhconsumer.ui.main.MainActivity;
import com.xx.hbhconsumer.ui.mine.ProfileSupport;
import com.xx.hbhconsumer.ui.settings.SettingsActivity;

import org.junit.Test;

/** Changing the password (J25): from the settings screen, or forced right after login. */
public class PwdTest extends ProfileSupport {

    private static PwdActivity fromSettings(String phone) {
        MainActivity main = mineTab(logIn(phone, PWD));
        SettingsActivity settings = launch(SettingsActivity.class, opens(main, () -> ProfileSupport.tap(main, "设置")));
        return launch(PwdActivity.class, opens(settings, () -> settings.findViewById(R.id.rl_change_password).performClick()));
    }

    private static Intent submit(PwdActivity pwd, String old, String password, String repeat) {
        ((EditText) pwd.findViewById(R.id.et_phone)).setText(old);
        ((EditText) pwd.findViewById(R.id.et_new_password)).setText(password);
        ((EditText) pwd.findViewById(R.id.et_repeat_password)).setText(repeat);
        return opens(pwd, () -> pwd.findViewById(R.id.bottom_submit).performClick());
    }

    @Test
    public void changedPasswordLogsInAndTheOldOneNoLonger() {
        String phone = register();
        assertOpens(LoginActivity.class, submit(fromSettings(phone), PWD, "Newpass99", "Newpass99"));
        assertOpens(MainActivity.class, logIn(phone, "Newpass99"));
        refusedAtLogin(phone, PWD, "账号或密码错误");
    }

    @Test
    public void fieldsAndTheOldPasswordAreChecked() {
        String phone = register();
        PwdActivity pwd = fromSettings(phone);
        String[][] cases = {{"", "Newpass99", "Newpass99", "请输入原密码！"}, {PWD, "", "Newpass99", "请输入新的登录密码！"},
                {PWD, "Newpass99", "", "请重复新的登录密码！"}, {PWD, "Newpass99", "Newpass98", "前后密码不一致！"},
                {"Wrong1234", "Newpass99", "Newpass99", "原密码错误"}};
        for (String[] c : cases) {
            ((EditText) pwd.findViewById(R.id.et_phone)).setText(c[0]);
            ((EditText) pwd.findViewById(R.id.et_new_password)).setText(c[1]);
            ((EditText) pwd.findViewById(R.id.et_repeat_password)).setText(c[2]);
            pwd.findViewById(R.id.bottom_submit).performClick();
            awaitToast(c[3]);
        }
        assertOpens(MainActivity.class, logIn(phone, PWD));
    }

    @Test
    public void forcedChangeAfterLoginGoesOnToTheMainScreen() {
        // The seed's 13800000004 has to change a password it has kept too long.
        Intent forced = logIn("13800000004", PWD);
        assertOpens(PwdActivity.class, forced);
        assertOpens(MainActivity.class, submit(launch(PwdActivity.class, forced), PWD, "Newpass99", "Newpass99"));
    }
}
