/*
 * Handles the choice made in the photo-source dialog by starting an activity for a result from the
 * slot's fragment. Before the result can come back, it records the tapped slot in the adapter's
 * selectedPosition. The camera choice opens CameraKitActivity with extras naming the slot and
 * output file. Any other label starts the picker intent from AppUtils.
 */
package com.fenlavan.components.prebooking.fragments;

import android.content.DialogInterface;
import android.content.Intent;

import com.fenlavan.profiling.view.CameraKitActivity;

import util.AppUtils;

/**
 * Receives the labels array from PhotoClickListener, so which indexes directly into it.
 */
public class SourceChoiceListener implements DialogInterface.OnClickListener {

    public final PhotoClickListener photoClickListener;

    public final String[] sources;

    public SourceChoiceListener(PhotoClickListener photoClickListener, String[] sources) {
        this.photoClickListener = photoClickListener;
        this.sources = sources;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // which is the tapped row index, and matches sources because both come from the same array
        // given to setItems.
        final String selectedSource = sources[which].toString();

        if (selectedSource.equals("Camera")) {
            //open camera kit to take the photo
            Intent intent = new Intent(photoClickListener.adapter.fragment.getContext(), CameraKitActivity.class);
            // The imagePosition extra carries the slot, and outfilename fixes the output name the
            // camera activity is asked to use.
            intent.putExtra("IS_SQUARE_PARCELABLE_FocusView", 3);
            intent.putExtra("isVehiclePhoto", true);
            intent.putExtra("imagePosition", photoClickListener.position);
            intent.putExtra("outfilename", "croppedvehicle");

            //remember which slot is being updated
            UploadVehicleImagesAdapter.updateSelectedPosition(photoClickListener.adapter, photoClickListener.position);

            // Request code 1220 is what the fragment's result callback receives for the camera
            // path; the picker path uses 1212.
            photoClickListener.adapter.fragment.startActivityForResult(intent, 1220);

        } else {
            // The slot is recorded after this call, which is still before any result, because
            // results arrive asynchronously.
            photoClickListener.adapter.fragment.startActivityForResult(AppUtils.createImagePickerIntent(), 1212);
            //remember which slot is being updated
            UploadVehicleImagesAdapter.updateSelectedPosition(photoClickListener.adapter, photoClickListener.position);
        }
    }

}
