/*
 * Shows the start and end time of a broadcast that arrives as a BroadcastMapData under the
 * "booking" extra. It opens BroadcastListActivity with the same object under "broadcast". When
 * that screen returns RESULT_OK, this one passes RESULT_OK on to its own caller and closes, so the
 * result travels back through both screens.
 */
package com.fenlavan.trips.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlavan.R;
import com.fenlavan.trips.model.BroadcastMapData;

/**
 * A broadcast that is looking for a replacement car: when it is, and the way to the
 * offers hosts sent (BroadcastListActivity). Launched from the trip details with the
 * BroadcastMapData under "booking".
 */
public class BroadcastMapActivity extends AppCompatActivity {

    /**
     * This code tags the request to the offers list, so onActivityResult reacts only to that
     * screen's answer.
     */
    public static final int OFFERS_REQUEST_CODE = 910;

    public ImageView backBtn;
    public TextView mStartTv;
    public TextView mEndTv;
    public View mOffersBtn;

    public BroadcastMapData broadcast;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcast_map);
        backBtn = findViewById(R.id.toolbar_left_btn);
        mStartTv = findViewById(R.id.trip_start_tv);
        mEndTv = findViewById(R.id.trip_end_tv);
        mOffersBtn = findViewById(R.id.broadcast_btn);

        backBtn.setImageResource(R.drawable.ic_back_dark);
        backBtn.setOnClickListener(v -> finish());

        // getExtras() is null when the intent carries no extras, and the cast fails if "booking"
        // holds another type, so the launcher must always supply a BroadcastMapData there.
        broadcast = (BroadcastMapData) getIntent().getExtras().get("booking");
        mStartTv.setText(broadcast.getStartAt());
        mEndTv.setText(broadcast.getEndAt());
        mOffersBtn.setOnClickListener(v -> startActivityForResult(new Intent(this, BroadcastListActivity.class).putExtra("broadcast", broadcast), OFFERS_REQUEST_CODE));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An offer taken in the list ends the broadcast.
        if (requestCode == OFFERS_REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
