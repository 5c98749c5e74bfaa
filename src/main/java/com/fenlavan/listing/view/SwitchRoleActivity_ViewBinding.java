/*
 * Fills SwitchRoleActivity's image and text fields from the layout under source, and clears them
 * again in unbind. Clearing target first means a second unbind throws IllegalStateException
 * instead of repeating the work.
 */
package com.fenlavan.listing.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class SwitchRoleActivity_ViewBinding implements Unbinder {
    public SwitchRoleActivity target;

    /**
     * source is the root view that both ids are looked up under.
     */
    public SwitchRoleActivity_ViewBinding(SwitchRoleActivity target, View source) {
        this.target = target;

        target.mSwitchImg = ViewFinder.findRequiredViewAsType(source, R.id.switch_img, "field 'mSwitchImg'", ImageView.class);
        target.mSwitchToTv = ViewFinder.findRequiredViewAsType(source, R.id.switch_to_tv, "field 'mSwitchToTv'", TextView.class);
    }

    @Override
    public void unbind() {
        SwitchRoleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwitchImg = null;
        target.mSwitchToTv = null;
    }
}
