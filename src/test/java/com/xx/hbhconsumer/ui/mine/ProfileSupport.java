package com.xx.hbhconsumer.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.data.http.requst.body.RegisterRequest;
import com.xx.hbhconsumer.ui.login.LoginActivity;
import com.xx.hbhconsumer.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

/** What the profile and points tests share: a user of their own, the mine tab, and taps on what a screen shows. */
public abstract class ProfileSupport extends TestSupport {
    public static final String PWD = "Test1234";

    /** Registers a new user through the app's RegisterRequest (code from the server) and returns the phone. */
    public static String register() {
        RegisterRequest request = new RegisterRequest();
        String phone;
        do {
            phone = "137" + String.format("%08d", ThreadLocalRandom.current().nextInt(100_000_000));
        } while (request.checkRegisterPhone(phone).blockingFirst().getData());
        request.getCode(phone).blockingFirst();
        assertEquals(200, request.register(phone, PWD, server.codeFor(phone)).blockingFirst().getCode());
        return phone;
    }

    /** Opens the screen the login screen started, and goes to its mine tab. */
    public static MainActivity mineTab(Intent main) {
        MainActivity activity = launch(MainActivity.class, main);
        activity.findViewById(R.id.menu_shopping_cart).performClick();
        idleUntil(() -> activity.findViewById(R.id.et_nickname) != null);
        return activity;
    }

    /** The login screen refuses the account with the server's message. */
    public static void refusedAtLogin(String phone, String password, String message) {
        LoginActivity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_login_username)).setText(phone);
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText(password);
        login.findViewById(R.id.rb_login_agreement).performClick();
        idleUntil(() -> true);
        login.findViewById(R.id.btn_login).performClick();
        awaitToast(message);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** The text of one view of each row of a list, laid out. */
    public static List<String> column(RecyclerView list, int id) {
        laidOut(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    public static int rows(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    public static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The views under root that show exactly this text, in layout order. */
    public static List<View> withText(View root, String text) {
        List<View> found = new ArrayList<>();
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(withText(((ViewGroup) root).getChildAt(i), text));
            }
        }
        return found;
    }

    /** Taps the nth view showing text, or the row around it that takes the tap, and lets the result arrive. */
    public static void tap(View root, String text, int nth) {
        View view = withText(root, text).get(nth);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idleUntil(() -> true);
    }

    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text, 0);
    }

    /** Taps a view and returns the screen the app starts for it. */
    public static Intent opens(Activity from, Runnable tap) {
        shadowOf(from).clearNextStartedActivities();
        tap.run();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        return next[0];
    }

    public static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }
}
