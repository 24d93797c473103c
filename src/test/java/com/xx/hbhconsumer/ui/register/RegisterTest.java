/*
 * Drives the registration screen in the order it needs: check the phone, request a code, fill in
 * the form, tick the agreement and submit, after which the login screen starts. The shared server
 * stub is read through server.codeFor to learn the code sent to a phone. That lets one test use
 * the real code, another pick a code that surely differs, and a third prove that no code was sent.
 * Other outcomes are checked through toasts and started activities.
 */
package com.xx.hbhconsumer.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.ui.login.LoginActivity;
import com.xx.hbhconsumer.ui.main.MainActivity;

import org.junit.Test;

/**
 * Registering from the login screen: check the phone, send the code, register and log in as the new user; with the
 * form's checks, the server's refusals, and the links to the agreements and back to login.
 */
public class RegisterTest extends TestSupport {

    @Test
    public void registeringWithTheSmsCodeLetsTheNewUserLogIn() {
        // Registration is reached from the login screen's register button, so this test also
        // covers that link.
        click(launch(LoginActivity.class).findViewById(R.id.btn_register));
        RegisterActivity register = opened(RegisterActivity.class);
        // A phone not yet registered, so the server accepts it; the fixed number used in
        // theServerRefusesATakenPhone would be refused.
        String phone = freshPhone();
        type(register, R.id.et_phone, phone);
        click(register.findViewById(R.id.tv_send_code));
        awaitToast("验证码已发送");
        // The code comes from the server stub for this phone, so it matches whatever code the
        // server issued.
        fillIn(register, phone, server.codeFor(phone), "Abcd1234", "Abcd1234");
        // Without the ticked agreement the form stops at the agreement check, as
        // theFormIsCheckedBeforeAnythingIsSent shows.
        click(register.findViewById(R.id.rb_login_agreement));
        click(register.findViewById(R.id.btn_register));
        started(LoginActivity.class);
        // Logging in with the new password must reach MainActivity, which proves the account
        // exists with that password.
        assertEquals(MainActivity.class.getName(), logIn(phone, "Abcd1234").getComponent().getClassName());
    }

    @Test
    public void theFormIsCheckedBeforeAnythingIsSent() {
        RegisterActivity register = launch(RegisterActivity.class);
        View send = register.findViewById(R.id.tv_send_code), button = register.findViewById(R.id.btn_register);
        String phone = freshPhone();
        // The send-code link and the register button each check for an empty phone, with messages
        // that differ by one character, so both are asserted.
        assertEquals("请输手机号码！", toastOf(send));
        assertEquals("请输入手机号码！", toastOf(button));
        // A code of a single space is refused like an empty one.
        fillIn(register, phone, " ", "", "");
        assertEquals("请输入验证码！", toastOf(button));
        fillIn(register, phone, "123456", "", "");
        assertEquals("请输入密码！", toastOf(button));
        fillIn(register, phone, "123456", "Abcd1234", "");
        assertEquals("请输入确认密码！", toastOf(button));
        fillIn(register, phone, "123456", "Abcd1234", "Abcd12345");
        assertEquals("密码与确认密码不一致！", toastOf(button));
        String rule = "密码长度8-20位，需要同时包含大小写字母和数字";
        // Each value breaks one part of the rule: 7 characters is below 8, 21 characters is above
        // 20, and the third has no capital letter. The weak value is the assertion message, so a
        // failure names the value.
        for (String weak : new String[] {"Abc1234", "Abcd1234Abcd1234Abcd1", "abcd1234"}) {
            fillIn(register, phone, "123456", weak, weak);
            assertEquals(weak, rule, toastOf(button));
        }
        // A confirmation that differs from the password only by a space gets past the match check
        // and stops at the agreement check.
        fillIn(register, phone, "123456", "Abcd1234", "Abcd 1234");
        assertEquals("请勾选同意协议", toastOf(button));
        // None of the refused steps above reached the server, so no code was issued for this
        // phone.
        assertNull(server.codeFor(phone));
    }

    @Test
    public void theServerRefusesATakenPhone() {
        RegisterActivity register = launch(RegisterActivity.class);
        // The server treats this number as registered, so it refuses both the code request and,
        // later, the registration.
        type(register, R.id.et_phone, "13800000002");
        click(register.findViewById(R.id.tv_send_code));
        awaitToast("该手机号已被注册，请返回登录");
        fillIn(register, "13800000002", "123456", "Abcd1234", "Abcd1234");
        click(register.findViewById(R.id.rb_login_agreement));
        click(register.findViewById(R.id.btn_register));
        awaitToast("该手机号已被注册");
        // A refused registration starts no screen.
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void theServerRefusesAWrongCode() {
        RegisterActivity register = launch(RegisterActivity.class);
        String phone = freshPhone();
        type(register, R.id.et_phone, phone);
        click(register.findViewById(R.id.tv_send_code));
        awaitToast("验证码已发送");
        // Picks a code that surely differs from the one issued: 111111 if the real code is 000000,
        // otherwise 000000.
        String wrong = server.codeFor(phone).equals("000000") ? "111111" : "000000";
        fillIn(register, phone, wrong, "Abcd1234", "Abcd1234");
        click(register.findViewById(R.id.rb_login_agreement));
        click(register.findViewById(R.id.btn_register));
        awaitToast("验证码错误");
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void theLinksOpenTheAgreementsAndLeadBackToLogin() {
        RegisterActivity register = launch(RegisterActivity.class);
        View screen = register.getWindow().getDecorView();
        click(withText(screen, "《用户协议》"));
        assertPageShown("用户协议", "/h5/user-agreement.html");
        click(withText(screen, "《隐私条款》"));
        assertPageShown("隐私条款", "/h5/privacy.html");
        click(withText(screen, "已有账号，返回登录"));
        assertEquals(LoginActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        // Going back to login also finishes the register screen.
        assertTrue(register.isFinishing());
    }
}
