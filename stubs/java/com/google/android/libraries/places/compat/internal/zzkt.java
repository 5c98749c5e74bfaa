// Stand-in for the Places SDK's internal autocomplete options (com.google.android.libraries.places.compat.internal.zzkt):
// what the autocomplete intent carries.
package com.google.android.libraries.places.compat.internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class zzkt implements Serializable {

    public final zzlv placesParams;
    public final List placeFields;
    public final zzkr mode;
    public final String country;
    public final String initialQuery;
    public final String hint;
    public final zzhb filter;
    public final zzhc locationBounds;
    public final zzhy origin;
    public final int primaryColor;
    public final int primaryColorDark;

    zzkt(zzks builder) {
        placesParams = builder.placesParams;
        placeFields = builder.placeFields == null ? null : new ArrayList(builder.placeFields);
        mode = builder.mode;
        country = builder.country;
        initialQuery = builder.initialQuery;
        hint = builder.hint;
        filter = builder.filter;
        locationBounds = builder.locationBounds;
        origin = builder.origin;
        primaryColor = builder.primaryColor;
        primaryColorDark = builder.primaryColorDark;
    }

    /** A builder for options with the given parameters, fields and mode. */
    public static zzks zzm(zzlv placesParams, List placeFields, zzkr mode) {
        zzks builder = new zzks();
        builder.placesParams = placesParams;
        builder.placeFields = placeFields;
        builder.mode = mode;
        return builder;
    }

    /** A builder that starts from these options. */
    public zzks zzg() {
        zzks builder = zzm(placesParams, placeFields, mode);
        builder.country = country;
        builder.initialQuery = initialQuery;
        builder.hint = hint;
        builder.filter = filter;
        builder.locationBounds = locationBounds;
        builder.origin = origin;
        builder.primaryColor = primaryColor;
        builder.primaryColorDark = primaryColorDark;
        return builder;
    }
}
