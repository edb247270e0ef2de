/*
 * An image view whose height always follows its measured width at a 16:9 ratio, whatever height
 * the layout asks for.
 */
package skyblock.map.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageView_16_9 extends AppCompatImageView {
    public ImageView_16_9(Context context) {
        super(context);
    }

    public ImageView_16_9(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageView_16_9(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float width = getMeasuredWidth();
        // The height is derived from the width that the parent measured; a width of 320 gives a
        // height of 180.
        setMeasuredDimension((int)width, (int)(width*9f/16f));
    }
}
