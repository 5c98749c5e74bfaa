/*
 * Shows the final listing screen, whose only button finishes the activity.
 */
package com.fenlavan.listing.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlavan.R;

/**
 * The last screen of listing a vehicle: the listing is complete; the button closes it and goes
 * back to the host's screens.
 */
public class OnboardingFinalActivity extends AppCompatActivity {

    public TextView mDoneBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_final);
        mDoneBtn = findViewById(R.id.continue_btn);
        // Nothing is started here; finishing returns to whatever activity lies below in the back
        // stack.
        mDoneBtn.setOnClickListener(v -> finish());
    }
}
