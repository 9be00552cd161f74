/*
 * Declares the backend's HTTP endpoints as Retrofit methods, with paths relative to the base URL
 * that ApiClient sets. Retrofit builds the implementation, so each method only describes a
 * request. @Path arguments fill placeholders, @Query arguments become URL parameters, and @Body
 * objects are written as JSON by the Gson converter. A Single sends nothing until subscribed,
 * while a Call sends on enqueue or execute. Methods with an Authorization parameter send that
 * value; the others get the header from ApiClient's interceptor.
 */
package org.app.mydukan.api;

import com.google.gson.JsonObject;

import java.util.List;
import org.app.mydukan.models.price_list.ProductDetailsResponseModel;

import io.reactivex.Single;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import org.app.mydukan.models.business.InvoiceBrandsResponseModel;
import org.app.mydukan.models.business.InvoiceUpdateRequest;
import org.app.mydukan.models.business.PaymentModes;
import org.app.mydukan.models.business.SaleInvoiceRequestModel;
import org.app.mydukan.models.business.UserSalesInvoicesModel;
import org.app.mydukan.models.InvoiceUpdate;
import org.app.mydukan.models.InvoiceUpdateResponse;
import org.app.mydukan.models.business.Brands;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.InvoiceRequestModel;
import org.app.mydukan.models.business.InvoiceResponse;
import org.app.mydukan.models.business.RetailerBusinessProfileRequest;
import org.app.mydukan.models.business.RetailerBusinessProfileResponse;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.InvoiceProductsSearchModel;
import org.app.mydukan.models.request.DeleteStockRequest;
import org.app.mydukan.models.response.BaseResponse;
import retrofit2.http.Header;
import org.app.mydukan.models.mall.MallCategoriesResponse;
import org.app.mydukan.models.mall.MallMediaResponseModel;
import org.app.mydukan.models.mall.MallProductListResponse;
import org.app.mydukan.models.mall.MallUserEnabledModel;
import org.app.mydukan.models.mall.StoreListResponse;
import org.app.mydukan.models.mall.order.MallProductDetailResponse;
import org.app.mydukan.models.mall.OrderFormCreateRequestModel;
import org.app.mydukan.models.mall.OrderFormSyncResponse;
import org.app.mydukan.models.mall.PaymentOptionsModel;
import org.app.mydukan.models.mall.PlaceOrderRequestModel;
import org.app.mydukan.models.mall.ValidateOrderForm;
import org.app.mydukan.models.mall.order.ConfirmOrderPriceModel;
import org.app.mydukan.models.mall.order.OrderFormUpdateModel;
import org.app.mydukan.models.mall.order.PlaceOrderFormResponse;
import org.app.mydukan.models.mall.order.UserOrderModel;
import org.app.mydukan.models.mall.order.UserOrdersModel;
import org.app.mydukan.models.mall.order.ValidateOrderFormResponse;
import org.app.mydukan.SchemeV2.model.EarningsResponse;
import org.app.mydukan.models.CreatePostModel.CreatePollRequest;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Network_User;

/**
 * The backend's endpoints. Each area adds its own under its comment. The stored token is sent as
 * the Authorization header (ApiClient adds it when a method does not take it as a parameter).
 * Single<T> where callers chain subscribeOn/observeOn/subscribeWith, Call<T> where they enqueue.
 */
public interface ApiService {
    // core
    @POST("upload")
    Call<JsonObject> upload(@Query("folder") String folder, @Query("type") String type, @Body RequestBody file);

    // mall (stores and products come in pages of 20)
    @GET("mall/media")
    Single<MallMediaResponseModel> getMallMedia();

    /**
     * userId goes into the path URL-encoded, so a character such as a slash cannot split the path.
     */
    @GET("mall/users/{userId}/enabled")
    Single<MallUserEnabledModel> getMallUserEnabled(@Path("userId") String userId);

    /**
     * Takes no arguments; with no header parameter declared, the token comes from the interceptor.
     */
    @GET("mall/categories")
    Single<MallCategoriesResponse> getMallCategories();

    /**
     * Example: category Mobiles and page 2 give mall/stores?category=Mobiles&page=2. A null
     * category is left out of the URL.
     */
    @GET("mall/stores")
    Single<StoreListResponse> getStoreList(@Query("category") String category, @Query("page") int page);

