/*
 * Pairs a ListingFragment with a context field for ListingContextFactory. The constructor sets
 * only the fragment, so getContext returns null until context is assigned.
 */
package listing.di;

import android.content.Context;

import com.fenlavan.listing.view.ListingFragment;

public class ListingContextHolder {

    public Context context;
    public ListingFragment listingFragment;

    public ListingContextHolder(ListingFragment listingFragment) {
        this.listingFragment = listingFragment;
    }

    public Context getContext() {
        return context;
    }
}
