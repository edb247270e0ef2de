/*
 * Asks the user to confirm leaving. No simply dismisses the dialog, while Yes shows the exit ad
 * when one is loaded and then dismisses the dialog and finishes the host activity. The exit flag
 * marks a pending exit so that onResume can finish the job once the ad has closed.
 */
package skyblock.map.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import skyblock.map.app.R;
import skyblock.map.app.helper.AppMetricaHelper;
import skyblock.map.app.view.Button;

public class ExitDialog extends BaseDialog implements View.OnClickListener {

    private Button btnYes;
    private Button btnNo;

    /**
     * Set by Yes and cleared in onResume before it acts, so one confirmation finishes the activity
     * at most once from there.
     */
    private boolean exit = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_exit, container);
        btnYes = v.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(this);
        btnNo = v.findViewById(R.id.btnNo);
        btnNo.setOnClickListener(this);

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        AppMetricaHelper.send(getActivity(), "ExitDialog");

        return v;
    }

    @Override
    public void onClick(View view) {
        // Any view other than btnNo, in practice btnYes, counts as confirming.
        if (view.getId() == R.id.btnNo) {
            dismiss();
        } else {
            // Set before showBtnAds, because if no ad is loaded afterAds runs inside that call.
            exit = true;
            showBtnAds("ExitDialog", "ADS_EXIT");
        }
    }

    @Override
    protected void afterAds() {
        dismiss();
        // Closing the host activity is the point of the dialog; dismiss comes first so the dialog
        // does not outlive it.
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (exit) {
            exit = false;
            afterAds();
        }
    }
}
