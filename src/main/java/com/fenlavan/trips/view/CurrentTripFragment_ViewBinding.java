/*
 * Finds the swipe-to-refresh view by id in the fragment's view, stores it in CurrentTripFragment's
 * field, and nulls it again on unbind.
 */
package com.fenlavan.trips.view;

import binding.ViewFinder;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.fenlavan.R;

public class CurrentTripFragment_ViewBinding implements Unbinder {

	public CurrentTripFragment target;

	public CurrentTripFragment_ViewBinding(CurrentTripFragment target, View source) {
		this.target = target;


		target.swipe_refresh_container = ViewFinder.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipe_refresh_container'", SwipeRefreshLayout.class);
	}

	@Override
	public void unbind() {
		CurrentTripFragment target = this.target;
		// Throws on a second unbind, since target is cleared the first time.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.swipe_refresh_container = null;
	}
}
