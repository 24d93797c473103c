package com.xx.hbhconsumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The app starts at the manifest's LAUNCHER activity, which shows the login form. */
public class LaunchTest extends TestSupport {

    @Test
    public void launcherShowsTheLoginForm() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertNotNull(activity.findViewById(R.id.et_login_username));
        assertNotNull(activity.findViewById(R.id.et_login_pwd));
        assertEquals("登录", ((android.widget.TextView) activity.findViewById(R.id.btn_login)).getText().toString());
    }
}
