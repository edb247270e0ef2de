/*
 * Stands in for content while the device is offline: it waits for a connection, then opens
 * LoadActivity and finishes itself. Connectivity is checked on start, on every connectivity-change
 * broadcast while started, and on return from the system settings screen, which opens when the
 * underlined subtitle is tapped. The receiver is registered in onStart and unregistered in onStop,
 * so broadcasts are handled only between those two calls.
 */
package skyblock.map.app.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import skyblock.map.app.R;
import skyblock.map.app.helper.NetworkHelper;

public class NetworkActivity extends AppCompatActivity {

    /**
     * Filled in by ButterKnife.bind in onCreate and null before that call.
     */
    @BindView(R.id.tvSubtitle)
    TextView tvSubtitle;

    private BroadcastReceiver broadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network);
        // Has to follow setContentView, because binding searches the layout that call inflated.
        ButterKnife.bind(this);

        getSupportActionBar().hide();

        // OR-ing keeps the view's existing paint flags and only adds the underline.
        tvSubtitle.setPaintFlags(tvSubtitle.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Created once and reused for every onStart/onStop pair; it ignores the intent's contents
        // and simply runs the check again.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                checkInternet();
            }
        };
    }

    @OnClick(R.id.tvSubtitle)
    void tvSubtitleCl() {
        // Request code 0 is never examined; any return from settings triggers a check in
        // onActivityResult.
        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code, result code and data are all ignored; coming back from settings by any
        // route is enough to re-check.
        checkInternet();
    }

    private void checkInternet() {
        //Проверяем подключение и если успешно запускаем загрузку контента, а если нет - оставляем экран
        // Once it has moved on, the screen is finishing, and a later check starts nothing more.
        if (!isFinishing() && NetworkHelper.isOnline(this)) {
            startActivity(new Intent(this, LoadActivity.class));
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Checks once on start; registering also delivers the last, sticky, connectivity broadcast.
        checkInternet();
        registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Must stay paired with the registration in onStart, because unregistering a receiver that
        // is not registered throws.
        unregisterReceiver(broadcastReceiver);
    }
}
