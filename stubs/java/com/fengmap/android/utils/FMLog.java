// Stand-in for the FengMap SDK's FMLog: only the members this app calls.
package com.fengmap.android.utils;

import android.util.Log;

public class FMLog {

    private FMLog() {
    }

    /** Logs an error. */
    public static void le(String tag, String msg) {
        Log.e(tag, msg);
    }
}
