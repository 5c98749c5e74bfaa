/*
 * Declares the single injection entry point for a ListingFragment's dependencies.
 */
package app.listing.component;

import com.fenlavan.listing.view.ListingFragment;

public interface ListingFragmentComponent {
	void inject(ListingFragment listingFragment);
}
