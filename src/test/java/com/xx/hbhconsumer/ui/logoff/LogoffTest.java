/*
 * Drives the account-closing flow from the main screen through settings into its two steps,
 * checking how the first step validates the reason and which extras it hands to the second step,
 * then that confirming closes the account. Both tests share firstStep, which logs in the given
 * phone, opens the mine tab, taps its settings entry and returns the first-step screen. firstStep
 * also keeps the main activity in a field so that the closing test can check it finishes.
 */
package com.xx.hbhconsumer.ui.logoff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.data.local.LocalData;
import com.xx.hbhconsumer.ui.login.LoginActivity;
import com.xx.hbhconsumer.ui.main.MainActivity;
import com.xx.hbhconsumer.ui.mine.MineFragment;
import com.xx.hbhconsumer.ui.settings.SettingsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Closing the account: a reason, then the confirmation, after which the account cannot log in. */
public class LogoffTest extends TestSupport {
    /**
     * Set by firstStep and read after confirming, to check that closing the account also finishes
     * the main screen.
     */
    private MainActivity main;

    private LogoffFirstStepActivity firstStep(String phone) {
        main = home(phone);
        tap(tab(main, R.id.menu_shopping_cart, MineFragment.class).requireView(), "设置");
        SettingsActivity settings = opened(SettingsActivity.class);
        click(settings.findViewById(R.id.rl_log_off));
        return opened(LogoffFirstStepActivity.class);
    }

    @Test
    public void reasonIsRequiredAndOtherNeedsText() {
        LogoffFirstStepActivity first = firstStep(PHONE);
        first.findViewById(R.id.btn_aap_save).performClick();
        awaitToast("请选择注销原因");
        first.findViewById(R.id.rb_other).performClick();
        // Choosing the other reason enables the text field asynchronously, so the test waits for
        // it before pressing save again.
        idleUntil(() -> first.findViewById(R.id.et_other_reason).isEnabled());
        first.findViewById(R.id.btn_aap_save).performClick();
        awaitToast("请填写注销原因");
        ((EditText) first.findViewById(R.id.et_other_reason)).setText("不常来了");
        click(first.findViewById(R.id.btn_aap_save));
        Intent next = started(LogoffSecondStepActivity.class);
        // The other reason travels as mark "3" together with the typed text, while the security
        // reason below travels as mark "2".
        assertEquals("3", next.getStringExtra("accountClosureMark"));
        assertEquals("不常来了", next.getStringExtra("accountClosureReason"));
        first.findViewById(R.id.rb_security_reason).performClick();
        // Switching to a listed reason disables the text field again, and the wait confirms this
        // before saving.
        idleUntil(() -> !first.findViewById(R.id.et_other_reason).isEnabled());
        assertTrue(((RadioButton) first.findViewById(R.id.rb_security_reason)).isChecked());
        click(first.findViewById(R.id.btn_aap_save));
        assertEquals("2", started(LogoffSecondStepActivity.class).getStringExtra("accountClosureMark"));
    }

    @Test
    public void confirmedClosingLogsOutAndTheAccountIsRefused() {
        // A fresh user is the one closed, so the PHONE account used by the other test keeps
        // working.
        String phone = newUser();
        LogoffFirstStepActivity first = firstStep(phone);
        click(first.findViewById(R.id.rb_unbind_phone));
        click(first.findViewById(R.id.btn_aap_save));
        LogoffSecondStepActivity second = opened(LogoffSecondStepActivity.class);
        // Confirming on the second step starts the login screen, shows the success toast, empties
        // the stored token and finishes both this screen and main.
        click(second.findViewById(R.id.btn_aap_save));
        started(LoginActivity.class);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", LocalData.getToken());
        assertTrue(second.isFinishing() && main.isFinishing());
        // A later login with the same phone and password is refused with the closed-account
        // message.
        refusedAtLogin(phone, PASSWORD, "该账号已注销");
    }
}
