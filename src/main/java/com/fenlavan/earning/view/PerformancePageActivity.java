/*
 * Displays the performance page layout, with no logic beyond setting the content view.
 */
package com.fenlavan.earning.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlavan.R;

public class PerformancePageActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance_page);
    }
}
