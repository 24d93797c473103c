package com.xx.hbhconsumer;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Every activity of the manifest opens with its layout, so a screen that misses a resource fails here. */
public class AllScreensTest extends TestSupport {

    @Test
    public void everyActivityOpens() throws Exception {
        logIn(); // screens such as PhoneActivity read the logged-in user
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES)
                .activities;
        List<String> failed = new ArrayList<>();
        // The login screen clears the stored user when it opens, so it comes last.
        java.util.Arrays.sort(activities, java.util.Comparator.comparing(info -> info.name.endsWith("LoginActivity")));
        for (ActivityInfo info : activities) {
            try {
                Activity activity = launch(Class.forName(info.name).asSubclass(Activity.class));
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content.getChildCount() == 0) {
                    failed.add(info.name + ": no layout");
                }
            } catch (Throwable e) {
                failed.add(info.name + ": " + e);
            }
        }
        assertTrue(failed.toString(), failed.isEmpty());
    }
}
