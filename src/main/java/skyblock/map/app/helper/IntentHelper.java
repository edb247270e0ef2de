package skyblock.map.app.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import skyblock.map.app.activity.HelpActivity;

public class IntentHelper {
    private static final String MCPE_PACKAGE = "com.mojang.minecraftpe";

    /**
     * Opens the url, a store page, in whatever app handles it.
     */
    public static void startGp(Activity activity, String url) {
        // The url is opened by whatever app handles ACTION_VIEW for it, usually the store.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Starts the game, which finds the map in its folder. Where the game can't be started, help
     * opens with the file name, which marks it as opened from an error.
     */
    public static void startMcpeMod(Activity activity, String fileName) {
        // Null when the game isn't installed or has no launcher activity, and help opens instead.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(MCPE_PACKAGE);
        if (intent == null) {
            intent = new Intent(activity, HelpActivity.class);
            // Set only on the help path, so help can tell an opening after a failed start from a
            // plain one.
            intent.putExtra(HelpActivity.FILE_NAME, fileName);
        }
        activity.startActivity(intent);
    }
}
