// Stand-in for the Places SDK's place lookup (com.google.android.libraries.places.compat.GeoDataClient),
// which asks Google's servers. It answers from the places a run or test put in with Places.addPlace():
// autocomplete matches the query text (case-insensitive) in a place's name or address;
// the bounds and filter are not applied.
package com.google.android.libraries.places.compat;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GeoDataClient {

    public Task<AutocompletePredictionBufferResponse> getAutocompletePredictions(String query,
            LatLngBounds bounds, AutocompleteFilter filter) {
        String needle = query == null ? "" : query.toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Place place : Places.places()) {
            if (contains(place.name, needle) || contains(place.address, needle)) {
                predictions.add(new AutocompletePrediction(place, query == null ? "" : query));
            }
        }
        // The task is already complete when returned; the real call completes only after the
        // server answers.
        return Tasks.forResult(new AutocompletePredictionBufferResponse(predictions));
    }

    public Task<PlaceBufferResponse> getPlaceById(String... placeIds) {
        List<Place> found = new ArrayList<>();
        for (String id : placeIds) {
            for (Place place : Places.places()) {
                if (place.id.equals(id)) found.add(place);
            }
        }
        return Tasks.forResult(new PlaceBufferResponse(found));
    }

    private static boolean contains(String text, String needle) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(needle);
    }
}
