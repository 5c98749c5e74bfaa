/*
 * Holds one of three scheduling-related listing activities, chosen by which constructor is used.
 * Each constructor sets only its own field and leaves the other two null, so code reading this
 * holder must check which activity was actually supplied.
 */
package listing.di;

import com.fenlavan.listing.view.ScheduleListActivity;
import com.fenlavan.listing.view.SchedulingActivity;
import com.fenlavan.listing.view.SchedulingUpdateActivity;

public class ListingActivityHolder {

    public SchedulingActivity schedulingActivity;
    public SchedulingUpdateActivity schedulingUpdateActivity;
    public ScheduleListActivity scheduleListActivity;

    public ListingActivityHolder(SchedulingActivity schedulingActivity) {
        this.schedulingActivity = schedulingActivity;
    }

    public ListingActivityHolder(SchedulingUpdateActivity schedulingUpdateActivity) {
        this.schedulingUpdateActivity = schedulingUpdateActivity;
    }

    public ListingActivityHolder(ScheduleListActivity scheduleListActivity) {
        this.scheduleListActivity = scheduleListActivity;
    }

}
