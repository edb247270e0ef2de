package skyblock.map.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import skyblock.map.app.Application;
import skyblock.map.app.R;
import skyblock.map.app.adapter.RecommendedAdapter;
import skyblock.map.app.dialog.BonusDialog;
import skyblock.map.app.helper.AdsHelper;
import skyblock.map.app.helper.AppMetricaHelper;
import skyblock.map.app.helper.FileHelper;
import skyblock.map.app.helper.IntentHelper;
import skyblock.map.app.model.Data;
import skyblock.map.app.model.MainExtension;
import skyblock.map.app.view.Button;
import skyblock.map.app.view.RecommendedRecyclerView;
import skyblock.map.app.view.TextView;

/**
 * Screen shown after the download. adsFlag records which action to run once an ad closes: 3 opens
 * a recommended app, 4 runs the mod, 5 opens the bonus dialog, and 0 means nothing is pending.
 */
public class FinishActivity extends BaseActivity
        implements RecommendedAdapter.OnItemClickListener {

    @BindView(R.id.btnBonus)
    Button btnBonus;
    @BindView(R.id.rv)
    RecommendedRecyclerView rv;
    @BindView(R.id.tvRecommended)
    TextView tvRecommended;
    @BindView(R.id.tvText)
    TextView tvText;

    private Data mData;
    private MainExtension mainExtension;
    private int adsFlag = 0;
    private int gp_list_position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish);
        ButterKnife.bind(this);
        getSupportActionBar().hide();

        // Application.getData can restore data from preferences, so mData is set even after the
        // process is recreated.
        mData = Application.getData(this);
        mainExtension = mData.getMainExtension();

        // With no bonus content the bonus button is hidden.
        if(mData.getBonusExtensions() == null)
            btnBonus.setVisibility(View.GONE);

        if(mData.getBonusExtensions() == null)
            btnBonus.setVisibility(View.GONE);

        rv.init(this, tvRecommended);

        AdsHelper.show(this, "FinishActivity", "onCreate");
        AppMetricaHelper.send(this, "FinishActivity");
    }

    @OnClick(R.id.btnStart)
    void btnStartCl() {
        // Records the pending action before the ad. afterAds() runs it either right away or when
        // the activity resumes after the ad.
        adsFlag = 4;
        showBtnAds("FinishActivity", "ADS_RUN");
    }

    @OnClick(R.id.btnBonus)
    void btnBonusCl() {
        adsFlag = 5;
        showBtnAds("FinishActivity", "ADS_BONUS");
    }

    @OnClick(R.id.btnHelp)
    void btnHelpCl() {
        startActivity(new Intent(this, HelpActivity.class));
    }

    /**
     * Each branch resets the flag first, so the next onResume does not repeat the action.
     */
    @Override
    protected void afterAds() {
        if(adsFlag == 4) {
            adsFlag = 0;
            IntentHelper.startMcpeMod(this, FileHelper.getNameByUri(mainExtension.getFile()));
        } else if(adsFlag == 5) {
            adsFlag = 0;
            new BonusDialog()
                    .show(getSupportFragmentManager(), "BonusDialog");
        } else if(adsFlag == 3) {
            adsFlag = 0;
            // gp_list_position must still be a valid index into the recommended list.
            IntentHelper.startGp(this, mData.getRecommendedApps().get(gp_list_position).getUrl());
        }
    }

    /**
     * An interstitial pauses the activity, so the pending action runs when it resumes. With no
     * pending action this does nothing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        afterAds();
    }

    @Override
    public void onRecommendedItemClick(int position) {
        adsFlag = 3;
        gp_list_position = position;
        showBtnAds("FinishActivity", "ADS_GP_LIST");
    }
}
