/*
 * Read-only holder of one page's envelope: with no setters its values come from the parsed JSON,
 * and a field the JSON lacks stays 0 or null.
 */
package me.goldze.mvvmhabit.http;

import java.util.List;

/**
 * Envelope of one page: {"code":200,"msg":"...","rows":[...],"total":37}.
 */
public class BasePageResponse<T> {
    private int code;
    private String msg;
    private List<T> rows;
    private int total;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }
}
