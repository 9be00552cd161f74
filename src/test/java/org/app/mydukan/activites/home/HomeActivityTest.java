package org.app.mydukan.activites.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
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
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        LinearLayout menu = home.findViewById(R.id.homeMenu);
        assertEquals(8, menu.getChildCount());
        assertEquals("Mall", ((Button) menu.getChildAt(0)).getText().toString());
        assertEquals("Invite", ((Button) menu.getChildAt(7)).getText().toString());
        assertNotNull(home.findViewById(R.id.scheme_calculator_fragment_container));
    }
}
