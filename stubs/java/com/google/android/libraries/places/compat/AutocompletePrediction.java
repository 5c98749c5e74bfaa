// Stand-in for the Places SDK's autocomplete prediction
// (com.google.android.libraries.places.compat.AutocompletePrediction): a place that matched the
// query; the primary text is its name, the secondary text its address, and the part that matched
// the query takes the style the app passes.
package com.google.android.libraries.places.compat;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.Locale;

public class AutocompletePrediction {

    private final Place place;
    private final String query;

    AutocompletePrediction(Place place, String query) {
        this.place = place;
        this.query = query;
    }

    public String getPlaceId() {
        return place.id;
    }

    public CharSequence getPrimaryText(CharacterStyle matchStyle) {
        return styled(place.name, matchStyle);
    }

    public CharSequence getSecondaryText(CharacterStyle matchStyle) {
        return styled(place.address, matchStyle);
    }

    public CharSequence getFullText(CharacterStyle matchStyle) {
        return styled(place.address == null ? place.name : place.name + ", " + place.address, matchStyle);
    }

    private CharSequence styled(String text, CharacterStyle matchStyle) {
        if (text == null) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        // Styles only the first case-insensitive occurrence of the whole query; the real
        // prediction styles the match ranges the service returns.
        int start = query.isEmpty() ? -1
                : text.toLowerCase(Locale.ROOT).indexOf(query.toLowerCase(Locale.ROOT));
        if (matchStyle != null && start >= 0) {
            spannable.setSpan(CharacterStyle.wrap(matchStyle), start, start + query.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
