/*
 * Builds the authenticated user REST service: a singleton OkHttpClient that adds
 * UserAuthInterceptor to the base client, and a Retrofit UserRestService whose Gson handles Date
 * values with a fixed pattern and custom adapters.
 */
package com.garvevan.di.module;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garvevan.api.CustomCallAdapter;
import com.garvevan.api.UserRestService;
import com.garvevan.api.intercepter.UserAuthInterceptor;
import com.garvevan.di.qualifiers.RestServiceOkHttpClient;
import com.garvevan.util.Constants;
import com.garvevan.util.DateDeserializer;
import com.garvevan.util.DateSerializer;

import dagger.Provides;

import java.util.Date;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module(includes = {AppModule.class, HttpClientModule.class})
public class UserRestModule {

    @Provides
    @Singleton
    @RestServiceOkHttpClient
    public OkHttpClient provideOkHttpClient(OkHttpClient okHttpClient, AppModule appModule) {
        // The copy keeps the base client's cache, timeouts and logging interceptor, and the auth
        // interceptor is appended after them, so the logging interceptor sees each request before
        // UserAuthInterceptor does.
        return okHttpClient.newBuilder()
                .addInterceptor(new UserAuthInterceptor(appModule))
                .build();
    }

    @Provides
    @Singleton
    public UserRestService provideRestService(@RestServiceOkHttpClient OkHttpClient okHttpClient, Context context) {
        // The pattern gives a four-digit year, month and day, then a space, then 24-hour hours,
        // minutes and seconds.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .registerTypeAdapter(Date.class, new DateSerializer())
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .create();

        // This uses the same base URL and error-handling call adapter as the non-auth service;
        // only the client and the Gson differ.
        return new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .addCallAdapterFactory(new CustomCallAdapter.ErrorHandlingCallAdapterFactory(new CustomCallAdapter.MainThreadExecutor(), context))
                .build()
                .create(UserRestService.class);
    }


}
