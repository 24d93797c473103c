/*
 * Builds the launch intent as the system would, opens its activity through TestSupport.launch and
 * checks by view id that the username and password fields exist and that the login button reads
 * the expected label.
 */
package com.xx.hbhconsumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The app starts at the manifest's LAUNCHER activity, which shows the login form. */
public class LaunchTest extends TestSupport {

    @Test
    public void launcherShowsTheLoginForm() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent start = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = launch(Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class), start);
        // findViewById returns null when the layout lacks the id, which assertNotNull turns into a
        // failure.
        assertNotNull(activity.findViewById(R.id.et_login_username));
        assertNotNull(activity.findViewById(R.id.et_login_pwd));
        assertEquals("登录", text(activity.findViewById(R.id.btn_login)));
    }
}
