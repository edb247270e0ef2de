package skyblock.map.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one recommended app: its title, store page url and thumbnail url.
 */
public class RecommendedApp {
    /**
     * The first app's title labels the store button on the main screen.
     */
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * The store page opened when the item or the store button is tapped.
     */
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
