// Stand-in for the Places SDK's internal autocomplete options builder
// (com.google.android.libraries.places.compat.internal.zzks).
package com.google.android.libraries.places.compat.internal;

import java.util.List;

public class zzks {

    zzlv placesParams;
    List placeFields;
    zzkr mode;
    String country;
    String initialQuery;
    String hint;
    zzhb filter;
    zzhc locationBounds;
    zzhy origin;
    int primaryColor;
    int primaryColorDark;

    /** Country. */
    public zzks zzm(String country) {
        this.country = country;
        return this;
    }

    /** Initial query. */
    public zzks zzb(String initialQuery) {
        this.initialQuery = initialQuery;
        return this;
    }

    /** Hint. */
    public zzks zzc(String hint) {
        this.hint = hint;
        return this;
    }

    /** Type filter. */
    public zzks zzd(zzhb filter) {
        this.filter = filter;
        return this;
    }

    /** Location bounds. */
    public zzks zze(zzhc locationBounds) {
        this.locationBounds = locationBounds;
        return this;
    }

    /** Mode. */
    public zzks zzg(zzkr mode) {
        this.mode = mode;
        return this;
    }

    /** Origin. */
    public zzks zzk(zzhy origin) {
        this.origin = origin;
        return this;
    }

    /** Primary colour. */
    public zzks zzi(int color) {
        primaryColor = color;
        return this;
    }

    /** Primary dark colour. */
    public zzks zzj(int color) {
        primaryColorDark = color;
        return this;
    }

    /** The options built. */
    public zzkt zzl() {
        return new zzkt(this);
    }
}
