/*
 * Displays, in a full-screen list, the trip destination zones passed in through the launching
 * intent, using OutOfTownAddOnsAdapter. The activity registers itself as the adapter's click
 * listener, and its back button closes it.
 */
package com.fenlavan.trips.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.searching.view.OutOfTownAddOnsAdapter;

import java.util.ArrayList;

import util.SpacingItemDecoration;

public class TripsDestinationActivity extends AppCompatActivity implements OutOfTownAddOnsAdapter.OnItemClickListener {

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.back_btn)
    public ImageView mBackBtn;
    @BindView(R.id.loading_progress)
    public RelativeLayout spinner;
    public OutOfTownAddOnsAdapter zonesAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trips_destination);
        // Binding must follow setContentView, since the views are looked up in the content just
        // set, and must come before setToolbar, which uses the bound fields.
        ButterKnife.bind(this);
        setToolbar();
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(10, 1));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Without extras no adapter is created and the list stays empty; with extras the zones
        // list is passed to the adapter as it was read.
        if (getIntent().getExtras() != null) {
            // A raw ArrayList is read under the key "zones", so the caller must put a parcelable
            // list under that exact key.
            ArrayList list = getIntent().getParcelableArrayListExtra("zones");
            zonesAdapter = new OutOfTownAddOnsAdapter(this, list);
            zonesAdapter.setListener(this);
            mRecyclerView.setAdapter(zonesAdapter);

        }
    }

    /**
     * Sets the title, shows the back button with a close icon, and makes a tap on it finish this
     * activity.
     */
    public final void setToolbar() {
        mToolbarTitleTv.setText(R.string.trip_destinations);
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBackBtn.setImageResource(R.drawable.ic_close_dark);

    }

    @Override
    public void onItemClick(int position, String url,String code) {

    }
}