    /**
     * An explicit token wins, since the interceptor fills only a missing header. Retrofit omits a
     * null header value, so in that case the interceptor adds the stored token.
     */
    @GET("mall/stores/{storeId}/products")
    Single<MallProductListResponse> getProductList(@Header("Authorization") String token, @Path("storeId") String storeId,
            @Query("storeName") String storeName, @Query("page") int page);

    /**
     * productId is a long path segment; for example, 42 gives mall/products/42.
     */
    @GET("mall/products/{productId}")
    Single<MallProductDetailResponse> getProductDetail(@Header("Authorization") String token, @Path("productId") long productId);

    // mall order (the flags are always true from the app; the stand-in answers in full)
    @POST("mall/order-forms")
    Single<OrderFormSyncResponse> createOrderForm(@Header("Authorization") String token, @Query("userId") String userId,
            @Query("products") boolean products, @Query("price") boolean price, @Query("destination") boolean destination,
            @Query("sources") boolean sources, @Query("names") boolean names, @Query("prices") boolean prices,
            @Query("minQuantity") boolean minQuantity, @Query("maxQuantity") boolean maxQuantity, @Body OrderFormCreateRequestModel request);

    @GET("mall/order-forms")
    Single<OrderFormSyncResponse> fetchOrderForm(@Header("Authorization") String token, @Query("userId") String userId,
            @Query("products") boolean products, @Query("price") boolean price, @Query("destination") boolean destination,
            @Query("sources") boolean sources, @Query("names") boolean names, @Query("prices") boolean prices,
            @Query("minQuantity") boolean minQuantity, @Query("maxQuantity") boolean maxQuantity);

    /**
     * Unlike create and fetch, this sends no userId query; the OrderFormUpdateModel body carries
     * the change.
     */
    @PUT("mall/order-forms")
    Single<OrderFormSyncResponse> updateOrderForm(@Header("Authorization") String token,
            @Query("products") boolean products, @Query("price") boolean price, @Query("destination") boolean destination,
            @Query("sources") boolean sources, @Query("names") boolean names, @Query("prices") boolean prices,
            @Query("minQuantity") boolean minQuantity, @Query("maxQuantity") boolean maxQuantity, @Body OrderFormUpdateModel request);

    /**
     * The form id goes in the path, six booleans are sent as query flags, and the
     * ValidateOrderForm body is posted as JSON.
     */
    @POST("mall/order-forms/{orderFormId}/validate")
    Single<ValidateOrderFormResponse> validateOrderForm(@Header("Authorization") String token, @Path("orderFormId") String orderFormId,
            @Query("products") boolean products, @Query("quantities") boolean quantities, @Query("availability") boolean availability,
            @Query("store") boolean store, @Query("destination") boolean destination, @Query("price") boolean price,
            @Body ValidateOrderForm request);

    /**
     * GET with the form id in the path and the token header; the answer is parsed into
     * ConfirmOrderPriceModel.
     */
    @GET("mall/order-forms/{orderFormId}/price")
    Single<ConfirmOrderPriceModel> fetchOrderFormPrice(@Header("Authorization") String token, @Path("orderFormId") String orderFormId);

    /**
     * As a Single, the request goes out once per subscription, so subscribing twice places two
     * requests.
     */
    @POST("mall/order-forms/{orderFormId}/place")
    Single<PlaceOrderFormResponse> placeOrder(@Header("Authorization") String token, @Path("orderFormId") String orderFormId,
            @Body PlaceOrderRequestModel request);

    /**
     * A GET that takes only the token; the answer is parsed into PaymentOptionsModel.
     */
    @GET("mall/payment-options")
    Single<PaymentOptionsModel> getPaymentOptions(@Header("Authorization") String token);

    /**
     * A GET that takes only the token, for the order list; getUserOrder below fetches one order by
     * its orderFormId path segment.
     */
    @GET("mall/orders")
    Single<UserOrdersModel> getUserOrders(@Header("Authorization") String token);

    /**
     * The orderFormId string goes into the path, as a URL-encoded segment.
     */
    @GET("mall/orders/{orderFormId}")
    Single<UserOrderModel> getUserOrder(@Header("Authorization") String token, @Path("orderFormId") String orderFormId);

    // growbiz: invoices (purchase and sale), payments, invoice brands and payment modes
    @GET("growbiz/invoices")
    Single<UserSalesInvoicesModel> getUserInvoices(@Query("type") String type, @Query("products") boolean withProducts, @Query("payments") boolean withPayments,
                                                   @Query("key") String key, @Query("from") String fromDate, @Query("to") String toDate, @Query("page") int page, @Query("size") int size);

