/*
 * Builds one ApiService with Retrofit and OkHttp and hands that instance to every caller. It is
 * rebuilt only when the application context differs from the one it was built with. Gson parses
 * bodies, Single return types go through the RxJava 2 adapter, and Call callbacks are posted to
 * the main looper. Endpoints that take the token as a parameter keep their own header, because the
 * interceptor fills only a missing one.
 */
package org.app.mydukan.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.app.mydukan.R;
import org.app.mydukan.preferences.PreferenceHelper;
import org.app.mydukan.utils.AppConstants;

/**
 * The one ApiService, on the base URL of R.string.base_url. A request that carries no
 * Authorization header gets the stored sign-in token. The callers reach it under several names.
 */
public class ApiClient {
    private static ApiService service;
    private static Context appContext;

    public static synchronized ApiService getApiService(Context context) {
        // The application context is compared by identity, and it is normally the same object for
        // the whole process, so the client is built once in practice. synchronized stops two first
        // calls from each building one.
        if (service == null || appContext != context.getApplicationContext()) {
            final Context app = appContext = context.getApplicationContext();
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                // The token is read on each request, not when the client is built, so a token
                // saved later is used without a rebuild. With nothing stored, the default passed
                // here is sent.
                if (request.header("Authorization") == null)
                    request = request.newBuilder().header("Authorization", PreferenceHelper.getString(app, AppConstants.ACCESS_TOKEN, "")).build();
                return chain.proceed(request);
            }).build();
            service = new Retrofit.Builder().baseUrl(app.getString(R.string.base_url)).client(client)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post) // enqueue callbacks on the main thread, as on a device
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(ApiService.class);
        }
        return service;
    }

    /**
     * This and the four aliases below each delegate to getApiService and return whatever it
     * returns.
     */
    public static ApiService getApi(Context context) { return getApiService(context); }

    public static ApiService getPostApi(Context context) { return getApiService(context); }

    public static ApiService getClient(Context context) { return getApiService(context); }

    public static ApiService getInstance(Context context) { return getApiService(context); }

    public static ApiService getService(Context context) { return getApiService(context); }
}
