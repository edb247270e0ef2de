package skyblock.map.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.appodeal.ads.Appodeal;
import com.google.gson.Gson;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import skyblock.map.app.helper.PreferencesHelper;
import skyblock.map.app.model.Data;
import skyblock.map.app.service.DownloadService;
import stubserver.StubServer;

/**
 * Runs each test in a fresh app process as far as the app's statics go, with the stub server
 * of stubs/server answering on the address that the url setting names.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static final Path SERVER_ROOT = Paths.get("stubs/server");
    /**
     * Kept across tests so the server restarts only when the root changes.
     */
    private static HttpServer server;
    private static Path serverRoot;

    @Before
    public void startApp() throws Exception {
        // Puts the stub root back after a test that served from another.
        serveFrom(SERVER_ROOT);
        // Emptied so a test counts only its own requests.
        StubServer.requests.clear();
        // The host creates Picasso's provider; no manifest merger does it here.
        Robolectric.setupContentProvider(PicassoProvider.class);
        newProcess();
        // The SDK's statics outlive a test, so they are reset for each test to see only its own
        // calls.
        Appodeal.disabledNetworks.clear();
        Appodeal.shownPlacements.clear();
        Appodeal.initializedKey = null;
    }

    /** Lets the main looper run what the test left, such as ButterKnife's re-enabling of clicks. */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view as a user does: the tap, then the main looper's turn. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the stub server on the files under root, or stops it for a null root. */
    protected static void serveFrom(Path root) throws IOException {
        // Compared by identity, so an equal path that is another object still restarts the server.
        if (server != null && root == serverRoot) return;
        if (server != null) server.stop(0);
        // A null root leaves no server, so connections are refused.
        server = root == null ? null : StubServer.start(StubServer.PORT, root);
        serverRoot = root;
    }

    /** The data that the stub server answers for this app, with each pair of texts replaced. */
    protected static Data serverData(String... replacements) throws Exception {
        // Read afresh on each call, so one test's edits to the returned Data never reach another.
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/data/skyblock.map.app.json")), StandardCharsets.UTF_8);
        // Texts come in find and replace pairs; an odd count throws
        // ArrayIndexOutOfBoundsException. String.replace swaps every occurrence, not just the
        // first.
        for (int i = 0; i < replacements.length; i += 2) {
            json = json.replace(replacements[i], replacements[i + 1]);
        }
        return new Gson().fromJson(json, Data.class);
    }

    /** Stores data as a config fetch does, for a screen of a new process to read back. */
    protected static void storeData(Data data) throws Exception {
        PreferencesHelper.setData(RuntimeEnvironment.getApplication(), data);
        // Without this the next screen would read the cached copy instead of the stored data.
        newProcess();
    }

    /** Drops the app's static data, as a new process starts without it. */
    private static void newProcess() throws Exception {
        // mData is static, hence the null target.
        Field field = Application.class.getDeclaredField("mData");
        field.setAccessible(true);
        field.set(null, null);
    }

    /** The next download that the app started, or null; other services' starts are passed over. */
    protected static Intent nextDownload() {
        Intent intent;
        // Loops until a DownloadService start or no more starts; each call consumes one start.
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (intent != null && (intent.getComponent() == null
                || !DownloadService.class.getName().equals(intent.getComponent().getClassName())));
        return intent;
    }

    /** Runs the download that the app started, as Android would. */
    protected static void runStartedDownload() {
        // No flags and start id 1, as for a first start.
        Robolectric.buildService(DownloadService.class, nextDownload()).create().startCommand(0, 1);
    }

    /** Runs the main looper until the condition holds, while other threads do their work. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Counted in real sleeps: Robolectric's clock stands still while the main looper waits.
        boolean met = condition.getAsBoolean();
        // 500 rounds of 20 ms, about 10 seconds before timing out.
        for (int i = 0; i < 500 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            met = condition.getAsBoolean();
        }
        // One more turn so work queued by the last change runs before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", met);
    }
}
