/*
 * Starts Yandex AppMetrica and sends events through it, but only when the config has a non-empty
 * AppMetrica key. Both methods catch every exception and ignore it, so a missing config or an SDK
 * failure never reaches the caller. init is meant to run first, because send only reports to a
 * library that init has activated.
 */
package skyblock.map.app.helper;

import android.app.Activity;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import skyblock.map.app.Application;

public class AppMetricaHelper {
    public static void init(Activity activity) {
        try {
            String key = Application.getData(activity).getConfig().getAppmetrica().getKey();
            if (key == null || key.equals("")) return;
            YandexMetrica.activate(activity, YandexMetricaConfig.newConfigBuilder(key).build());
            // Automatic activity tracking is registered on the Application, so it covers every
            // activity, not only the one passed in.
            YandexMetrica.enableActivityAutoTracking(activity.getApplication());
        } catch (Exception ignored) {
        }
    }

    public static void send(Activity activity, String eventId) {
        try {
            String key = Application.getData(activity).getConfig().getAppmetrica().getKey();
            if (key == null || key.equals("")) return;
            YandexMetrica.reportEvent(eventId);
        } catch (Exception ignored) {
        }
    }
}
