// Stand-in for the FengMap SDK's FMErrorMsg: the codes this stand-in hands out, and their messages.
package com.fengmap.android;

public class FMErrorMsg {
    public static final int SUCCESS = 1;
    public static final int MAP_NOT_FOUND = 2;
    public static final int NO_ROUTE = 3;

    private FMErrorMsg() {
    }

    public static String getErrorMsg(int code) {
        switch (code) {
            case SUCCESS:
                return "success";
            case MAP_NOT_FOUND:
                return "no map data for this map id";
            case NO_ROUTE:
                return "no route between these points";
            default:
                return "unknown error " + code;
        }
    }
}
