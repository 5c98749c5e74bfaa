/*
 * Feeds a ViewPager with one HomeSliderFragment per KeepDiscovering item. The page count follows
 * the discoveries list, and FragmentStatePagerAdapter may destroy pages and later rebuild them
 * from their saved arguments.
 */
package app.home.slider;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenlavan.home.model.KeepDiscovering;

import java.util.ArrayList;

public class HomeSliderAdapter extends FragmentStatePagerAdapter {

    public ArrayList<KeepDiscovering> discoveries = new ArrayList<>();

    //Constructor for fragment manager
    public HomeSliderAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Keeps the given list itself, not a copy. Call notifyDataSetChanged after swapping it so the
     * pager reads getCount again.
     */
    public void setDiscoveries(ArrayList<KeepDiscovering> discoveries) {
        this.discoveries = discoveries;
    }

    @Override
    public int getCount() {
        return discoveries.size();
    }

    @Override
    public Fragment getItem(int position) {
        return HomeSliderFragment.newInstance(discoveries.get(position));
    }
}
