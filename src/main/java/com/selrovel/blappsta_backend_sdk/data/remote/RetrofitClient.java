/*
 * Builds, for one base URL, an OkHttp client with 30-second connect, read and write timeouts and
 * an interceptor that checks connectivity before each request. A Retrofit instance is then built
 * on that client with a Gson converter. When isOnline reports no connected network, the
 * interceptor throws NoConnectivityException, an IOException, so the request is never sent and the
 * call fails. Callbacks are posted through a main-looper Handler.
 */
package com.selrovel.blappsta_backend_sdk.data.remote;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One OkHttp client and Retrofit instance per backend. Requests fail with
 * NoConnectivityException while the device is offline; answers arrive on the main thread.
 */
public class RetrofitClient {
    public final OkHttpClient okHttpClient;
    public final Retrofit retrofit;

    public RetrofitClient(final Context context, String baseUrl) {
        // Only the application context is captured by the interceptor, which lives as long as the
        // client.
        final Context appContext = context.getApplicationContext();
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // Checked on every request, so a device that goes offline later fails at its
                    // next call.
                    if (!isOnline(appContext)) {
                        throw new NoConnectivityException();
                    }
                    return chain.proceed(chain.request());
                })
                .build();
        // Retrofit rejects a base URL that does not end in a slash, so one is appended when
        // missing; for example, a base ending in /api becomes /api/.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(okHttpClient)
                // answers on the main thread, as on a device, wherever Retrofit runs
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
