// Stand-in for the Places SDK's internal class zzhb (com.google.android.libraries.places.compat.internal.zzhb):
// an autocomplete type filter, which the autocomplete intent builder only passes on.
package com.google.android.libraries.places.compat.internal;

public class zzhb implements java.io.Serializable {
}
