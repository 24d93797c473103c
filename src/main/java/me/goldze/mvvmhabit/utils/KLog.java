/*
 * Sends debug and error lines to Logcat under the single tag KLog; not instantiable.
 */
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class KLog {

    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
