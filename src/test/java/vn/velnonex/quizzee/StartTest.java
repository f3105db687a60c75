/*
 * Starts the app from the manifest's launcher activity under Robolectric and checks that the
 * activity reached after the splash is HomeActivity, not the splash itself.
 */
package vn.velnonex.quizzee;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velnonex.quizzee.ui.activities.home.HomeActivity;

/** The launcher activity, started through the manifest, reaches Home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherReachesHome() throws Exception {
        Activity home = Screens.launchToHome();
        assertTrue(home instanceof HomeActivity);
    }
}
