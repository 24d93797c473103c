package me.goldze.mvvmhabit.utils;

import android.text.TextUtils;
import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(String text) {
        Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * The callers pass a label and the values that follow it, e.g. ("错误代码:", code).
     */
    public static void showShort(String text, Object... args) {
        showShort(text + TextUtils.join(" ", args));
    }
}
