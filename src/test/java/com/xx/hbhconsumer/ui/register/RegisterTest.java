package com.xx.hbhconsumer.ui.register;

import static com.xx.hbhconsumer.ui.login.LoginTest.assertPageShown;
import static com.xx.hbhconsumer.ui.login.LoginTest.click;
import static com.xx.hbhconsumer.ui.login.LoginTest.type;
import static com.xx.hbhconsumer.ui.login.LoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.data.http.requst.body.RegisterRequest;
import com.xx.hbhconsumer.ui.login.LoginActivity;
import com.xx.hbhconsumer.ui.main.MainActivity;

import java.util.concurrent.ThreadLocalRandom;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Registering: check the phone, send the code, register and log in (J7-J10), with the checks and the server's refusals. */
public class RegisterTest extends TestSupport {

    /** A phone number that no seed user has and no other test uses. */
    public static String freshPhone() {
        return "137" + ThreadLocalRandom.current().nextInt(10_000_000, 100_000_000);
    }

    /** Registers a new user on the server, as the register screen does, and returns the phone. */
    public static String registerFreshUser(String password) {
        String phone = freshPhone();
        RegisterRequest request = new RegisterRequest();
        request.getCode(phone).blockingFirst();
        assertEquals(200, request.register(phone, password, server.codeFor(phone)).blockingFirst().getCode());
        return phone;
    }

    /** Opens the login screen, clicks the view and opens the screen that the click started. */
    public static <T extends Activity> T openFromLogin(int view, Class<T> screen) {
        LoginActivity login = launch(LoginActivity.class);
        click(login.findViewById(view));
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return launch(screen, started);
    }

    /** The screen the activity starts next, once it does. */
    public static Intent awaitStarted(Activity screen) {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Clicks and returns the toast the click showed at once, or null. */
    public static String toastOf(View view) {
        ShadowToast.reset();
        click(view);
        return ShadowToast.getTextOfLatestToast();
    }

    private static void fillIn(Activity screen, String phone, String code, String password, String confirm) {
        type(screen, R.id.et_phone, phone);
        type(screen, R.id.et_code, code);
        type(screen, R.id.et_password, password);
        type(screen, R.id.et_confirm_password, confirm);
    }

    @Test
    public void registeringWithTheSmsCodeLetsTheNewUserLogIn() {
        RegisterActivity register = openFromLogin(R.id.btn_register, RegisterActivity.class);
        String phone = freshPhone();
        type(register, R.id.et_phone, phone);
        click(register.findViewById(R.id.tv_send_code));
        awaitToast("验证码已发送");
        fillIn(register, phone, server.codeFor(phone), "Abcd1234", "Abcd1234");
        click(register.findViewById(R.id.rb_login_agreement));
        click(register.findViewById(R.id.btn_register));
        assertEquals(LoginActivity.class.getName(), awaitStarted(register).getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), logIn(phone, "Abcd1234").getComponent().getClassName());
    }

    @Test
    public void theFormIsCheckedBeforeAnythingIsSent() {
        RegisterActivity register = launch(RegisterActivity.class);
        View send = register.findViewById(R.id.tv_send_code), button = register.findViewById(R.id.btn_register);
        String phone = freshPhone();
        assertEquals("请输手机号码！", toastOf(send));
        assertEquals("请输入手机号码！", toastOf(button));
        fillIn(register, phone, " ", "", "");
        assertEquals("请输入验证码！", toastOf(button));
        fillIn(register, phone, "123456", "", "");
        assertEquals("请输入密码！", toastOf(button));
        fillIn(register, phone, "123456", "Abcd1234", "");
        assertEquals("请输入确认密码！", toastOf(button));
        fillIn(register, phone, "123456", "Abcd1234", "Abcd12345");
        assertEquals("密码与确认密码不一致！", toastOf(button));
        String rule = "密码长度8-20位，需要同时包含大小写字母和数字";
        for (String weak : new String[] {"Abc1234", "Abcd1234Abcd1234Abcd1", "abcd1234"}) {
            fillIn(register, phone, "123456", weak, weak);
            assertEquals(weak, rule, toastOf(button));
        }
        fillIn(register, phone, "123456", "Abcd1234", "Abcd 1234");
        assertEquals("请勾选同意协议", toastOf(button));
        assertNull(server.codeFor(phone));
    }

    @Test
    public void theServerRefusesATakenPhone() {
        RegisterActivity register = launch(RegisterActivity.class);
        type(register, R.id.et_phone, "13800000002");
        click(register.findViewById(R.id.tv_send_code));
        awaitToast("该手机号已被注册，请返回登录");
        fillIn(register, "13800000002", "123456", "Abcd1234", "Abcd1234");
        click(register.findViewById(R.id.rb_login_agreement));
        click(register.findViewById(R.id.btn_register));
        awaitToast("该手机号已被注册");
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void theServerRefusesAWrongCode() {
        RegisterActivity register = launch(RegisterActivity.class);
        String phone = freshPhone();
        type(register, R.id.et_phone, phone);
        click(register.findViewById(R.id.tv_send_code));
        awaitToast("验证码已发送");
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
        click(withText(register, "《用户协议》"));
        assertPageShown(shadowOf(register).getNextStartedActivity(), "用户协议", "/h5/user-agreement.html");
        click(withText(register, "《隐私条款》"));
        assertPageShown(shadowOf(register).getNextStartedActivity(), "隐私条款", "/h5/privacy.html");
        click(withText(register, "已有账号，返回登录"));
        assertEquals(LoginActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        assertTrue(register.isFinishing());
    }
}
