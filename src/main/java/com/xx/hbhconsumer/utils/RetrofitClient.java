package com.xx.hbhconsumer.utils;

import com.xx.hbhconsumer.BuildConfig;

import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit instance. The server origin comes from the system property hbh.server (e.g.
 * http://127.0.0.1:8080); without it the BuildConfig addresses are used. The API is under
 * origin + "/api/"; H5 pages and images are origin + the path the server gives ("/...").
 */
public class RetrofitClient {
    private static final String SERVER = System.getProperty("hbh.server");
    private static final String baseUrl = SERVER != null ? SERVER + "/api/" : BuildConfig.URL;
    public static String baseH5Url = SERVER != null ? SERVER : BuildConfig.URL_H5;
    public static String baseImgUrl = baseH5Url;

    private static Retrofit retrofit;

    /**
     * Every request carries Utils.Interceptor_TOKEN ("Bearer " + token) as Authorization once
     * there is one.
     */
    public static synchronized Retrofit getInstance() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder();
                        if (!Utils.Interceptor_TOKEN.isEmpty()) {
                            request.header("Authorization", Utils.Interceptor_TOKEN);
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
