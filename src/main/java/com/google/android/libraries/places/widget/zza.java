/*
 * Collects autocomplete settings in a zzks builder, started either from zzkt.zzm with the given
 * parameters, field list and zzkr.INTENT, or from an existing zzkt through zzg. Each chained
 * setter passes one value to that builder and returns this. zza(Context) then targets
 * AutocompleteActivity, copies the theme's primary colors into the builder when they resolve, and
 * stores the result of zzl under the "places/AutocompleteOptions" extra.
 */
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;

import com.google.android.libraries.places.compat.internal.zzhb;
import com.google.android.libraries.places.compat.internal.zzhc;
import com.google.android.libraries.places.compat.internal.zzhy;
import com.google.android.libraries.places.compat.internal.zzjk;
import com.google.android.libraries.places.compat.internal.zzkr;
import com.google.android.libraries.places.compat.internal.zzks;
import com.google.android.libraries.places.compat.internal.zzkt;
import com.google.android.libraries.places.compat.internal.zzlv;

import java.util.List;

/**
 * Builds an {@link Intent} that starts {@link AutocompleteActivity} with the options set
 * through the mutator methods.
 */
public final class zza {
    /**
     * Shared by every setter and by zza(Context), so the order of setter calls before building
     * decides what zzl sees.
     */
    private final zzks zza;

    public zza(zzlv placesParams,
            List placeFields) {
        // The mode starts as zzkr.INTENT; zzg(mode) can replace it later.
        zza = zzkt.zzm(
                placesParams, placeFields, zzkr.INTENT);
    }

    public zza(zzkt autocompleteOptions) {
        zza = autocompleteOptions.zzg();
    }

    public final zza zzb(String country) {
        zza.zzm(country);
        return this;
    }

    public final zza zzc(String initialQuery) {
        zza.zzb(initialQuery);
        return this;
    }

    public final zza zzd(String hint) {
        zza.zzc(hint);
        return this;
    }

    public final zza zze(zzhb filter) {
        zza.zzd(filter);
        return this;
    }

    public final zza zzf(zzhc locationBounds) {
        zza.zze(locationBounds);
        return this;
    }

    public final zza zzg(zzkr mode) {
        zza.zzg(mode);
        return this;
    }

    public final zza zzh(zzhy origin) {
        zza.zzk(origin);
        return this;
    }

    /**
     * Creates the intent to start an {@link AutocompleteActivity}, taking the primary colors
     * from the context's theme when they are defined.
     */
    public final Intent zza(Context context) {
        try {
            Intent intent = new Intent(context, AutocompleteActivity.class);

            Resources.Theme theme = context.getTheme();

            TypedValue resolvedColor = new TypedValue();
            // With resolveRefs set to true, references are followed so data holds the final value;
            // if the theme lacks the attribute, the builder keeps whatever it had.
            if (theme.resolveAttribute(android.R.attr.colorPrimary, resolvedColor, true)) {
                zza.zzi(resolvedColor.data);
            }

            // A fresh TypedValue keeps the second lookup from reading data left by the first.
            resolvedColor = new TypedValue();
            if (theme.resolveAttribute(android.R.attr.colorPrimaryDark, resolvedColor, true)) {
                zza.zzj(resolvedColor.data);
            }

            // zzl runs only here, so it includes every setter call and both theme colors applied
            // above.
            intent.putExtra("places/AutocompleteOptions", zza.zzl());

        return intent;

        } catch (Error | RuntimeException e){
            // The throwable goes to zzjk.zzb first, then is rethrown unchanged so the caller still
            // receives it.
            zzjk.zzb(e);
            throw e;
        }
    }

}
