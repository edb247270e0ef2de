/*
 * Gson model for the app's remote config. Each field is read from the JSON key named in its
 * SerializedName, and Expose marks it for Gson when only exposed fields are handled. The ad and
 * metrics helpers reach their settings through getAppodeal() and getAppmetrica(); appStartDelay is
 * a boxed Long, so it is null when the key is absent.
 */
package skyblock.map.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Config {
    @Expose
    @SerializedName("app_start_delay")
    private Long appStartDelay;
    @Expose
    @SerializedName("appodeal")
    private Appodeal appodeal;
    @Expose
    @SerializedName("appmetrica")
    private Appmetrica appmetrica;

    public Long getAppStartDelay() {
        return appStartDelay;
    }

    public void setAppStartDelay(Long appStartDelay) {
        this.appStartDelay = appStartDelay;
    }

    public Appodeal getAppodeal() {
        return appodeal;
    }

    public void setAppodeal(Appodeal appodeal) {
        this.appodeal = appodeal;
    }

    public Appmetrica getAppmetrica() {
        return appmetrica;
    }

    public void setAppmetrica(Appmetrica appmetrica) {
        this.appmetrica = appmetrica;
    }
}
