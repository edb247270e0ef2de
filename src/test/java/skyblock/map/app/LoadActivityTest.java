/*
 * Covers the launcher screen, in order: the consent dialog on first start, the config request that
 * follows consent, the stored data and ad start it leads to, and the delayed move to the main
 * screen. It also covers the error toast shown when the request fails. Consent is kept in
 * preferences, so later starts go straight to the request. Tests that skip the dialog set consent
 * beforehand with PreferencesHelper.setGdpr.
 */
package skyblock.map.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;

import androidx.fragment.app.DialogFragment;

import com.appodeal.ads.Appodeal;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

import skyblock.map.app.activity.HelpActivity;
import skyblock.map.app.activity.LoadActivity;
import skyblock.map.app.activity.MainActivity;
import skyblock.map.app.helper.PreferencesHelper;
import skyblock.map.app.view.TextView;
import stubserver.StubServer;

public class LoadActivityTest extends AppTestBase {

    @Test
    public void firstStartAsksConsentThenLoadsAndLaterStartsSkipIt() throws Exception {
        LoadActivity activity = Robolectric.buildActivity(LoadActivity.class).setup().get();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("GdprDialog");
        assertTrue(dialog.getDialog().isShowing());
        TextView text = dialog.getDialog().findViewById(R.id.tvText);
        Spanned shown = (Spanned) text.getText();
        assertTrue(shown.toString().startsWith(activity.getString(R.string.app_name) + " "));
        URLSpan link = shown.getSpans(0, shown.length(), URLSpan.class)[0];
        assertEquals("Learn more.", shown.subSequence(shown.getSpanStart(link), shown.getSpanEnd(link)).toString());
        // No request is made before the user answers the dialog.
        assertTrue(StubServer.requests.isEmpty());
        click(dialog.getDialog().findViewById(R.id.btnYes));
        assertTrue(PreferencesHelper.getGdpr(activity));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("GdprDialog"));
        // The started activity is consumed so the queue is empty before the next start.
        shadowOf(activity).getNextStartedActivity();

        LoadActivity again = Robolectric.buildActivity(LoadActivity.class).setup().get();
        // Consent is already stored, so the second start shows no dialog.
        assertNull(again.getSupportFragmentManager().findFragmentByTag("GdprDialog"));
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        // One request per start, and both were made only after consent was given.
        assertEquals(2, StubServer.requests.size());
    }

    @Test
    public void configFetchStoresDataStartsAdsAndOpensMainAfterDelay() throws Exception {
        PreferencesHelper.setGdpr(RuntimeEnvironment.getApplication());
        LoadActivity activity = Robolectric.buildActivity(LoadActivity.class).setup().get();
        // Waits until the fetched data is stored, which happens before the delay to the main
        // screen has passed.
        waitFor(() -> PreferencesHelper.getData(activity).getMainExtension().getTitle() != null);
        // app_start_delay is 1500 ms
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        // About a second into the delay, nothing has opened yet.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The stub server logs each request as its method, path and query values; bundle is the
        // package name and locale is the device's locale.
        assertEquals("GET /api/v2/initial-request bundle=skyblock.map.app locale=en_US", StubServer.requests.get(0));
        assertEquals("Skyblock Island", PreferencesHelper.getData(activity).getMainExtension().getTitle());
        assertEquals("stub-appodeal-key", Appodeal.initializedKey);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void httpErrorAndRefusedConnectionShowTheErrorToastOnly() throws Exception {
        PreferencesHelper.setGdpr(RuntimeEnvironment.getApplication());
        // A server that holds no data for this bundle answers 404.
        serveFrom(Files.createTempDirectory("empty"));
        LoadActivity activity = Robolectric.buildActivity(LoadActivity.class).setup().get();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast());

        // With no server running the connection is refused, which is the second kind of failure.
        serveFrom(null);
        // The toast is cleared so the wait below only sees the toast from this start.
        ShadowToast.reset();
        Robolectric.buildActivity(LoadActivity.class).setup();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast());
        // The sleep is longer than the 1500 ms delay, so a screen opened after the error would
        // already be queued.
        Thread.sleep(1600);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A failed request stores no ad config.
        assertNull(PreferencesHelper.getData(activity).getConfig().getAppodeal());
    }

    @Test
    public void newProcessRestoresStoredDataAndStartsAdsAgain() throws Exception {
        // The stored data is read back after newProcess cleared the static copy, and the ad SDK is
        // initialized again from it.
        storeData(serverData());
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        assertTrue(((TextView) help.findViewById(R.id.tvText)).getText().toString().startsWith("How to play Skyblock Map"));
        assertEquals("stub-appodeal-key", Appodeal.initializedKey);
    }
}
