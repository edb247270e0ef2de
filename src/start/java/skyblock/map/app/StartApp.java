/*
 * Runs the app end to end from the command line. It serves the files under stubs/server on
 * StubServer.PORT, opens LoadActivity and taps the consent dialog's yes button. It then waits for
 * the screen that LoadActivity starts and builds that screen from the same intent. The visible,
 * non-empty texts of each screen are printed depth first from the window's decor view. The server
 * is stopped in the finally block whether the run succeeds, times out or throws.
 */
package skyblock.map.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

import skyblock.map.app.activity.LoadActivity;
import stubserver.StubServer;

/**
 * Starts the app the way its host does: the stub server, then the launcher activity through the
 * real Application in Robolectric, printing each screen reached and its visible texts. It is the
 * README's start command, not a test: the test command does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        HttpServer server = StubServer.start(StubServer.PORT, Paths.get("stubs/server"));
        try {
            // Picasso's provider has to exist before any screen asks Picasso for images, and
            // nothing else sets it up under Robolectric.
            Robolectric.setupContentProvider(PicassoProvider.class);
            LoadActivity load = Robolectric.buildActivity(LoadActivity.class).setup().get();
            DialogFragment consent = (DialogFragment) load.getSupportFragmentManager().findFragmentByTag("GdprDialog");
            print("LoadActivity, consent dialog", consent.getDialog().getWindow().getDecorView());

            System.out.println("\n(pressing the consent button)");
            consent.getDialog().findViewById(R.id.btnYes).performClick();
            Intent next = null;
            // Polls up to 500 times with 20 ms real sleeps, about ten seconds, because work off
            // the main thread runs in real time while Robolectric's main looper moves only when
            // idled.
            for (int i = 0; i < 500 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
                next = shadowOf(load).getNextStartedActivity();
            }
            if (next == null) {
                // The load screen reports its failures as a toast, so printing the toast's text
                // shows why no screen opened.
                System.out.println("No screen opened; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
                return;
            }
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The activity is built with the started intent itself, so any extras that the load
            // screen set reach the new screen.
            Activity main = Robolectric.buildActivity(screen, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            print(main.getClass().getSimpleName(), main.getWindow().getDecorView());
        } finally {
            server.stop(0);
        }
    }

    private static void print(String screen, View root) {
        System.out.println("\n== " + screen + " ==");
        printTexts(root);
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
