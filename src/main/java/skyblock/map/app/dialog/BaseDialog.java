/*
 * Base for dialogs that show an ad before running an action. showBtnAds looks up a placement by
 * name and action and shows it when Appodeal has that ad type loaded; otherwise it calls afterAds
 * immediately.
 */
package skyblock.map.app.dialog;

import androidx.fragment.app.DialogFragment;

import com.appodeal.ads.Appodeal;

import skyblock.map.app.helper.AdsHelper;
import skyblock.map.app.model.Placement;

public abstract class BaseDialog extends DialogFragment {

    /**
     * Runs the pending action; both dialogs here also call it from onResume, so it has to be
     * harmless when nothing is pending.
     */
    protected abstract void afterAds();

    protected void showBtnAds(String name, String adsAction) {
        Placement placement = AdsHelper.getPlacement(getActivity(), name, adsAction);
        if (placement != null && Appodeal.isLoaded(placement.getTypes())) {
            AdsHelper.show(getActivity(), placement);
        } else {
            afterAds();
        }
    }

}
