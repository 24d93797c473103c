/*
 * Opens settings from the mine tab of the home screen and checks what each row shows or starts.
 * settings() stores the home screen in main as it goes. The log-out test depends on that field,
 * because it asserts that both the home screen and the settings screen finish. Each test calls
 * settings() before anything else.
 */
package com.xx.hbhconsumer.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.data.local.LocalData;
import com.xx.hbhconsumer.ui.login.LoginActivity;
import com.xx.hbhconsumer.ui.logoff.LogoffFirstStepActivity;
import com.xx.hbhconsumer.ui.main.MainActivity;
import com.xx.hbhconsumer.ui.mine.MineFragment;
import com.xx.hbhconsumer.ui.phone.PhoneActivity;
import com.xx.hbhconsumer.ui.pwd.PwdActivity;
import com.xx.hbhconsumer.ui.useragreement.UserAgreementActivity;

import org.junit.Test;

/** The settings screen, opened from the mine tab: version, update check, cache, its links, and logging out. */
public class SettingsTest extends TestSupport {
    /**
     * Set by settings(); meaningful only after that call.
     */
    private MainActivity main;

    private SettingsActivity settings() {
        main = home();
        // The mine tab is selected through the menu_shopping_cart item, and 设置 is tapped inside
        // that fragment's view.
        tap(tab(main, R.id.menu_shopping_cart, MineFragment.class).requireView(), "设置");
        return opened(SettingsActivity.class);
    }

    @Test
    public void showsTheInstalledVersion() {
        assertEquals("当前版本V1.0.0", text(settings().findViewById(R.id.tv_version)));
    }

    @Test
    public void updateCheckComparesWithTheServersVersion() {
        settings().findViewById(R.id.rl_update).performClick();
        awaitToast("无更新");
    }

    @Test
    public void clearCacheSaysSo() {
        settings().findViewById(R.id.rl_clear_cache).performClick();
        awaitToast("清除缓存成功");
    }

    @Test
    public void linksOpenTheirScreens() {
        SettingsActivity s = settings();
        click(s.findViewById(R.id.rl_change_phone));
        started(PhoneActivity.class);
        click(s.findViewById(R.id.rl_change_password));
        started(PwdActivity.class);
        click(s.findViewById(R.id.rl_log_off));
        started(LogoffFirstStepActivity.class);
        click(s.findViewById(R.id.ll_part2));
        Intent privacy = started(UserAgreementActivity.class);
        // The privacy link passes basic "8" and the page title as extras.
        assertEquals("8", privacy.getStringExtra("basic"));
        assertEquals("隐私条款", privacy.getStringExtra("basicName"));
    }

    @Test
    public void logOutGoesToLoginAndClosesTheOtherScreens() {
        SettingsActivity s = settings();
        tap(s.getWindow().getDecorView(), "退出登录");
        LogoutDialog dialog = dialog(LogoutDialog.class);
        click(dialog.findViewById(R.id.tv_confirm));
        started(LoginActivity.class);
        // Logging out finishes both screens, not only the settings one.
        assertTrue(s.isFinishing() && main.isFinishing());
        // Logging out also empties the stored token.
        assertEquals("", LocalData.getToken());
    }
}
