/*
 * Only stores the fragment given to its constructor in a public field.
 */
package module;

import androidx.fragment.app.Fragment;

/**
 * Handed to the search component by the screen; the component reads nothing from it.
 */
public class FragmentModule {
    public Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }
}
