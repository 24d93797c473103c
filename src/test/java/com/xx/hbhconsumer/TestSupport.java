package com.xx.hbhconsumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xx.hbhconsumer.data.http.requst.body.RegisterRequest;
import com.xx.hbhconsumer.ui.login.LoginActivity;
import com.xx.hbhconsumer.ui.main.MainActivity;
import com.xx.hbhconsumer.ui.useragreement.UserAgreementActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * What the app's tests share: the backend replacement on a loopback port, the main looper, and walking the app as a
 * user does (log in, tap what a screen shows, follow the screens it opens, read list rows and dialogs).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TestSupport {
    /** The seed's main user. */
    public static final String PHONE = "13800000001";
    /** The main user's password, and that of every user the tests log in with unless they say otherwise. */
    public static final String PASSWORD = "Test1234";

    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("hbh.server", "http://127.0.0.1:" + server.getPort());
        }
    }

    /** Runs the main looper (where RxJava delivers results) until the condition holds, for at most 30 s. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        launched.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static final List<ActivityController<?>> launched = new ArrayList<>();

    /**
     * Closes the screens the test opened, as leaving them does, so that their requests still under way end with them
     * and do not answer into the next test.
     */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : launched) {
            controller.close();
        }
        launched.clear();
    }

    /** The latest toast's text once it equals the expected one (toasts come after a server round trip). */
    public static void awaitToast(String expected) {
        idleUntil(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Clicks and returns the toast the click showed at once, or null. */
    public static String toastOf(View view) {
        ShadowToast.reset();
        click(view);
        return ShadowToast.getTextOfLatestToast();
    }

    // ------------------------------------------------------------------ users

    /** A phone number that no seed user has and no other test uses. */
    public static String freshPhone() {
        return "137" + ThreadLocalRandom.current().nextInt(10_000_000, 100_000_000);
    }

    /** Registers a new user (password PASSWORD) through the app's RegisterRequest, with the code the server sent. */
    public static String newUser() {
        String phone = freshPhone();
        RegisterRequest request = new RegisterRequest();
        request.getCode(phone).blockingFirst();
        assertEquals(200, request.register(phone, PASSWORD, server.codeFor(phone)).blockingFirst().getCode());
        return phone;
    }

    /** Fills in and sends the login form, as a user does. */
    private static LoginActivity submitLogin(String phone, String password) {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.et_login_username, phone);
        type(login, R.id.et_login_pwd, password);
        click(login.findViewById(R.id.rb_login_agreement));
        click(login.findViewById(R.id.btn_login));
        return login;
    }

    /** Logs in through the login screen and returns the screen the app opens next. */
    public static Intent logIn(String phone, String password) {
        LoginActivity login = submitLogin(phone, password);
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null
                && !next[0].getComponent().getClassName().endsWith("UserAgreementActivity"));
        return next[0];
    }

    /** Logs the main user in; the app opens the main screen. */
    public static Intent logIn() {
        Intent next = logIn(PHONE, PASSWORD);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The login screen refuses the account with the server's message and opens nothing. */
    public static void refusedAtLogin(String phone, String password, String message) {
        LoginActivity login = submitLogin(phone, password);
        awaitToast(message);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** Logs the user (password PASSWORD) in and opens the main screen the app goes to, on its home tab. */
    public static MainActivity home(String phone) {
        return launch(MainActivity.class, logIn(phone, PASSWORD));
    }

    public static MainActivity home() {
        return home(PHONE);
    }

    /** Taps a bottom tab and returns the fragment it shows once its view exists. */
    public static <F extends Fragment> F tab(MainActivity main, int menuId, Class<F> type) {
        main.findViewById(menuId).performClick();
        Fragment[] shown = new Fragment[1];
        FragmentManager fragments = main.getSupportFragmentManager();
        idleUntil(() -> type.isInstance(shown[0] = fragments.findFragmentById(R.id.fragment_container))
                && shown[0].getView() != null);
        return type.cast(shown[0]);
    }

    // ------------------------------------------------------------------ screens the app opens

    /** The next screen the app started of this type, once it has (screens of other types are skipped). */
    public static Intent started(Class<? extends Activity> screen) {
        Intent[] next = new Intent[1];
        idleUntil(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                    next[0] = i;
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }

    /** Opens the screen the app started, with the intent the app built. */
    public static <T extends Activity> T opened(Class<T> screen) {
        return launch(screen, started(screen));
    }

    /** Opens the agreement screen the app started and checks its title and the page its web view loads. */
    public static void assertPageShown(String title, String path) {
        UserAgreementActivity page = opened(UserAgreementActivity.class);
        assertEquals(title, text(page.findViewById(R.id.bar_title)));
        WebView web = page.findViewById(R.id.webview);
        idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(System.getProperty("hbh.server") + path, shadowOf(web).getLastLoadedUrl());
    }

    /** The main user's home tab: taps the shortcut labelled shortcut and opens the screen it starts. */
    public static <T extends Activity> T fromHome(Class<T> screen, String shortcut) {
        tap(home().findViewById(R.id.fragment_container), shortcut);
        return opened(screen);
    }

    // ------------------------------------------------------------------ what a screen shows, and taps

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    public static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    /** The first view under root that shows exactly this text, or null. */
    public static TextView withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown TextViews under view, in layout order. */
    public static List<String> shown(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(text(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Fills in the phone, SMS code, password and confirmation of the register or forgot-password form. */
    public static void fillIn(Activity screen, String phone, String code, String password, String confirm) {
        type(screen, R.id.et_phone, phone);
        type(screen, R.id.et_code, code);
        type(screen, R.id.et_password, password);
        type(screen, R.id.et_confirm_password, confirm);
    }

    /** Clicks and runs what the click posted to the main looper. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the text as a finger does: the click goes to the nearest view under root that listens for it, the text's
     * own or an enclosing one; where none does, to the icon beside it that forms one control with it.
     */
    public static void tap(View root, String text) {
        View label = withText(root, text);
        assertNotNull("no \"" + text + "\" shown", label);
        List<View> up = new ArrayList<>();
        for (View v = label; ; v = (View) v.getParent()) {
            if (v.hasOnClickListeners()) {
                click(v);
                return;
            }
            if (v == root) {
                break;
            }
            up.add(v);
        }
        for (View v : up) {
            ViewGroup parent = (ViewGroup) v.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i).hasOnClickListeners()) {
                    click(parent.getChildAt(i));
                    return;
                }
            }
        }
        throw new AssertionError("nothing to tap for " + text);
    }

    /** The dialog of this type once it shows. */
    public static <D extends Dialog> D dialog(Class<D> type) {
        idleUntil(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }

    /** Selects a tab of the screen's tabLayout once it is there. */
    public static void selectTab(Activity screen, int position) {
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        idleUntil(() -> tabs.getTabCount() > position);
        tabs.getTabAt(position).select();
    }

    /** The view of a pager's page (a FragmentStateAdapter names its fragments "f" + position), once it exists. */
    public static View page(FragmentActivity screen, int position) {
        Fragment[] page = new Fragment[1];
        idleUntil(() -> (page[0] = screen.getSupportFragmentManager().findFragmentByTag("f" + position)) != null
                && page[0].getView() != null);
        return page[0].requireView();
    }

    /** Reads the QR code an image view shows. */
    public static String qrCode(ImageView view) throws Exception {
        assertNotNull(view.getDrawable());
        Bitmap image = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int w = image.getWidth(), h = image.getHeight();
        int[] pixels = new int[w * h];
        image.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))),
                Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    /** Lets the app read and write shared storage, as a user who allowed it. */
    public static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // ------------------------------------------------------------------ lists

    /** Lays a list out so that its rows exist as views (Robolectric's window is small). */
    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The rows a list shows now, top to bottom. */
    public static List<View> rows(RecyclerView list) {
        laidOut(list);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The rows a list shows once it holds count items. */
    public static List<View> rows(RecyclerView list, int count) {
        idleUntil(() -> count(list) == count);
        return rows(list);
    }

    /** The texts a view shows at id in each row. */
    public static List<String> texts(List<View> rows, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows) {
            texts.add(text(row, id));
        }
        return texts;
    }

    /** The row whose view at id shows text. */
    public static View row(List<View> rows, int id, String text) {
        for (View row : rows) {
            if (text.equals(text(row, id))) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The row of a list that shows the text somewhere, once there is one. */
    public static View awaitRow(RecyclerView list, String text) {
        View[] found = new View[1];
        idleUntil(() -> {
            for (View row : rows(list)) {
                if (withText(row, text) != null) {
                    found[0] = row;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Pulls a list up to its end, as a user's swipe does, so that its screen loads the next page. */
    public static void loadMore(SmartRefreshLayout refresh) {
        assertTrue(refresh.autoLoadMore());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Pulls a list down, as a user's swipe does, so that its screen loads the first page again. */
    public static void refresh(SmartRefreshLayout refresh) {
        assertTrue(refresh.autoRefresh());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
