package org.app.mydukan.api;

import com.google.gson.JsonObject;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend's endpoints. Each area adds its own under its comment. The stored token is sent as
 * the Authorization header (ApiClient adds it when a method does not take it as a parameter).
 * Single<T> where callers chain subscribeOn/observeOn/subscribeWith, Call<T> where they enqueue.
 */
public interface ApiService {
    // core
    @POST("upload")
    Call<JsonObject> upload(@Query("folder") String folder, @Query("type") String type, @Body RequestBody file);

    // mall

    // growbiz

    // scheme

    // poll

    // misc
}
