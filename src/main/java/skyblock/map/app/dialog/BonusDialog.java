/*
 * Presents a bonus extension as image slides, a title and a description, with one button that
 * first downloads the extension's file through DownloadService and, once that succeeds, shows an
 * ad and then launches the mod. The status field decides what a tap does: no download yet or a
 * failed one starts a download, success leads to the ad and the run, and a running download
 * ignores the tap. Progress and the final outcome come back through a ResultReceiver that stores
 * each result code in status. The launch happens in afterAds, which runs right away when no ad is
 * loaded or from onResume after the ad's screen goes away, and adsFlag gates it.
 */
package skyblock.map.app.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import skyblock.map.app.Application;
import skyblock.map.app.R;
import skyblock.map.app.adapter.SlideAdapter;
import skyblock.map.app.helper.AdsHelper;
import skyblock.map.app.helper.AppMetricaHelper;
import skyblock.map.app.helper.FileHelper;
import skyblock.map.app.helper.IntentHelper;
import skyblock.map.app.model.BonusExtensions;
import skyblock.map.app.service.DownloadService;
import skyblock.map.app.view.Button;
import skyblock.map.app.view.LoadView;
import skyblock.map.app.view.TextView;
import skyblock.map.app.view.ViewPager;

public class BonusDialog extends BaseDialog implements View.OnClickListener {

    /**
     * These views are found in onCreateView and used by the load callbacks.
     */
    private ViewPager vp;
    private TextView tvTitle;
    private TextView tvDescription;
    private Button btnBonusStart;
    private LoadView vLoad;

    /**
     * Read from the application data in initViews; its file is both the download URL and the
     * source of the file name used to launch the mod.
     */
    private BonusExtensions bonusExtensions;

    /**
     * Mirrors the last result code from DownloadService and holds STATUS_PROCESS while a download
     * is running.
     */
    private int status = DownloadService.STATUS_NULL;

    /**
     * Set to ADS_RUN only when a run is requested, so afterAds in onResume starts the mod only after
     * such a request.
     */
    private int adsFlag = AdsHelper.ADS_NULL;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_bonus, container);
        vp = v.findViewById(R.id.vp);
        tvTitle = v.findViewById(R.id.tvTitle);
        tvDescription = v.findViewById(R.id.tvDescription);
        btnBonusStart = v.findViewById(R.id.btnBonusStart);
        // The dialog listens to its only button, so onClick does not check the view's id.
        btnBonusStart.setOnClickListener(this);
        vLoad = v.findViewById(R.id.vLoad);

        initViews();

        // Runs before onCreateView returns, so before the dialog's content is set; requestFeature
        // fails once content has been added.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        AppMetricaHelper.send(getActivity(), "BonusDialog");

        return v;
    }

    private void initViews() {
        bonusExtensions = Application.getData(getActivity()).getBonusExtensions();

        vp.setAdapter(new SlideAdapter(getChildFragmentManager(), bonusExtensions.getImages()));
        tvTitle.setText(bonusExtensions.getTitle());
        tvDescription.setText(bonusExtensions.getDescription());
    }

    @Override
    public void onClick(View view) {
        // A tap while status is STATUS_PROCESS matches neither branch and does nothing, so a
        // second download cannot start.
        if (status == DownloadService.STATUS_NULL || status == DownloadService.STATUS_ERROR_CONNECTION || status == DownloadService.STATUS_ERROR_STORAGE) {
            loadStart();
        } else if (status == DownloadService.STATUS_OK) {
            // Set before showBtnAds, because afterAds can run inside that call when no ad is
            // loaded.
            adsFlag = AdsHelper.ADS_RUN;
            showBtnAds("BonusDialog", "ADS_RUN");
        }
    }

    private void loadStart() {
        // Blocks dismissal while the download runs; loadFinish and loadError make the dialog
        // cancelable again.
        setCancelable(false);
        status = DownloadService.STATUS_PROCESS;
        btnBonusStart.setText(getString(R.string.loading));
        Intent intent = new Intent(getActivity(), DownloadService.class);
        intent.putExtra(DownloadService.URL, bonusExtensions.getFile());
        // The Handler belongs to the thread that starts the download, so results are delivered on
        // that thread and can update views.
        intent.putExtra(DownloadService.RECEIVER, new ResultReceiver(new Handler()) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                // Stored before branching so that loadError can read the code to choose its
                // message.
                status = resultCode;
                if (resultCode == DownloadService.STATUS_PROCESS) {
                    int progress = resultData.getInt(DownloadService.PROGRESS);
                    loadProcess(progress);
                } else {
                    if (resultCode == DownloadService.STATUS_OK) {
                        loadFinish();
                    } else {
                        loadError();
                    }
                }
            }
        });
        getActivity().startService(intent);
    }

    private void loadProcess(int p) {
        vLoad.setProgress(p);
    }

    private void loadFinish() {
        setCancelable(true);
        btnBonusStart.setText(getString(R.string.dialog_bonus_run));
    }

    private void loadError() {
        setCancelable(true);
        btnBonusStart.setText(getString(R.string.dialog_bonus_install));
        // Resets the progress bar so the next attempt starts from empty.
        vLoad.setProgress(0f);
        // Any error code other than a connection error is reported as a storage error.
        Toast.makeText(getActivity(), getString(status == DownloadService.STATUS_ERROR_CONNECTION ? R.string.load_error_connection : R.string.load_error_storage), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void afterAds() {
        if (adsFlag == AdsHelper.ADS_RUN) {
            // Cleared before launching, so a later onResume does not start the mod a second time.
            adsFlag = AdsHelper.ADS_NULL;
            IntentHelper.startMcpeMod(getActivity(), FileHelper.getNameByUri(bonusExtensions.getFile()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; it launches the mod only if a run was requested, for example when
        // the dialog returns after the ad closes.
        afterAds();
    }
}
