/*
 * Connects an AddPhotoViewHolder's fields to views in its item layout and later disconnects them.
 * The constructor runs when ButterKnife.bind is called in the holder's constructor. It looks up
 * each of the four views by id and casts it to the field's type. unbind nulls those fields and the
 * stored holder, so a second unbind is rejected.
 */
package com.fenlavan.components.prebooking.fragments;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.R;

public class UploadVehicleImagesAdapter$AddPhotoViewHolder_ViewBinding implements Unbinder {
    public UploadVehicleImagesAdapter.AddPhotoViewHolder holder;

    /**
     * findRequiredViewAsType throws if an id is absent from the layout or the view has another
     * type, so a renamed layout id fails at holder creation rather than later.
     */
    public UploadVehicleImagesAdapter$AddPhotoViewHolder_ViewBinding(UploadVehicleImagesAdapter.AddPhotoViewHolder holder, View source) {
        this.holder = holder;
        holder.topRL = Utils.findRequiredViewAsType(source, R.id.topRL, "field 'topRL'", RelativeLayout.class);
        holder.vehicle_add_image = Utils.findRequiredViewAsType(source, R.id.vehicle_add_image, "field 'vehicle_add_image'", SimpleDraweeView.class);
        holder.initial_container_photos = Utils.findRequiredViewAsType(source, R.id.initial_container_photos, "field 'initial_container_photos'", RelativeLayout.class);
        holder.photo_text = Utils.findRequiredViewAsType(source, R.id.photo_text, "field 'photo_text'", TextView.class);
    }

    @Override
    public void unbind() {
        UploadVehicleImagesAdapter.AddPhotoViewHolder holder = this.holder;
        // A null holder means unbind already ran; clearing twice is treated as a state error
        // instead of being silently ignored.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The holder reference is dropped first, which turns any later unbind call into the
            // exception above.
            this.holder = null;
            holder.topRL = null;
            holder.vehicle_add_image = null;
            holder.initial_container_photos = null;
            holder.photo_text = null;
        }
    }
}
