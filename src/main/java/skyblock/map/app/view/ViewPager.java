package skyblock.map.app.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's own ViewPager, inflated from the layouts.
 */
public class ViewPager extends androidx.viewpager.widget.ViewPager {
    /**
     * Both constructors are kept: layout inflation calls the one that takes attributes.
     */
    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
