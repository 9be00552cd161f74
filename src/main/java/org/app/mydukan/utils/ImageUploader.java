/*
 * Sends a file's raw bytes as an octet stream to the upload endpoint with a folder and a resource
 * type, then reads the served URL from the JSON reply.
 */
package org.app.mydukan.utils;

import android.content.Context;

import com.google.gson.JsonObject;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Response;

import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.ApiClient;

/** Uploads a file to the backend's store and reports the URL it is served from. */
public class ImageUploader {
    /**
     * Must be set before upload, because every outcome calls it without a null check.
     */
    private OnImageUploadListener listener;

    public interface OnImageUploadListener {
        void onUploadSuccess(String fileUrl);

        void onUploadFailed(String error);
    }

    public void setListener(OnImageUploadListener listener) {
        this.listener = listener;
    }

    public void upload(Context context, String filePath, String resourceType, String folder) {
        // The file is only opened when OkHttp writes the request body, not at this line.
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), new File(filePath));
        ApiClient.getApiService(context).upload(folder, resourceType, body).enqueue(new ApiCallback<JsonObject>(context) {
            @Override
            public void onResult(Response<JsonObject> response, boolean isSuccess, String message) {
                // Success needs all three: a successful result, a body, and a "url" field in it.
                // Anything else reports the message from ApiCallback as the error.
                if (isSuccess && response.body() != null && response.body().has("url"))
                    listener.onUploadSuccess(response.body().get("url").getAsString());
                else
                    listener.onUploadFailed(message);
            }

            @Override
            public void onError(boolean isTokenError, String message) {
                listener.onUploadFailed(message);
            }
        });
    }
}