    /**
     * The SaleInvoiceRequestModel body is written with Gson's defaults, which leave null fields
     * out of the JSON.
     */
    @POST("growbiz/invoices")
    Single<BaseResponse> generateUserInvoice(@Body SaleInvoiceRequestModel request);

    /**
     * Posts to the payments sub-path of the invoices resource and answers with the shared
     * BaseResponse.
     */
    @POST("growbiz/invoices/payments")
    Single<BaseResponse> updateInvoicePayment(@Body InvoiceUpdateRequest request);

    /**
     * The answer is a bare JSON array read into a List, not an object wrapping one.
     */
    @GET("growbiz/invoice-brands")
    Single<List<InvoiceBrandsResponseModel>> getInvoiceBrands();

    /**
     * Like the invoice brands call, this reads a bare JSON array into a List.
     */
    @GET("growbiz/payment-modes")
    Single<List<PaymentModes>> getPaymentModes();

    // growbiz
    @GET("growbiz/retailer/{userId}/businessprofile")
    Single<RetailerBusinessProfileResponse> getRetailerBusinessProfile(@Path("userId") String userId);

    /**
     * A PUT with no user id in the path, unlike the GET above that takes one.
     */
    @PUT("growbiz/retailer/businessprofile")
    Single<BaseResponse> updateBusinessProfile(@Body RetailerBusinessProfileRequest request);

    /**
     * The path is the singular growbiz/invoice, distinct from the plural growbiz/invoices used by
     * generateUserInvoice.
     */
    @POST("growbiz/invoice")
    Single<InvoiceResponse> createInvoice(@Body InvoiceRequestModel request);

    /**
     * A PUT under dailytransaction/invoice that answers with InvoiceUpdateResponse, the same type
     * saveDailyTransaction returns.
     */
    @PUT("growbiz/dailytransaction/invoice")
    Single<InvoiceUpdateResponse> updateInvoice(@Body InvoiceUpdate request);

    /** Sell-out, sell-in or activation of units, as each unit's criteriaType says. */
    @POST("growbiz/dailytransaction")
    Single<InvoiceUpdateResponse> saveDailyTransaction(@Body DialyTransactionRequest request);

    /**
     * Returns a bare array of brands read into a List.
     */
    @GET("growbiz/brands")
    Single<List<Brands>> getBrands();

    /**
     * brandName goes into the path URL-encoded, so a name with a space such as "A B" becomes
     * A%20B.
     */
    @GET("growbiz/brands/{brandName}/models")
    Single<List<String>> getBrandModels(@Path("brandName") String brandName);

    // growbiz sales: the invoice model search and the retailer's stock units
    @GET("growbiz/invoice-products")
    Single<InvoiceProductsSearchModel> searchInvoiceProducts(@Query("search") String search);

    /**
     * page is declared as a String here but as an int in the mall calls; both reach the URL as
     * text.
     */
    @GET("growbiz/stocks")
    Single<List<Imei>> getStockImeis(@Query("userId") String userId, @Query("page") String page);

    /**
     * Deleting is a POST with a DeleteStockRequest body, not an HTTP DELETE.
     */
    @POST("growbiz/stocks/delete")
    Single<BaseResponse> deleteStock(@Body DeleteStockRequest request);

    // scheme
    @GET("scheme/earnings")
    Single<EarningsResponse> getSchemeEarnings(@Query("from") String from, @Query("to") String to, @Query("brandId") String brandId,
            @Query("offset") int offset, @Query("limit") int limit);

    // poll
    @POST("polls")
    Call<CreatePollRequest> createPoll(@Header("Authorization") String token, @Body CreatePollRequest body);

    /**
     * A Call rather than a Single: callers enqueue it, and its Callback runs on the main thread
     * through the client's callback executor.
     */
    @GET("network/hashtags")
    Call<Network_User> getUserHashtags(@Header("Authorization") String token);

    /**
     * The Callback receives a bare JSON array parsed into a List of FollowUserRequest.
     */
    @GET("network/followers")
    Call<List<FollowUserRequest>> getFollowers(@Header("Authorization") String token);

    // misc
    @GET("price-list/products/{productId}/details")
    Single<ProductDetailsResponseModel> getProductDetails(@Path("productId") String productId);
}
