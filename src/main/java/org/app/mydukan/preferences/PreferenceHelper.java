/*
 * Wraps one private SharedPreferences file with static helpers. It offers plain getters and
 * setters, plus save and get pairs that store model objects and lists as Gson JSON strings under
 * fixed keys. Each read parses the stored JSON afresh, so callers get a new object each time and
 * must save it again for changes to persist. Writes go through apply, so later reads see them at
 * once while the disk write happens afterwards. Most helpers turn a null context into a no-op or a
 * null result instead of throwing.
 */
package org.app.mydukan.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.app.mydukan.models.FiltersModel;
import org.app.mydukan.models.GroupTypesModel;
import org.app.mydukan.models.MediaData;
import org.app.mydukan.models.SearchListModel;
import org.app.mydukan.models.UserAddress;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.business.InvoiceBrandsResponseModel;
import org.app.mydukan.models.mall.OrderFormSyncResponse;
import org.app.mydukan.utils.DialogUtils;

public class PreferenceHelper {
    /**
     * The public key names let other code read or clear these entries directly; all entries share
     * this one file and its key namespace.
     */
    public static String prefFileName = "MyDukanPref";
    public static String recentSearchesKey = "RECENT_SEARCHES";
    public static String groupTypesKey = "GROUPSTYPE";
    public static String mallOrderFormKey = "mall_order_form";
    /**
     * Keys for the JSON entries written by saveUser, saveUserAddress and saveMediaData.
     */
    private static String userKey = "user";
    private static String userAddressKey = "user_address";
    private static String mediaDataKey = "mediadata";

