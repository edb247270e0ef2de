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
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);

        LoadActivity load = Robolectric.buildActivity(LoadActivity.class).setup().get();
        Intent next = shadowOf(load).getNextStartedActivity();
        assertEquals(NetworkActivity.class.getName(), next.getComponent().getClassName());

        NetworkActivity network = Robolectric.buildActivity(NetworkActivity.class, next).setup().get();
        TextView subtitle = network.findViewById(R.id.tvSubtitle);
        assertTrue((subtitle.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        click(subtitle);
        Intent settings = shadowOf(network).getNextStartedActivity();
        assertEquals(Settings.ACTION_SETTINGS, settings.getAction());

        // Back from settings and a connectivity change while still offline: it stays.
        shadowOf(network).receiveResult(settings, Activity.RESULT_CANCELED, null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(network).getNextStartedActivity());

        shadowOf(cm).setActiveNetworkInfo(online);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoadActivity.class.getName(), shadowOf(network).getNextStartedActivity().getComponent().getClassName());

        shadowOf(network).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals(LoadActivity.class.getName(), shadowOf(network).getNextStartedActivity().getComponent().getClassName());
        assertTrue(StubServer.requests.isEmpty());
    }
}
