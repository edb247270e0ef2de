/*
 * Shows the server-supplied help text as clickable HTML after filling in its placeholders, and
 * picks the ad placement by whether the caller passed a file name extra.
 */
package skyblock.map.app.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import skyblock.map.app.Application;
import skyblock.map.app.R;
import skyblock.map.app.helper.AdsHelper;
import skyblock.map.app.helper.AppMetricaHelper;
import skyblock.map.app.view.TextView;

public class HelpActivity extends AppCompatActivity {

    public static final String FILE_NAME = "fileName";
    @BindView(R.id.tvText)
    TextView tvText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);
        getSupportActionBar().hide();

        String fileName = getIntent().getStringExtra(FILE_NAME);
        // String.replace swaps every occurrence of each placeholder literally; #PATH# becomes
        // /sdcard/ plus the path resource and a trailing slash, so a path of maps gives
        // /sdcard/maps/.
        String html = Application.getData(this).getHelpText()
                .replace("#PATH#", "/sdcard/" + getString(R.string.path) + "/")
                .replace("#APPNAME#", getString(R.string.app_name))
                .replace("#PACKAGEID#", getPackageName())
                .replace("#REFERRER#", "utm_campaign%3Dsea%26utm_source%3D" + getPackageName());
        tvText.setText(Html.fromHtml(html));
        // Without this movement method the links in the rendered HTML would not respond to taps.
        tvText.setMovementMethod(LinkMovementMethod.getInstance());

        if(fileName == null) {
            AdsHelper.show(this, "HelpActivity", "onCreate");
        } else {
            AdsHelper.show(this, "HelpActivity", "onCreateFromError");
        }

        AppMetricaHelper.send(this, "HelpActivity");
    }
}
