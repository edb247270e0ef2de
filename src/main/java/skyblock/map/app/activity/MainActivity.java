/*
 * Runs the main screen: it shows the main extension's title, HTML description, image slides and
 * recommended apps, and downloads the extension through DownloadService. Install, the
 * recommended-app button and the list items each set adsFlag and go through showBtnAds, and
 * afterAds performs the stored action. Before downloading, the screen makes sure it has
 * write-storage permission; it then tracks progress and outcome in status through a ResultReceiver
 * and locks the back button until the download ends. A denied permission leads either to the
 * system prompt or to a snackbar that opens app settings, and returning from settings retries the
 * download.
 */
package skyblock.map.app.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import skyblock.map.app.Application;
import skyblock.map.app.R;
import skyblock.map.app.adapter.RecommendedAdapter;
import skyblock.map.app.adapter.SlideAdapter;
import skyblock.map.app.dialog.ExitDialog;
import skyblock.map.app.helper.AdsHelper;
import skyblock.map.app.helper.AppMetricaHelper;
import skyblock.map.app.helper.IntentHelper;
import skyblock.map.app.model.Data;
import skyblock.map.app.model.MainExtension;
import skyblock.map.app.service.DownloadService;
import skyblock.map.app.view.Button;
import skyblock.map.app.view.LoadView;
import skyblock.map.app.view.RecommendedRecyclerView;
import skyblock.map.app.view.ViewPager;

import static skyblock.map.app.service.DownloadService.STATUS_ERROR_CONNECTION;
import static skyblock.map.app.service.DownloadService.STATUS_ERROR_STORAGE;
import static skyblock.map.app.service.DownloadService.STATUS_NULL;
import static skyblock.map.app.service.DownloadService.STATUS_OK;
import static skyblock.map.app.service.DownloadService.STATUS_PROCESS;

/**
 * Main screen. adsFlag values: ADS_GP opens the first recommended app, ADS_INSTALL starts the
 * download, ADS_GP_LIST opens the selected list item, and ADS_NULL means nothing is pending.
 */
