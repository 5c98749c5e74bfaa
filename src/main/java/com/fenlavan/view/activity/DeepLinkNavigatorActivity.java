package com.fenlavan.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.model.QRCodeEntity;
import com.fenlavan.searching.view.VehicleDetailsActivity;
import com.fenlavan.trips.view.RevampedTripsDetailsActivity;
import com.fenlavan.view.model.InstantBooking;

import java.util.Date;

import presenters.DeepLinkPresenter;
import session.SessionManager;
import util.AppUtils;

/**
 * Opens the screen a link points at: a vehicle's QR code ("code" in the link) opens that vehicle,
 * an instant booking ("booking_id") opens its trip, any other link checks the session and opens
 * the home screen of the user's role. Errors are shown and the activity closes.
 */
public class DeepLinkNavigatorActivity extends BaseActivity {

    public DeepLinkPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new DeepLinkPresenter(this);
        Uri data = getIntent().getData();
        if (data != null && data.getQueryParameter("code") != null) {
            presenter.loadQrData(data.getQueryParameter("code"));
        } else if (data != null && data.getQueryParameter("booking_id") != null) {
            Integer bookingId;
            try {
                bookingId = Integer.valueOf(data.getQueryParameter("booking_id"));
            } catch (NumberFormatException e) {
                showError("Invalid booking link");
                return;
            }
            presenter.loadQrBooking(bookingId);
        } else {
            presenter.loadProfile();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

    public void handleProfileStatus(Status status) {
        if (SessionManager.getInstance().getUserType() == 2) {
            startActivity(new Intent(this, HostActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    /**
     * The vehicle opens with the default booking window, from now.
     */
    public void openVehicleDetails(QRCodeEntity qrData) {
        Date start = AppUtils.getStartDate(new Date(System.currentTimeMillis()));
        Intent intent = new Intent(this, VehicleDetailsActivity.class);
        intent.putExtra("Vehicle", qrData.getRecord().getVehicleId());
        intent.putExtra("start_date", start);
        intent.putExtra("end_date", AppUtils.getEndDate(start));
        startActivity(intent);
        finish();
    }

    public void openTripDetails(InstantBooking info) {
        Intent intent = new Intent(this, RevampedTripsDetailsActivity.class);
        intent.putExtra("id", info.getBookingId());
        startActivity(intent);
        finish();
    }

    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        finish();
    }
}
