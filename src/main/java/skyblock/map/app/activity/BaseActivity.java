/*
 * Gives activities one ad gate: a button shows the ad for its placement when one is loaded, and
 * otherwise runs the subclass's afterAds action at once.
 */
package skyblock.map.app.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

import skyblock.map.app.helper.AdsHelper;
import skyblock.map.app.model.Placement;

public abstract class BaseActivity extends AppCompatActivity {

    protected void showBtnAds(String keyActivity, String keyBtn) {
        Placement placement = AdsHelper.getPlacement(this, keyActivity, keyBtn);
        if(placement != null && Appodeal.isLoaded(placement.getTypes())) {
            AdsHelper.show(this, placement);
        } else {
            afterAds();
        }
    }

    protected abstract void afterAds();
}