    public static SharedPreferences getPrefs(Context context) {
        // A non-null context yields the named private file and a null one yields null, which the
        // helpers below test for.
        if (context != null) {
            if (context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE) != null)
                return context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
            else
                return context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        } else
            return null;
    }

    public static void putString(Context context, String key, String value) {
        if (context == null)
            return;
        if (getPrefs(context) != null)
            getPrefs(context).edit().putString(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        if (context == null)
            return;

        if (getPrefs(context) != null)
            getPrefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * With a null context the result is null rather than def, so callers can't rely on the default
     * there.
     */
    public static String getString(Context context, String key, String def) {

        if (context != null) {
            if (getPrefs(context) != null) {
                return getPrefs(context).getString(key, def);
            } else
                return null;
        } else
            return null;
    }

    /**
     * A null context gives false whatever def is.
     */
    public static boolean getBoolean(Context context, String key, boolean def) {
        if (context != null) {
            if (getPrefs(context) != null) {
                return getPrefs(context).getBoolean(key, def);
            } else
                return false;
        } else
            return false;
    }

    /**
     * A null context gives 0 whatever def is.
     */
    public static int getInt(Context context, String key, int def) {
        if (context != null) {
            if (getPrefs(context) != null) {
                return getPrefs(context).getInt(key, def);
            } else
                return 0;
        } else
            return 0;
    }

    public static void saveUserAddress(Context context, UserAddress user) {
        if (context == null)
            return;

        Gson gson = new Gson();
        String json = gson.toJson(user);
        putString(context, userAddressKey, json);
    }

    public static UserAddress getUserAddress(Context context) {

        if (context == null)
            return null;

        Gson gson = new Gson();
        String userData = getString(context, userAddressKey, null);
        UserAddress userAddress = null;
        // A parse error from Gson is not caught here and reaches the caller.
        if (userData != null)
            userAddress = gson.fromJson(userData, UserAddress.class);

        return userAddress;
    }

    public static void saveUser(Context context, Users user) {
        if (context == null)
            return;

        // The whole user, address included, is stored as one JSON string, so getUser returns the
        // address along with it.
        Gson gson = new Gson();
        String json = gson.toJson(user);
        putString(context, userKey, json);
    }

    /**
     * Returns null when nothing is stored.
     */
    public static Users getUser(Context context) {
        if (context == null)
            return null;

        Gson gson = new Gson();
        String userData = getString(context, userKey, null);
        Users user = null;
        if (userData != null)
            user = gson.fromJson(userData, Users.class);

        return user;
    }

    public static void saveMediaData(Context context, MediaData mediaData) {
        if (context == null)
            return;

        Gson gson = new Gson();
        String json = gson.toJson(mediaData);
        putString(context, mediaDataKey, json);
    }

    public static MediaData getMediaData(Context context) {
        if (context == null)
            return null;

        Gson gson = new Gson();
        String mediaData = getString(context, mediaDataKey, null);
        MediaData mediaDataObj = null;
        if (mediaData != null)
            mediaDataObj = gson.fromJson(mediaData, MediaData.class);

        return mediaDataObj;
    }

    public static void setLanguage(Context context, final String key, String data) {
        try {
            // data is a language code. The default locale and the app resources' configuration are
            // both switched before the choice is saved under key.
            Locale myLocale = new Locale(data);
            Locale.setDefault(myLocale);
            Configuration config = new Configuration();
            config.locale = myLocale;
            context.getResources().updateConfiguration(config, context.getResources()
                    .getDisplayMetrics());

            PreferenceHelper.getPrefs(context).edit().putString(key, data).apply();
        } catch (Exception exp) {
            DialogUtils.showMessage(context, "Can't change the Language.");
            Locale myLocale = new Locale("en");
            Locale.setDefault(myLocale);
            Configuration config = new Configuration();
            config.locale = myLocale;
            context.getResources().updateConfiguration(config, context.getResources()
                    .getDisplayMetrics());
            PreferenceHelper.getPrefs(context).edit().putString("LANGAUGE", data).apply();
        }
    }


    public static String getStringUnchecked(Context context, final String key, String def) {
        // Requires a non-null context: getPrefs returns null for a null one, and this call then
        // throws NullPointerException.
        return PreferenceHelper.getPrefs(context).getString(key, def);
    }

    public static void saveRecentSearches(Context context, List<SearchListModel> data) {
        if (context == null)
            return;

        Gson gson = new Gson();
        // The list replaces any earlier one under the same key, with no merging or size limit
        // here.
        String json = gson.toJson(data);
        putString(context, recentSearchesKey, json);
    }

    public static List<SearchListModel> getRecentSearches(Context context) {
        if (context == null)
            return null;

        Gson gson = new Gson();
        String searchesData = getString(context, recentSearchesKey, null);
        List<SearchListModel> searchList = null;
        // The TypeToken keeps the element type, so the result is a list of SearchListModel rather
        // than of generic maps.
        if (searchesData != null)
            searchList = gson.fromJson(searchesData, new TypeToken<ArrayList<SearchListModel>>() {
            }.getType());

        return searchList;
    }

    public static void saveGroupTypes(Context context, List<GroupTypesModel> data) {
        if (context == null)
            return;
        Gson gson = new Gson();
        String json = gson.toJson(data);
        putString(context, groupTypesKey, json);
    }

    public static ArrayList<GroupTypesModel> getGroupTypes(Context context) {
        if (context == null)
            return null;

        Gson gson = new Gson();
        String groupsData = getString(context, groupTypesKey, null);
        ArrayList<GroupTypesModel> groupsList = null;
        if (groupsData != null)
            groupsList = gson.fromJson(groupsData, new TypeToken<ArrayList<GroupTypesModel>>() {
            }.getType());

        return groupsList;
    }

    /**
     * Save the Filters response in local storage
     *
     * @param data    which will save
     */
    public static void saveFilters(Context context, List<FiltersModel> data, String screenName) {
        if (context == null)
            return;
        Gson gson = new Gson();
        String json = gson.toJson(data);
        // The screen name is itself the key, so each screen keeps its own filters, and a screen
        // name equal to one of the fixed keys above would share that entry.
        putString(context, screenName, json);
    }

    /**
     * Retrieve the saved filters from local storage
     *
     * @return ArrayList<FiltersModel>
     */
    public static ArrayList<FiltersModel> getFilters(Context context, String screenName) {
        // This returns early only when both arguments are null; a null context with a non-null
        // screenName reads through getString and gets null.
        if (context == null && screenName == null)
            return null;

        Gson gson = new Gson();
        String filtersData = getString(context, screenName, null);
        ArrayList<FiltersModel> filtersList = null;
        if (filtersData != null)
            filtersList = gson.fromJson(filtersData, new TypeToken<ArrayList<FiltersModel>>() {
            }.getType());

        return filtersList;
    }

    public static void saveMallOrderForm(Context context, List<OrderFormSyncResponse> data) {
        if (context == null)
            return;
        Gson gson = new Gson();
        String json = gson.toJson(data);
        putString(context, mallOrderFormKey, json);
    }

    /**
     * Follows the same pattern as the other list getters: null for a null context or a missing
     * entry, else a freshly parsed list.
     */
    public static ArrayList<OrderFormSyncResponse> getMallOrderForm(Context context) {
        if (context == null)
            return null;

        Gson gson = new Gson();
        String orderFormData = getString(context, mallOrderFormKey, null);
        ArrayList<OrderFormSyncResponse> orderFormList = null;
        if (orderFormData != null)
            orderFormList = gson.fromJson(orderFormData, new TypeToken<ArrayList<OrderFormSyncResponse>>() {
            }.getType());

        return orderFormList;
    }

    public static void saveAllBrands(Context context, List<InvoiceBrandsResponseModel> models) {
        if (context == null)
            return;
        // Stored under the literal key "ALL_BRANDS", which has no constant in this class.
        putString(context, "ALL_BRANDS", new Gson().toJson(models));
    }

    public static List<InvoiceBrandsResponseModel> getAllBrands(Context context) {
        if (context == null)
            return null;

        String brands = getString(context, "ALL_BRANDS", null);
        // Returns null when nothing is stored, like the other list getters.
        if (brands != null)
            return new Gson().fromJson(brands, new TypeToken<List<InvoiceBrandsResponseModel>>() {
            }.getType());
        else
            return null;
    }

}
