package com.xx.hbhconsumer.ui.pwd;

import static com.xx.hbhconsumer.ui.login.LoginTest.click;
import static com.xx.hbhconsumer.ui.login.LoginTest.type;
import static com.xx.hbhconsumer.ui.login.LoginTest.withText;
import static com.xx.hbhconsumer.ui.register.RegisterTest.awaitStarted;
import static com.xx.hbhconsumer.ui.register.RegisterTest.freshPhone;
import static com.xx.hbhconsumer.ui.register.RegisterTest.openFromLogin;
import static com.xx.hbhconsumer.ui.register.RegisterTest.registerFreshUser;
import static com.xx.hbhconsumer.ui.register.RegisterTest.toastOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.ui.login.LoginActivity;
import com.xx.hbhconsumer.ui.main.MainActivity;

import org.junit.Test;

/** Forgot password: send the code, reset the password, back to login (J11, J12), with the checks and the server's refusals. */
public class ForgetPwdTest extends TestSupport {

    private static void fillIn(Activity screen, String phone, String code, String password, String confirm) {
        type(screen, R.id.et_phone, phone);
        type(screen, R.id.et_code, code);
        type(screen, R.id.et_password, password);
        type(screen, R.id.et_confirm_password, confirm);
    }

    @Test
    public void resettingWithTheSmsCodeChangesThePassword() {
        String phone = registerFreshUser("Abcd1234");
        ForgetPwdActivity forget = openFromLogin(R.id.tv_login_forget, ForgetPwdActivity.class);
        type(forget, R.id.et_phone, phone);
        click(withText(forget, "获取验证码"));
        awaitToast("验证码已发送");
        fillIn(forget, phone, server.codeFor(phone), "Efgh5678", "Efgh5678");
        click(forget.findViewById(R.id.btn_register));
        assertEquals(LoginActivity.class.getName(), awaitStarted(forget).getComponent().getClassName());
        assertTrue(forget.isFinishing());
        assertEquals(MainActivity.class.getName(), logIn(phone, "Efgh5678").getComponent().getClassName());
    }

    @Test
    public void theFormIsCheckedBeforeAnythingIsSent() {
        ForgetPwdActivity forget = launch(ForgetPwdActivity.class);
        View button = forget.findViewById(R.id.btn_register);
        String phone = freshPhone();
        assertEquals("请输手机号码！", toastOf(withText(forget, "获取验证码")));
        assertEquals("请输入手机号！", toastOf(button));
        fillIn(forget, phone, "", "", "");
        assertEquals("请输入验证码！", toastOf(button));
        fillIn(forget, phone, "123456", "", "");
        assertEquals("请输入登录密码！", toastOf(button));
        fillIn(forget, phone, "123456", "Efgh5678", "");
        assertEquals("请再次输入登录密码！", toastOf(button));
        fillIn(forget, phone, "123456", "Efgh5678", "Efgh56789");
        assertEquals("前后密码不一致！", toastOf(button));
        assertNull(server.codeFor(phone));
    }

    @Test
    public void theServerRefusesAnUnknownPhoneAndAWrongCode() {
        ForgetPwdActivity forget = launch(ForgetPwdActivity.class);
        fillIn(forget, freshPhone(), "123456", "Efgh5678", "Efgh5678");
        click(forget.findViewById(R.id.btn_register));
        awaitToast("该手机号未注册");
        String phone = registerFreshUser("Abcd1234");
        type(forget, R.id.et_phone, phone);
        click(withText(forget, "获取验证码"));
        awaitToast("验证码已发送");
        String wrong = server.codeFor(phone).equals("000000") ? "111111" : "000000";
        fillIn(forget, phone, wrong, "Efgh5678", "Efgh5678");
        click(forget.findViewById(R.id.btn_register));
        awaitToast("验证码错误");
        assertNull(shadowOf(forget).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), logIn(phone, "Abcd1234").getComponent().getClassName());
    }
}
