package skyblock.map.app.model;

/**
 * Gson model of the bonus. It has the main map's fields: title, description, slide image urls
 * and the url of the file to download.
 */
public class BonusExtensions extends MainExtension {
}
