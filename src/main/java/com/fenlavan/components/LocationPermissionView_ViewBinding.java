/*
 * Butter Knife-style binding that looks up the required ok_button in source. It routes the
 * button's clicks through a DebouncedClickListener to target.onClick. On unbind it detaches the
 * listener and drops both references.
 */
package com.fenlavan.components;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;

import butterknife.Unbinder;

import com.fenlavan.R;

public class LocationPermissionView_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind sees null and throws IllegalStateException.
     */
    public LocationPermissionView target;

    public View okButton;

    public LocationPermissionView_ViewBinding(final LocationPermissionView target, View source) {
        this.target = target;

        View view;
        view = ViewFinder.findRequiredView(source, R.id.ok_button, "method 'onClick'");
        okButton = view;

        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        LocationPermissionView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing the listener releases the anonymous class that captured target.
        okButton.setOnClickListener(null);
        okButton = null;
    }
}
