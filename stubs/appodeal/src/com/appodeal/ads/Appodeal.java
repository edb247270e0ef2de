package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK, which no registry here serves. It keeps what the app hands it, so
 * that the settings and the shown placements can be seen, and reaches no ad network: no ad is
 * ever loaded and show() shows nothing.
 */
public class Appodeal {
    public static final List<String> disabledNetworks = new ArrayList<>();
    public static final List<String> shownPlacements = new ArrayList<>();
    public static int mrecViewId;
    public static String initializedKey;
    public static int initializedTypes;

    public static void disableNetwork(Context context, String network) {
        disabledNetworks.add(network);
    }

    public static void setMrecViewId(int id) {
        mrecViewId = id;
    }

    public static void initialize(Activity activity, String key, int adTypes, boolean consent) {
        initializedKey = key;
        initializedTypes = adTypes;
    }

    /**
     * Always false, unlike Appodeal, which reports true once such an ad loads.
     */
    public static boolean isLoaded(int adTypes) {
        return false;
    }

    public static boolean show(Activity activity, int adTypes, String placement) {
        shownPlacements.add(placement);
        return false;
    }
}
