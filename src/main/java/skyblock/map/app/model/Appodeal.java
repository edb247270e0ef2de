package skyblock.map.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the ad settings in the config: the SDK key, the networks to switch off, the ad
 * types to initialize and the placements that the screens show.
 */
public class Appodeal {
    @Expose
    @SerializedName("key")
    private String key;
    /**
     * Each named network is handed to the SDK to be disabled; null when the config leaves it out.
     */
    @Expose
    @SerializedName("disabled_networks")
    private List<String> disabledNetworks;
    /**
     * Boxed, so it is null when the config leaves it out.
     */
    @Expose
    @SerializedName("init_types")
    private Integer initTypes;
    /**
     * Each screen picks from this list only the entries whose activity and event match its own.
     */
    @Expose
    @SerializedName("placements")
    private List<Placement> placements;

    public String getKey() {
        return key;
    }

    public List<String> getDisabledNetworks() {
        return disabledNetworks;
    }

    public Integer getInitTypes() {
        return initTypes;
    }

    public List<Placement> getPlacements() {
        return placements;
    }
}
