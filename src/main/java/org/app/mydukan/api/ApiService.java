package org.app.mydukan.api;

import com.google.gson.JsonObject;

import org.app.mydukan.models.price_list.ProductDetailsResponseModel;

import io.reactivex.Single;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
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
    @retrofit2.http.GET("scheme/earnings")
    io.reactivex.Single<org.app.mydukan.SchemeV2.model.EarningsResponse> getSchemeEarnings(@Query("from") String from, @Query("to") String to, @Query("brandId") String brandId,
            @Query("offset") int offset, @Query("limit") int limit);

    // poll
    @POST("polls")
    Call<org.app.mydukan.models.CreatePostModel.CreatePollRequest> createPoll(@retrofit2.http.Header("Authorization") String token, @Body org.app.mydukan.models.CreatePostModel.CreatePollRequest body);

    @retrofit2.http.GET("network/hashtags")
    Call<org.app.mydukan.models.CreatePostModel.Network_User> getUserHashtags(@retrofit2.http.Header("Authorization") String token);

    @retrofit2.http.GET("network/followers")
    Call<java.util.List<org.app.mydukan.models.CreatePostModel.FollowUserRequest>> getFollowers(@retrofit2.http.Header("Authorization") String token);

    // misc
    @GET("price-list/products/{productId}/details")
    Single<ProductDetailsResponseModel> getProductDetails(@Path("productId") String productId);
}
