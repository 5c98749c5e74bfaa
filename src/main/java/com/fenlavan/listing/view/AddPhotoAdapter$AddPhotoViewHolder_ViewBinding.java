/*
 * Fills the image, placeholder container and label fields of an AddPhotoAdapter.AddPhotoViewHolder
 * from its item view, using the ids its @BindView annotations name. ButterKnife.bind in the
 * holder's constructor finds this class by its name. unbind clears those fields and works only
 * once.
 */
package com.fenlavan.listing.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class AddPhotoAdapter$AddPhotoViewHolder_ViewBinding implements Unbinder {
    public AddPhotoAdapter.AddPhotoViewHolder target;

    public AddPhotoAdapter$AddPhotoViewHolder_ViewBinding(AddPhotoAdapter.AddPhotoViewHolder target,
                                                          View source) {
        this.target = target;

        target.vehicle_add_image = ViewFinder.findRequiredViewAsType(source, R.id.vehicle_add_image, "field 'vehicle_add_image'", ImageView.class);
        target.initial_container_photos = ViewFinder.findRequiredViewAsType(source, R.id.initial_container_photos, "field 'initial_container_photos'", RelativeLayout.class);
        target.photo_text = ViewFinder.findRequiredViewAsType(source, R.id.photo_text, "field 'photo_text'", TextView.class);
    }

    @Override
    public void unbind() {
        AddPhotoAdapter.AddPhotoViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null first is what makes a second unbind throw IllegalStateException.
        this.target = null;

        target.vehicle_add_image = null;
        target.initial_container_photos = null;
        target.photo_text = null;
    }
}
