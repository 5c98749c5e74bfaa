package com.google.android.libraries.places.widget;

/**
 * Stand-in for the Places SDK's autocomplete screen (Google's places service can't be had here):
 * it shows nothing and returns RESULT_CANCELED, as when the user backs out without a place.
 */

import android.app.Activity;
import android.os.Bundle;

public class AutocompleteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
