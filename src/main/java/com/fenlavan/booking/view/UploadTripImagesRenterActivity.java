/*
 * Shows a screen with a close button and a continue button. On continue it opens
 * UploadVehicleImagesActivity for the booking id it was launched with, flagged as the renter.
 * onCreate inflates the layout, lets ButterKnife fill the view fields and hook OnClick, sets up
 * the toolbar, then reads the id.
 */
package com.fenlavan.booking.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;
import com.fenlavan.trips.view.UploadVehicleImagesActivity;

public class UploadTripImagesRenterActivity extends AppCompatActivity {

    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;
    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    public Integer bookingId;

    /**
     * Reached from the generated binding's listener on continue_btn; any other id falls through
     * the switch without action.
     */
    @OnClick()
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.continue_btn:
                Intent intent = new Intent(this, UploadVehicleImagesActivity.class);
                intent.putExtra("bookingID", bookingId);
                intent.putExtra("isRenter", true);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_trip_images_renter);
        ButterKnife.bind(this);
        setToolbar();
        // getExtras() must be non-null and bookingID must hold an Integer or be absent, or this
        // line throws. The id is read before any click can be handled.
        bookingId = (Integer) getIntent().getExtras().get("bookingID");
    }

    public final void setToolbar() {
        mToolbarTitleTv.setText(getString(R.string.trip_photos));
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_close_dark);
        // Close finishes the activity and replaces the default exit transition with the stay and
        // activity_close_translate_hor animations.
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
            }
        });
    }
}
