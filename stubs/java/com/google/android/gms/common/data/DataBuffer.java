// Stand-in for Google Play services' data buffer (com.google.android.gms.common.data.DataBuffer): a
// counted list of results that is released when done with.
package com.google.android.gms.common.data;

public interface DataBuffer<T> {
    int getCount();

    T get(int position);

    void release();
}
