/*
 * Binds MainActivity's view fields to views found by id under a root view and wires three buttons'
 * clicks to the activity's handler methods. The one-argument constructor uses the window's decor
 * view as that root, so it can only find the views once the content view has been set. Each lookup
 * is required: a missing id or a view of the wrong type makes binding fail, and the description
 * string names the field in that error. The three clickable views are also kept here so that
 * unbind can detach their listeners, and unbind works only once.
 */
package skyblock.map.app.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import skyblock.map.app.R;
import skyblock.map.app.view.Button;
import skyblock.map.app.view.LoadView;
import skyblock.map.app.view.RecommendedRecyclerView;
import skyblock.map.app.view.TextView;
import skyblock.map.app.view.ViewPager;

public class MainActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; clearing it is what makes a second unbind throw.
     */
    private MainActivity target;

    /**
     * The clickable views are held apart from the activity's fields because btnHelp has no field
     * there, yet its listener still has to be removed.
     */
    private View viewBtnGp;
    private View viewBtnInstall;
    private View viewBtnHelp;

    public MainActivity_ViewBinding(MainActivity target) {
        // The decor view is searched, so the activity must already have called setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecommendedRecyclerView.class);
        target.tvRecommended = Utils.findRequiredViewAsType(source, R.id.tvRecommended, "field 'tvRecommended'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", android.widget.TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", android.widget.TextView.class);
        View view;
        // The view is found once as a plain View and then cast, so the same instance serves both
        // the field and the click listener.
        view = Utils.findRequiredView(source, R.id.btnGp, "field 'btnGp' and method 'btnGpCl'");
        target.btnGp = Utils.castView(view, R.id.btnGp, "field 'btnGp'", android.widget.TextView.class);
        viewBtnGp = view;
        // A debouncing listener drops a second tap that arrives in quick succession, so the
        // handler does not run twice for one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnGpCl();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnInstall, "field 'btnInstall' and method 'btnInstallCl'");
        target.btnInstall = Utils.castView(view, R.id.btnInstall, "field 'btnInstall'", Button.class);
        viewBtnInstall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnInstallCl();
            }
        });
        target.vLoad = Utils.findRequiredViewAsType(source, R.id.vLoad, "field 'vLoad'", LoadView.class);
        // Bound only for its click; MainActivity has no field for this button.
        view = Utils.findRequiredView(source, R.id.btnHelp, "method 'btnHelpCl'");
        viewBtnHelp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnHelpCl();
            }
        });
    }

    @Override
    public void unbind() {
        // Kept in a local so the activity's fields can still be cleared after this.target is set
        // to null.
        MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.vp = null;
        target.rv = null;
        target.tvRecommended = null;
        target.tvTitle = null;
        target.tvDescription = null;
        target.btnGp = null;
        target.btnInstall = null;
        target.vLoad = null;

        // Each anonymous listener captures the activity, so removing it stops these views from
        // keeping the activity reachable after unbind.
        viewBtnGp.setOnClickListener(null);
        viewBtnGp = null;
        viewBtnInstall.setOnClickListener(null);
        viewBtnInstall = null;
        viewBtnHelp.setOnClickListener(null);
        viewBtnHelp = null;
    }
}
