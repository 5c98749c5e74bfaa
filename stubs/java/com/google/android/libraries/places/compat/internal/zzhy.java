// Stand-in for the Places SDK's internal class zzhy (com.google.android.libraries.places.compat.internal.zzhy):
// an autocomplete origin, which the autocomplete intent builder only passes on.
package com.google.android.libraries.places.compat.internal;

public class zzhy implements java.io.Serializable {
}
