/*
 * Declares the two injection entry points, one for the earnings fragment and one for the list
 * activity.
 */
package earnings.di;

import com.fenlavan.earning.view.EarningsFragment;
import com.fenlavan.earning.view.EarningsListActivity;

public interface EarningsComponent {
    public void injectFragment(EarningsFragment fragment);
    public void injectActivity(EarningsListActivity activity);
}
