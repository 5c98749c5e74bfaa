/*
 * Connects each view in AfterReviewActivity's layout to the matching public field, looking it up
 * by id in the given source view. findRequiredViewAsType throws if a view is missing or has the
 * wrong type, naming the field in its message. unbind clears the stored activity first and then
 * nulls every view field, so a second unbind call throws instead of running again.
 */
package com.fenlavan.trips.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlavan.R;
import com.fenlavan.util.EditTextInterRegular;

public class AfterReviewActivity_ViewBinding implements Unbinder {

    public AfterReviewActivity activity;

    /**
     * The target is kept so that unbind can later null the same fields this constructor filled.
     */
    public AfterReviewActivity_ViewBinding(AfterReviewActivity target, View source) {
        this.activity = target;
        target.rating_review = Utils.findRequiredViewAsType(source, R.id.rating_review, "field 'rating_review'", RatingBar.class);
        target.toolbar_title_tv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolbar_title_tv'", TextView.class);
        target.toolbar_right_btn = Utils.findRequiredViewAsType(source, R.id.toolbar_right_btn, "field 'toolbar_right_btn'", ImageView.class);
        target.review_submit_btn = Utils.findRequiredViewAsType(source, R.id.review_submit_btn, "field 'review_submit_btn'", Button.class);
        target.add_photos_btn = Utils.findRequiredViewAsType(source, R.id.add_photos_btn, "field 'add_photos_btn'", Button.class);
        target.experience_et = Utils.findRequiredViewAsType(source, R.id.experience_et, "field 'experience_et'", EditTextInterRegular.class);
        target.vehicle_image = Utils.findRequiredViewAsType(source, R.id.vehicle_image, "field 'vehicle_image'", ImageView.class);
        target.progress_layout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Reading and clearing activity before nulling the fields is what makes a repeated call
        // fail with "Bindings already cleared."
        AfterReviewActivity target = activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        activity = null;

        target.rating_review = null;
        target.toolbar_title_tv = null;
        target.toolbar_right_btn = null;
        target.review_submit_btn = null;
        target.add_photos_btn = null;
        target.experience_et = null;
        target.vehicle_image = null;
        target.progress_layout = null;
    }
}
