package com.xx.hbhconsumer.ui.logoff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.local.LocalData;
import com.xx.hbhconsumer.ui.login.LoginActivity;
import com.xx.hbhconsumer.ui.main.MainActivity;
import com.xx.hbhconsumer.ui.mine.ProfileSupport;
import com.xx.hbhconsumer.ui.settings.SettingsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Closing the account: a reason (J27), then the confirmation (J28), after which the account cannot log in. */
public class LogoffTest extends ProfileSupport {
    private MainActivity main;

    private LogoffFirstStepActivity firstStep(String phone) {
        main = mineTab(logIn(phone, PWD));
        SettingsActivity settings = launch(SettingsActivity.class, opens(main, () -> ProfileSupport.tap(main, "设置")));
        return launch(LogoffFirstStepActivity.class, opens(settings, () -> settings.findViewById(R.id.rl_log_off).performClick()));
    }

    @Test
    public void reasonIsRequiredAndOtherNeedsText() {
        LogoffFirstStepActivity first = firstStep(PHONE);
        first.findViewById(R.id.btn_aap_save).performClick();
        awaitToast("请选择注销原因");
        first.findViewById(R.id.rb_other).performClick();
        idleUntil(() -> first.findViewById(R.id.et_other_reason).isEnabled());
        first.findViewById(R.id.btn_aap_save).performClick();
        awaitToast("请填写注销原因");
        ((EditText) first.findViewById(R.id.et_other_reason)).setText("不常来了");
        Intent next = opens(first, () -> first.findViewById(R.id.btn_aap_save).performClick());
        assertOpens(LogoffSecondStepActivity.class, next);
        assertEquals("3", next.getStringExtra("accountClosureMark"));
        assertEquals("不常来了", next.getStringExtra("accountClosureReason"));
        first.findViewById(R.id.rb_security_reason).performClick();
        idleUntil(() -> !first.findViewById(R.id.et_other_reason).isEnabled());
        assertTrue(((RadioButton) first.findViewById(R.id.rb_security_reason)).isChecked());
        assertEquals("2", opens(first, () -> first.findViewById(R.id.btn_aap_save).performClick()).getStringExtra("accountClosureMark"));
    }

    @Test
    public void confirmedClosingLogsOutAndTheAccountIsRefused() {
        String phone = register();
        LogoffFirstStepActivity first = firstStep(phone);
        first.findViewById(R.id.rb_unbind_phone).performClick();
        idleUntil(() -> true); // the choice is posted to the main looper
        LogoffSecondStepActivity second = launch(LogoffSecondStepActivity.class,
                opens(first, () -> first.findViewById(R.id.btn_aap_save).performClick()));
        assertOpens(LoginActivity.class, opens(second, () -> second.findViewById(R.id.btn_aap_save).performClick()));
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", LocalData.getToken());
        assertTrue(second.isFinishing() && main.isFinishing());
        refusedAtLogin(phone, PWD, "该账号已注销");
    }
}
