package com.xx.hbhconsumer.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.local.LocalData;
import com.xx.hbhconsumer.ui.login.LoginActivity;
import com.xx.hbhconsumer.ui.logoff.LogoffFirstStepActivity;
import com.xx.hbhconsumer.ui.main.MainActivity;
import com.xx.hbhconsumer.ui.mine.ProfileSupport;
import com.xx.hbhconsumer.ui.phone.PhoneActivity;
import com.xx.hbhconsumer.ui.pwd.PwdActivity;
import com.xx.hbhconsumer.ui.useragreement.UserAgreementActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen, opened from the mine tab (J20-J24). */
public class SettingsTest extends ProfileSupport {
    private MainActivity main;

    private SettingsActivity settings() {
        main = mineTab(logIn());
        return launch(SettingsActivity.class, opens(main, () -> tap(main, "设置")));
    }

    @Test
    public void showsTheInstalledVersion() {
        assertEquals("当前版本V1.0.0", text(settings(), R.id.tv_version));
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
        assertOpens(PhoneActivity.class, opens(s, () -> s.findViewById(R.id.rl_change_phone).performClick()));
        assertOpens(PwdActivity.class, opens(s, () -> s.findViewById(R.id.rl_change_password).performClick()));
        assertOpens(LogoffFirstStepActivity.class, opens(s, () -> s.findViewById(R.id.rl_log_off).performClick()));
        Intent privacy = opens(s, () -> s.findViewById(R.id.ll_part2).performClick());
        assertOpens(UserAgreementActivity.class, privacy);
        assertEquals("8", privacy.getStringExtra("basic"));
        assertEquals("隐私条款", privacy.getStringExtra("basicName"));
    }

    @Test
    public void logOutGoesToLoginAndClosesTheOtherScreens() {
        SettingsActivity s = settings();
        tap(s, "退出登录");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LogoutDialog);
        assertOpens(LoginActivity.class, opens(s, () -> dialog.findViewById(R.id.tv_confirm).performClick()));
        assertTrue(s.isFinishing() && main.isFinishing());
        assertEquals("", LocalData.getToken());
    }
}
