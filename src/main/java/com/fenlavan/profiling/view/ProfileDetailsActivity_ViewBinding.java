/*
 * Connects ProfileDetailsActivity's fields to views in an inflated layout and routes clicks back
 * to the activity. The constructor looks up each view by id through ViewFinder, casting it where
 * the field needs a concrete type. For the six clickable ids it installs a DebouncedClickListener
 * that calls target.OnClick, and it keeps those six views in its own fields so unbind can detach
 * their listeners later. unbind clears every field it set on the activity and may be called only
 * once.
 */
package com.fenlavan.profiling.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.fenlavan.R;

/**
 * Implements ButterKnife's Unbinder. ButterKnife.bind in the activity finds this class by its
 * name, builds it with the activity and root view, and returns it so unbind can undo the wiring.
 */
public class ProfileDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, and the check at the top of unbind relies on that.
     */
    public ProfileDetailsActivity target;

    /**
     * Kept only so unbind can remove their click listeners. The more-car-list view has no matching
     * activity field, so this is its only reference.
     */
    public View moreReviewView;
    public View reviewHostButtonView;
    public View reviewRenterButtonView;
    public View vehicleListTitleView;
    public View backButtonView;
    public View moreCarListButtonView;

    /**
     * source is the root view to search. Lookups assign straight into the activity's public
     * fields, which is why those fields are not private.
     */
    public ProfileDetailsActivity_ViewBinding(final ProfileDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The string argument describes which field or method the lookup serves and is passed
        // along with the id.
        target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
        target.vehicleRv = ViewFinder.findRequiredViewAsType(source, R.id.vehicle_rv, "field 'vehicleRv'", ShimmerRecyclerView.class);
        target.reviewRv = ViewFinder.findRequiredViewAsType(source, R.id.review_rv, "field 'reviewRv'", ShimmerRecyclerView.class);
        target.avatarIv = ViewFinder.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
        target.aboutLy = ViewFinder.findRequiredViewAsType(source, R.id.about_ly, "field 'aboutLy'", LinearLayout.class);
        target.nameTv = ViewFinder.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.joinedTv = ViewFinder.findRequiredViewAsType(source, R.id.joined_tv, "field 'joinedTv'", TextView.class);
        target.reviewTv = ViewFinder.findRequiredViewAsType(source, R.id.reviews_tv, "field 'reviewTv'", TextView.class);
        target.IdentityTv = ViewFinder.findRequiredViewAsType(source, R.id.identity_verified_tv, "field 'IdentityTv'", TextView.class);
        target.aboutTv = ViewFinder.findRequiredViewAsType(source, R.id.about_tv, "field 'aboutTv'", TextView.class);
        target.livesTv = ViewFinder.findRequiredViewAsType(source, R.id.lives_tv, "field 'livesTv'", TextView.class);
        target.languagesTv = ViewFinder.findRequiredViewAsType(source, R.id.languages_tv, "field 'languagesTv'", TextView.class);
        target.workTv = ViewFinder.findRequiredViewAsType(source, R.id.work_tv, "field 'workTv'", TextView.class);
        target.mStepConfirmedTv = ViewFinder.findRequiredViewAsType(source, R.id.step_confirmed, "field 'mStepConfirmedTv'", TextView.class);
        target.step_identity_tv = ViewFinder.findRequiredViewAsType(source, R.id.step_identity_tv, "field 'step_identity_tv'", TextView.class);
        target.step_drive_tv = ViewFinder.findRequiredViewAsType(source, R.id.step_drive_tv, "field 'step_drive_tv'", TextView.class);
        target.step_email_tv = ViewFinder.findRequiredViewAsType(source, R.id.step_email_tv, "field 'step_email_tv'", TextView.class);
        target.step_phone_tv = ViewFinder.findRequiredViewAsType(source, R.id.step_phone_tv, "field 'step_phone_tv'", TextView.class);
        // Views that are both fields and click targets are first found as plain Views, then cast
        // for the field and remembered here for unbind.
        view = ViewFinder.findRequiredView(source, R.id.vehicle_list_title, "field 'vehicle_list_title' and method 'OnClick'");
        target.vehicle_list_title = ViewFinder.castView(view, R.id.vehicle_list_title, "field 'vehicle_list_title'", TextView.class);
        vehicleListTitleView = view;
        // Each listener is a DebouncedClickListener whose doClick forwards the view to the
        // activity's single OnClick, which switches on the id.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.review_header_tv = ViewFinder.findRequiredViewAsType(source, R.id.review_header_tv, "field 'review_header_tv'", TextView.class);
        target.learn_more_tv = ViewFinder.findRequiredViewAsType(source, R.id.learn_more_tv, "field 'learn_more_tv'", TextView.class);
        target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
        // The listener set here on the back button is replaced later by the activity's setToolbar,
        // which runs after binding.
        view = ViewFinder.findRequiredView(source, R.id.toolbar_left_btn, "field 'mBackBtn' and method 'OnClick'");
        target.mBackBtn = ViewFinder.castView(view, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
        backButtonView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        // Plain View fields need no cast, so findRequiredView is used on its own.
        target.header_border = ViewFinder.findRequiredView(source, R.id.header_border, "field 'header_border'");
        target.steps_border = ViewFinder.findRequiredView(source, R.id.steps_border, "field 'steps_border'");
        target.rv_boarder = ViewFinder.findRequiredView(source, R.id.rv_boarder, "field 'rv_boarder'");
        view = ViewFinder.findRequiredView(source, R.id.review_host_btn, "field 'review_host_btn' and method 'OnClick'");
        target.review_host_btn = ViewFinder.castView(view, R.id.review_host_btn, "field 'review_host_btn'", Button.class);
        reviewHostButtonView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.review_renter_btn, "field 'review_renter_btn' and method 'OnClick'");
        target.review_renter_btn = ViewFinder.castView(view, R.id.review_renter_btn, "field 'review_renter_btn'", Button.class);
        reviewRenterButtonView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.more_review, "field 'more_review' and method 'OnClick'");
        target.more_review = ViewFinder.castView(view, R.id.more_review, "field 'more_review'", TextView.class);
        moreReviewView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.vehicle_list_title_ly = ViewFinder.findRequiredViewAsType(source, R.id.vehicle_list_title_ly, "field 'vehicle_list_title_ly'", RelativeLayout.class);
        target.review_btn_ly = ViewFinder.findRequiredViewAsType(source, R.id.review_btn_ly, "field 'review_btn_ly'", LinearLayout.class);
        target.superhostLy = ViewFinder.findRequiredViewAsType(source, R.id.superhost_ly, "field 'superhostLy'", LinearLayout.class);
        // more_car_list_btn is only a click target, so no field is assigned and the description
        // names just the method.
        view = ViewFinder.findRequiredView(source, R.id.more_car_list_btn, "method 'OnClick'");
        moreCarListButtonView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying and then nulling target first makes a second call fail with
        // IllegalStateException instead of clearing everything twice.
        ProfileDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's view fields drops its references to the layout; any later use of
        // them sees null.
        target.progress_layout = null;
        target.vehicleRv = null;
        target.reviewRv = null;
        target.avatarIv = null;
        target.aboutLy = null;
        target.nameTv = null;
        target.joinedTv = null;
        target.reviewTv = null;
        target.IdentityTv = null;
        target.aboutTv = null;
        target.livesTv = null;
        target.languagesTv = null;
        target.workTv = null;
        target.mStepConfirmedTv = null;
        target.step_identity_tv = null;
        target.step_drive_tv = null;
        target.step_email_tv = null;
        target.step_phone_tv = null;
        target.vehicle_list_title = null;
        target.review_header_tv = null;
        target.learn_more_tv = null;
        target.mToolbarTitleTv = null;
        target.mBackBtn = null;
        target.header_border = null;
        target.steps_border = null;
        target.rv_boarder = null;
        target.review_host_btn = null;
        target.review_renter_btn = null;
        target.more_review = null;
        target.vehicle_list_title_ly = null;
        target.review_btn_ly = null;
        target.superhostLy = null;

        // Listeners are removed so the views no longer hold the anonymous listeners, each of which
        // captures the activity.
        vehicleListTitleView.setOnClickListener(null);
        vehicleListTitleView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        reviewHostButtonView.setOnClickListener(null);
        reviewHostButtonView = null;
        reviewRenterButtonView.setOnClickListener(null);
        reviewRenterButtonView = null;
        moreReviewView.setOnClickListener(null);
        moreReviewView = null;
        moreCarListButtonView.setOnClickListener(null);
        moreCarListButtonView = null;
    }
}