public class MainActivity extends BaseActivity
        implements RecommendedAdapter.OnItemClickListener {
    @BindView(R.id.btnGp)
    TextView btnGp;
    @BindView(R.id.btnInstall)
    Button btnInstall;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.vLoad)
    LoadView vLoad;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.rv)
    RecommendedRecyclerView rv;
    @BindView(R.id.tvRecommended)
    skyblock.map.app.view.TextView tvRecommended;

    /**
     * Shared by the permission request and the settings screen launch, so both results route back
     * to loadStart.
     */
    private static final int STORAGE_PERMISSION_CODE = 123;
    private Data mData;
    /**
     * False while a download runs; onBackPressed then ignores back presses entirely.
     */
    private boolean mCancelable = true;
    /**
     * Holds the last DownloadService status code; it decides what Install does and which error
     * text loadError shows.
     */
    private int status = STATUS_NULL;
    private MainExtension mainExtension;
    private int adsFlag = AdsHelper.ADS_NULL;
    private int gp_list_position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        getSupportActionBar().hide();

        mData = Application.getData(this);

        initViews();

        AdsHelper.show(this, "MainActivity", "onCreate");
        AppMetricaHelper.send(this, "MainActivity");
    }

    private void initViews() {
        mainExtension = mData.getMainExtension();
        tvTitle.setText(mainExtension.getTitle());
        tvDescription.setText(Html.fromHtml(mainExtension.getDescription()));
        tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
        vp.setAdapter(new SlideAdapter(getSupportFragmentManager(), mData.getMainExtension().getImages()));
        // With no recommended apps the button is hidden, which keeps btnGpCl from reading index 0
        // of an empty list.
        if (mData.getRecommendedApps().size() > 0) {
            btnGp.setText(mData.getRecommendedApps().get(0).getTitle());
        } else {
            btnGp.setVisibility(View.GONE);
        }

        rv.init(this, tvRecommended);
    }

    @OnClick(R.id.btnHelp)
    void btnHelpCl() {
        startActivity(new Intent(this, HelpActivity.class));
    }

    @OnClick(R.id.btnGp)
    void btnGpCl() {
        adsFlag = AdsHelper.ADS_GP;
        showBtnAds("MainActivity", "ADS_GP");
    }

    @Override
    protected void afterAds() {
        // Each branch resets adsFlag first, so a later onResume does not repeat the action.
        if(adsFlag == AdsHelper.ADS_GP) {
            adsFlag = AdsHelper.ADS_NULL;
            IntentHelper.startGp(this, mData.getRecommendedApps().get(0).getUrl());
        } else if(adsFlag == AdsHelper.ADS_INSTALL) {
            adsFlag = AdsHelper.ADS_NULL;
            loadStart();
        } else if(adsFlag == AdsHelper.ADS_GP_LIST) {
            adsFlag = AdsHelper.ADS_NULL;
            IntentHelper.startGp(this, mData.getRecommendedApps().get(gp_list_position).getUrl());
        }
    }

    @OnClick(R.id.btnInstall)
    void btnInstallCl() {
        // Install starts the download only from idle or an error state; during STATUS_PROCESS a
        // click does nothing, and after STATUS_OK it reopens the finish screen.
        if (status == STATUS_NULL || status == STATUS_ERROR_CONNECTION
                || status == STATUS_ERROR_STORAGE) {
            adsFlag = AdsHelper.ADS_INSTALL;
            showBtnAds("MainActivity", "ADS_INSTALL");
        } else if (status == STATUS_OK) {
            startActivity(new Intent(this, FinishActivity.class));
        }
    }

    private void loadStart() {
        // Without permission nothing is downloaded yet; the permission result or the return from
        // settings calls loadStart again.
        if (!isWriteStorageAllowed()) {
            requestStoragePermission();
        } else {
            // Back is locked and status is set before the service starts, so a second Install
            // click during the download falls into the do-nothing case.
            setCancelable(false);
            status = STATUS_PROCESS;
            btnInstall.setText(getString(R.string.loading));
            Intent intent = new Intent(this, DownloadService.class);
            intent.putExtra(DownloadService.URL, mainExtension.getFile());
            // The Handler is created on the main thread here, so onReceiveResult runs there and
            // may touch the views directly.
            intent.putExtra(DownloadService.RECEIVER, new ResultReceiver(new Handler()) {
                @Override
                protected void onReceiveResult(int resultCode, Bundle resultData) {
                    // status is stored before branching, so loadError reads the code it is
                    // reporting: STATUS_ERROR_CONNECTION picks the connection message, and any
                    // other error code picks the storage one.
                    status = resultCode;
                    if (resultCode == STATUS_PROCESS) {
                        int progress = resultData.getInt(DownloadService.PROGRESS);
                        loadProcess(progress);
                    } else if (resultCode == STATUS_OK) {
                        loadFinish();
                    } else {
                        loadError();
                    }
                }
            });
            startService(intent);
        }
    }

    private void loadProcess(int percent) {
        vLoad.setProgress(percent);
    }

    private void loadFinish() {
        setCancelable(true);
        btnInstall.setText(getString(R.string.activity_main_run));
        startActivity(new Intent(this, FinishActivity.class));
    }

    private void loadError() {
        setCancelable(true);
        btnInstall.setText(getString(R.string.activity_main_install));
        // Resetting the bar to zero lets a retry start from an empty display.
        vLoad.setProgress(0.0F);
        Toast.makeText(this, getString(status == STATUS_ERROR_CONNECTION ? R.string.load_error_connection : R.string.load_error_storage), Toast.LENGTH_LONG).show();
    }

    private void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes this screen directly; outside a download it
        // only opens ExitDialog.
        if (mCancelable) {
            new ExitDialog()
                    .show(getSupportFragmentManager(), "ExitDialog");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Performs an action left pending in adsFlag when the screen resumes, for instance after
        // an ad; ADS_NULL does nothing.
        afterAds();
    }

    @Override
    public void onRecommendedItemClick(int position) {
        adsFlag = AdsHelper.ADS_GP_LIST;
        gp_list_position = position;
        showBtnAds("MainActivity", "ADS_GP_LIST");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // An empty result array, as when the request is interrupted, is treated like a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadStart();
            } else {
                Toast.makeText(this, getString(R.string.permission_no), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shown instead of the system prompt when Android reports that a rationale is due; its action
     * opens the app's settings page and shows a hint toast.
     */
    public void showNoStoragePermissionSnackbar() {
        Snackbar.make(getWindow().getDecorView().getRootView(), getString(R.string.permission_no), Snackbar.LENGTH_LONG)
                .setAction(getString(R.string.permission_btn), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openApplicationSettings();
                        Toast.makeText(getApplicationContext(), getString(R.string.permission_help), Toast.LENGTH_SHORT).show();
                    }
                })
                .show();
    }

    public void openApplicationSettings() {
        Intent appSettingsIntent = new Intent(
                android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + getPackageName()));
        // Started for result with the storage code, so onActivityResult retries loadStart when the
        // user returns, whatever they changed there.
        startActivityForResult(appSettingsIntent, STORAGE_PERMISSION_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // If permission is still missing, loadStart asks again, which may show the snackbar
            // once more.
            loadStart();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private boolean isWriteStorageAllowed() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestStoragePermission() {
        // The rationale check is false before the first request and true after the user has denied
        // it without asking not to be asked again, so the first attempt gets the system dialog and
        // later ones the snackbar.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showNoStoragePermissionSnackbar();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
        }
    }
}
