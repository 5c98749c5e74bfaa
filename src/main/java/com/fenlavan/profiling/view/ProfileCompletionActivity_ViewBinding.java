/*
 * Connects ProfileCompletionActivity's view fields and its onClick handler to the views under a
 * given layout root. The constructor looks up each view by id, casts it to the field's type and
 * stores it on the target. The seven clickable views also get a DebouncedClickListener whose
 * doClick forwards to target.onClick, and the binding keeps its own reference to each of them so
 * unbind can detach the listener. unbind reverses all of this, and only the first call on a
 * binding succeeds.
 */
package com.fenlavan.profiling.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class ProfileCompletionActivity_ViewBinding implements Unbinder {

    /**
     * Cleared first in unbind, so a second unbind finds null and throws instead of clearing twice.
     */
    public ProfileCompletionActivity target;

    /**
     * These are held only so unbind can remove their click listeners. The write-description view
     * and the continue button have no field on the activity, so these references are the only link
     * to them.
     */
    public View closeButtonView;
    public View avatarContainerView;
    public View verifyPhoneContainerView;
    public View identityContainerView;
    public View licenceContainerView;
    public View writeDescriptionContainerView;
    public View continueButtonView;

    /**
     * Expects source to contain every id used below. The quoted text names which activity field or
     * onClick method each view serves.
     */
    public ProfileCompletionActivity_ViewBinding(final ProfileCompletionActivity target, final View source) {
        this.target = target;
        target.avatarUploadStatus = ViewFinder.findRequiredViewAsType(source, R.id.avatarUploadStatus, "field 'avatarUploadStatus'", ImageView.class);
        target.phoneVerifiedStatus = ViewFinder.findRequiredViewAsType(source, R.id.phoneVerifiedStatus, "field 'phoneVerifiedStatus'", ImageView.class);
        target.driverLicenceStatus = ViewFinder.findRequiredViewAsType(source, R.id.driverLicenceStatus, "field 'driverLicenceStatus'", ImageView.class);
        target.myKadStatus = ViewFinder.findRequiredViewAsType(source, R.id.myKadStatus, "field 'myKadStatus'", ImageView.class);
        target.descriptionStatus = ViewFinder.findRequiredViewAsType(source, R.id.descriptionStatus, "field 'descriptionStatus'", ImageView.class);
        target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
        target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
        // Views that both fill a field and take clicks are found once as a plain View and then
        // cast for the field, so the same object gets the listener and the field.
        View closeView = ViewFinder.findRequiredView(source, R.id.toolbar_right_btn, "field 'mCloseImg' and method 'onClick'");
        target.mCloseImg = ViewFinder.castView(closeView, R.id.toolbar_right_btn, "field 'mCloseImg'", ImageView.class);
        closeButtonView = closeView;
        // Every listener passes the clicked view itself, and onClick switches on its id.
        closeButtonView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(final View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.profile_licence_tv = ViewFinder.findRequiredViewAsType(source, R.id.profile_licence_tv, "field 'profile_licence_tv'", TextView.class);
        target.profile_identity_tv = ViewFinder.findRequiredViewAsType(source, R.id.profile_identity_tv, "field 'profile_identity_tv'", TextView.class);
        View avatarView = ViewFinder.findRequiredView(source, R.id.upload_avatar_container, "field 'upload_avatar_container' and method 'onClick'");
        target.upload_avatar_container = ViewFinder.castView(avatarView, R.id.upload_avatar_container, "field 'upload_avatar_container'", RelativeLayout.class);
        avatarContainerView = avatarView;
        avatarContainerView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(final View clickedView) {
                target.onClick(clickedView);
            }
        });
        View phoneView = ViewFinder.findRequiredView(source, R.id.verify_phone_container, "field 'verify_phone_container' and method 'onClick'");
        target.verify_phone_container = ViewFinder.castView(phoneView, R.id.verify_phone_container, "field 'verify_phone_container'", RelativeLayout.class);
        verifyPhoneContainerView = phoneView;
        verifyPhoneContainerView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(final View clickedView) {
                target.onClick(clickedView);
            }
        });
        View identityView = ViewFinder.findRequiredView(source, R.id.upload_identity_container, "field 'upload_identity_container' and method 'onClick'");
        target.upload_identity_container = ViewFinder.castView(identityView, R.id.upload_identity_container, "field 'upload_identity_container'", RelativeLayout.class);
        identityContainerView = identityView;
        identityContainerView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(final View clickedView) {
                target.onClick(clickedView);
            }
        });
        View licenceView = ViewFinder.findRequiredView(source, R.id.upload_licence_container, "field 'upload_licence_container' and method 'onClick'");
        target.upload_licence_container = ViewFinder.castView(licenceView, R.id.upload_licence_container, "field 'upload_licence_container'", RelativeLayout.class);
        licenceContainerView = licenceView;
        licenceContainerView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(final View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.titleHeader = ViewFinder.findRequiredViewAsType(source, R.id.title_header, "field 'titleHeader'", TextView.class);
        // Bound for clicks only; onClick sends this id and continue_btn into the same dashboard
        // check.
        writeDescriptionContainerView = ViewFinder.findRequiredView(source, R.id.write_description_container, "method 'onClick'");
        writeDescriptionContainerView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(final View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Like the description row, the continue button has no activity field, so it is kept here
        // only to forward and later detach clicks.
        continueButtonView = ViewFinder.findRequiredView(source, R.id.continue_btn, "method 'onClick'");
        continueButtonView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(final View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be nulled before the activity's fields are cleared
        // through it.
        final ProfileCompletionActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulls the fifteen view fields the constructor set, so after unbind the activity must not
        // call markStep, onClick or anything else that touches them.
        target.avatarUploadStatus = null;
        target.phoneVerifiedStatus = null;
        target.driverLicenceStatus = null;
        target.myKadStatus = null;
        target.descriptionStatus = null;
        target.progress_layout = null;
        target.mToolbarTitleTv = null;
        target.mCloseImg = null;
        target.profile_licence_tv = null;
        target.profile_identity_tv = null;
        target.upload_avatar_container = null;
        target.verify_phone_container = null;
        target.upload_identity_container = null;
        target.upload_licence_container = null;
        target.titleHeader = null;
        // Removing each listener stops clicks on a view that is still alive from reaching an
        // activity that has been unbound.
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
        avatarContainerView.setOnClickListener(null);
        avatarContainerView = null;
        verifyPhoneContainerView.setOnClickListener(null);
        verifyPhoneContainerView = null;
        identityContainerView.setOnClickListener(null);
        identityContainerView = null;
        licenceContainerView.setOnClickListener(null);
        licenceContainerView = null;
        writeDescriptionContainerView.setOnClickListener(null);
        writeDescriptionContainerView = null;
        continueButtonView.setOnClickListener(null);
        continueButtonView = null;
    }

}
