package skyblock.map.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one ad placement: the screen and event it belongs to, the ad types it shows and
 * the probability, from 0 to 1, that it is shown.
 */
public class Placement {
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Matched against the screen's simple class name, such as MainActivity.
     */
    @Expose
    @SerializedName("activity")
    private String activity;
    /**
     * Either a lifecycle name such as onCreate or a custom one such as ADS_INSTALL.
     */
    @Expose
    @SerializedName("event")
    private String event;
    @Expose
    @SerializedName("types")
    private int types;
    /**
     * At 0 the placement is never picked and at 1 it always is.
     */
    @Expose
    @SerializedName("probability")
    private double probability;

    public String getName() {
        return name;
    }

    public String getActivity() {
        return activity;
    }

    public String getEvent() {
        return event;
    }

    public int getTypes() {
        return types;
    }

    public double getProbability() {
        return probability;
    }
}
