package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import org.app.mydukan.models.Users;
import org.app.mydukan.preferences.PreferenceHelper;

/** The test device's side: signing in as the seeded user and waiting for background work. */
public class Device {

    /** Stores what a signed-in device holds: loginToken, userId, AccountName and the user. */
    public static void signIn(Context context, Backend backend) {
        JsonObject user = backend.user();
        PreferenceHelper.putString(context, "loginToken", backend.token);
        PreferenceHelper.putString(context, "userId", user.get("userId").getAsString());
        PreferenceHelper.putString(context, "AccountName", user.get("name").getAsString());
        PreferenceHelper.saveUser(context, Backend.GSON.fromJson(user, Users.class));
    }

    /**
     * Runs the paused main looper until done holds: Rx io and OkHttp work run on real threads and
     * post their results to the main looper. Fails after 10 seconds.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; ; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean())
                return;
            if (System.currentTimeMillis() > end)
                throw new AssertionError("Timed out waiting for background work");
        }
    }
}
