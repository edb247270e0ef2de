/*
 * Drives the splash screen: it asks for consent when none is stored, then fetches Data from the
 * server if online or opens the network screen if not. A successful response is stored through
 * Application.setData, and MainActivity starts after the server-configured delay. A failed one
 * only shows a toast and stays here.
 */
package skyblock.map.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import skyblock.map.app.Application;
import skyblock.map.app.R;
import skyblock.map.app.dialog.GdprDialog;
import skyblock.map.app.helper.NetworkHelper;
import skyblock.map.app.helper.PreferencesHelper;
import skyblock.map.app.model.Data;

public class LoadActivity extends BaseFullscreenActivity {
    private View flRoot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load);
        // Hiding is best effort; an exception, such as when the theme has no action bar, is
        // swallowed.
        try {
            getSupportActionBar().hide();
        } catch (Exception ignored) {
        }

        flRoot = findViewById(R.id.flRoot);
        if(!PreferencesHelper.getGdpr(this)) {
            new GdprDialog().show(getSupportFragmentManager(), "GdprDialog");
        } else {
            onGdprResult();
        }

        // Runs after the request is queued, but the Retrofit callback is posted to the main thread
        // and cannot run until onCreate returns. These defaults are therefore set first, and a
        // successful response then replaces them.
        Application.setDataWithoutInit(this, Data.getDefault());
    }

    private void loadData() {
        Application.getApi().getData(getHeaders()).enqueue(new Callback<Data>() {
            @Override
            public void onResponse(@NonNull Call<Data> call, @NonNull Response<Data> response) {
                if (response.isSuccessful()) {
                    LoadActivity.this.loadDataFinish(response.body());
                } else {
                    LoadActivity.this.showError();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Data> call, @NonNull Throwable t) {
                LoadActivity.this.showError();
            }
        });
    }

    private void showError() {
        Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show();
    }

    private void loadDataFinish(Data data) {
        Application.setData(this, data);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Sleeps on a worker thread so the UI thread stays free; the value is in
                    // milliseconds, and an interrupt just ends the wait early.
                    Thread.sleep(data.getConfig().getAppStartDelay());
                } catch (InterruptedException ignored) {
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(LoadActivity.this, MainActivity.class));
                    }
                });
            }
        }).start();
    }

    @Override
    protected View getFullscreenView() {
        return flRoot;
    }

    public void onGdprResult() {
        if(NetworkHelper.isOnline(this)) {
            loadData();
        } else {
            startActivity(new Intent(this, NetworkActivity.class));
        }
    }

    private Map<String, String> getHeaders() {
        HashMap<String, String> headers =  new HashMap<>();
        headers.put("X-BUNDLE", getPackageName());
        // Locale.toString gives the language_COUNTRY form, such as en_US for US English.
        headers.put("X-LOCALE", getResources().getConfiguration().locale.toString());
        return headers;
    }
}
