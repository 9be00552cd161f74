/*
 * Saves through PreferenceHelper into the Robolectric application's preferences and reads the
 * values back. A cart saved as null reads back as null, and a user read back still has its nested
 * address. Saving an address separately leaves the stored user in place. A string that was never
 * set reads back as the given default, and a null context gives null.
 */
package org.app.mydukan.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import org.app.mydukan.models.UserAddress;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.mall.OrderFormSyncResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stored cart and user that the mall and business screens read back. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cartRoundTripsAndIsClearedByNull() {
        // Parsed from JSON, so only the message and the one form id are set.
        OrderFormSyncResponse cart = new Gson().fromJson(
                "{\"message\":\"ok\",\"orderFormSyncModelList\":[{\"id\":\"of-7\"}]}", OrderFormSyncResponse.class);
        PreferenceHelper.saveMallOrderForm(context, Collections.singletonList(cart));
        List<OrderFormSyncResponse> stored = PreferenceHelper.getMallOrderForm(context);
        assertEquals(1, stored.size());
        assertEquals("of-7", stored.get(0).getOrderFormSyncModelList().get(0).getId());

        // Null is saved as a clear, not as an empty list.
        PreferenceHelper.saveMallOrderForm(context, null); // an order was placed
        assertNull(PreferenceHelper.getMallOrderForm(context));
    }

    @Test
    public void userRoundTripsWithAddress() {
        // Robolectric starts each test with empty preferences, so no user is stored yet.
        assertNull(PreferenceHelper.getUser(context));
        Users user = new Gson().fromJson("{\"userId\":\"u-1\",\"name\":\"Asha\",\"email\":\"a@b.in\","
                + "\"address\":{\"city\":\"Pune\",\"pincode\":\"411001\"}}", Users.class);
        PreferenceHelper.saveUser(context, user);
        Users stored = PreferenceHelper.getUser(context);
        assertEquals("u-1", stored.getUserId());
        assertEquals("Asha", stored.getName());
        // The pincode shows that the nested address object survives the round trip.
        assertEquals("411001", stored.getAddress().getPincode());

        PreferenceHelper.saveUserAddress(context, new UserAddress()); // stored apart from the user
        assertEquals("u-1", PreferenceHelper.getUser(context).getUserId());
    }

    @Test
    public void stringsFallBackToTheDefault() {
        assertEquals("", PreferenceHelper.getString(context, "loginToken", ""));
        PreferenceHelper.putString(context, "loginToken", "t-1");
        assertEquals("t-1", PreferenceHelper.getString(context, "loginToken", ""));
        // With a null context the call returns null, not the default "".
        assertNull(PreferenceHelper.getString(null, "loginToken", ""));
    }
}
