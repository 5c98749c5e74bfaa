/*
 * Full-screen image pager. Callers build the intent with newIntent, which puts the URL list under
 * EXTRA_IMAGES, and onCreate hands that list to a VehiclePhotoPagerAdapter set on the ViewPager.
 */
package com.fenlavan.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.fenlavan.R;

import java.util.ArrayList;

import app.home.slider.VehiclePhotoPagerAdapter;

/**
 * Shows a list of images (their URLs) full screen, one page each, swiped through.
 */
public class FullscreenActivity extends BaseActivity {

    public static final String EXTRA_IMAGES = "images";

    public static Intent newIntent(Context context, ArrayList<String> images) {
        Intent intent = new Intent(context, FullscreenActivity.class);
        intent.putStringArrayListExtra(EXTRA_IMAGES, images);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is set before setContentView, so the layout is drawn without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_fullscreen);

        VehiclePhotoPagerAdapter adapter = new VehiclePhotoPagerAdapter(getSupportFragmentManager());
        ArrayList<String> images = getIntent().getStringArrayListExtra(EXTRA_IMAGES);
        // With no list in the intent the adapter gets no URLs, but it is still attached to the
        // pager.
        if (images != null) {
            adapter.setUrls(images);
        }
        ViewPager pager = findViewById(R.id.fullscreen_pager);
        pager.setAdapter(adapter);
    }
}
