package base;

import androidx.fragment.app.Fragment;

/**
 * The base of the app's tab fragments (trips, search, listing, earnings, marketplace).
 */
public abstract class BaseFragment2 extends Fragment {
}
