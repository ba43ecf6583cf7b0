package com.garvevan.di.module;

import android.content.Context;

import dagger.Provides;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@dagger.Module(includes = AppModule.class)
public class HttpClientModule {

    /**
     * Cache budget in megabytes; 20 becomes 20 * 1024 * 1024 = 20,971,520 bytes below.
     */
    static int CACHE_SIZE = 20; // in MB
    /**
     * One day in seconds: 24 * 60 * 60 = 86,400.
     */
    static int MAX_AGE = 24 * 60 * 60;
    static int MAX_STALE = 24 * 60 * 60;

    @Provides
    public OkHttpClient provideOkHttpClient(Context context) {
        File cacheFile = new File(context.getCacheDir(), "cache_file");
        Cache cache = new Cache(cacheFile, CACHE_SIZE * 1024 * 1024);

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BASIC logs only each request line and response status, so no header or body, and no
        // token or credential in them, reaches the device log.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Unqualified base client that the qualified clients in the other modules extend through
        // newBuilder().
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .cache(cache)
                .addInterceptor(loggingInterceptor).build();
    }

}
