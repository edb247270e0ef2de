/*
 * Pages through a list of image URI strings, one SlideFragment per entry, passing the string in
 * the fragment's arguments under SlideFragment.URI. Because the state pager adapter can destroy
 * pages and recreate them later, getItem builds a new fragment on every call and the arguments
 * carry all of its state.
 */
package skyblock.map.app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import skyblock.map.app.fragment.SlideFragment;

public class SlideAdapter extends FragmentStatePagerAdapter {

    private List<String> mImages;

    public SlideAdapter(FragmentManager fm, List<String> images) {
        super(fm);
        this.mImages = images;
    }

    @Override
    public Fragment getItem(int i) {
        // i runs from 0 to getCount() minus 1.
        Bundle bundle = new Bundle();
        bundle.putString(SlideFragment.URI, mImages.get(i));
        SlideFragment f = new SlideFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public int getCount() {
        return mImages.size();
    }
}
