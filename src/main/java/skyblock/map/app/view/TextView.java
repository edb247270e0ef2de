/*
 * A text view that sets its typeface to the mcpe.ttf font from the app's assets. Every constructor
 * calls initTf, so views built in code and views inflated from XML get the same font.
 */
package skyblock.map.app.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextView extends AppCompatTextView {

    public TextView(Context context) {
        super(context);
        initTf();
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTf();
    }

    public TextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTf();
    }

    private void initTf() {
        // A new Typeface is created from the asset each time a view is built. The asset must
        // exist, or the view cannot be built.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "mcpe.ttf");
        setTypeface(tf);
    }
}
