package skyblock.map.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the main map: title, HTML description, slide image urls and the url of the file
 * to download.
 */
public class MainExtension {
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * HTML, shown with tappable links in the description.
     */
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * One slide per url; the stub data has three.
     */
    @Expose
    @SerializedName("images")
    private List<String> images;
    /**
     * Url of the map file, downloaded into the game's folder and unpacked there.
     */
    @Expose
    @SerializedName("file")
    private String file;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getImages() {
        return images;
    }

    public String getFile() {
        return file;
    }
}
