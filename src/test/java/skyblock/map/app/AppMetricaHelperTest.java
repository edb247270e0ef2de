/*
 * Checks that analytics activates only when the config holds a non-empty key, and that a missing
 * section or an empty key still lets the main screen open.
 */
package skyblock.map.app;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import skyblock.map.app.activity.MainActivity;
import skyblock.map.app.model.Data;

public class AppMetricaHelperTest extends AppTestBase {

    /** Whether the analytics package has started its service, which it does once activated. */
    private static boolean analyticsStarted() {
        // Each call drains the started-service queue, so a later call sees only the services
        // started after it.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if ("com.yandex.metrica.IMetricaService".equals(intent.getAction())) return true;
        }
        return false;
    }

    @Test
    public void activatesOnlyWithAKeyAndKeepsItsFailuresFromTheScreens() throws Exception {
        Data data = serverData();
        data.getConfig().setAppmetrica(null);
        storeData(data);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The data as served carries an empty key, and the assertion below shows that it does not
        // activate analytics.
        storeData(serverData());
        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(analyticsStarted());

        storeData(serverData("\"key\": \"\"", "\"key\": \"5f2b7c1e-9a4d-4e3b-8c6f-1d2e3f4a5b6c\""));
        Robolectric.buildActivity(MainActivity.class).setup();
        // Activation can start its service after the screen is set up, so the check repeats while
        // the main looper runs.
        waitFor(AppMetricaHelperTest::analyticsStarted);
    }
}
