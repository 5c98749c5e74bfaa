/*
 * Shows the listing introduction with a close button and a start button that opens
 * InitialListingViewActivity.
 */
package com.fenlavan.listing.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlavan.R;

/**
 * The introduction to listing a vehicle, opened from the host's listings. Its button starts the
 * listing form (InitialListingViewActivity).
 */
public class NewListingIntroActivity extends AppCompatActivity {

    public ImageView mClose;
    public TextView mStartBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_listing_intro);
        mClose = findViewById(R.id.toolbar_left_btn);
        mStartBtn = findViewById(R.id.continue_btn);
        // The layout's back icon is replaced with the dark version for this screen.
        mClose.setImageResource(R.drawable.ic_back_dark);
        mClose.setOnClickListener(v -> finish());
        mStartBtn.setOnClickListener(v -> {
            startActivity(new Intent(this, InitialListingViewActivity.class));
            // The transition must follow startActivity to apply to it. Finishing afterwards
            // removes this screen, so backing out of the form skips it.
            overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
            finish();
        });
    }
}
