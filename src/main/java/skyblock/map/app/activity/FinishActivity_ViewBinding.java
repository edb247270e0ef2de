/*
 * Wires FinishActivity's view fields and click handlers from its layout and undoes that wiring on
 * unbind. Each required lookup fails with an exception naming the field or method when the id is
 * missing or has the wrong type. The clickable views are kept in fields so that unbind can detach
 * their listeners.
 */
package skyblock.map.app.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import skyblock.map.app.R;
import skyblock.map.app.view.Button;
import skyblock.map.app.view.RecommendedRecyclerView;
import skyblock.map.app.view.TextView;

public class FinishActivity_ViewBinding implements Unbinder {
    private FinishActivity target;

    private View bonusView;
    private View startView;
    private View helpView;

    public FinishActivity_ViewBinding(FinishActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be
        // set, which holds because ButterKnife.bind is called after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public FinishActivity_ViewBinding(final FinishActivity target, View source) {
        this.target = target;

        target.tvRecommended = Utils.findRequiredViewAsType(source, R.id.tvRecommended, "field 'tvRecommended'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecommendedRecyclerView.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btnBonus, "field 'btnBonus' and method 'btnBonusCl'");
        target.btnBonus = Utils.castView(view, R.id.btnBonus, "field 'btnBonus'", Button.class);
        bonusView = view;
        // A debouncing listener drops clicks that arrive before the previous one has been
        // released, so a rapid double tap calls btnBonusCl only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBonusCl();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnStart, "method 'btnStartCl'");
        startView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnStartCl();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnHelp, "method 'btnHelpCl'");
        helpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnHelpCl();
            }
        });
    }

    @Override
    public void unbind() {
        FinishActivity target = this.target;
        // A second unbind throws instead of doing nothing, because the first call already set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRecommended = null;
        target.rv = null;
        target.tvText = null;
        target.btnBonus = null;

        // Listeners are cleared so the views no longer reach the activity through the anonymous
        // listener classes.
        bonusView.setOnClickListener(null);
        bonusView = null;
        startView.setOnClickListener(null);
        startView = null;
        helpView.setOnClickListener(null);
        helpView = null;
    }
}
