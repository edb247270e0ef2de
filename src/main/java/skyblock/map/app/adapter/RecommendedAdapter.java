/*
 * Shows a list of RecommendedApp entries, each as a title and a thumbnail loaded with Picasso, and
 * reports taps to the host activity by position. The adapter itself is the click listener for
 * every item view. A tapped view is mapped back to a position through the RecyclerView given to
 * the constructor, and the activity has to implement OnItemClickListener for the cast in onClick
 * to succeed.
 */
package skyblock.map.app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import skyblock.map.app.R;
import skyblock.map.app.model.RecommendedApp;

public class RecommendedAdapter extends RecyclerView.Adapter<RecommendedAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Must implement OnItemClickListener; it also supplies resources for the first item's margin.
     */
    private Activity mContext;
    /**
     * Held by reference, so getItemCount and binding always read the list's current contents.
     */
    private List<RecommendedApp> mRecommended;
    /**
     * Used only to turn a tapped item view back into its position; it must be the RecyclerView
     * this adapter is attached to.
     */
    private RecyclerView mRv;

    public RecommendedAdapter(Activity context, RecyclerView rv, List<RecommendedApp> data) {
        this.mContext = context;
        this.mRecommended = data;
        this.mRv = rv;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommended, parent, false);
        // One listener serves every item, and the position is worked out at tap time, so it stays
        // correct after holders are recycled.
        v.setOnClickListener(this);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the first item gets a left margin; a recycled holder loses it at other positions.
        if (position == 0) {
            // Assumes llRoot's parent gives it margin layout params; any other params type fails
            // this cast.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)holder.llRoot.getLayoutParams();
            layoutParams.leftMargin = mContext.getResources().getDimensionPixelSize(R.dimen.item_margin);
            holder.llRoot.setLayoutParams(layoutParams);
        } else {
            ((ViewGroup.MarginLayoutParams) holder.llRoot.getLayoutParams()).leftMargin = 0;
        }
        RecommendedApp app = mRecommended.get(position);
        holder.tvTitle.setText(app.getTitle());
        // Picasso ties each request to its ImageView, so rebinding a recycled holder replaces the
        // earlier load for that image.
        Picasso.get().load(app.getThumbnailUrl()).into(holder.ivImg);
    }

    @Override
    public int getItemCount() {
        return mRecommended.size();
    }

    /**
     * Child views are looked up once per inflated item and then reused on every rebind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llRoot;
        ImageView ivImg;
        TextView tvTitle;

        public ViewHolder(View v) {
            super(v);

            llRoot = v.findViewById(R.id.llRoot);
            ivImg = v.findViewById(R.id.ivImg);
            tvTitle = v.findViewById(R.id.tvTitle);
        }
    }

    @Override
    public void onClick(View v) {
        // The layout position of the tapped item in mRv, for example 0 for the leftmost or top
        // item, is passed on as the index into the data list.
        int position = mRv.getChildLayoutPosition(v);
        ((OnItemClickListener)mContext).onRecommendedItemClick(position);
    }

    /**
     * Implemented by the host activity; the position it receives indexes the list the adapter was
     * built with.
     */
    public interface OnItemClickListener {
        void onRecommendedItemClick(int position);
    }
}
