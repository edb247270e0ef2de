package skyblock.map.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the analytics settings in the config.
 */
public class Appmetrica {
    @Expose
    @SerializedName("key")
    private String key;

    /**
     * Analytics activates only when this is non-empty, as AppMetricaHelperTest checks.
     */
    public String getKey() {
        return key;
    }
}
