/*
 * Models the top-level JSON object that Gson reads and writes: a config block, bonus and main
 * extension blocks, a help text and a list of recommended apps. Each field is tied to a snake_case
 * JSON key through @SerializedName. Each field is also marked with @Expose, so it is kept even
 * when Gson is built to skip fields without that annotation. The getters and setters read and
 * write the stored references directly, with no copying and no checks. The static factory
 * getDefault builds a complete instance in code, without any JSON input: empty nested objects, an
 * empty help text and thirty hard-coded recommendation entries.
 */
package skyblock.map.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no logic beyond field access. When Gson parses JSON into it, any field whose key
 * is missing from the JSON stays null, so code reading a parsed instance must allow for null in
 * all five fields.
 */
public class Data {

    /**
     * Bound to the JSON key bonus_extensions. The Java name and the key differ, so renaming the
     * field leaves the JSON format unchanged, while editing the annotation value stops existing
     * data from filling this field.
     */
    @SerializedName("bonus_extensions")
    @Expose
    private BonusExtensions bonusExtensions;

    /**
     * Bound to the key config. getDefault puts a freshly constructed Config here, so a default
     * instance never holds null in this field, while a parsed one can.
     */
    @SerializedName("config")
    @Expose
    private Config config;

    /**
     * Bound to help_text. Parsing leaves it null when the key is absent, whereas getDefault stores
     * an empty string, so the two ways of getting a Data differ for this field.
     */
    @SerializedName("help_text")
    @Expose
    private String helpText;

    /**
     * Bound to main_extension. Gson fills the nested MainExtension recursively, using whatever
     * mappings that class declares.
     */
    @SerializedName("main_extension")
    @Expose
    private MainExtension mainExtension;

    /**
     * Bound to recommended_apps. Gson reads the element type RecommendedApp from the field's
     * generic type and keeps the JSON array order in the list. The explicit null initializer is
     * the same as the default value, so an instance made by the no-argument constructor has no
     * list until the setter or parsing supplies one.
     */
    @SerializedName("recommended_apps")
    @Expose
    private List<RecommendedApp> recommendedApps = null;

    /**
     * Returns the stored Config reference itself, so changes made through the returned object show
     * up in this Data and in anything later serialized from it.
     */
    public Config getConfig() {
        return config;
    }

    /**
     * Replaces the reference without checks. Passing null is accepted, and getConfig then returns
     * null.
     */
    public void setConfig(Config config) {
        this.config = config;
    }

    /**
     * Returns the field as stored; on a parsed instance this is null when main_extension was
     * absent.
     */
    public MainExtension getMainExtension() {
        return mainExtension;
    }

    /**
     * No validation is done, so any MainExtension or null replaces the current value.
     */
    public void setMainExtension(MainExtension mainExtension) {
        this.mainExtension = mainExtension;
    }

    /**
     * Hands back the list field as is. Adding or removing elements through the returned list
     * changes the list this object holds and serializes.
     */
    public List<RecommendedApp> getRecommendedApps() {
        return recommendedApps;
    }

    /**
     * Keeps the caller's list object itself, so after this call the caller and this Data share one
     * list and changes made by either are seen by both.
     */
    public void setRecommendedApps(List<RecommendedApp> recommendedApps) {
        this.recommendedApps = recommendedApps;
    }

    /**
     * Returns the stored reference; null is possible on a parsed instance that lacked
     * bonus_extensions.
     */
    public BonusExtensions getBonusExtensions() {
        return bonusExtensions;
    }

    /**
     * Overwrites the reference unconditionally, including with null.
     */
    public void setBonusExtensions(BonusExtensions bonusExtensions) {
        this.bonusExtensions = bonusExtensions;
    }

    /**
     * On a default instance this returns the empty string set by getDefault; on a parsed instance
     * it may return null.
     */
    public String getHelpText() {
        return helpText;
    }

