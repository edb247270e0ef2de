/*
 * Drives the finish screen through its start, help and bonus buttons and its recommended list,
 * including the bonus download. The start helper stores the given data as a new process would and
 * then builds the screen. The opened helper takes the next started activity and renders it as its
 * class name plus its FILE_NAME extra, which is what HELP and GAME are compared against.
 * installGame makes the package manager resolve a launcher for the game, which switches the start
 * button from help to the game. Downloads run only when runStartedDownload builds DownloadService
 * from the queued intent.
 */
package skyblock.map.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import skyblock.map.app.activity.FinishActivity;
import skyblock.map.app.activity.HelpActivity;
import skyblock.map.app.helper.ExternalStorageHelper;
import skyblock.map.app.model.Data;

public class FinishActivityTest extends AppTestBase {
    private static final String GAME = "com.mojang.minecraftpe";
    /**
     * Ends in a space because opened joins the class name and the extra with a single space.
     */
    private static final String HELP = HelpActivity.class.getName() + " ";

    private static FinishActivity start(Data data) throws Exception {
        storeData(data);
        return Robolectric.buildActivity(FinishActivity.class).setup().get();
    }

    private static void installGame(Activity activity) {
        ResolveInfo game = new ResolveInfo();
        game.activityInfo = new ActivityInfo();
        game.activityInfo.packageName = GAME;
        game.activityInfo.name = GAME + ".MainActivity";
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(GAME);
        // With this entry getLaunchIntentForPackage finds the game, so IntentHelper.startMcpeMod
        // starts the game instead of help.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(launcher, game);
    }

    /** The screen that the activity opened, with the file name that help was given, if any. */
    private static String opened(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A missing extra prints as "null", so a result ending in null means no file name was
        // passed.
        return intent.getComponent().getClassName() + " " + intent.getStringExtra(HelpActivity.FILE_NAME);
    }

    @Test
    public void startRunsTheGameOrHelpWithTheFileAndHelpAndStoreLinksOpen() throws Exception {
        FinishActivity activity = start(serverData());
        click(activity.findViewById(R.id.btnStart));
        // No game is installed yet, so help opens with the main map's file name.
        assertEquals(HELP + "skyblock.zip", opened(activity));
        installGame(activity);
        click(activity.findViewById(R.id.btnStart));
        assertEquals(GAME + ".MainActivity null", opened(activity));
        click(activity.findViewById(R.id.btnHelp));
        assertEquals(HELP + "null", opened(activity));
        RecyclerView list = activity.findViewById(R.id.rv);
        // Row 1 is the second recommended app, and tapping it opens that app's store url.
        click(list.getChildAt(1));
        assertEquals("https://play.google.com/store/apps/details?id=parkour.maps.app", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void noBonusHidesItsButton() throws Exception {
        Data data = serverData();
        data.setBonusExtensions(null);
        assertEquals(View.GONE, start(data).findViewById(R.id.btnBonus).getVisibility());
    }

    @Test
    public void bonusDownloadsItsFileThenRunsIt() throws Exception {
        FinishActivity activity = start(serverData());
        click(activity.findViewById(R.id.btnBonus));
        DialogFragment bonus = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BonusDialog");
        View dialog = bonus.getDialog().getWindow().getDecorView();
        assertEquals("Bonus: Nether Skyblock", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("A second island that floats above a sea of lava.", ((TextView) dialog.findViewById(R.id.tvDescription)).getText().toString());
        // The pager holds one page per bonus image url.
        assertEquals(2, ((ViewPager) dialog.findViewById(R.id.vp)).getAdapter().getCount());

        TextView button = dialog.findViewById(R.id.btnBonusStart);
        click(button);
        // The button reads loading as soon as it is tapped, before the download has run.
        assertEquals(activity.getString(R.string.loading), button.getText().toString());
        runStartedDownload();
        waitFor(() -> button.getText().toString().equals(activity.getString(R.string.dialog_bonus_run)));
        View bar = dialog.findViewById(R.id.vLoad);
        // Once the download completes, the progress bar spans the full width of its parent.
        assertEquals(((View) bar.getParent()).getWidth(), bar.getLayoutParams().width);
        assertTrue(new File(ExternalStorageHelper.getPhoneSdCardMcpePath(activity), "nether.mcworld").isFile());
        click(button);
        // The button now runs the downloaded file; with no game installed, that opens help with
        // nether.mcworld.
        assertEquals(HELP + "nether.mcworld", opened(activity));
    }

    @Test
    public void failedBonusDownloadShowsTheToastAndResetsTheButton() throws Exception {
        // An empty root makes the file request fail, which sends the download down its error path.
        serveFrom(Files.createTempDirectory("empty"));
        FinishActivity activity = start(serverData());
        click(activity.findViewById(R.id.btnBonus));
        DialogFragment bonus = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BonusDialog");
        TextView button = bonus.getDialog().findViewById(R.id.btnBonusStart);
        click(button);
        runStartedDownload();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.load_error_connection), ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.dialog_bonus_install), button.getText().toString());
        // The failure opens no screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
