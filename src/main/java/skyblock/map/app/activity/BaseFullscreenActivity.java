/*
 * Puts a subclass's root view into sticky immersive mode shortly after creation by queuing two
 * runnables on a main-thread handler; subclasses only supply the view to style.
 */
package skyblock.map.app.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

abstract class BaseFullscreenActivity extends AppCompatActivity {

    private final Handler mHideHandler = new Handler();
    private final Runnable mHidePart2Runnable = new Runnable() {
        @SuppressLint("InlinedApi")
        @Override
        public void run() {
            getFullscreenView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    };
    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            mHideHandler.postDelayed(mHidePart2Runnable, 0);
        }
    };

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Removing any queued copy first stops a repeat onPostCreate from stacking hide requests.
        // The two zero-delay posts apply the flags only after the current message and one more
        // queue pass, so getFullscreenView must return a view by then.
        mHideHandler.removeCallbacks(mHideRunnable);
        mHideHandler.postDelayed(mHideRunnable, 0);
    }

    protected abstract View getFullscreenView();
}
