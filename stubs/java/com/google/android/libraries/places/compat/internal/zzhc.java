// Stand-in for the Places SDK's internal class zzhc (com.google.android.libraries.places.compat.internal.zzhc):
// an autocomplete location bound, which the autocomplete intent builder only passes on.
package com.google.android.libraries.places.compat.internal;

public class zzhc implements java.io.Serializable {
}
