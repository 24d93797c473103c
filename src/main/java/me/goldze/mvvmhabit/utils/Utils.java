package me.goldze.mvvmhabit.utils;

import android.content.Context;

public final class Utils {

    /**
     * Value of the Authorization header ("Bearer " + token); empty until login or a stored token.
     */
    public static String Interceptor_TOKEN = "";

    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
