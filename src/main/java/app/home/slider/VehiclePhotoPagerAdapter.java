/*
 * Backs a photo pager with one SlidePageFragment per URL string, with the page count following the
 * urls list.
 */
package app.home.slider;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class VehiclePhotoPagerAdapter extends FragmentStatePagerAdapter {

    public ArrayList<String> urls = new ArrayList<>();

    //Constructor for fragment manager
    public VehiclePhotoPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Stores the caller's list itself, so getUrls returns that same list. notifyDataSetChanged is
     * needed after a swap.
     */
    public void setUrls(ArrayList<String> urls) {
        this.urls = urls;
    }

    public ArrayList<String> getUrls() {
        return urls;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public Fragment getItem(int position) {
        return SlidePageFragment.newInstance(urls.get(position));
    }
}
