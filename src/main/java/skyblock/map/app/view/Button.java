/*
 * A button widget that is the app's TextView under another name, so it gets the mcpe.ttf font from
 * that class's constructors.
 */
package skyblock.map.app.view;

import android.content.Context;
import android.util.AttributeSet;

public class Button extends TextView {
    public Button(Context context) {
        super(context);
    }

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Button(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
