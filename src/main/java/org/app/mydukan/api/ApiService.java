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

    // misc
    @GET("price-list/products/{productId}/details")
    Single<ProductDetailsResponseModel> getProductDetails(@Path("productId") String productId);
}
