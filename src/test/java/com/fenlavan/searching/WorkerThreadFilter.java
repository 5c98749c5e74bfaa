/*
 * Replaces Filter.filter under Robolectric for test classes that name it in @Config shadows. Each
 * call starts a thread named Filter that runs the real performFiltering. That thread then posts
 * publishResults to the main looper and records the text in published.
 */
package com.fenlavan.searching;

import android.os.Handler;
import android.os.Looper;
import android.widget.Filter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Runs a Filter as Android does: performFiltering on a worker thread, publishResults on the main
 * looper. (Robolectric's own shadow filters on the caller's thread, where PlaceAutoAdapter's
 * blocking Tasks.await refuses to run.)
 */
@Implements(Filter.class)
public class WorkerThreadFilter {

    /** The text whose results were published last (the main looper ran publishResults). */
    public static volatile CharSequence published;

    @RealObject
    Filter realObject;

    @Implementation
    protected void filter(CharSequence constraint, Filter.FilterListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        // FilterResults is a protected nested class, so it is loaded by name to give
        // publishResults' parameter its type.
        Class<?> resultsType = ReflectionHelpers.loadClass(Filter.class.getClassLoader(), "android.widget.Filter$FilterResults");
        new Thread(() -> {
            Object results = ReflectionHelpers.callInstanceMethod(Filter.class, realObject, "performFiltering",
                    ClassParameter.from(CharSequence.class, constraint));
            main.post(() -> {
                ReflectionHelpers.callInstanceMethod(Filter.class, realObject, "publishResults",
                        ClassParameter.from(CharSequence.class, constraint), ClassParameter.from(resultsType, results));
                // Set after publishResults, so a test that sees its text knows the adapter already
                // holds that text's results.
                published = constraint;
            });
        }, "Filter").start();
    }
}