    /**
     * Stores the given string without trimming or checking, so null and empty text are both kept
     * as given.
     */
    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    /**
     * Builds a new Data on every call and uses no static state, so callers may change the result
     * without affecting later calls. The nested Config, BonusExtensions and MainExtension objects
     * come from their no-argument constructors, and this method calls no setters on them. The
     * recommendation list holds thirty entries at indices 0 to 29, in the order they are added.
     */
    public static Data getDefault() {
        // The result object. Its fields are assigned only at the end, after the list is complete,
        // so nothing in between reads from it.
        Data resp = new Data();
        // This object and the two below are left exactly as constructed. Whatever defaults their
        // classes define is what a default Data exposes.
        Config config = new Config();
        BonusExtensions bonusExtensions = new BonusExtensions();
        MainExtension mainExtension = new MainExtension();
        // ArrayList keeps insertion order, so each entry's index equals the numeric suffix of its
        // local variable: recommendedApp goes to index 0, recommendedApp1 to index 1, and so on up
        // to recommendedApp29 at index 29.
        List<RecommendedApp> recommendedApps = new ArrayList<>();
        // Every entry follows the same three steps: construct, set the title, add to the list.
        // Only setTitle is called, so every other RecommendedApp field stays at the value its
        // constructor gives.
        RecommendedApp recommendedApp = new RecommendedApp();
        // The value passed as the title is a full multi-sentence description, not a short label,
        // and nothing here trims or shortens it. Any view that shows titles therefore receives
        // long text.
        recommendedApp.setTitle("MetallurgyPE Mod is a creative and amazing mod which was created by ModMaker01.It is about features in Minecraft PE.With this mod, you will have many metals in your world.This mod provides for 40 new metals used to craft armor, swords, pickaxes, and more.You will get your pickaxes men, we\u2019re heading to find Rubidium and Adamantine to craft the uniquely amped Tartarite, the strongest material in-game.This mod adds some new features.Such as Ore gen, Recipes, Decor blocks. MetallurgyPEMetallurgyPEMetallurgyPEAuthor:ModMaker01 Download");
        // The list keeps the same object that was just configured, so a later setter call on
        // recommendedApp would also change the listed entry.
        recommendedApps.add(recommendedApp);
        // From here on the construct, set-title, add pattern repeats with a new local variable
        // each time. No variable is reused, so no entry can overwrite an earlier one.
        RecommendedApp recommendedApp1 = new RecommendedApp();
        // This title carries raw page markup from its source: inline CSS gallery rules, a CSS
        // comment and HTML entities such as "&amp;". The text is stored unescaped, so a plain text
        // view shows these characters literally and an HTML view would parse them. The same markup
        // appears in the Cosmic Force and light-fixture entries.
        recommendedApp1.setTitle("Build an ice cream machine and make your own ice cream. There are multiple different of flavours which you can add to your ice cream. Everything from strawberry to caramel. It\u2019s a nice addition to your otherwise dull Minecraft diet consisting of carrots and porkchop.Creator:\u00a0 Making Ice Cream To begin with you will need to craft\u00a0an Ice Cream Maker\u00a0(6 nether quartz + 2 iron ingots + 1 redstone).After you\u2019ve created the\u00a0Ice Cream Maker block and placed it down on the ground you will need a couple of different items to make the actual ice cream. First you will need to craft an\u00a0Empty Glass (7 glass panes) and find a cow.\u00a0Use the\u00a0Empty Glass on the cow to milk it and get a\u00a0Glass O\u2019Milk.#gallery-1 {margin: auto;}#gallery-1 .gallery-item {float: left;margin-top: 10px;text-align: center;width: 50%;}#gallery-1 img {border: 2px solid #cfcfcf;}#gallery-1 .gallery-caption {margin-left: 0;}/* see gallery_shortcode() in wp-includes/media.php */Make a chocolate bar in a crafting table (3 Glass O\u2019Milk + 6 cocoa beans).Make Ice Cream Mixture (6 sugar + 3\u00a0Glass O\u2019Milk).\u00a0\u00a0Now you got all ingredients needed to make some ice cream. Go to the\u00a0Ice Cream Machine maker and tap with the\u00a0Ice Cream Mixture\u00a0on the machine.\u00a0One\u00a0Ice Cream [Basic] item should drop on the ground in front of you. Pick it up.Lets be honest. Basic ice cream isn\u2019t fun. So lets add some flavour to it. Find a tree and break the leaves to find some strawberries, a mine leave or something else which you want to use to give the ice cream flavour.Tap with\u00a0Ice Cream\u00a0[Basic] on the\u00a0Ice Cream Maker once. A message will popup asking you to flavour the ice cream. In this case we want to make strawberry ice cream. Simply tap with a strawberry on the\u00a0Ice Cream Maker. As you do that\u00a0an\u00a0Ice Cream [Strawberry] will be dropped on the ground in front of you or on top of the machine. Pick it up.All ice creams can be eaten. To see all the\u00a0ice cream recipes look in the item ID crafting recipe list below. Block/Item IDs &amp; Crafting Recipes Ice Cream Maker (70, 71) \u2013 6 nether quartz + 2 iron ingots + 1 redstone Ice Cream [Basic] (415) \u2013 tap on an Ice Cream Maker\u00a0with\u00a0Ice Cream Mixture Ice Cream [Strawberry] (416) \u2013 tap on an Ice Cream Maker\u00a0with Ice Cream\u00a0[Basic], then tap on it with a\u00a0Strawberry Ice Cream [Chocolate] (417) \u2013\u00a0tap on an Ice Cream Maker\u00a0with Ice Cream\u00a0[Basic], then tap on it with a\u00a0Chocolate bar Ice Cream [Rainbow] (418) \u2013\u00a0tap on an Ice Cream Maker\u00a0with Ice Cream\u00a0[Basic], then tap on it with\u00a0Rainbow Sugar Ice Cream [Mint] (419) \u2013\u00a0tap on an Ice Cream Maker\u00a0with Ice Cream\u00a0[Basic], then tap on it with a\u00a0Mint Leave Ice Cream [Caramel] (420) \u2013\u00a0tap on an Ice Cream Maker\u00a0with Ice Cream\u00a0[Basic], then tap on it with\u00a0Sugar Ice Cream [Cookies &amp; Cream] (421) \u2013\u00a0tap on an Ice Cream Maker\u00a0with Ice Cream\u00a0[Basic], then tap on it with a\u00a0Cookie Ice Cream Mixture (422) \u2013 3 glass o\u2019milk + 6 sugar Strawberry (423) \u2013\u00a0destroy a tree\u2019s leaves to get it Chocolate (424) \u2013 3 glass o\u2019milk + 6 cocoa beans Mint Leave (425) \u2013\u00a0destroy a tree\u2019s leaves to get it Rainbow Sugar (426) \u2013 1 rose red + 1 orange dye + 1 dandelion yellow + 1 lime dye + 1 light blue dye + 1 purple dye + 3 sugar Empty Glass (427) \u2013 7 glass panes Glass O\u2019Milk (428) \u2013 tap on a cow with an empty glass item#gallery-2 {margin: auto;}#gallery-2 .gallery-item {float: left;margin-top: 10px;text-align: center;width: 50%;}#gallery-2 img {border: 2px solid #cfcfcf;}#gallery-2 .gallery-caption {margin-left: 0;}/* see gallery_shortcode() in wp-includes/media.php */");
        // Entries are only appended, never removed or reordered. Inserting a new block between two
        // existing ones would shift the index of every later entry by one.
        recommendedApps.add(recommendedApp1);
        RecommendedApp recommendedApp2 = new RecommendedApp();
        recommendedApp2.setTitle("Extremely Hard Jump [Parkour] Map is a map parkour are players commented that it is an extremely difficult map for Minecraft. If you are looking for a real challenge, then this map is created for you.It does not have a specific content that it takes place in a never-ending cycle, the continuous challenges and responsibilities given your tool is complete all. When you conquer it, you will not know the dangers are in place so that you can avoid, it stalking you everywhere, from anywhere and that means you can die any anytime. Keep calm and maximum concentration to be able to experience this map a perfect way. Have fun !! Screenshots:\u00a0 Extremely-Hard-JumpExtremely-Hard-JumpExtremely-Hard-JumpRules Play on Survival in Peaceful Don\u2019t cheat Author:\u00a0MapMaker03 Download:");
        recommendedApps.add(recommendedApp2);
        RecommendedApp recommendedApp3 = new RecommendedApp();
        // Short and long entries are handled alike, and this method sets no length limit. Each
        // literal must still fit the class-file limit of 65535 encoded bytes per string constant.
        recommendedApp3.setTitle("Map Monster Dungeon is a copy of dungeon Spawner monsters Minecraft PE.. The map is constructed in 1:1 scale and has also a great portal to hell. This is a really cool map with a huge size:) Be sure to download it!)");
        recommendedApps.add(recommendedApp3);
        RecommendedApp recommendedApp4 = new RecommendedApp();
        recommendedApp4.setTitle("Cool Jump Map \u2013 The trolling Begins [Parkour] Map contains a series of maps of different parkour are combined together to make them more interesting for the game.Each challenge will be to follow a clear plot and specifically to end the map you will notice something very interesting. This map is for all the players love parkour, irrespective novice or expert players. Anyone can enjoy this map because it is divided into different levels, you would choose the level at the appropriate level to combat. Have fun ! Screenshots:\u00a0 Cool-Jump-Map-\u2013-The-Trolling-BeginsCool-Jump-Map-\u2013-The-Trolling-BeginsCool-Jump-Map-\u2013-The-Trolling-BeginsRules Don\u2019t break/place blocks Don\u2019t play in Placeful Author:\u00a0MapMaker04 Download:");
        recommendedApps.add(recommendedApp4);
        RecommendedApp recommendedApp5 = new RecommendedApp();
        // The gallery CSS block described above sits in the middle of this description, not at its
        // end. Removing markup only from the tail of the text would leave it in place.
        recommendedApp5.setTitle("The Cosmic Force Mod adds a generator block which you can use to harness cosmic force. The cosmic force\u00a0can then be used to\u00a0charge the power of weapons and armor with.Liked this mod? Then check out the\u00a0sequel called\u00a0 Creator:\u00a0 Block/Item IDs &amp; Crafting Recipes Cosmic Force Generator (191) \u2013 4 gold blocks + 2 glass panes + 1 redstone + 2 iron blocks Cosmic Force Detector (505) \u2013 8 redstones + 1 gold ingot Cosmic Force Hammer (508) \u2013 4 redstones + 3 gold ingots + 2 gold blocks Cosmic Force Mask (506) \u2013 2 gold ingots + 2 redstones + 2 gold blocks + 2 glass panes + 1 gold helmet Cosmic Force Chestplate (507) \u2013 2 gold ingots + 2 redstones + 2 gold blocks + 2 glass panes + 1 gold\u00a0chestplate Light (192) Cosmic Force Generator Place down the generator on the ground. It can be placed on any kind of surface and doesn\u2019t require any specific built platform.\u00a0The generator will only work during day hours.To activate the generator tap on the block and you will see a beaming light shooting up into the sky.\u00a0Next it will start collecting cosmic force automatically. To understand how much cosmic force you have you are going to have to craft a\u00a0Cosmic Force Detector. Cosmic Force Detector Tap on the ground with the detector item to see how much cosmic force you\u2019ve so far\u00a0generated. When you have collected enough cosmic power you can turn the\u00a0Cosmic Force Generator off by tapping on it once. It\u2019s recommended to do so during the night as otherwise errors might occure. Cosmic Force Hammer The first tool we are going to create is the hammer. If you hit any kind of mob while you have at least 50\u00a0cosmic power\u00a0the hammer will create great damage and an explosion on top of that.Cosmic Force Mask While wearing the mask\u00a0any blocks\u00a0you are looking at close to you will be set on fire.\u00a0Your total\u00a0cosmic force will drastically decrease while wearing the mask and the mask will stop function when it\u2019s at zero. Besides this it also adds 2.5 armor points.#gallery-1 {margin: auto;}#gallery-1 .gallery-item {float: left;margin-top: 10px;text-align: center;width: 50%;}#gallery-1 img {border: 2px solid #cfcfcf;}#gallery-1 .gallery-caption {margin-left: 0;}/* see gallery_shortcode() in wp-includes/media.php */Cosmic Force Chestplate Punch any kind of mob and it will be set on fire forever or until it dies. You\u2019ll also be completely immune to fire. The chestplate will give you 5 armor points. Wearing the mask and chestplate equals the same armor points as a full iron armor set.Important Install Note Download and install the latest BlockLauncher BETA for the mod to work:\u00a0");
        recommendedApps.add(recommendedApp5);
        RecommendedApp recommendedApp6 = new RecommendedApp();
        // Sentences in these texts are often joined with no space after the full stop, as in the
        // opening sentences here; the code stores them exactly as written.
        recommendedApp6.setTitle("With this OverPowered Mod, you will have an amazing feature.This mod was created by ModMaker02.It Adds four special slots to hold ender pearls, ender chest, clock, and compass.A small button in your inventory to open your ender chest inventory without placing one down.You will have 1 table information on the right screen.And it contains full information about you, such as health status, ability to fight. OverPoweredAuthor;ModMaker02 Download\u00a0OverPowered Mod for Minecraft PE");
        recommendedApps.add(recommendedApp6);
        RecommendedApp recommendedApp7 = new RecommendedApp();
        recommendedApp7.setTitle("MapMaker05\u2019s Let\u2019s Play World is a map of the hugely popular and now it has been updated and developed to Figure 40.If you are a veteran fan of phan Thiet map it here exactly as a special gift for you. There\u2019s a video tutorial that you specifically how to explore this map so we asked not to say anything more. Wish you have a most wonderful moments with this map. Screenshots:\u00a0 MapMaker05\u2019s-Let\u2019s-Play-WorldMapMaker05\u2019s-Let\u2019s-Play-WorldMapMaker05\u2019s-Let\u2019s-Play-WorldMapMaker05\u2019s-Let\u2019s-Play-WorldMapMaker05\u2019s-Let\u2019s-Play-WorldAuthor:\u00a0\u00a0MapMaker05 Download:");
        recommendedApps.add(recommendedApp7);
        RecommendedApp recommendedApp8 = new RecommendedApp();
        // This text uses ASCII hyphens as list markers and contains no escapes, so its characters
        // are stored just as they appear in the source.
        recommendedApp8.setTitle("Bloxnite is a PvP and minigame based on Fortnite which is one of the top multiplayer battle royal games in the world. This map includes similar features such as a moving battle bus, a fully working crate and shop system and a building system which resets each round. Invite some friends and play a few rounds of Fort.. Bloxnite in Minecraft! Features: - Moving battle bus - Working reset system, so you can play infinite times - Working crate / shop system - Custom textures / behaviors - Working building system");
        recommendedApps.add(recommendedApp8);
        RecommendedApp recommendedApp9 = new RecommendedApp();
        recommendedApp9.setTitle("Tloz the Map will take you to the most interesting places so far in the world, you\u2019ll be MCPE experience the most amazing feeling. Here is the latest update of this map, it has added some functions such as the following: \u00a0New items \u00a0Fixed player position \u00a0Instructions for each item on the map \u00a0Bosses arranged \u00a0More people \u00a0And more\u2026 Thank you for your attention to my website in last time, please continue follow and favor to have most wonderful moments. Screenshots:\u00a0 TlozTlozAuthor:\u00a0MapMaker06 Download:");
        recommendedApps.add(recommendedApp9);
        RecommendedApp recommendedApp10 = new RecommendedApp();
        // The &amp; sequence stays literal here as well, so a plain text view prints all five
        // characters instead of a single ampersand.
        recommendedApp10.setTitle("Candy Cane Coaster Hills [Roller Coaster] Map is a map simulate realistic Christmas, including candy, gingerbread and the huge snow can talk and walk. Set in a Christmas in a small village in the mountains, without any kind with respect to technology.All are built by people, but you do not have to waste time going back to explore this map instead you\u2019ll get to visit the village with a train is designed to run people around the village. The ride includes some magical views. Take for example, light up the Christmas tree and Santa Claus beautiful sleigh rides her by his reindeer. If you want to get a Christmas vibe in Minecraft PE then check the outlines and we can guarantee you will. Screenshots:\u00a0 Candy-Cane-Hills-CoasterAuthor:\u00a0MapMaker07 &amp; MapMaker08 Download:");
        recommendedApps.add(recommendedApp10);
        RecommendedApp recommendedApp11 = new RecommendedApp();
        recommendedApp11.setTitle("Elemental Creepers Mod is a great and cool mod which was created by ModMaker09.It is about creepers in Minecraft PE.This mod adds some new types of creepers to the game.All of them have their own capacity.Items to spawn creeper can be found in the inventory of creativity. Be sure to include the Internet in order to have mobs have texture!With this mod, you will have many memorable moments of fun and surprises.HAVE FUN!! Elemental CreepersElemental CreepersAuthor:ModMaker09 Download");
        recommendedApps.add(recommendedApp11);
        RecommendedApp recommendedApp12 = new RecommendedApp();
        // Entries differ from each other only in their title string; this method sets nothing else
        // on any of them.
        recommendedApp12.setTitle("Moah Food Stuff adds new delicious dishes to the game. Doesn\u2019t slimeballs and golden apples sound real tasty? Oh yeah? I thought so too. Give this mod a try and eat some.");
        recommendedApps.add(recommendedApp12);
        RecommendedApp recommendedApp13 = new RecommendedApp();
        recommendedApp13.setTitle("Incredibly beautiful and unforgettable card with a large castle, which received the unusual name Laputa ... The castle is actually very beautiful and majestic. It is located in the air on one of the Islands..At the top of the castle, you notice a large green tree. I wonder how it got there?");
        recommendedApps.add(recommendedApp13);
        RecommendedApp recommendedApp14 = new RecommendedApp();
        // As in several other entries, the description ends with a trailing label followed by a
        // colon and nothing after it; the string is stored with that ending unchanged.
        recommendedApp14.setTitle("Mariner Castle is a great old castle and splendid situated on a hillside of the island, overlooking the city. There are many small houses outside the castle for the common people. Connectivity is a harbor town where the ship was anchored, perhaps it is waiting to put some items on the ship. The main attraction in this map is the castle. It has some room sizes and different decoration. Take a small probe within the castle and threw a glimpse of the beautiful gardens and dining halls. Screenshots:\u00a0 Mariner-CastleMariner-CastleMariner-CastleAuthor:\u00a0MapMaker10 Download:");
        recommendedApps.add(recommendedApp14);
        RecommendedApp recommendedApp15 = new RecommendedApp();
        recommendedApp15.setTitle("Super Hotel map is gorgeous, a huge hotel built in a flat world!) Try for yourself and find out which luxury rest rooms Hollywood star:D");
        recommendedApps.add(recommendedApp15);
        RecommendedApp recommendedApp16 = new RecommendedApp();
        recommendedApp16.setTitle("Incredibly beautiful building, which keeps a mystery of... I do not advise to play on slower devices!");
        recommendedApps.add(recommendedApp16);
        RecommendedApp recommendedApp17 = new RecommendedApp();
        // Numbers in this description, such as the ID values, are part of the text only. This code
        // never parses them or uses them.
        recommendedApp17.setTitle("Here\u00a0we present to you one of the so far best fireworks mod for Minecraft Pocket Edition. It uses\u00a0cool torch particles as the fiery visuals and introduces several different types of fireworks based on what you want to experience.Creator:\u00a0ModMaker11How do I get the firework items? The fireworks can be crafted with some paper, gunpowder, flint &amp; steel and redstone dust. You can also obtain them\u00a0easily with the inventory while in creative mode or use themod. How to launch a firework? There are two ways to set off the fireworks. One is by simply tap on the ground while holding the firework to set it off. If you want to set off multiple fireworks\u00a0one after the other then you will need a block called\u00a0Firework Launcher\u00a0(crafting recipe can\u00a0be found further down). Place the\u00a0Firework Launcher next to a chest filled with\u00a0fireworks. Then tap on the\u00a0Firework Launcher to set off the fireworks. Item IDs &amp; Crafting Recipes Firework Launcher, ID: 94 \u2013 7 Gunpowders + 1 Flint &amp; Steel + 1 Redstone Dust Fountain (small), ID: 445 Fountain (big), ID: 446 Fountain (triple), ID: 447 Fireball, ID: 448 Rocket (trail), ID: 449 Rocket (ball), ID: 450 Rocket (special ball), ID: 451 Rocket (circle), ID: 452 Rocket (stripe), ID: 453 Rocket (wheel), ID: 454 Rocket (tall grass), ID: 455 Command(s) /stopfirework \u2013\u00a0if Minecraft starts to lag use this command to disrupt all fireworks");
        recommendedApps.add(recommendedApp17);
        RecommendedApp recommendedApp18 = new RecommendedApp();
        recommendedApp18.setTitle("Pause Mod is a special and amazing mod which is about features in Minecraft PE. It was made by ModMaker12.This mod has inspired a mod in Minecraft PE.IT adds a new feature to the game.That is the pause.It adds a pause button that makes the game pauses the action.Whenever you need a timeout just press the pause button.For example, you\u2019re being chased by monsters or could you be asked for a job in real life.You just Just click on the pause button in the top right corner of the screen, relax and rethink your situation. PausePauseAuthor:ModMaker12 Download");
        recommendedApps.add(recommendedApp18);
        RecommendedApp recommendedApp19 = new RecommendedApp();
        // A long text like this one is still a single literal, and that literal is the whole
        // title. Nothing splits it into sections or paragraphs.
        recommendedApp19.setTitle("The\u00a0Raptor Tamer Mod adds a new\u00a0hostile mob to the game known as the raptor. It\u2019s a small dinosaur which can be tamed\u00a0and then act as your personal bodyguard. A great thing is that they now save\u00a0when you exit a world\u00a0to return to it later.Creator:\u00a0 Taming The raptors do spawn in worlds but the spawn rate is low. You can use the\u00a0Raptor Spawn Egg (ID: 2197) to find\u00a0them more easily. To tame a\u00a0raptor you will need some raw beef and bones. Make sure to wear some armor as these are hostile mobs which you will approach. You must use the raw beef to hit the feet of the raptor to tame it. (The hitbox appears to be quite\u00a0small.)As soon you\u2019ve successfully tamed\u00a0it a message will pop up saying you\u2019ve tamed it. The raptor should by now have a nametag but there are still some things left to do.The last thing you need to do is to use the bones to tame it. Walk up to it and long tap it with a bone\u00a0and a\u00a0Tame button should appear.\u00a0Press the button to tame the raptor. This might take a few tries.You can make it stand and sit similar simply by long tapping it and then press the\u00a0Sit/Stand button.Fighting Tame raptors and build an army of raptors and you will be invincible!Riding Once you\u2019ve tamed a raptor you can put a Raptor Saddle on its back. To ride it tap on it again with an empty hand. Press sneak to jump off. Raptor Saddle (2468) \u2013 8 leathers + 1 diamondImportant This mod requires an Internet connection in order to fully work.");
        recommendedApps.add(recommendedApp19);
        RecommendedApp recommendedApp20 = new RecommendedApp();
        recommendedApp20.setTitle("Journal 3 [Adventure] Map is an epic adventure takes place in a kingdom called atbash. You are a hero and the king adored, he handed to you on a mission to find the Magi by being the third (the treasures of the kingdom). During the journey you will have to complete all the challenges that the author made, the initial challenge is easily the more difficult as time goes on. You have to really concentrate and use all your ability to parkour and its viability. Good luck ! Screenshots:\u00a0 Journal-3Journal-3Journal-3Rules Don\u2019t break blocks Stay within map boundaries Read all signs and do what they say No mods Second lowest difficulty (-|\u2013) Author:\u00a0MapMaker13 Download:");
        recommendedApps.add(recommendedApp20);
        RecommendedApp recommendedApp21 = new RecommendedApp();
        recommendedApp21.setTitle("Star Wars Vehicle \u2014 very interesting map with different spacecraft. Certainly, many have seen the movie Star Wars. On this map you will have the opportunity to see all the spaceships from the film.Space ships look very similar to those that were in the film. So you can walk around them and sit in the cockpit. If you want to see the inside of space ships from the movie Star Wars, then be sure to download this map!");
        recommendedApps.add(recommendedApp21);
        RecommendedApp recommendedApp22 = new RecommendedApp();
        recommendedApp22.setTitle("This map includes 16 mysterious tunnels, each tunnel is a challenge for you, do not be too hard to overcome, but you need a bit of experience in minigames.Do not expect anything, when you enter the game it will begin immediately, calm, confident and just play with all their abilities. If you are not focused you will probably lose right from the first level so stay focused and win. Screenshots:\u00a0 Mega-DropperMega-DropperMega-DropperAuthor:\u00a0MapMaker14 Download:");
        recommendedApps.add(recommendedApp22);
        RecommendedApp recommendedApp23 = new RecommendedApp();
        // This entry ends with the gallery CSS and its trailing comment, so the final characters
        // of the title are markup, not prose.
        recommendedApp23.setTitle("The mod adds a new type of block called\u00a0Flourescent Light Fixture. It\u2019s a certain type of lamp\u00a0commonly used in larger offices and industrial buildings\u00a0where lots of bright light is a necessity to a cheaper cost of energy.No power source is yet required to use the\u00a0lamps but it\u2019s certainly still a\u00a0perfect mod for anyone who want\u00a0a modern upgrade from ordinary torches to light up their creations. Creator:\u00a0,How to craft the lamp? To get one Flourescent Light Fixture you will need two blocks of glass and one redstone dust.Block IDs Flourescent 0 (overhead) (207) Flourescent 1 (floor) (208) Flourescent 2 (209) Flourescent 3 (210) Flourescent 4 (211) Flourescent 5 (212)#gallery-1 {margin: auto;}#gallery-1 .gallery-item {float: left;margin-top: 10px;text-align: center;width: 50%;}#gallery-1 img {border: 2px solid #cfcfcf;}#gallery-1 .gallery-caption {margin-left: 0;}/* see gallery_shortcode() in wp-includes/media.php */");
        recommendedApps.add(recommendedApp23);
        RecommendedApp recommendedApp24 = new RecommendedApp();
        recommendedApp24.setTitle("You wake up and realize you are on an island named \u201cGarberg,\u201d because this island away from the city center should \u201cGarberg\u201d always very isolated, very few people come here, as well as travel come here by a single reason that is: the people here are very eccentric. You do not understand why you are present on the island, you are very confused, worried and tried to return to the city. Suddenly there was a little boy runs to you, into your hands a piece of paper with the message \u201cPlease help us (the people)\u201d. You decided to stay and help them out and the adventure begins. Screenshots:\u00a0Author:\u00a0MapMaker15 Download:");
        recommendedApps.add(recommendedApp24);
        RecommendedApp recommendedApp25 = new RecommendedApp();
        recommendedApp25.setTitle("As we have promised you in some previous posts, today we bring you the latest edition of Gvasdnaar Castle (Felmourne\u2019s Castle) Map. This map works with MCPE Maps version 0.13.0, it will bring you the most amazing moments. A map was designed entirely in stone, it is very cold, the once on the inside, you will be surprised by the warmth of it. In contrast to the scene outside, this is also a special thing that the author brings us. Have fun! Screenshots:\u00a0 Gvasdnaar-CastleGvasdnaar-CastleAuthor:\u00a0MapMaker16 Download:");
        recommendedApps.add(recommendedApp25);
        RecommendedApp recommendedApp26 = new RecommendedApp();
        recommendedApp26.setTitle("This map is a small village located on top of a mountain, all things are made of wood from the houses to the things in the house. Inside the village is a resort with many attractive games. It\u2019s not a big village, but it is certainly a good starting point for a kind of game exist or used to build and expand further. The house overlooks a river so there is a great view to be seen from there. Screenshots:\u00a0 Shearwater-HillsShearwater-HillsAuthor:\u00a0MapMaker10 Download:");
        recommendedApps.add(recommendedApp26);
        RecommendedApp recommendedApp27 = new RecommendedApp();
        recommendedApp27.setTitle("This map shows us more than 30 different items and blocks (most of which are added in ). None of these items you will not find in the inventory. The only way to get them to enter specific text commands. On this map you can get access to all of the subject, opening various chests. Items: Crystal Edge (egg appeal): the Crystals exist in the Region (which represents a new dimension of ). Their main use is replenishing the health of the dragon. They look pretty good, so you can use them to decorate your world.The shell of Salkera (egg appeal): Chalker ETR new mob that lives in the Region. He shoots projectiles that cause the effect of levitation on his enemies. Using these eggs call you will be able to shoot projectiles of salkera. If you hit a projectile at the enemy, then he starts to levitate.Fire dragon (egg appeal): This is the subject that the dragon spits at its enemies.Iron Golem, Snow Golem (call eggs): eggs of the Following call can be used only in Spawner mobs.The block button (block): This is a new type of block that I&#039;ve never seen in Minecraft so far. It performs the function of a button, looks like a big block. The portal Region (block): If you want to get to the Edge, then you need to build the portal. This unit is only for decoration.There are another 25 items and blocks that are not mentioned here. Download the map and see everything with your own eyes!");
        recommendedApps.add(recommendedApp27);
        RecommendedApp recommendedApp28 = new RecommendedApp();
        // Empty credit fields in the source text show up as bare punctuation after a label, such
        // as the commas here; the title keeps them unchanged.
        recommendedApp28.setTitle("This addon takes the lucky block to the next level. You\u2019ll most likely have mixed emotions when finding one of these. Most of the times when you break one something horrible happens. This could involve everything from explosions to monsters spawning. But there are exceptions because sometimes, on very rare occasions, something incredible happens.Creator:\u00a0, ,How does it work? The pig is replaced by a hardcore lucky block. It\u2019s not really a block but it does look like one. You can find them spawning naturally in the world or spawn one using a pig spawn egg.You\u00a0never really know what to expect once\u00a0you come across one of these blocks. But for the most part something bad happens such as evil mobs spawning.But there\u2019s \u00a0catch! Sometimes (on very rare occasions) something good happens. For example, in this case a bunch of diamond items spawned in front of me.But then again something much terrible can happen such as a lingering potion effect. I recommend you to always keep some weapon on you when destroying one of these blocks.InstallationActivate the packs for a world in-game");
        recommendedApps.add(recommendedApp28);
        RecommendedApp recommendedApp29 = new RecommendedApp();
        // The last entry, index 29. Adding new blocks after this one keeps every existing index
        // unchanged.
        recommendedApp29.setTitle("This is an addon which disables player versus player combat\u00a0in Minecraft PE.\u00a0It\u2019s very useful for multiplayer servers if you want to play in survival mode and encourage teamwork instead of killing one another. It\u2019s also useful if you don\u2019t want to be able to unintentionally kill other players, for example, accidentally striking a player with a sword.Creator:\u00a0ModMaker17 How does it work? It\u2019s very simple. You will no longer be able to hurt any other players.You can still kill\u00a0mobs such as cows and spiders. It\u2019s just players you can\u2019t kill.Demo VideoInstallationApply pack for a world in-game");
        recommendedApps.add(recommendedApp29);
        // Assembly starts only after all thirty entries are built. setRecommendedApps keeps the
        // list by reference, so appending to recommendedApps even after that call would still
        // change the returned Data.
        resp.setConfig(config);
        // An empty string rather than null, so String methods can be called on getHelpText of a
        // default instance without a null check, unlike a parsed instance whose JSON lacked
        // help_text.
        resp.setHelpText("");
        // Stores the object constructed at the top of the method, so this field is never null in a
        // default instance.
        resp.setBonusExtensions(bonusExtensions);
        // Like the previous step, this stores an object that is not null, so getMainExtension on a
        // default instance never returns null.
        resp.setMainExtension(mainExtension);
        // Hands over the local list itself. No other reference to it remains once the method
        // returns, so the returned Data is its only holder.
        resp.setRecommendedApps(recommendedApps);
        // Every field of the returned object is non-null, and each call returns a separate object
        // graph.
        return resp;
    }
}
