package com.velvito.gharardadino.Models;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit ApiService. BASE_URL is read on every call, so a changed address applies to
 * every service built afterwards; services built before keep the old one. Callbacks of enqueued
 * calls (the image uploads) run on the main thread, as they show Toasts.
 */
public class ApiProvider {

    public static ApiService apiProvider() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiClient.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        return retrofit.create(ApiService.class);
    }
}
