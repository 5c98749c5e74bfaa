/*
 * Declares one inject entry per search fragment, implemented by DaggerSearchComponent.
 */
package component;

import com.fenlavan.searching.view.MapsFragment;
import com.fenlavan.searching.view.SavedFragment;
import com.fenlavan.searching.view.VehicleListFragment;

/**
 * The guest search screens that take an injected SearchPresenter.
 */
public interface SearchComponent {
    void inject(SavedFragment fragment);

    void inject(VehicleListFragment fragment);

    void inject(MapsFragment fragment);

    /**
     * Lets callers start from the interface; it returns the concrete builder, whose build gives
     * back this interface.
     */
    static DaggerSearchComponent.Builder builder() {
        return DaggerSearchComponent.builder();
    }
}
