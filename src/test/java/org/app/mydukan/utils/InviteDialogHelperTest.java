/*
 * Sets up a stored user and invite texts, opens the home screen, taps the invite entry, and checks
 * the popup text and the message handed to the share chooser. The expected short link is built
 * again with Firebase Dynamic Links from a Base64 payload of the user's fields. The shared text
 * must end with that link.
 */
package org.app.mydukan.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.app.mydukan.R;
import org.app.mydukan.activites.home.HomeActivity;
import org.app.mydukan.models.MediaData;
import org.app.mydukan.preferences.PreferenceHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InviteDialogHelperTest {

    @Test
    public void invitePopupSharesTheShortFollowLink() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String photo = "http://127.0.0.1:18765/files/asha.jpg";
        // The user id, name and photo stored here are the fields the follow link is expected to
        // carry.
        PreferenceHelper.putString(context, "userId", "u-1001");
        PreferenceHelper.putString(context, "AccountName", "Asha Mobiles");
        PreferenceHelper.putString(context, "AccountPhoto", photo);
        PreferenceHelper.saveMediaData(context, new Gson().fromJson("{\"componentsMap\":{\"inviteDialog\":[{\"text\":"
                + "\"Grow with ShopConnect\",\"subText\":\"Invite your customers to follow your shop\"}]}}", MediaData.class));
        // Adds an activity that accepts text/plain ACTION_SEND, so the share intent resolves to an
        // activity.
        ComponentName sharer = new ComponentName("org.example.chat", "org.example.chat.Share");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(sharer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("text/plain");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(sharer, filter);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((LinearLayout) home.findViewById(R.id.homeMenu)).getChildAt(7).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("Grow with ShopConnect", ((TextView) popup.findViewById(R.id.text_1)).getText().toString());
        assertEquals("Invite your customers to follow your shop", ((TextView) popup.findViewById(R.id.text_2)).getText().toString());

        popup.findViewById(R.id.btn_dialog).performClick();
        // Tapping the button closes the popup before the share starts.
        assertFalse(popup.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // The chooser wraps the real send intent in EXTRA_INTENT, and the message sits in that
        // intent's EXTRA_TEXT.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertFalse(((Dialog) ShadowDialog.getLatestDialog()).isShowing());

        // The follow link carries the user's fields as Base64 of a query string, which the app's
        // decoder turns back into them.
        String fields = "userName=Asha Mobiles&userProfileId=u-1001&fromBrowser=true&isHashTagFollow=false&ProfileImage=" + photo;
        // Uses standard Base64 over the UTF-8 bytes.
        String payload = Base64.getEncoder().encodeToString(fields.getBytes(StandardCharsets.UTF_8));
        Uri decoded = Uri.parse("https://x/?" + AppUtils.decodeBase64(payload));
        assertEquals("Asha Mobiles", decoded.getQueryParameter("userName"));
        assertEquals(photo, decoded.getQueryParameter("ProfileImage"));
        // Builds the same long link under the same domain prefix, expecting the same short link
        // that the app shared.
        Task<ShortDynamicLink> expected = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse("https://mydukan.example:8443/follow/" + payload))
                .setDomainUriPrefix("https://shop-links.example").buildShortDynamicLink();
        // Lets the link-building task finish before its result is read.
        shadowOf(Looper.getMainLooper()).idle();
        String shortLink = expected.getResult().getShortLink().toString();
        // The short link is the prefix, a slash and 17 word characters or dashes.
        assertTrue(shortLink, shortLink.matches("https://shop-links\\.example/[\\w-]{17}"));
        // The shared message ends with two line breaks and a space, then the link.
        assertTrue(text, text.endsWith("\n\n " + shortLink));
    }
}
