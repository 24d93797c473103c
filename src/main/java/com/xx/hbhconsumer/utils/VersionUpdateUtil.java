/*
 * Compares dotted version strings part by part as integers and returns a negative, zero or
 * positive result like a comparator. For example, "1.10" against "1.9" gives 10-9=1.
 */
package com.xx.hbhconsumer.utils;

/**
 * 版本号的比较
 */
public class VersionUpdateUtil {
    public static int compareVersion(String v1, String v2) {
        // Limit -1 keeps trailing empty parts, so "1.2." splits into three parts and the empty one
        // counts as 0. Non-numeric parts throw NumberFormatException.
        String[] vals1 = v1.split("\\.",-1);
        String[] vals2 = v2.split("\\.",-1);
// 取最短长度
        int minlen = Math.min(vals1.length, vals2.length);
// 循环判断每位的大小
        for (int i = 0; i < minlen; i++) {
            int c1=0;
            if("".equals(vals1[i])){
                c1=0;
            }else{
                c1 = Integer.parseInt(vals1[i]);
            }
            int c2=0;
            if("".equals(vals2[i])){
                c2=0;
            }else{
                c2 = Integer.parseInt(vals2[i]);
            }
            if (c1 != c2) {
                return c1 - c2;
            }
        }
// 若版本号长度不相同，且共同部分相等，则长的更大
        return vals1.length - vals2.length;
    }
}
