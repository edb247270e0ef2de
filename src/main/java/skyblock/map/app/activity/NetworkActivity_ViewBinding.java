/*
 * Binds NetworkActivity's tvSubtitle field and sends its taps, through a debouncing listener, to
 * tvSubtitleCl. unbind clears the field and removes the listener, and a second call throws.
 */
package skyblock.map.app.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import skyblock.map.app.R;

public class NetworkActivity_ViewBinding implements Unbinder {

    private NetworkActivity target;

    private View viewTvSubtitle;

    public NetworkActivity_ViewBinding(NetworkActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The listener captures the final target parameter rather than the field, so it keeps calling
     * into the activity until unbind removes it.
     */
    public NetworkActivity_ViewBinding(final NetworkActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tvSubtitle, "field 'tvSubtitle' and method 'tvSubtitleCl'");
        target.tvSubtitle = Utils.castView(view, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
        // Kept so that unbind can still reach the view after the activity's field has been nulled.
        viewTvSubtitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvSubtitleCl();
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy, so that this.target can be cleared before the activity's field is reset.
        NetworkActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvSubtitle = null;

        viewTvSubtitle.setOnClickListener(null);
        viewTvSubtitle = null;
    }
}
