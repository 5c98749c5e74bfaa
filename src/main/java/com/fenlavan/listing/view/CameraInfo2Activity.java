/*
 * Shows an information screen for a vehicle. On Continue it opens AddVehiclePhotosRevampActivity
 * with the vehicle id from the launching intent, then finishes so Back from the photos screen does
 * not return here. The toolbar's left button closes the screen with the closing animation.
 */
package com.fenlavan.listing.view;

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

public class CameraInfo2Activity extends AppCompatActivity {

    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;

    public Integer vehicleId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_info2);
        ButterKnife.bind(this);

        setToolbar();

        // The "id" extra must be an Integer when present. If it is missing, vehicleId stays null
        // and is passed on as null.
        if(getIntent().getExtras()!=null && getIntent().getExtras().get("id") != null)
            this.vehicleId=(Integer)this.getIntent().getExtras().get("id");
    }

    public final void setToolbar(){

        mToolbarTitleTv.setText("");

        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();	overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
            }
        });

    }

    @OnClick(R.id.continue_btn)
    public void OnClick(View v){

        if (v.getId() == R.id.continue_btn) {
            // The id arrives under the key "id" but is passed on under "vehicleID".
            startActivity(new Intent(this, AddVehiclePhotosRevampActivity.class).putExtra("vehicleID", vehicleId));
            finish();
        }
    }
}
