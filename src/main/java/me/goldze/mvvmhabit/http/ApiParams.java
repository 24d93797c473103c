package me.goldze.mvvmhabit.http;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Turns a request object into a JSON request body.
 */
public class ApiParams<T> {

    public RequestBody setParams(T params) {
        return RequestBody.create(new Gson().toJson(params), MediaType.parse("application/json; charset=utf-8"));
    }
}
