/*
 * Finds each bound view by id, stores it straight into the activity's public fields, and attaches
 * debounced click listeners that forward to onDimClicked and OnClick. unbind reverses all of this
 * once; a second call throws.
 */
package com.fenlavan.searching.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class PickUpAndDropOffMapActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by the first unbind, which is how a repeated unbind is detected.
     */
    public PickUpAndDropOffMapActivity target;
    public View dimView;
    public View saveButtonView;
    public View helpButtonView;

    /**
     * Views found through Utils are assigned straight into the activity's public fields. The
     * listener views are also kept here so unbind can detach them.
     */
    public PickUpAndDropOffMapActivity_ViewBinding(final PickUpAndDropOffMapActivity activity, View source) {
        target = activity;

        activity.mSelectedAddressTv = Utils.findRequiredViewAsType(source, R.id.current_location_tv, "field 'mSelectedAddressTv'", TextView.class);
        // The description string appears in the error raised when a required view is missing from
        // the layout.
        View view = Utils.findRequiredView(source, R.id.dim, "field 'mDimView' and method 'onDimClicked'");
        activity.mDimView = view;
        dimView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onDimClicked(clickedView);
            }
        });
        activity.mAddressSliderView = Utils.findRequiredView(source, R.id.search_location_view, "field 'mAddressSliderView'");
        // One view lookup serves both as the mSaveButton field and as the click source for
        // OnClick.
        view = Utils.findRequiredView(source, R.id.button_save, "field 'mSaveButton' and method 'OnClick'");
        activity.mSaveButton = Utils.castView(view, R.id.button_save, "field 'mSaveButton'", TextView.class);
        saveButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.OnClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_right_btn, "field 'mHelpBtn' and method 'OnClick'");
        activity.mHelpBtn = Utils.castView(view, R.id.toolbar_right_btn, "field 'mHelpBtn'", TextView.class);
        helpButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.OnClick(clickedView);
            }
        });
        activity.mCloseBtn = Utils.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mCloseBtn'", ImageView.class);
        activity.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    }

    /**
     * Clears every field it set on the activity and detaches the three listeners, so the views
     * stop calling into it.
     */
    @Override
    public void unbind() {
        PickUpAndDropOffMapActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.mSelectedAddressTv = null;
            target.mDimView = null;
            target.mAddressSliderView = null;
            target.mSaveButton = null;
            target.mHelpBtn = null;
            target.mCloseBtn = null;
            target.title_tv = null;
            dimView.setOnClickListener(null);
            dimView = null;
            saveButtonView.setOnClickListener(null);
            saveButtonView = null;
            helpButtonView.setOnClickListener(null);
            helpButtonView = null;
            return;
        }

        // Reached only when target is already null, that is, on any unbind after the first.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
