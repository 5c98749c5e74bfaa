// Stand-in for the Places SDK's place answer (com.google.android.libraries.places.compat.PlaceBufferResponse).
package com.google.android.libraries.places.compat;

import com.google.android.gms.common.data.DataBuffer;

import java.util.ArrayList;
import java.util.List;

public class PlaceBufferResponse implements DataBuffer<Place> {

    private List<Place> places;

    PlaceBufferResponse(List<Place> places) {
        this.places = places;
    }

    @Override
    public int getCount() {
        return places.size();
    }

    @Override
    public Place get(int position) {
        return places.get(position);
    }

    @Override
    public void release() {
        // Swaps in an empty list, so getCount() is 0 afterwards.
        places = new ArrayList<>();
    }
}
