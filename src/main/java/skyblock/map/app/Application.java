/*
 * Builds one Retrofit client when the process starts and keeps the shared Data in a static field.
 * setData fills that field from the server, getData fills it from stored preferences, and
 * setDataWithoutInit fills it with defaults. Static accessors let activities reach the API and the
 * data without holding the Application instance.
 */
package skyblock.map.app;

import android.app.Activity;

import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDexApplication;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import skyblock.map.app.helper.AdsHelper;
import skyblock.map.app.helper.AppMetricaHelper;
import skyblock.map.app.helper.PreferencesHelper;
import skyblock.map.app.model.Data;

public class Application extends MultiDexApplication {
    private Retrofit retrofit;
    /**
     * Static, so it outlives single activities but not the process; when a new process finds it
     * null, getData refills it from preferences.
     */
    private static Data mData;
    private static Api api;

    @Override
    public void onCreate() {
        super.onCreate();
        retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.url))
                // Callbacks touch the views, so they run on the main thread on every platform.
                .callbackExecutor(ContextCompat.getMainExecutor(this))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        api = retrofit.create(Api.class);
    }

    public static void setData(Activity activity, Data data) {
        mData = data;
        PreferencesHelper.setData(activity, data);
        AdsHelper.init(activity);
        AppMetricaHelper.init(activity);
    }

    public static void setDataWithoutInit(Activity activity, Data data) {
        mData = data;
        PreferencesHelper.setData(activity, data);
    }

    /**
     * Path for a restarted process: the first call that finds mData null reloads the stored data
     * and runs the ad and metrics setup that setData would have run.
     */
    public static Data getData(Activity activity) {
        if (mData == null) {
            mData = PreferencesHelper.getData(activity);
            AdsHelper.init(activity);
            AppMetricaHelper.init(activity);
        }
        return mData;
    }

    public static Api getApi() {
        return api;
    }

}
