/*
 * Shows a layout whose button asks for fine and coarse location in one request, and finishes once
 * that request is answered. ButterKnife.bind in onCreate attaches onClick, so it must follow
 * setContentView. grantResults are never read here, so the screen closes whether the user grants
 * or denies.
 */
package com.fenlavan.components;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;

/**
 * The screen that the home, search, trips and inbox pages open when the app may not use the
 * device's location: its OK button asks for the location permission, and the screen closes on
 * the answer.
 */
public class LocationPermissionView extends AppCompatActivity {

    public static final int LOCATION_REQUEST_CODE = 1001;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_permission);
        ButterKnife.bind(this);
    }

    @OnClick
    public void onClick(View view) {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Answers to other request codes are handed to super and otherwise ignored.
        if (requestCode == LOCATION_REQUEST_CODE) {
            finish();
        }
    }
}
