/*
 * Binds the activity's view fields to views found under a source view and sends continue button
 * clicks to the activity's OnClick through a DebouncedClickListener. unbind reverses this: it
 * nulls every bound field and removes the click listener. The binding can be cleared only once; a
 * second unbind throws.
 */
package com.fenlavan.listing.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class TripPreferencesActivity_ViewBinding implements Unbinder {
	/**
	 * Non-null from construction until unbind; null means the bindings are already cleared.
	 */
	public TripPreferencesActivity target;

	/**
	 * Kept so that unbind can detach the click listener it set.
	 */
	public View continueButton;

	public TripPreferencesActivity_ViewBinding(final TripPreferencesActivity target, View source) {
		this.target = target;

		View view;
		// Each lookup gives the view id, the expected class and a description naming the field
		// being bound.
		target.mToolbarTitleTv = ViewFinder.findViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
		target.mBackBtn = ViewFinder.findViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
		target.instant_booking_sw = ViewFinder.findViewAsType(source, R.id.instant_booking_sw, "field 'instant_booking_sw'", Switch.class);
		target.pickup_instant_booking_sw = ViewFinder.findViewAsType(source, R.id.pickup_instant_booking_sw, "field 'pickup_instant_booking_sw'", Switch.class);
		target.delivery_instant_booking_sw = ViewFinder.findViewAsType(source, R.id.delivery_instant_booking_sw, "field 'delivery_instant_booking_sw'", Switch.class);
		target.pickup_instant_et = ViewFinder.findViewAsType(source, R.id.pickup_instant_et, "field 'pickup_instant_et'", EditText.class);
		target.delivery_instant_et = ViewFinder.findViewAsType(source, R.id.delivery_instant_et, "field 'delivery_instant_et'", EditText.class);
		target.pickup_advance_et = ViewFinder.findViewAsType(source, R.id.pickup_advance_et, "field 'pickup_advance_et'", EditText.class);
		target.delivery_advance_et = ViewFinder.findViewAsType(source, R.id.delivery_advance_et, "field 'delivery_advance_et'", EditText.class);
		target.pickup_buffer_et = ViewFinder.findViewAsType(source, R.id.pickup_buffer_et, "field 'pickup_buffer_et'", EditText.class);
		target.delivery_buffer_et = ViewFinder.findViewAsType(source, R.id.delivery_buffer_et, "field 'delivery_buffer_et'", EditText.class);
		target.min_spinner = ViewFinder.findViewAsType(source, R.id.min_spinner, "field 'min_spinner'", Spinner.class);
		target.max_spinner = ViewFinder.findViewAsType(source, R.id.max_spinner, "field 'max_spinner'", Spinner.class);
		target.progress_layout = ViewFinder.findViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
		// Looked up without a type because only its click listener is needed; the description
		// names the method it triggers.
		view = ViewFinder.findView(source, R.id.continue_btn, "method 'OnClick'");
		continueButton = view;
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View v) {
				// OnClick acts only when the view's id is continue_btn.
				target.OnClick(v);
			}
		});
	}

	@Override
	public void unbind() {
		// Copied to a local so the field can be nulled first, marking the binding cleared before
		// the activity's fields are reset.
		TripPreferencesActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mToolbarTitleTv = null;
		target.mBackBtn = null;
		target.instant_booking_sw = null;
		target.pickup_instant_booking_sw = null;
		target.delivery_instant_booking_sw = null;
		target.pickup_instant_et = null;
		target.delivery_instant_et = null;
		target.pickup_advance_et = null;
		target.delivery_advance_et = null;
		target.pickup_buffer_et = null;
		target.delivery_buffer_et = null;
		target.min_spinner = null;
		target.max_spinner = null;
		target.progress_layout = null;

		// Removing the listener stops the button from calling back into an activity whose view
		// fields are now null.
		continueButton.setOnClickListener(null);
		continueButton = null;

	}
}
