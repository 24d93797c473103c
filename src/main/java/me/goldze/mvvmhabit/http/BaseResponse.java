/*
 * Only getters, so the values come from the parsed JSON; getData is null when the envelope carries
 * none.
 */
package me.goldze.mvvmhabit.http;

/**
 * Envelope of a single result: {"code":200,"msg":"...","data":...}.
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
