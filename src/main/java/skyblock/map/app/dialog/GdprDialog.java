/*
 * Non-cancelable consent notice whose text is the app name followed by the consent wording, with
 * its "Learn more." phrase made into a tappable link to the ad provider's privacy policy. Its one
 * button saves consent in preferences, tells the host LoadActivity, and dismisses the dialog.
 */
package skyblock.map.app.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import skyblock.map.app.R;
import skyblock.map.app.activity.LoadActivity;
import skyblock.map.app.helper.PreferencesHelper;
import skyblock.map.app.view.Button;
import skyblock.map.app.view.TextView;

public class GdprDialog extends DialogFragment implements View.OnClickListener {

    private Button btnYes;
    private TextView tvText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_gdpr, container);
        btnYes = v.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(this);
        tvText = v.findViewById(R.id.tvText);

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps do not close it; btnYes is the only way out.
        setCancelable(false);

        String str = getString(R.string.app_name) + " " + getString(R.string.dialog_gdpr_text);
        // The string resource must contain this exact phrase, and the span covers its 11
        // characters.
        int startIndex = str.indexOf("Learn more.");

        SpannableString ss = new SpannableString(str);

        URLSpan span = new URLSpan("https://www.appodeal.com/privacy-policy");
        // For example, if the phrase starts at index 40, the link covers indexes 40 to 50 and ends
        // before index 51.
        ss.setSpan(span, startIndex, startIndex + 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the URLSpan is still drawn but taps on it do nothing.
        tvText.setMovementMethod(LinkMovementMethod.getInstance());
        tvText.setText(ss);

        return v;
    }

    @Override
    public void onClick(View view) {
        // Consent is saved before the activity is notified and the dialog is dismissed.
        PreferencesHelper.setGdpr(getActivity());
        ((LoadActivity) getActivity()).onGdprResult();
        // Dismissed last, after the host activity has been told about the result.
        dismiss();
    }
}
