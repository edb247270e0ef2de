/*
 * Connects the app's remote config to the Appodeal ad SDK. init reads the key, the disabled
 * networks and the init types from the config and starts the SDK. The show and getPlacement
 * methods pick configured placements that match an activity name and an event, and each placement
 * has a random chance of being chosen. init should run before any show call, since show passes
 * straight through to the SDK.
 */
package skyblock.map.app.helper;

import android.app.Activity;

import skyblock.map.app.Application;
import skyblock.map.app.R;
import skyblock.map.app.model.Appodeal;
import skyblock.map.app.model.Placement;

public class AdsHelper {
    public static final int ADS_NULL = 0;
    public static final int ADS_GP = 1;
    public static final int ADS_INSTALL = 2;
    public static final int ADS_GP_LIST = 3;
    public static final int ADS_RUN = 4;
    public static final int ADS_BONUS = 5;

    public static void init(Activity activity) {
        Appodeal appodeal = Application.getData(activity).getConfig().getAppodeal();

        String key = appodeal.getKey();
        // A null or empty key skips the whole setup, so the disabled networks and the MREC view id
        // are also left unset.
        if (key == null || key.equals("")) return;

        for (String disabledNetwork : appodeal.getDisabledNetworks()) {
            com.appodeal.ads.Appodeal.disableNetwork(activity, disabledNetwork);
        }
        // These settings are applied before initialize so that the SDK starts with them already in
        // place.
        com.appodeal.ads.Appodeal.setMrecViewId(R.id.appodealMrecView);

        com.appodeal.ads.Appodeal.initialize(activity, key, appodeal.getInitTypes(), true);
    }

    public static void show(Activity activity, Placement placement) {
        com.appodeal.ads.Appodeal.show(activity, placement.getTypes(), placement.getName());
    }

    /**
     * Each matching placement gets its own random roll, so several placements can be shown for one
     * event. With probability 0.3, a roll of 0.25 shows the ad and a roll of 0.4 does not.
     */
    public static void show(Activity activity, String activityName, String event) {
        for (Placement placement : Application.getData(activity).getConfig().getAppodeal().getPlacements()) {
            if (placement.getActivity().equals(activityName) && placement.getEvent().equals(event)) {
                double r = Math.random();
                if (r <= placement.getProbability()) AdsHelper.show(activity, placement);
            }
        }
    }

    /**
     * Returns the first matching placement whose roll succeeds. A matching placement that fails
     * its roll does not stop the search, so a later match can still be returned; null means no
     * placement was picked.
     */
    public static Placement getPlacement(Activity activity, String activityName, String event) {
        for (Placement placement : Application.getData(activity).getConfig().getAppodeal().getPlacements()) {
            if (placement.getActivity().equals(activityName) && placement.getEvent().equals(event)) {
                double r = Math.random();
                if (r <= placement.getProbability()) return placement;
            }
        }
        return null;
    }
}
