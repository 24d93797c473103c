package com.xx.hbhconsumer.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xx.hbhconsumer.TestSupport;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.Utils;

/** How the main screen's tests get about: logged in on MainActivity, taps that open screens, and the backend behind. */
public abstract class HomeFlow extends TestSupport {

    /** The main user logged in, on the screen the login opens (MainActivity, home tab). */
    protected static MainActivity home() {
        return launch(MainActivity.class, logIn());
    }

    /** Clicks the view and returns the intent of the screen the app opens. */
    protected static Intent tap(Activity from, View view) {
        while (shadowOf(from).getNextStartedActivity() != null) {
            // drop what earlier steps opened
        }
        view.performClick();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** The view that shows exactly this text. */
    protected static TextView text(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        assertEquals("views showing " + text, 1, found.size());
        return found.get(0);
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** What a user taps for this label: the label, or the nearest ancestor or sibling icon that takes clicks. */
    protected static View button(View root, String label) {
        for (View v = text(root, label); v != root; v = (View) v.getParent()) {
            if (v.hasOnClickListeners()) {
                return v;
            }
            ViewGroup parent = (ViewGroup) v.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i).hasOnClickListeners()) {
                    return parent.getChildAt(i);
                }
            }
        }
        throw new AssertionError("nothing to tap for " + label);
    }

    /** The text of view {@code id} in each row of the list, top to bottom. */
    protected static List<String> column(RecyclerView list, int id) {
        laidOut(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Waits until the list shows these texts in view {@code id}, row by row. */
    protected static void awaitRows(RecyclerView list, int id, List<String> expected) {
        try {
            idleUntil(() -> expected.equals(column(list, id)));
        } catch (AssertionError e) {
            assertEquals(expected, column(list, id));
            throw e;
        }
    }

    /** Calls the backend with the logged-in user's token, as the app does. */
    protected static JsonObject api(String method, String path, String json) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("hbh.server") + "/api/" + path).openConnection();
            http.setRequestMethod(method);
            http.setRequestProperty("Authorization", Utils.Interceptor_TOKEN);
            if (json != null) {
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = http.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            return JsonParser.parseString(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Registers a new member (password Test1234) and returns the phone number. */
    protected static String newUser() {
        String phone = String.format("166%08d", System.nanoTime() % 100_000_000L);
        api("GET", "app/user/send-verification-code?phone=" + phone, null);
        String code = server.codeFor(phone);
        assertNotNull(code);
        JsonObject answer = api("POST", "app/user/register",
                "{\"phone\":\"" + phone + "\",\"password\":\"Test1234\",\"code\":\"" + code + "\"}");
        assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
        return phone;
    }
}
