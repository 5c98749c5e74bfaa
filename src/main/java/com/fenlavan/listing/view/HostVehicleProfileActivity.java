/*
 * Shows one vehicle's public profile to its host: name, rating, year, photo count, description,
 * host name, the four rates, pickup address and body details. onCreate binds the views, creates a
 * VehicleListPresenter around this activity and asks it to load the profile for the intent's "id".
 * showHostVehicle then copies the loaded HostVehicle into the views. When the extra is missing
 * nothing is loaded, and the layout stays as inflated.
 */
package com.fenlavan.listing.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.listing.model.HostVehicle;
import com.fenlavan.view.activity.BaseActivity;

import app.vehicle.presenter.VehicleListPresenter;

/**
 * The host's read-only view of one vehicle's public profile, opened from UserVehicleDetailsActivity
 * with the vehicle "id". The views are bound by HostVehicleProfileActivity_ViewBinding.
 */
public class HostVehicleProfileActivity extends BaseActivity {
    public TextView vehicle_name_tv, details_regyear_tv, details_images_tv, details_desc_tv, details_host_tv;
    public TextView hourlyRate, dailyRate, weeklyRate, monthlyRate, details_pickup_tv;
    public TextView car_type, car_doors, car_seats, transmission;
    public RatingBar renter_rating_rb;
    public ViewPager pager;
    public ImageView map, img_back;

    public VehicleListPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host_vehicle_profile);
        // Binding must come before img_back is used, because the view fields stay null until then.
        ButterKnife.bind(this);
        img_back.setOnClickListener(view -> finish());
        presenter = new VehicleListPresenter(this);
        if (getIntent().getExtras() != null && getIntent().getExtras().get("id") != null) {
            presenter.loadHostVehicleProfile((Integer) getIntent().getExtras().get("id"));
        }
    }

    public void showHostVehicle(HostVehicle hostVehicle) {
        vehicle_name_tv.setText(String.valueOf(hostVehicle.getModel_name()));
        // The rating is cast because RatingBar takes a float.
        renter_rating_rb.setRating((float) hostVehicle.getRating());
        if (hostVehicle.getYear() != null) {
            details_regyear_tv.setText(String.valueOf(hostVehicle.getYear()));
        }
        // A vehicle with no image list shows 0, and a list of 4 images shows "4".
        details_images_tv.setText(String.valueOf(hostVehicle.getImages() == null ? 0 : hostVehicle.getImages().size()));
        details_desc_tv.setText(hostVehicle.getDescription());
        // Host, rates, location and details are each optional. When one is null, its views keep
        // their layout text and nothing fails.
        if (hostVehicle.getHost() != null) {
            details_host_tv.setText(hostVehicle.getHost().getName());
        }
        if (hostVehicle.getRates() != null) {
            hourlyRate.setText(String.valueOf(hostVehicle.getRates().hourly_rate));
            dailyRate.setText(String.valueOf(hostVehicle.getRates().daily_rate));
            weeklyRate.setText(String.valueOf(hostVehicle.getRates().weekly_rate));
            monthlyRate.setText(String.valueOf(hostVehicle.getRates().monthly_rate));
        }
        if (hostVehicle.getLocation() != null) {
            details_pickup_tv.setText(hostVehicle.getLocation().getAddress());
        }
        if (hostVehicle.getDetails() != null) {
            car_type.setText(hostVehicle.getDetails().getType());
            car_doors.setText(String.valueOf(hostVehicle.getDetails().getDoors()));
            car_seats.setText(String.valueOf(hostVehicle.getDetails().getSeats()));
            transmission.setText(hostVehicle.getDetails().getTransmission());
        }
        // The map image is shown only when a location exists, which matches the pickup address
        // guard above.
        map.setVisibility(hostVehicle.getLocation() != null ? View.VISIBLE : View.GONE);
    }
}
