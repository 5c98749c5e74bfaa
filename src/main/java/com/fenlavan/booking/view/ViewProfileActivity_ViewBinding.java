/*
 * Connects the fields of a ViewProfileActivity to views found in a source view and later clears
 * them. The constructor looks up each view by id and type and stores it in the matching field.
 * unbind sets every one of those fields back to null and can run only once for each binding.
 */
package com.fenlavan.booking.view;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.R;

public class ViewProfileActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null afterwards marks the binding as released.
     */
    public ViewProfileActivity target;

    /**
     * Each lookup needs the view to exist under that id with that type; otherwise binding fails,
     * and the quoted field name appears in the error.
     */
    public ViewProfileActivity_ViewBinding(ViewProfileActivity target, View source) {
        this.target = target;

        target.mToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
        target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);

        target.profile_img_iv = Utils.findRequiredViewAsType(source, R.id.profile_img_iv, "field 'profile_img_iv'", SimpleDraweeView.class);
        target.profile_name_tv = Utils.findRequiredViewAsType(source, R.id.profile_name_tv, "field 'profile_name_tv'", TextView.class);
        target.verified_profile = Utils.findRequiredViewAsType(source, R.id.verified_profile, "field 'verified_profile'", ImageView.class);
        target.mRenterRatingRb = Utils.findRequiredViewAsType(source, R.id.renter_rating_rb, "field 'mRenterRatingRb'", RatingBar.class);
        target.mMemberSince = Utils.findRequiredViewAsType(source, R.id.member_since, "field 'mMemberSince'", TextView.class);

        target.first_name = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'first_name'", TextView.class);
        target.last_name = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'last_name'", TextView.class);
        target.txt_email = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txt_email'", TextView.class);
        target.dob = Utils.findRequiredViewAsType(source, R.id.dob, "field 'dob'", TextView.class);
        target.txt_age = Utils.findRequiredViewAsType(source, R.id.txt_age, "field 'txt_age'", TextView.class);
        target.phone_number = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phone_number'", TextView.class);
        target.txt_address = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txt_address'", TextView.class);
        target.txt_bio = Utils.findRequiredViewAsType(source, R.id.txt_bio, "field 'txt_bio'", TextView.class);
        target.acceptance_rate = Utils.findRequiredViewAsType(source, R.id.acceptance_rate, "field 'acceptance_rate'", TextView.class);
    }

    /**
     * Reads target into a local before clearing it, so the fields can still be nulled after the
     * binding has let go.
     */
    @Override
    public void unbind() {
        final ViewProfileActivity target = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbarTitleTv = null;
        target.mBackBtn = null;
        target.profile_img_iv = null;
        target.profile_name_tv = null;
        target.verified_profile = null;
        target.mRenterRatingRb = null;
        target.mMemberSince = null;
        target.first_name = null;
        target.last_name = null;
        target.txt_email = null;
        target.dob = null;
        target.txt_age = null;
        target.phone_number = null;
        target.txt_address = null;
        target.txt_bio = null;
        target.acceptance_rate = null;
    }
}
