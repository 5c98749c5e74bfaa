/*
 * Finds each view of one trip row by its resource id inside the row view and stores it, typed, in
 * the matching field of CurrentTripAdapter.TripViewHolder. Passing the holder and row view to the
 * constructor fills all eight fields at once, and unbind later sets them back to null. The target
 * field is the only state and doubles as the bound/unbound flag.
 */
package com.fenlavan.trips.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.R;

public class CurrentTripAdapter$TripViewHolder_ViewBinding implements Unbinder {

	/**
	 * Holds the holder being filled until unbind; a null value means the bindings were already
	 * cleared.
	 */
	public CurrentTripAdapter.TripViewHolder target;

	public CurrentTripAdapter$TripViewHolder_ViewBinding(CurrentTripAdapter.TripViewHolder target,
														 View source) {
		this.target = target;


		// Each lookup also passes a text naming the field it fills, so the helper can describe
		// which field a failed lookup belongs to.
		target.mTripContainer = ViewFinder.findRequiredViewAsType(source, R.id.trip_container, "field 'mTripContainer'", LinearLayout.class);
		target.mTripImageIv = ViewFinder.findRequiredViewAsType(source, R.id.trip_image_iv, "field 'mTripImageIv'", SimpleDraweeView.class);
		target.mTripStatusTv = ViewFinder.findRequiredViewAsType(source, R.id.trip_status_tv, "field 'mTripStatusTv'", TextView.class);
		target.mTripVehicleTv = ViewFinder.findRequiredViewAsType(source, R.id.trip_vehicle_tv, "field 'mTripVehicleTv'", TextView.class);
		target.mTripHostTv = ViewFinder.findRequiredViewAsType(source, R.id.trip_host_tv, "field 'mTripHostTv'", TextView.class);
		target.mTripStartTv = ViewFinder.findRequiredViewAsType(source, R.id.trip_start_tv, "field 'mTripStartTv'", TextView.class);
		target.mTripEndTv = ViewFinder.findRequiredViewAsType(source, R.id.trip_end_tv, "field 'mTripEndTv'", TextView.class);
		target.mDeliveryIcon = ViewFinder.findRequiredViewAsType(source, R.id.delivery_icon, "field 'mDeliveryIcon'", TextView.class);
	}

	@Override
	public void unbind() {
		CurrentTripAdapter.TripViewHolder target = this.target;
		// A second unbind throws instead of silently doing nothing, so a double release shows up
		// at once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling every field drops the holder's references to the row's views.
		target.mTripContainer = null;
		target.mTripImageIv = null;
		target.mTripStatusTv = null;
		target.mTripVehicleTv = null;
		target.mTripHostTv = null;
		target.mTripStartTv = null;
		target.mTripEndTv = null;
		target.mDeliveryIcon = null;
	}
}
