/*
 * Walks the offline start path under Robolectric: the shadow ConnectivityManager is made to report
 * no active network, and the test checks that NetworkActivity waits and opens its underlined
 * subtitle into system settings. It then checks that the activity starts LoadActivity and finishes
 * once the network is back. The first test drives the signal by connectivity broadcasts on the
 * main looper. The second drives it by the activity coming back from settings, with a sticky
 * broadcast pending, and requires exactly one LoadActivity start.
 */
package skyblock.map.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import skyblock.map.app.activity.LoadActivity;
import skyblock.map.app.activity.NetworkActivity;
import skyblock.map.app.helper.PreferencesHelper;
import stubserver.StubServer;

public class NetworkActivityTest extends AppTestBase {

    @Test
    public void offlineStartWaitsForTheNetworkThenMovesOnToLoading() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        PreferencesHelper.setGdpr(app);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The real active network is saved before nulling it, so that it can be put back later to
        // simulate coming online.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);

        LoadActivity load = Robolectric.buildActivity(LoadActivity.class).setup().get();
        // LoadActivity, started with no active network, is expected to hand over to
        // NetworkActivity rather than load.
        Intent next = shadowOf(load).getNextStartedActivity();
        assertEquals(NetworkActivity.class.getName(), next.getComponent().getClassName());

        // The intent LoadActivity sent is reused, so NetworkActivity starts with whatever extras
        // LoadActivity put in it.
        NetworkActivity network = Robolectric.buildActivity(NetworkActivity.class, next).setup().get();
        TextView subtitle = network.findViewById(R.id.tvSubtitle);
        assertTrue((subtitle.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        click(subtitle);
        Intent settings = shadowOf(network).getNextStartedActivity();
        assertEquals(Settings.ACTION_SETTINGS, settings.getAction());

        // Back from settings and a connectivity change while still offline: it stays.
        shadowOf(network).receiveResult(settings, Activity.RESULT_CANCELED, null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Broadcasts reach registered receivers only when the main looper runs, so it is idled
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(network).getNextStartedActivity());

        shadowOf(cm).setActiveNetworkInfo(online);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // The same broadcast now sees the restored network, so the activity starts loading and
        // finishes itself.
        assertEquals(LoadActivity.class.getName(), shadowOf(network).getNextStartedActivity().getComponent().getClassName());
        assertTrue(network.isFinishing());

        // Having moved on, it opens loading no second time.
        shadowOf(network).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(network).getNextStartedActivity());
        // The static request log of the stub server stays empty, so nothing in this flow sent a
        // request that the stub server logged.
        assertTrue(StubServer.requests.isEmpty());
    }

    @Test
    public void returnFromSettingsOnceOnlineOpensLoadingOnce() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // The controller is kept so that the lifecycle steps below can be driven one by one.
        ActivityController<NetworkActivity> controller = Robolectric.buildActivity(NetworkActivity.class).setup();
        NetworkActivity network = controller.get();
        click(network.findViewById(R.id.tvSubtitle));
        Intent settings = shadowOf(network).getNextStartedActivity();

        // Settings cover the screen while the phone goes online, as the system tells stickily.
        controller.pause().stop();
        shadowOf(cm).setActiveNetworkInfo(online);
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        controller.restart();
        shadowOf(network).receiveResult(settings, Activity.RESULT_CANCELED, null);
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(LoadActivity.class.getName(), shadowOf(network).getNextStartedActivity().getComponent().getClassName());
        // A second poll returning null shows that the two online signals produced only one
        // LoadActivity start.
        assertNull(shadowOf(network).getNextStartedActivity());
        assertTrue(network.isFinishing());
    }
}
