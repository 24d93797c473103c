/*
 * Runs LoginActivity against the test server. It covers the first-run CommTextAgreeDialog, the
 * version check that agreeing starts, the form's checks in their order, and the agreement links.
 * The agree flag is read back from the activity's private preferences. Started Intents are taken
 * from the shadow activity, or from the shadow application for the installer. The two update tests
 * lower the installed versionName through the shadow package manager before launch, so the
 * server's version counts as newer.
 */
package com.xx.hbhconsumer.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.data.local.LocalData;
import com.xx.hbhconsumer.ui.main.MainActivity;
import com.xx.xxviewlibrary.comm.CommTextAgreeDialog;
import com.xx.xxviewlibrary.comm.CommTextDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The login screen: the first-run privacy terms, the update check that follows them, logging in with the form's checks,
 * and the agreement tick and the pages its links open.
 */
public class LoginTest extends TestSupport {

    @Test
    public void acceptingTheTermsStoresItAndChecksForAnUpdate() {
        LoginActivity login = launch(LoginActivity.class);
        Dialog terms = dialog(CommTextAgreeDialog.class);
        assertEquals("隐私条款", text(terms.findViewById(R.id.title)));
        assertTrue(text(terms.findViewById(R.id.tv_dct_content)).contains("我们仅收集提供服务所必需的信息"));
        click(terms.findViewById(R.id.tv_dct_id));
        // With the installed version not older than the server's, the check ends in the up-to-date
        // toast.
        awaitToast("版本已是最新！");
        // The default passed is true, so reading false proves that agreeing wrote the flag. The
        // refusal test reads true, so no false was stored there.
        assertFalse(login.getPreferences(Context.MODE_PRIVATE).getBoolean("is_agree_flag", true));
        assertFalse(login.isFinishing());
    }

    @Test
    public void refusingTheTermsLeavesForTheHomeScreen() {
        LoginActivity login = launch(LoginActivity.class);
        click(dialog(CommTextAgreeDialog.class).findViewById(R.id.btn_refuse));
        assertTrue(login.isFinishing());
        Intent home = shadowOf(login).getNextStartedActivity();
        // Refusing starts the launcher's home Intent, ACTION_MAIN with CATEGORY_HOME, and finishes
        // the login screen.
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(login.getPreferences(Context.MODE_PRIVATE).getBoolean("is_agree_flag", true));
    }

    @Test
    public void aNewerVersionOnTheServerOffersTheUpdate() throws Exception {
        // The server answers its seed's version 1.0.0; the installed app is made older than that.
        Context app = RuntimeEnvironment.getApplication();
        // The package info is edited before launch, so the version check reads 0.9.0.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        LoginActivity login = launch(LoginActivity.class);
        click(dialog(CommTextAgreeDialog.class).findViewById(R.id.tv_dct_id));
        Dialog update = dialog(CommTextDialog.class);
        assertEquals("更新提示", text(update.findViewById(R.id.title)));
        assertEquals("有新版本,是否更新?", text(update.findViewById(R.id.tv_dct_content)));
        assertEquals("去更新", text(update.findViewById(R.id.tv_dct_id)));
        assertEquals("取消", text(update.findViewById(R.id.btn_refuse))); // the seed's pushFlag "0": the update may be put off
        click(update.findViewById(R.id.btn_refuse));
        assertFalse(update.isShowing());
        assertFalse(login.isFinishing());
        // Cancelling leaves no toast at all, neither the up-to-date message nor a download one.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void acceptingTheUpdateDownloadsThePackageAndHandsItToTheInstaller() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        // The storage permission is granted beforehand, so the flow reaches the download without a
        // permission prompt.
        shadowOf((android.app.Application) app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        launch(LoginActivity.class);
        click(dialog(CommTextAgreeDialog.class).findViewById(R.id.tv_dct_id));
        click(dialog(CommTextDialog.class).findViewById(R.id.tv_dct_id));
        awaitToast("下载成功");
        // The install Intent is taken from the application's shadow. It carries the APK MIME type
        // and a content URI under the app's fileProvider authority.
        Intent install = shadowOf((android.app.Application) app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.xx.hbhconsumer.fileProvider", install.getData().getAuthority());
        // The file name carries the server's version, and the contents are checked only by their
        // leading text.
        java.io.File apk = new java.io.File(app.getFilesDir(), "hbhconsumer-1.0.0.apk");
        assertTrue(new String(java.nio.file.Files.readAllBytes(apk.toPath())).startsWith("placeholder package"));
    }

    @Test
    public void loggingInOpensTheMainScreenForTheUser() {
        // logIn returns the Intent that a successful login starts, and the stored user must match
        // the phone that was typed.
        Intent next = logIn(PHONE, PASSWORD);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PHONE, LocalData.getUser().getPhonenumber());
    }

    @Test
    public void loginChecksTheFormThenShowsTheServersRefusal() {
        LoginActivity login = launch(LoginActivity.class);
        View button = login.findViewById(R.id.btn_login);
        // Each click stops at the first failed check: empty account, then empty password, then
        // unticked agreement. Only after all three pass is the server asked.
        click(button);
        assertEquals("请输入账号！", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_login_username, PHONE);
        click(button);
        assertEquals("请输入密码！", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_login_pwd, "Wrong1234");
        click(button);
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
        click(login.findViewById(R.id.rb_login_agreement));
        click(button);
        // The server's refusal arrives after the request, so it is awaited, and no next screen is
        // started.
        awaitToast("账号或密码错误");
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void tickingTheAgreementAgainUnticksIt() {
        LoginActivity login = launch(LoginActivity.class);
        RadioButton agreement = login.findViewById(R.id.rb_login_agreement);
        click(agreement);
        assertTrue(agreement.isChecked());
        // A second click unticks the box, which a plain RadioButton would not do, and both its
        // checked and its selected state are cleared.
        click(agreement);
        assertFalse(agreement.isChecked());
        assertFalse(agreement.isSelected());
        type(login, R.id.et_login_username, PHONE);
        type(login, R.id.et_login_pwd, PASSWORD);
        click(login.findViewById(R.id.btn_login));
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAgreementLinksOpenTheirPages() {
        LoginActivity login = launch(LoginActivity.class);
        // Each row holds the link text to click, then the page title and path that assertPageShown
        // expects.
        String[][] links = {{"《用户协议》", "用户协议", "/h5/user-agreement.html"}, {"《隐私条款》", "隐私条款", "/h5/privacy.html"}};
        for (String[] link : links) {
            click(withText(login.getWindow().getDecorView(), link[0]));
            assertPageShown(link[1], link[2]);
        }
    }
}
