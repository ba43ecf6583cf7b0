/*
 * Builds the REST service used without user authentication on its own singleton OkHttpClient
 * derived from the base client; the qualifier keeps that client apart from the unqualified
 * OkHttpClient binding.
 */
package com.garvevan.di.module;

import android.content.Context;

import com.garvevan.api.CustomCallAdapter;
import com.garvevan.api.OAuthRestService;
import com.garvevan.di.qualifiers.ClientRestServiceAuthOkHttpClient;
import com.garvevan.util.Constants;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module(includes = {AppModule.class, HttpClientModule.class})
public class NonAuthModule {


    @Provides
    @Singleton
    @ClientRestServiceAuthOkHttpClient
    public OkHttpClient provideOkHttpClient(OkHttpClient okHttpClient, AppModule appModule) {
        // newBuilder copies the base client's settings, so this client shares its cache, timeouts
        // and logging interceptor but adds nothing of its own.
        return okHttpClient.newBuilder()
                .build();
    }

    @Provides
    @Singleton
    public OAuthRestService provideRestService(@ClientRestServiceAuthOkHttpClient OkHttpClient okHttpClient, Context context) {
        // A default Gson is used here, so no custom date pattern applies to these responses.
        return new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .addCallAdapterFactory(new CustomCallAdapter.ErrorHandlingCallAdapterFactory(new CustomCallAdapter.MainThreadExecutor(), context))
                .build()
                .create(OAuthRestService.class);
    }


}
