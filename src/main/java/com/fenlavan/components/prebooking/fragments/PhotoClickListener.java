/*
 * Shows a "Select Photo" dialog when a vehicle photo slot is tapped. It remembers the adapter and
 * slot position, and hands both to SourceChoiceListener through the dialog's item callback.
 */
package com.fenlavan.components.prebooking.fragments;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Click handler for one slot, created by the adapter at each bind, so position is the slot's
 * adapter position at bind time.
 */
public class PhotoClickListener implements View.OnClickListener {

    public final UploadVehicleImagesAdapter adapter;
    public final int position;

    public PhotoClickListener(UploadVehicleImagesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        List<String> sources = new ArrayList<>();
        sources.add("Camera");

        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.fragment.getContext());
        builder.setTitle("Select Photo");

        // The array is sized exactly to the list so that toArray fills this same instance. The
        // listener then receives the labels shown in the dialog, indexed by the tapped item.
        final String[] sourcesArray = new String[sources.size()];

        builder.setItems(sources.toArray(sourcesArray), new SourceChoiceListener(this, sourcesArray));
        builder.show();
    }
}
