/*
 * Binds HelpActivity's only view field, tvText, from the decor view, and clears it on unbind.
 */
package skyblock.map.app.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import skyblock.map.app.R;
import skyblock.map.app.view.TextView;

public class HelpActivity_ViewBinding implements Unbinder {
    private HelpActivity target;

    public HelpActivity_ViewBinding(HelpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HelpActivity_ViewBinding(final HelpActivity target, View source) {
        this.target = target;

        // Throws if tvText is absent or is not the app's TextView class.
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    }

    @Override
    public void unbind() {
        HelpActivity target = this.target;
        // Throws on a second call because the first already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvText = null;
    }
}
