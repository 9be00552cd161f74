package org.app.mydukan.api;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback split into a result (any HTTP answer but 401) and an error (401, reported as
 * a token error, or no answer at all).
 */
public abstract class ApiCallback<T> implements Callback<T> {
    protected final Context context;

    public ApiCallback(Context context) {
        this.context = context;
    }

    public abstract void onResult(Response<T> response, boolean isSuccess, String message);

    public abstract void onError(boolean isTokenError, String message);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // 401 is caught before the success check, so onResult never sees it; other codes, e.g. 404
        // or 500, arrive with isSuccess false.
        if (response.code() == 401)
            onError(true, response.message());
        else
            onResult(response, response.isSuccessful(), response.message());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // No HTTP answer at all; the message may be null.
        onError(false, t.getMessage());
    }
}
