/*
 * Checks how the stored config reaches the ad SDK. The com.appodeal.ads.Appodeal class keeps the
 * key, disabled networks, view id, ad types and shown placements in static fields. AppTestBase
 * resets those fields before each test, and the assertions read them.
 */
package skyblock.map.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.appodeal.ads.Appodeal;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collections;

import skyblock.map.app.activity.HelpActivity;
import skyblock.map.app.activity.MainActivity;
import skyblock.map.app.helper.AdsHelper;

public class AdsHelperTest extends AppTestBase {

    @Test
    public void initHandsTheConfigToTheSdkOnlyWithAKey() throws Exception {
        // With the key replaced by an empty string, the screen opens without initializing the SDK
        // or disabling any network.
        storeData(serverData("stub-appodeal-key", ""));
        Robolectric.buildActivity(HelpActivity.class).setup();
        assertNull(Appodeal.initializedKey);
        assertTrue(Appodeal.disabledNetworks.isEmpty());

        storeData(serverData());
        Robolectric.buildActivity(HelpActivity.class).setup();
        assertEquals("stub-appodeal-key", Appodeal.initializedKey);
        assertEquals(Arrays.asList("facebook", "flurry"), Appodeal.disabledNetworks);
        assertEquals(R.id.appodealMrecView, Appodeal.mrecViewId);
        assertEquals(131, Appodeal.initializedTypes);
    }

    @Test
    public void screensPickOnlyTheirOwnPlacementsThatPassTheirProbability() throws Exception {
        // The first pair turns main_start at 0.5 into a placement "never" at 0 plus a copy of
        // main_start at 1, and the second pair sets ADS_GP to 0, so every draw has a fixed
        // outcome.
        storeData(serverData(
                "{\"name\": \"main_start\", \"activity\": \"MainActivity\", \"event\": \"onCreate\", \"types\": 3, \"probability\": 0.5}",
                "{\"name\": \"never\", \"activity\": \"MainActivity\", \"event\": \"onCreate\", \"types\": 3, \"probability\": 0},"
                        + "{\"name\": \"main_start\", \"activity\": \"MainActivity\", \"event\": \"onCreate\", \"types\": 3, \"probability\": 1}",
                "\"event\": \"ADS_GP\", \"types\": 3, \"probability\": 0.5", "\"event\": \"ADS_GP\", \"types\": 3, \"probability\": 0"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only the copy at probability 1 is shown; "never" at 0 is skipped even though it matches
        // the screen and the event.
        assertEquals(Collections.singletonList("main_start"), Appodeal.shownPlacements);

        assertEquals("install", AdsHelper.getPlacement(activity, "MainActivity", "ADS_INSTALL").getName());
        assertNull(AdsHelper.getPlacement(activity, "MainActivity", "ADS_GP"));
        // The event matches but the activity name does not, so no placement is returned.
        assertNull(AdsHelper.getPlacement(activity, "FinishActivity", "ADS_INSTALL"));
    }
}
