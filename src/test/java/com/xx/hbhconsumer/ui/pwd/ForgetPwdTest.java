/*
 * Covers the forgot-password screen reached from login. It types a phone, requests a code, fills
 * the form via fillIn (phone, code, password, repeat) and submits. The tests check three things: a
 * reset makes the new password work, each empty or mismatched field is reported before anything
 * goes to the server, and the server refuses an unregistered phone or a wrong code.
 */
package com.xx.hbhconsumer.ui.pwd;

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

/** Forgot password: send the code, reset the password, back to login; with the form's checks and the server's refusals. */
public class ForgetPwdTest extends TestSupport {

    @Test
    public void resettingWithTheSmsCodeChangesThePassword() {
        String phone = newUser();
        click(launch(LoginActivity.class).findViewById(R.id.tv_login_forget));
        ForgetPwdActivity forget = opened(ForgetPwdActivity.class);
        type(forget, R.id.et_phone, phone);
        click(withText(forget.getWindow().getDecorView(), "获取验证码"));
        awaitToast("验证码已发送");
        // The code read from the server is only there once the send toast has appeared.
        fillIn(forget, phone, server.codeFor(phone), "Efgh5678", "Efgh5678");
        click(forget.findViewById(R.id.btn_register));
        started(LoginActivity.class);
        assertTrue(forget.isFinishing());
        assertEquals(MainActivity.class.getName(), logIn(phone, "Efgh5678").getComponent().getClassName());
    }

    @Test
    public void theFormIsCheckedBeforeAnythingIsSent() {
        ForgetPwdActivity forget = launch(ForgetPwdActivity.class);
        View button = forget.findViewById(R.id.btn_register);
        String phone = freshPhone();
        // With no phone typed, the code button and the submit button each report a missing phone,
        // with slightly different wording.
        assertEquals("请输手机号码！", toastOf(withText(forget.getWindow().getDecorView(), "获取验证码")));
        assertEquals("请输入手机号！", toastOf(button));
        fillIn(forget, phone, "", "", "");
        assertEquals("请输入验证码！", toastOf(button));
        fillIn(forget, phone, "123456", "", "");
        assertEquals("请输入登录密码！", toastOf(button));
        fillIn(forget, phone, "123456", "Efgh5678", "");
        assertEquals("请再次输入登录密码！", toastOf(button));
        fillIn(forget, phone, "123456", "Efgh5678", "Efgh56789");
        assertEquals("前后密码不一致！", toastOf(button));
        // Every check stopped the form before a request went out, so the server never issued a
        // code for this fresh phone.
        assertNull(server.codeFor(phone));
    }

    @Test
    public void theServerRefusesAnUnknownPhoneAndAWrongCode() {
        ForgetPwdActivity forget = launch(ForgetPwdActivity.class);
        // A well-formed form for an unregistered phone passes the local checks and is refused by
        // the server.
        fillIn(forget, freshPhone(), "123456", "Efgh5678", "Efgh5678");
        click(forget.findViewById(R.id.btn_register));
        awaitToast("该手机号未注册");
        String phone = newUser();
        type(forget, R.id.et_phone, phone);
        click(withText(forget.getWindow().getDecorView(), "获取验证码"));
        awaitToast("验证码已发送");
        // Picks a value that differs from the issued code.
        String wrong = server.codeFor(phone).equals("000000") ? "111111" : "000000";
        fillIn(forget, phone, wrong, "Efgh5678", "Efgh5678");
        click(forget.findViewById(R.id.btn_register));
        awaitToast("验证码错误");
        // A refused reset starts no activity, and the old PASSWORD still logs in.
        assertNull(shadowOf(forget).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), logIn(phone, PASSWORD).getComponent().getClassName());
    }
}
