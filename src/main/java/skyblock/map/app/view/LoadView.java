/*
 * A bar that shows progress by shrinking its own width. It keeps the full width from its first
 * measure, and setProgress sets the layout width to that percentage of the full width.
 */
package skyblock.map.app.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;

public class LoadView extends View{

    /**
     * -1 marks that the full width has not been captured yet.
     */
    private float mWidth = -1f;

    public LoadView(Context context) {
        super(context);
    }

    public LoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LoadView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The full width is captured only once, because setProgress shrinks the view and later
        // measures would return the smaller width.
        if (mWidth == -1) {
            mWidth = getMeasuredWidth();
            setProgress(0);
        }
    }

    public void setProgress(float perc) {
        ViewGroup.LayoutParams p = getLayoutParams();
        // With a captured full width of 600, a progress of 50 sets the width to 300.
        p.width = (int) (mWidth * (perc / 100.0));
        setLayoutParams(p);
    }
}
