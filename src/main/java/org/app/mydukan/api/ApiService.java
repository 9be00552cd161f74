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
    @POST("polls")
    Call<org.app.mydukan.models.CreatePostModel.CreatePollRequest> createPoll(@retrofit2.http.Header("Authorization") String token, @Body org.app.mydukan.models.CreatePostModel.CreatePollRequest body);

    @retrofit2.http.GET("network/hashtags")
    Call<org.app.mydukan.models.CreatePostModel.Network_User> getUserHashtags(@retrofit2.http.Header("Authorization") String token);

    @retrofit2.http.GET("network/followers")
    Call<java.util.List<org.app.mydukan.models.CreatePostModel.FollowUserRequest>> getFollowers(@retrofit2.http.Header("Authorization") String token);

    // misc
}
