/*
 * Hosts EarningsFragment in the frame_container of the shared wrapper layout.
 */
package com.fenlavan.earning.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlavan.R;

/**
 * Shows the host's earnings page (EarningsFragment) on its own, as the stats page opens it.
 */
public class EarningsFragmentWrapperActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_wrapper);
        // Adds the fragment only on first creation. After a recreation the fragment manager
        // restores the fragment itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_container, new EarningsFragment())
                    .commit();
        }
    }
}
