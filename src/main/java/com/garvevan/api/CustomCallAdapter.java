/*
 * Plugs a CustomCall return type into Retrofit. The factory claims only service methods declared
 * to return CustomCall<T>, takes T as the body type, and wraps each Retrofit Call in a
 * CustomCallImpl that shares the factory's executor and Context. CustomCallImpl enqueues the call,
 * sorts the result into success or ApiException, and hands it to the callback through that
 * executor; MainThreadExecutor is one such executor, posting to the main looper. Failure messages
 * are read from string resources through the stored Context.
 */
package com.garvevan.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.garvevan.R;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Call type of the rest services: every outcome reaches a CustomCallback through the executor, a
 * 2xx answer as success and anything else as an ApiException.
 */
public class CustomCallAdapter {

    public interface CustomCallback<T> {
        /**
         * A 2xx answer; its body may be null.
         */
        void success(Response<T> response);

        void failure(ApiException e);
    }

    public interface CustomCall<T> {
        void enqueue(CustomCallback<T> callback);
    }

    public static class ErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
        private final Executor callbackExecutor;
        private final Context context;

        public ErrorHandlingCallAdapterFactory(Executor callbackExecutor, Context context) {
            this.callbackExecutor = callbackExecutor;
            this.context = context;
        }

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit this factory does not handle the return type, so other
            // registered adapters are tried.
            if (getRawType(returnType) != CustomCall.class) {
                return null;
            }
            // The cast needs CustomCall to be declared with a type argument; a raw CustomCall
            // return type fails here with ClassCastException. For CustomCall<List<Job>>, the
            // response type is List<Job>, which Retrofit's converter parses the body into.
            final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, CustomCall<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public CustomCall<Object> adapt(Call<Object> call) {
                    return new CustomCallImpl<>(call, callbackExecutor, context);
                }
            };
        }
    }

    static class CustomCallImpl<T> implements CustomCall<T> {
        private final Call<T> call;
        private final Executor callbackExecutor;
        private final Context context;

        CustomCallImpl(Call<T> call, Executor callbackExecutor, Context context) {
            this.call = call;
            this.callbackExecutor = callbackExecutor;
            this.context = context;
        }

        @Override
        public void enqueue(final CustomCallback<T> callback) {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    // isSuccessful covers codes 200 to 299. Any other code, for example 404,
                    // becomes an ApiException whose message is R.string.error_server formatted
                    // with that code and whose cause is an HttpException wrapping the response.
                    if (response.isSuccessful()) {
                        callbackExecutor.execute(() -> callback.success(response));
                    } else {
                        fail(context.getString(R.string.error_server, response.code()), new HttpException(response));
                    }
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    // IOExceptions, such as a lost connection, get the localised
                    // R.string.error_connection text; any other throwable keeps its own message,
                    // which may be null.
                    fail(t instanceof IOException ? context.getString(R.string.error_connection) : t.getMessage(), t);
                }

                private void fail(String message, Throwable cause) {
                    callbackExecutor.execute(() -> callback.failure(new ApiException(message, cause)));
                }
            });
        }
    }

    public static class MainThreadExecutor implements Executor {
        /**
         * The Handler is bound to the main Looper when the executor is created, so execute can be
         * called from any thread and only queues the runnable, without waiting for it to run.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable runnable) {
            handler.post(runnable);
        }
    }
}
