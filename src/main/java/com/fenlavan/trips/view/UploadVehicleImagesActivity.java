/*
 * Screen that hosts UploadVehicleImagesFragment under a toolbar with a close button. onCreate
 * binds the views, sets up the toolbar, reads the bookingID and isRenter extras and adds the
 * fragment to frame_container. The getters expose those extras to code that holds the activity.
 * Closing finishes the activity with a slide-down animation.
 */
package com.fenlavan.trips.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;
import com.fenlavan.components.prebooking.fragments.UploadVehicleImagesFragment;

public class UploadVehicleImagesActivity extends AppCompatActivity {


    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_right_btn)
    public ImageView mCloseImg;

    public int bookingId;
    public Boolean isRenter;

    /**
     * No ids are given here; the matching binding class attaches this handler to
     * toolbar_right_btn.
     */
    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_right_btn:
                finish();
                // Applies the exit animation, which must follow finish.
                overridePendingTransition(R.anim.stay, R.anim.slide_down);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_vehicle_images);
        // Binds the fields before setToolbar uses them.
        ButterKnife.bind(this);

        setToolbar();

        // A missing extra gives bookingId 0 and isRenter false.
        bookingId = getIntent().getIntExtra("bookingID", 0);
        isRenter = getIntent().getBooleanExtra("isRenter", false);

        UploadVehicleImagesFragment uploadVehicleImagesFragment = new UploadVehicleImagesFragment();
        androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .add(R.id.frame_container, uploadVehicleImagesFragment)
                .commit();
    }
    public final void setToolbar(){
        mToolbarTitleTv.setText("Upload vehicle photos");
        mCloseImg.setVisibility(View.VISIBLE);
        mCloseImg.setImageResource(R.drawable.ic_close_dark);
    }

    public int getBookingId() {
        return bookingId;
    }

    public Boolean getIsRenter() {
        // Boxed, but never null after onCreate, because the extra read defaults to false.
        return isRenter;
    }
}
