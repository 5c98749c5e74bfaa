/*
 * Connects the activity's annotated fields and click handlers to views in the inflated layout, and
 * disconnects them on unbind. The constructor looks up each required view and assigns it to the
 * target. For the four clickable views it installs a debouncing listener that forwards to
 * onDimClicked or OnClick, and keeps its own reference to each so unbind can remove the listeners.
 */
package com.fenlavan.listing.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlavan.R;

public class AddVehicleLocationMapActivity_ViewBinding implements Unbinder {
    public AddVehicleLocationMapActivity target;

    public View dimView;
    public View backBtnView;
    public View helpBtnView;
    public View nextBtnView;

    /**
     * Each lookup fails if the id is missing or the view has the wrong type. The quoted
     * description names the field and method in that error.
     */
    public AddVehicleLocationMapActivity_ViewBinding(final AddVehicleLocationMapActivity target, View source) {
        this.target = target;

        View view;
        target.mSelectedAddressTv = Utils.findRequiredViewAsType(source, R.id.current_location_tv, "field 'mSelectedAddressTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dim, "field 'mDimView' and method 'onDimClicked'");
        target.mDimView = view;
        dimView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDimClicked(v);
            }
        });
        target.mAddressSliderView = Utils.findRequiredView(source, R.id.search_location_view, "field 'mAddressSliderView'");
        // All three toolbar buttons forward to the same OnClick, which switches on the view id.
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'mBackBtn' and method 'OnClick'");
        target.mBackBtn = Utils.castView(view, R.id.back_btn, "field 'mBackBtn'", TextView.class);
        backBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'OnClick'");
        target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", TextView.class);
        nextBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_right_btn, "field 'mHelpBtn' and method 'OnClick'");
        target.mHelpBtn = Utils.castView(view, R.id.toolbar_right_btn, "field 'mHelpBtn'", TextView.class);
        helpBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddVehicleLocationMapActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSelectedAddressTv = null;
        target.mDimView = null;
        target.mAddressSliderView = null;
        target.mBackBtn = null;
        target.mNextBtn = null;
        target.mHelpBtn = null;

        // Removing the anonymous listeners stops the views from holding the activity through the
        // captured target.
        dimView.setOnClickListener(null);
        dimView = null;
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        nextBtnView.setOnClickListener(null);
        nextBtnView = null;
        helpBtnView.setOnClickListener(null);
        helpBtnView = null;
    }
}
