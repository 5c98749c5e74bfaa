// Stand-in for the Places SDK's internal class zzlv (com.google.android.libraries.places.compat.internal.zzlv):
// the Places client parameters, which the autocomplete intent builder only passes on.
package com.google.android.libraries.places.compat.internal;

public class zzlv implements java.io.Serializable {
}
