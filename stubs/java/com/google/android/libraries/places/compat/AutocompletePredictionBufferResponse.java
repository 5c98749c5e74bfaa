// Stand-in for the Places SDK's autocomplete answer
// (com.google.android.libraries.places.compat.AutocompletePredictionBufferResponse).
package com.google.android.libraries.places.compat;

import com.google.android.gms.common.data.DataBuffer;

import java.util.ArrayList;
import java.util.List;

public class AutocompletePredictionBufferResponse implements DataBuffer<AutocompletePrediction> {

    private List<AutocompletePrediction> predictions;

    AutocompletePredictionBufferResponse(List<AutocompletePrediction> predictions) {
        this.predictions = predictions;
    }

    @Override
    public int getCount() {
        return predictions.size();
    }

    @Override
    public AutocompletePrediction get(int position) {
        return predictions.get(position);
    }

    @Override
    public void release() {
        // Swaps in an empty list, so getCount() is 0 afterwards; the real buffer frees its data
        // instead.
        predictions = new ArrayList<>();
    }
}
