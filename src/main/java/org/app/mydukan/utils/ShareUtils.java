/*
 * Shares a product as text followed by a link whose single path segment carries the product and
 * store ids, Base64-encoded, through the system share chooser.
 */
package org.app.mydukan.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.app.mydukan.R;

public class ShareUtils {

    /**
     * Shares the message with a product link whose last path segment is the Base64 of the query
     * that MallProductDetailsActivity reads back.
     */
    public static void shareProduct(Activity activity, String productId, String title, String message,
                                    String storeLocation, String storeName, String storeId, String storeAddressId) {
        // getEncodedQuery yields only the query part, such as productId=…&Store_name=…, with each
        // value already percent-encoded before it is Base64-encoded.
        String query = new Uri.Builder().appendQueryParameter("productId", productId)
                .appendQueryParameter("Store_name", storeName).appendQueryParameter("store_id", storeId)
                .appendQueryParameter("store_location", storeLocation)
                .appendQueryParameter("store_address_id", storeAddressId).build().getEncodedQuery();
        // The authority is set as encoded text with port 8443 appended, so the app_link host is
        // used as it stands; appendPath percent-encodes the Base64 segment, escaping any
        // characters of it that are not URL-safe.
        Uri link = new Uri.Builder().scheme("https").encodedAuthority(activity.getString(R.string.app_link) + ":8443")
                .appendPath("mallProductDetail").appendPath(AppUtils.encodeBase64(query)).build();
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, message + "\n" + link);
        activity.startActivity(Intent.createChooser(share, title));
    }
}
