/*
 * Hides the soft keyboard for the window that holds a given text field.
 */
package com.xx.hbhconsumer.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘工具
 */
public class KeyBoardUtils {

    /**
     * 关闭软键盘
     */
    public static void closeKeybord(EditText mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hides it whether it was shown implicitly or explicitly.
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }
}
