/*
 * Checks under Robolectric that the package's launcher intent starts HomeActivity. Its homeMenu
 * must hold eight buttons, from "Mall" to "Invite", next to the
 * scheme_calculator_fragment_container. Pressing back inside a screen hosted in that container
 * must remove the screen while the activity keeps running.
 */
package org.app.mydukan.activites.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;

import org.app.mydukan.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherStartsHomeWithItsEntriesAndContainer() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the launch intent through the package manager proves the manifest makes
        // HomeActivity the launcher entry, and the same intent then starts it.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        LinearLayout menu = home.findViewById(R.id.homeMenu);
        assertEquals(8, menu.getChildCount());
        assertEquals("Mall", ((Button) menu.getChildAt(0)).getText().toString());
        assertEquals("Invite", ((Button) menu.getChildAt(7)).getText().toString());
        assertNotNull(home.findViewById(R.id.scheme_calculator_fragment_container));

        // The back key in a hosted screen returns to the entries, not out of the app.
        menu.getChildAt(1).performClick();
        // Idling the main looper runs the work the click posted, such as the fragment transaction,
        // so the container can be read afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(home.getSupportFragmentManager().findFragmentById(R.id.scheme_calculator_fragment_container));
        home.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(home.getSupportFragmentManager().findFragmentById(R.id.scheme_calculator_fragment_container));
        // Not finishing shows that back was taken by the fragment pop and not by the activity.
        assertFalse(home.isFinishing());
    }
}
