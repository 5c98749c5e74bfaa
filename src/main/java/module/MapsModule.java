/*
 * Only stores the maps fragment passed to its constructor in a public field.
 */
package module;

import com.fenlavan.searching.view.MapsFragment;

/**
 * Handed to the search component by the screen; the component reads nothing from it.
 */
public class MapsModule {
    public MapsFragment fragment;

    public MapsModule(MapsFragment fragment) {
        this.fragment = fragment;
    }
}
