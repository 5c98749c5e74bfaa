/*
 * A GridLayoutManager with the given span count that only passes its arguments to the superclass
 * and changes none of its layout behaviour.
 */
package com.fenlavan.listing.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The grid of the vehicle photo screens (AddVehiclePhotosRevampActivity,
 * EditVehiclePhotosRevampActivity, UploadVehicleImagesFragment), which sit in wrap-content
 * containers.
 */
public class WrapContentGridLayoutManager extends GridLayoutManager {

    public WrapContentGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
