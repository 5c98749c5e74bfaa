/*
 * Connects StaticMapActivity's fields to the views in its layout and sends clicks on four of those
 * views back into the activity. The constructor looks up each view in source by id and stores it
 * on the target. For the dim overlay and the back, next and help buttons, it also keeps a copy on
 * this object and attaches a DebouncedClickListener whose doClick calls the activity. unbind
 * undoes this: it clears the activity's fields, then uses the kept copies to detach the listeners.
 * It can succeed only once per binding.
 */
package com.fenlavan.listing.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class StaticMapActivity_ViewBinding implements Unbinder {

    public StaticMapActivity activity;
    public View dimView;
    public View backBtnView;
    public View nextBtnView;
    public View helpBtnView;

    /**
     * target receives every field, and source is the root that each id is looked up under. The
     * quoted string passed with each lookup names the field, and the method if there is one, that
     * the view serves.
     */
    public StaticMapActivity_ViewBinding(final StaticMapActivity target, View source) {
        this.activity = target;

        target.mSelectedAddressTv = ViewFinder.findRequiredViewAsType(source, R.id.current_location_tv, "field 'mSelectedAddressTv'", TextView.class);

        View dimView = ViewFinder.findRequiredView(source, R.id.dim, "field 'mDimView' and method 'onDimClicked'");
        target.mDimView = dimView;
        this.dimView = dimView;
        dimView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onDimClicked(clickedView);
            }
        });

        target.mAddressSliderView = ViewFinder.findRequiredView(source, R.id.search_location_view, "field 'mAddressSliderView'");

        // Back, next and help all forward to the same OnClick, so the activity has to tell them
        // apart by the clicked view, for example by its id.
        View backBtnView = ViewFinder.findRequiredView(source, R.id.back_btn, "field 'mBackBtn' and method 'OnClick'");
        target.mBackBtn = ViewFinder.castView(backBtnView, R.id.back_btn, "field 'mBackBtn'", TextView.class);
        this.backBtnView = backBtnView;
        backBtnView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });

        View nextBtnView = ViewFinder.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'OnClick'");
        target.mNextBtn = ViewFinder.castView(nextBtnView, R.id.next_btn, "field 'mNextBtn'", TextView.class);
        this.nextBtnView = nextBtnView;
        nextBtnView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });

        View helpBtnView = ViewFinder.findRequiredView(source, R.id.toolbar_right_btn, "field 'mHelpBtn' and method 'OnClick'");
        target.mHelpBtn = ViewFinder.castView(helpBtnView, R.id.toolbar_right_btn, "field 'mHelpBtn'", TextView.class);
        this.helpBtnView = helpBtnView;
        helpBtnView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        
        target.mapView = ViewFinder.findRequiredViewAsType(source, R.id.map, "field 'mapView'", ImageView.class);
        target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Clearing activity first makes a second unbind throw instead of clearing again. The
        // listener views are handled last because they are this object's own copies, which are
        // still set after the activity's fields are nulled.
        StaticMapActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.mSelectedAddressTv = null;
        target.mDimView = null;
        target.mAddressSliderView = null;
        target.mBackBtn = null;
        target.mNextBtn = null;
        target.mHelpBtn = null;
        target.mapView = null;
        target.progress_layout = null;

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
