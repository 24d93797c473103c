/*
 * Stores strings in the app's private preferences file spUtils; getInstance builds a new wrapper
 * each call, cheap because the platform caches SharedPreferences by name.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {

    private final SharedPreferences sp;

    /**
     * Needs Utils.init to have run first, or getContext is null here.
     */
    private SPUtils() {
        sp = Utils.getContext().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return new SPUtils();
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /**
     * Returns "" when the key is not there.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
