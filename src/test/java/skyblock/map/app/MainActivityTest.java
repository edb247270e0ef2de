/*
 * Exercises the main screen. It checks the map's title, description and slides, the recommended
 * apps, the storage permission flow in front of the install button, the download and unpacking of
 * the map, and the exit dialog on back. The start helper stores the data as a new process would
 * and then builds the screen. Downloads run only when runStartedDownload builds DownloadService
 * from the queued start, and nextDownload skips the starts of other services. Permission answers
 * are either granted at application level by grantStorage or delivered directly to
 * onRequestPermissionsResult.
 */
package skyblock.map.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import skyblock.map.app.activity.FinishActivity;
import skyblock.map.app.activity.MainActivity;
import skyblock.map.app.helper.ExternalStorageHelper;
import skyblock.map.app.model.Data;

public class MainActivityTest extends AppTestBase {

    private static MainActivity start(Data data) throws Exception {
        storeData(data);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void grantStorage() {
        // With the permission granted beforehand, a tap on install starts the download at once
        // instead of asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static String openedUrl(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Store links open as ACTION_VIEW intents, and the url is the intent's data string.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void showsTheMapWithSlidesAndRecommendedApps() throws Exception {
        MainActivity activity = start(serverData());
        assertEquals("Skyblock Island", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        TextView description = activity.findViewById(R.id.tvDescription);
        Spanned html = (Spanned) description.getText();
        // The description is shown as HTML, so its link becomes a URLSpan.
        assertEquals("https://example.com/skyblock", html.getSpans(0, html.length(), URLSpan.class)[0].getURL());
        assertTrue(description.getMovementMethod() instanceof LinkMovementMethod);
        ViewPager slides = activity.findViewById(R.id.vp);
        assertEquals(3, slides.getAdapter().getCount());
        // Picasso loads the first slide from the server off the main thread, so the check repeats
        // until a bitmap is set.
        waitFor(() -> ((ImageView) slides.getChildAt(0)).getDrawable() instanceof BitmapDrawable);
        // The store button carries the first recommended app's title.
        assertEquals("Castle Builder", ((TextView) activity.findViewById(R.id.btnGp)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvRecommended).getVisibility());
    }

    @Test
    public void oneRecommendedAppHidesTheListAndNoneHidesTheButtonToo() throws Exception {
        Data data = serverData();
        // Keeps only the first recommended app.
        data.getRecommendedApps().subList(1, 3).clear();
        MainActivity one = start(data);
        // With a single app the list and its heading are hidden, while the button still shows that
        // app.
        assertEquals(View.GONE, one.findViewById(R.id.rv).getVisibility());
        assertEquals(View.GONE, one.findViewById(R.id.tvRecommended).getVisibility());
        assertEquals(View.VISIBLE, one.findViewById(R.id.btnGp).getVisibility());

        data.getRecommendedApps().clear();
        // With no apps the button is hidden as well.
        assertEquals(View.GONE, start(data).findViewById(R.id.btnGp).getVisibility());
    }

    @Test
    public void installAsksForStorageAndAfterADenialLeadsToTheAppSettings() throws Exception {
        MainActivity activity = start(serverData());
        click(activity.findViewById(R.id.btnInstall));
        // The first tap asks for storage permission instead of downloading.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The denial is delivered straight to the activity, which then shows the refusal toast.
        activity.onRequestPermissionsResult(123, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.permission_no), ShadowToast.getTextOfLatestToast());

        // Once a rationale is due, the next tap shows a snackbar whose action leads to the app's
        // settings page.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        click(activity.findViewById(R.id.btnInstall));
        shadowOf(Looper.getMainLooper()).idle();
        click(activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:skyblock.map.app", settings.getDataString());
        // Opening the settings also shows the permission_help toast.
        assertEquals(activity.getString(R.string.permission_help), ShadowToast.getTextOfLatestToast());

        grantStorage();
        // Coming back from the settings with the permission granted starts the download without
        // another tap.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        assertEquals(activity.getString(R.string.loading), ((TextView) activity.findViewById(R.id.btnInstall)).getText().toString());
        assertTrue(nextDownload() != null);
    }

    @Test
    public void installDownloadsAndUnpacksTheMapThenOpensTheFinishScreen() throws Exception {
        grantStorage();
        MainActivity activity = start(serverData());
        TextView install = activity.findViewById(R.id.btnInstall);
        View bar = activity.findViewById(R.id.vLoad);
        click(install);
        runStartedDownload();
        // Taps and back during the download do nothing.
        click(install);
        assertNull(nextDownload());
        activity.onBackPressed();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ExitDialog"));

        // The finish screen opens only after the download and unpacking finish on other threads.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(FinishActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(activity.getString(R.string.activity_main_run), install.getText().toString());
        // The progress bar ends at the full width of its parent.
        assertEquals(((View) bar.getParent()).getWidth(), bar.getLayoutParams().width);
        File folder = ExternalStorageHelper.getPhoneSdCardMcpePath(activity);
        assertTrue(folder.getPath().endsWith("games/com.mojang/minecraftWorlds"));
        // The unpacked skyblock folder holds levelname.txt with the map's title.
        assertEquals("Skyblock Island", new String(Files.readAllBytes(new File(folder, "skyblock/levelname.txt").toPath()), "UTF-8"));
        // The downloaded zip is deleted once it has been unpacked.
        assertFalse(new File(folder, "skyblock.zip").exists());
        // Once the map is installed, a tap goes straight to the finish screen.
        click(install);
        assertEquals(FinishActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedDownloadResetsTheButtonAndTheBar() throws Exception {
        grantStorage();
        // An empty root makes the map request fail.
        serveFrom(Files.createTempDirectory("empty"));
        MainActivity activity = start(serverData());
        click(activity.findViewById(R.id.btnInstall));
        runStartedDownload();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.load_error_connection), ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.activity_main_install), ((TextView) activity.findViewById(R.id.btnInstall)).getText().toString());
        // After the error toast, the button and the bar are back in their first state.
        assertEquals(0, activity.findViewById(R.id.vLoad).getLayoutParams().width);
        assertNull(shadowOf(activity).getNextStartedActivity());
        click(activity.findViewById(R.id.btnInstall));
        // A retry starts a new download.
        assertTrue(nextDownload() != null);
    }

    @Test
    public void storeButtonAndListItemsOpenTheirOwnPages() throws Exception {
        MainActivity activity = start(serverData());
        click(activity.findViewById(R.id.btnGp));
        assertEquals("https://play.google.com/store/apps/details?id=castle.builder.app", openedUrl(activity));
        RecyclerView list = activity.findViewById(R.id.rv);
        click(list.getChildAt(1));
        // Each row opens its own app's page; here it is the second app's page.
        assertEquals("https://play.google.com/store/apps/details?id=parkour.maps.app", openedUrl(activity));
    }

    @Test
    public void backAsksBeforeExiting() throws Exception {
        MainActivity activity = start(serverData());
        activity.onBackPressed();
        // The dialog is shown through a fragment transaction, which commits only when the main
        // looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment exit = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ExitDialog");
        // No closes the dialog and keeps the screen running.
        click(exit.getDialog().findViewById(R.id.btnNo));
        // The dismissal also commits on the looper, so the fragment is gone only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ExitDialog"));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        exit = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ExitDialog");
        // Yes finishes the activity.
        click(exit.getDialog().findViewById(R.id.btnYes));
        assertTrue(activity.isFinishing());
    }
}
