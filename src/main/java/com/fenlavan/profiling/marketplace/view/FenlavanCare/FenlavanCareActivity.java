/*
 * A screen that only sets its fixed layout on creation and otherwise relies on BaseActivity.
 */
package com.fenlavan.profiling.marketplace.view.FenlavanCare;

import android.os.Bundle;

import com.fenlavan.R;
import com.fenlavan.view.activity.BaseActivity;

public class FenlavanCareActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fenlavan_care);

    }
}
