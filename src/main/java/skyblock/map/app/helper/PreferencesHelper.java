/*
 * Keeps simple string values in one private SharedPreferences file that every key shares. The
 * whole Data model is stored as JSON through Gson, and a flag records whether the GDPR step has
 * been done.
 */
package skyblock.map.app.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import skyblock.map.app.model.Data;

public class PreferencesHelper {
    private static final String DATA = "data";
    private static final String GDPR = "gdpr";

    public static void set(Context context, String name, String value) {
        SharedPreferences settings = context.getSharedPreferences("", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(name, value);
        // commit writes the change synchronously, so a get made right after this call sees the new
        // value.
        editor.commit();
    }

    public static String get(Context context, String name) {
        SharedPreferences settings = context.getSharedPreferences("", Context.MODE_PRIVATE);
        // A key that was never set reads back as the default given here, not as null.
        return settings.getString(name, "");
    }

    public static void setData(Context context, Data data) {
        set(context, DATA, new Gson().toJson(data));
    }

    public static Data getData(Context context) {
        return new Gson().fromJson(get(context, DATA), Data.class);
    }

    public static void setGdpr(Context context) {
        set(context, GDPR, "true");
    }

    public static boolean getGdpr(Context context) {
        // This is false until setGdpr has been called, because only the exact string true counts.
        return get(context, GDPR).equals("true");
    }
}
