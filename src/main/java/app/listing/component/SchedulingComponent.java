/*
 * Declares overloaded inject methods for three scheduling activities, so one component instance
 * can populate any of them.
 */
package app.listing.component;

import com.fenlavan.listing.view.ScheduleListActivity;
import com.fenlavan.listing.view.SchedulingActivity;
import com.fenlavan.listing.view.SchedulingUpdateActivity;

public interface SchedulingComponent {
	void inject(SchedulingActivity schedulingActivity);

	void inject(SchedulingUpdateActivity schedulingUpdateActivity);

	void inject(ScheduleListActivity scheduleListActivity);
}
