/*
 * Connects AddDistanceActivity's six fields to views found in a source view. Only continue_btn
 * gets a click route, a DebouncedClickListener that forwards to target.OnClick, and it has no
 * field in the activity. unbind clears the fields and that one listener, and a second call throws
 * IllegalStateException.
 */
package com.fenlavan.listing.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import butterknife.Unbinder;

import com.fenlavan.R;

public class AddDistanceActivity_ViewBinding implements Unbinder {
    public AddDistanceActivity target;

    /**
     * Kept only so that unbind can detach the continue listener.
     */
    public View continueBtnView;

    public AddDistanceActivity_ViewBinding(final AddDistanceActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
        // No listener is set here; setToolbar gives this icon its own finish listener.
        target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
        target.unlimited_distance_sw = ViewFinder.findRequiredViewAsType(source, R.id.unlimited_distance_sw, "field 'unlimited_distance_sw'", Switch.class);
        target.mile_et = ViewFinder.findRequiredViewAsType(source, R.id.mile_et, "field 'mile_et'", EditText.class);
        target.switch_tv = ViewFinder.findRequiredViewAsType(source, R.id.switch_tv, "field 'switch_tv'", TextView.class);
        target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.continue_btn, "method 'OnClick'");
        continueBtnView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddDistanceActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind throw instead of running twice.
        this.target = null;

        target.mToolbarTitleTv = null;
        target.mBackBtn = null;
        target.unlimited_distance_sw = null;
        target.mile_et = null;
        target.switch_tv = null;
        target.progress_layout = null;

        continueBtnView.setOnClickListener(null);
        continueBtnView = null;
    }
}
