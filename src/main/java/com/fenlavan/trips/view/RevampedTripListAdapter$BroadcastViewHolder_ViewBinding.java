/*
 * Binds the broadcast row's views into a RevampedTripListAdapter.BroadcastViewHolder and releases
 * them again. The constructor finds each view in source by resource id, typed to its field's
 * class, and stores it on the target. unbind nulls the same twelve fields and the stored target.
 * ButterKnife.bind locates this class by the holder's binary class name plus _ViewBinding. A
 * binding can be unbound once only, since a second call finds target null and throws.
 */
package com.fenlavan.trips.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.R;

public class RevampedTripListAdapter$BroadcastViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is set to null by unbind, which marks the binding
   * as cleared.
   */
  public RevampedTripListAdapter.BroadcastViewHolder target;

  public RevampedTripListAdapter$BroadcastViewHolder_ViewBinding(RevampedTripListAdapter.BroadcastViewHolder target,
      View source) {
    this.target = target;

    // Each lookup passes the field's name as text and the view class the field expects. Every id
    // must exist in the row layout passed as source, which for broadcast rows is view_trip,
    // inflated in onCreateViewHolder.
    target.mTripContainer = ViewFinder.findViewAsType(source, R.id.trip_container, "field 'mTripContainer'", LinearLayout.class);
    target.mTripImageIv = ViewFinder.findViewAsType(source, R.id.trip_image_iv, "field 'mTripImageIv'", SimpleDraweeView.class);
    target.cancel_broadcast = ViewFinder.findViewAsType(source, R.id.cancel_broadcast, "field 'cancel_broadcast'", Button.class);
    target.mTripStatusTv = ViewFinder.findViewAsType(source, R.id.trip_status_tv, "field 'mTripStatusTv'", TextView.class);
    target.mTripVehicleTv = ViewFinder.findViewAsType(source, R.id.trip_vehicle_tv, "field 'mTripVehicleTv'", TextView.class);
    target.mTripHostTv = ViewFinder.findViewAsType(source, R.id.trip_host_tv, "field 'mTripHostTv'", TextView.class);
    target.mTripStartTv = ViewFinder.findViewAsType(source, R.id.trip_start_tv, "field 'mTripStartTv'", TextView.class);
    target.mTripEndTv = ViewFinder.findViewAsType(source, R.id.trip_end_tv, "field 'mTripEndTv'", TextView.class);
    target.mTripExpireTv = ViewFinder.findViewAsType(source, R.id.trip_expire_tv, "field 'mTripExpireTv'", TextView.class);
    target.mTripPriceTv = ViewFinder.findViewAsType(source, R.id.trip_price_tv, "field 'mTripPriceTv'", TextView.class);
    target.mDeliveryIcon = ViewFinder.findViewAsType(source, R.id.delivery_icon, "field 'mDeliveryIcon'", TextView.class);
    target.mReplacementLabel = ViewFinder.findViewAsType(source, R.id.replacement_label, "field 'mReplacementLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    RevampedTripListAdapter.BroadcastViewHolder target = this.target;
    // The target is copied to a local before the field is cleared, so the views can still be
    // nulled. A repeated unbind throws IllegalStateException instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the holder stop pointing at views of a released layout.
    target.mTripContainer = null;
    target.mTripImageIv = null;
    target.cancel_broadcast = null;
    target.mTripStatusTv = null;
    target.mTripVehicleTv = null;
    target.mTripHostTv = null;
    target.mTripStartTv = null;
    target.mTripEndTv = null;
    target.mTripExpireTv = null;
    target.mTripPriceTv = null;
    target.mDeliveryIcon = null;
    target.mReplacementLabel = null;
  }
}
