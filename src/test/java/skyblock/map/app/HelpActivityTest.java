/*
 * Checks the help text built from the stored template, and which ad placement the help screen
 * shows depending on whether it was opened with a file name.
 */
package skyblock.map.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.appodeal.ads.Appodeal;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import skyblock.map.app.activity.HelpActivity;

public class HelpActivityTest extends AppTestBase {

    @Test
    public void fillsTheHelpTemplateAndPicksThePlacementByHowItWasOpened() throws Exception {
        // Raising the probability from 0.3 to 1 makes the help placement show on every run.
        storeData(serverData("\"probability\": 0.3", "\"probability\": 1"));
        TextView text = Robolectric.buildActivity(HelpActivity.class).setup().get().findViewById(R.id.tvText);
        assertTrue(text.getText().toString().startsWith("How to play Skyblock Map\n"));
        assertTrue(text.getText().toString().contains("saved to /sdcard/games/com.mojang/minecraftWorlds/."));
        Spanned html = (Spanned) text.getText();
        URLSpan[] links = html.getSpans(0, html.length(), URLSpan.class);
        // The referrer query is percent-encoded inside the game's store link.
        assertEquals("https://play.google.com/store/apps/details?id=com.mojang.minecraftpe&referrer=utm_campaign%3Dsea%26utm_source%3Dskyblock.map.app", links[0].getURL());
        assertEquals("https://play.google.com/store/apps/details?id=skyblock.map.app", links[1].getURL());
        // Without LinkMovementMethod the link spans would be shown but would not respond to taps.
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
        assertEquals(Collections.singletonList("help"), Appodeal.shownPlacements);

        Appodeal.shownPlacements.clear();
        // A FILE_NAME extra, which IntentHelper.startMcpeMod sets when the game cannot start,
        // switches the screen to the help_error placement.
        Intent fromError = new Intent(RuntimeEnvironment.getApplication(), HelpActivity.class).putExtra(HelpActivity.FILE_NAME, "skyblock.zip");
        Robolectric.buildActivity(HelpActivity.class, fromError).setup();
        assertEquals(Collections.singletonList("help_error"), Appodeal.shownPlacements);
    }
}
