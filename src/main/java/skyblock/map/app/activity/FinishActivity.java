/*
 * Runs the post-download screen, with buttons to run the mod, open the bonus dialog, open help and
 * open recommended apps; each except help is gated by an optional ad through showBtnAds. A click
 * stores the wanted action in adsFlag, and afterAds carries it out either at once when no ad is
 * ready or, after an ad, on a later onResume. The bonus button is hidden when the data has no
 * bonus extensions.
 */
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
 * Screen shown after the download. adsFlag records which action to run once an ad closes:
 * ADS_GP_LIST opens a recommended app, ADS_RUN runs the mod, ADS_BONUS opens the bonus dialog, and
 * ADS_NULL means nothing is pending.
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
    private int adsFlag = AdsHelper.ADS_NULL;
    /**
     * Index into the recommended app list, kept from the click until afterAds uses it; it is not
     * bounds-checked here.
     */
    private int gp_list_position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish);
        ButterKnife.bind(this);
        getSupportActionBar().hide();

        mData = Application.getData(this);
        // Read once; its file URI is turned into the name passed to the mod launcher when Start
        // runs.
        mainExtension = mData.getMainExtension();

        if(mData.getBonusExtensions() == null)
            btnBonus.setVisibility(View.GONE);

        rv.init(this, tvRecommended);

        AdsHelper.show(this, "FinishActivity", "onCreate");
        AppMetricaHelper.send(this, "FinishActivity");
    }

    @OnClick(R.id.btnStart)
    void btnStartCl() {
        adsFlag = AdsHelper.ADS_RUN;
        showBtnAds("FinishActivity", "ADS_RUN");
    }

    @OnClick(R.id.btnBonus)
    void btnBonusCl() {
        adsFlag = AdsHelper.ADS_BONUS;
        showBtnAds("FinishActivity", "ADS_BONUS");
    }

    @OnClick(R.id.btnHelp)
    void btnHelpCl() {
        startActivity(new Intent(this, HelpActivity.class));
    }

    @Override
    protected void afterAds() {
        // Each branch clears adsFlag before acting, so a later onResume cannot run the same action
        // twice.
        if(adsFlag == AdsHelper.ADS_RUN) {
            adsFlag = AdsHelper.ADS_NULL;
            IntentHelper.startMcpeMod(this, FileHelper.getNameByUri(mainExtension.getFile()));
        } else if(adsFlag == AdsHelper.ADS_BONUS) {
            adsFlag = AdsHelper.ADS_NULL;
            new BonusDialog()
                    .show(getSupportFragmentManager(), "BonusDialog");
        } else if(adsFlag == AdsHelper.ADS_GP_LIST) {
            adsFlag = AdsHelper.ADS_NULL;
            IntentHelper.startGp(this, mData.getRecommendedApps().get(gp_list_position).getUrl());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs an action still pending once the screen comes back, for example after an ad has
        // covered it; on the first resume after onCreate the flag is ADS_NULL and nothing happens.
        afterAds();
    }

    @Override
    public void onRecommendedItemClick(int position) {
        adsFlag = AdsHelper.ADS_GP_LIST;
        gp_list_position = position;
        showBtnAds("FinishActivity", "ADS_GP_LIST");
    }
}
