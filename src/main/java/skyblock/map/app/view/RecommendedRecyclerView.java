/*
 * A horizontal list of recommended apps taken from the app's stored Data. init must be called
 * after the view is created, with the activity and the heading text view. When there is more than
 * one recommended app, it sets up a horizontal layout manager and a RecommendedAdapter. Otherwise
 * it hides both the list and the heading.
 */
package skyblock.map.app.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import skyblock.map.app.Application;
import skyblock.map.app.adapter.RecommendedAdapter;
import skyblock.map.app.model.Data;

public class RecommendedRecyclerView extends RecyclerView {

    private Activity mActivity;

    public RecommendedRecyclerView(Context context) {
        super(context);
    }

    public RecommendedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendedRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init(final Activity activity, TextView textViewRecommended) {
        mActivity = activity;

        Data data = Application.getData(mActivity);

        // A single recommended app counts as too few, so the list and the heading are hidden in
        // that case as well as when the list is empty.
        if (data.getRecommendedApps().size() > 1) {
            setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));

            RecommendedAdapter adapter = new RecommendedAdapter(mActivity, this, data.getRecommendedApps());
            setAdapter(adapter);
        } else {
            setVisibility(View.GONE);
            textViewRecommended.setVisibility(View.GONE);
        }
    }
}
