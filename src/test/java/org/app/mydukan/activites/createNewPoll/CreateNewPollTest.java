/*
 * Runs the poll composer under Robolectric, signed in against a Backend started for each test.
 * Setup opens the composer from HomeActivity's menu. Each test types a question and options, picks
 * an audience either in the sheet shown after Post or through the post-type spinner, and checks
 * the poll the backend stored. Helpers lay lists out by hand so their rows exist, and wait with
 * Device.idleUntil for sheets, list contents and the activity finishing. Failure paths check the
 * toast text, that nothing is stored and that the composer stays open.
 */
package org.app.mydukan.activites.createNewPoll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.app.mydukan.R;
import org.app.mydukan.activites.home.HomeActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.Backend;
import stubs.Device;

/** From Home's poll entry: composing a poll on CreateNewPollActivity and sending it to each audience through the sheets. */
@RunWith(RobolectricTestRunner.class)
public class CreateNewPollTest {
    private Backend backend;
    private CreateNewPollActivity activity;

    @Before
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        backend = Backend.start();
        Device.signIn(context, backend);
        // Robolectric records a started activity without launching it, so the fourth home menu
        // entry's intent is checked and then used to build CreateNewPollActivity.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((LinearLayout) home.findViewById(R.id.homeMenu)).getChildAt(3).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(CreateNewPollActivity.class.getName(), opened.getComponent().getClassName());
        activity = Robolectric.buildActivity(CreateNewPollActivity.class, opened).setup().get();
        // Lets work posted during creation finish before any test touches the screen.
        idle();
    }

    @After
    public void stop() {
        backend.stop();
    }

    private static void idle() {
        // Runs the tasks queued on the paused main looper; it does not wait for other threads,
        // which is what Device.idleUntil is used for.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private JsonArray polls() {
        return backend.seed("poll").getAsJsonArray("polls");
    }

    private View row(RecyclerView list, int position) {
        // Measures at an exact 480-pixel width and unbounded height, then lays out, so the
        // RecyclerView binds a holder for each position; without this
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 480, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types the question and options, adding fields as needed. */
    private void type(String question, String... options) {
        ((EditText) activity.findViewById(R.id.pollQuestionAred)).setText(question);
        RecyclerView list = activity.findViewById(R.id.createPollOptionRecyclerView);
        // The list starts with one option field, so Add more is tapped only from the second option
        // on: three options mean two taps.
        for (int i = 0; i < options.length; i++) {
            if (i > 0) activity.findViewById(R.id.addMoreTv).performClick();
            ((EditText) row(list, i).findViewById(R.id.pollOptionEt)).setText(options[i]);
        }
    }

    /** Types the question and options and taps Post: the audience sheet. */
    private DialogFragment compose(String question, String... options) {
        type(question, options);
        activity.findViewById(R.id.postPollTv).performClick();
        idle();
        // If the question or options are refused, no sheet is added under this tag and the result
        // is null.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("composeOptionFragment");
    }

    private DialogFragment open(FragmentManager fm, String tag) throws Exception {
        // Waits for the sheet to be added, then for its list to load at least one row from the
        // backend.
        Device.idleUntil(() -> fm.findFragmentByTag(tag) != null);
        DialogFragment sheet = (DialogFragment) fm.findFragmentByTag(tag);
        RecyclerView list = sheet.getView().findViewById(R.id.hashtagsRecyclerview);
        Device.idleUntil(() -> list.getAdapter().getItemCount() > 0);
        return sheet;
    }

    private void tick(DialogFragment sheet, int... positions) {
        RecyclerView list = sheet.getView().findViewById(R.id.hashtagsRecyclerview);
        // Rows are laid out first so each position tapped has a view.
        for (int p : positions) row(list, p).performClick();
    }

    private JsonObject created() throws Exception {
        // Success means the activity is finishing, the success toast shows and exactly one poll is
        // stored, which is returned.
        Device.idleUntil(activity::isFinishing);
        assertEquals("Poll Created Sucessfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, polls().size());
        return polls().get(0).getAsJsonObject();
    }

    private static String flags(JsonObject poll) {
        String out = "";
        // Concatenates the names of the true flags in a fixed order, so "publicPoll" means that
        // flag alone is set; each of the four fields must be present or get returns null and this
        // throws.
        for (String f : new String[]{"publicPoll", "friendsOnlyPoll", "pollVisibleToUsers", "hashtagOnlyPoll"})
            if (poll.get(f).getAsBoolean()) out += f;
        return out;
    }

    @Test
    public void composeThenPostPublic() throws Exception {
        Spinner types = activity.findViewById(R.id.postTypeSpinner);
        // Three post types with the third labeled Hashtags, and the composer opens with a single
        // option field.
        assertEquals(3, types.getAdapter().getCount());
        assertEquals("Hashtags", ((TextView) types.getAdapter().getView(2, null, types).findViewById(R.id.postTypeTv)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.createPollOptionRecyclerView);
        assertEquals(1, list.getAdapter().getItemCount());

        activity.findViewById(R.id.postPollTv).performClick();
        // Posting with no question is refused with a toast.
        assertEquals("Please enter the title", ShadowToast.getTextOfLatestToast());

        DialogFragment sheet = compose("Best selling brand this Diwali?", "Samsung", "  ", "Vivo", "Oppo");
        activity.findViewById(R.id.addMoreTv).performClick();
        row(list, 3).findViewById(R.id.removeOptionIv).performClick();
        // Four typed options, one added field and the fourth removed: five fields become four,
        // holding the first option, a blank, the third and an empty one.
        assertEquals(4, list.getAdapter().getItemCount());
        activity.findViewById(R.id.postPollTv).performClick();
        idle();
        // Posting again brings the audience sheet back under the same tag, so it is looked up
        // afresh.
        sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("composeOptionFragment");
        sheet.getView().findViewById(R.id.publicTypeLayout).performClick();

        JsonObject poll = created();
        assertEquals("Best selling brand this Diwali?", poll.get("title").getAsString());
        // Blank and empty options are dropped, leaving the first and third texts as the poll
        // items.
        assertEquals("[{\"itemName\":\"Samsung\"},{\"itemName\":\"Vivo\"}]", poll.get("pollItems").toString());
        // New polls are stored contact-visible and active, with the author's user id.
        assertTrue(poll.get("contactVisible").getAsBoolean() && poll.get("activePoll").getAsBoolean());
        assertEquals("publicPoll", flags(poll));
        assertEquals("u-1001", poll.get("userId").getAsString());
    }

    @Test
    public void followersPollIsFriendsOnly() throws Exception {
        compose("Open on Sunday?", "Yes", "No").getView().findViewById(R.id.followersTypeLayout).performClick();
        JsonObject poll = created();
        assertEquals("friendsOnlyPoll", flags(poll));
        // The followers audience sets only the friends-only flag and no hashtags.
        assertEquals("[]", poll.get("hashtags").toString());
    }

    @Test
    public void directPollGoesToPickedFollowers() throws Exception {
        DialogFragment compose = compose("Stock the new model?", "Yes", "No");
        compose.getView().findViewById(R.id.directTypeLayout).performClick();
        // The users list is a child of the compose sheet, so it is found through that sheet's
        // child fragment manager.
        DialogFragment users = open(compose.getChildFragmentManager(), "createPollDrirectListFragment");
        assertEquals("Select Users", ((TextView) users.getView().findViewById(R.id.hashtagTitle)).getText().toString());
        users.getView().findViewById(R.id.saveHashtagsBtn).performClick();
        // Saving with no user picked is refused with a toast.
        assertEquals("please select one users", ShadowToast.getTextOfLatestToast());
        // Picks the first and third users, which are stored in that order under
        // postVisibility.visibleToUsers.
        tick(users, 0, 2);
        users.getView().findViewById(R.id.saveHashtagsBtn).performClick();

        JsonObject poll = created();
        // A direct poll carries the same friends-only flag as a followers poll; the picked users
        // are what narrow it.
        assertEquals("friendsOnlyPoll", flags(poll));
        assertEquals("[{\"userId\":\"u-2001\",\"name\":\"Ravi Traders\"},{\"userId\":\"u-2003\",\"name\":\"Kiran Mobile Point\"}]",
                poll.getAsJsonObject("postVisibility").get("visibleToUsers").toString());
        // The compose sheet is removed once the poll is sent.
        assertFalse(compose.isAdded());
    }

    @Test
    public void spinnerFollowersSheetPostsThePollOnScreen() throws Exception {
        type("Stock the new model?", "Yes", "No");
        ((Spinner) activity.findViewById(R.id.postTypeSpinner)).setSelection(1);
        // The second spinner type opens the followers list on the activity itself rather than
        // inside a compose sheet, and saving there posts the question and options already on
        // screen.
        DialogFragment users = open(activity.getSupportFragmentManager(), "createPollFollowersListFragment");
        tick(users, 0, 2);
        users.getView().findViewById(R.id.saveHashtagsBtn).performClick();

        JsonObject poll = created();
        assertEquals("Stock the new model?", poll.get("title").getAsString());
        assertEquals("[{\"itemName\":\"Yes\"},{\"itemName\":\"No\"}]", poll.get("pollItems").toString());
        assertEquals("[{\"userId\":\"u-2001\",\"name\":\"Ravi Traders\"},{\"userId\":\"u-2003\",\"name\":\"Kiran Mobile Point\"}]",
                poll.getAsJsonObject("postVisibility").get("visibleToUsers").toString());
    }

    @Test
    public void hashtagPollGoesToPickedHashtags() throws Exception {
        DialogFragment compose = compose("Which offer works best?", "Cashback", "EMI");
        compose.getView().findViewById(R.id.hashtagsTypeLayout).performClick();
        // Picks only the second hashtag, which becomes the poll's single hashtag.
        tick(open(compose.getChildFragmentManager(), "createPollHashtagsFragment"), 1);
        ((DialogFragment) compose.getChildFragmentManager().findFragmentByTag("createPollHashtagsFragment"))
                .getView().findViewById(R.id.saveHashtagsBtn).performClick();

        JsonObject poll = created();
        assertEquals("hashtagOnlyPoll", flags(poll));
        assertEquals("[{\"name\":\"#newlaunch\"}]", poll.get("hashtags").toString());
    }

    @Test
    public void refusalAndNetworkErrorReachTheFailurePath() throws Exception {
        DialogFragment compose = compose("Only one option?", "Yes", " ");
        compose.getView().findViewById(R.id.publicTypeLayout).performClick();
        Device.idleUntil(() -> "Poll Created Unsucessfully".equals(ShadowToast.getTextOfLatestToast()));
        // With just one non-blank option the request is refused, the failure toast shows and
        // nothing is stored.
        assertEquals(0, polls().size());

        ShadowToast.reset();
        // The toast is reset so the next wait cannot match the first failure's text; stopping the
        // backend makes the second send fail on the network.
        backend.stop();
        compose.getView().findViewById(R.id.followersTypeLayout).performClick();
        Device.idleUntil(() -> "Poll Created Unsucessfully".equals(ShadowToast.getTextOfLatestToast()));
        // After a failure the composer stays open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void spinnerLoadsFollowersAndHashtagsOrSaysOffline() throws Exception {
        Spinner types = activity.findViewById(R.id.postTypeSpinner);
        types.setSelection(1);
        open(activity.getSupportFragmentManager(), "createPollFollowersListFragment");
        types.setSelection(2);
        DialogFragment tags = open(activity.getSupportFragmentManager(), "createPollHashtagListFragment");
        // The second spinner type opens the followers sheet and the third the hashtags sheet,
        // whose list loads three hashtags.
        assertEquals(3, ((RecyclerView) tags.getView().findViewById(R.id.hashtagsRecyclerview)).getAdapter().getItemCount());

        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        types.setSelection(1);
        idle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // With no active network info, choosing followers again shows an alert titled "No internet
        // connection".
        assertEquals("No internet connection", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
