/*
 * Shows one slide image inside a fragment: it inflates the slide layout, reads an image address
 * from its arguments and hands it to Picasso, which loads the image into the 16:9 image view.
 */
package skyblock.map.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

import skyblock.map.app.R;
import skyblock.map.app.view.ImageView_16_9;

public class SlideFragment extends Fragment {

    public static String URI = "URI";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_slide, container, false);

        // The fragment must be created with an arguments bundle holding the image under the URI
        // key, because getArguments() is null when no arguments were set.
        String image = getArguments().getString(URI);

        ImageView_16_9 mIv = v.findViewById(R.id.iv);
        // Picasso loads the image in the background and fills the view later, so the view is
        // returned before the image appears.
        Picasso.get().load(image).into(mIv);

        return v;
    }

}
