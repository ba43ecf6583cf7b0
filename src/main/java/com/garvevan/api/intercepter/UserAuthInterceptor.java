/*
 * Fetches the token through appModule.provideTinyDB() on each request, so a token stored after
 * start-up applies from the next call on.
 */
package com.garvevan.api.intercepter;

import com.garvevan.di.module.AppModule;
import com.garvevan.util.Constants;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the stored access token to each user-service request; sends no header when none is stored.
 */
public class UserAuthInterceptor implements Interceptor {

    private final AppModule appModule;

    public UserAuthInterceptor(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = appModule.provideTinyDB().getString(Constants.SHARED_PREFERENCES_ACCESS_TOKEN);
        // An empty string counts as no token. OkHttp's header() replaces any existing
        // Authorization value rather than adding a second one.
        if (!token.isEmpty()) {
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
        return chain.proceed(request);
    }
}
