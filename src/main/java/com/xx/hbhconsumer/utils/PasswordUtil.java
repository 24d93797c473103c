/*
 * Checks that a password mixes letter cases and contains a digit.
 */
package com.xx.hbhconsumer.utils;

/**
 * 密码校验
 */
public class PasswordUtil {

    /** 是否同时包含大写字母、小写字母和数字 */
    public static boolean isContainAll(String password) {
        // "Abc123" passes; "abc123" fails for lack of an uppercase letter.
        return password.matches(".*[A-Z].*") && password.matches(".*[a-z].*") && password.matches(".*[0-9].*");
    }
}
