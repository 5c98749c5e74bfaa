/*
 * Shows one booking and lets the guest pay, open the receipt or open passenger protection.
 * onCreate wires the click handlers, makes a TripPresenter and loads the booking whose id it finds
 * in the extras. onTripDetailsFetched fills the views, keeps the Bookings object for the receipt
 * tap, then asks for the company passes. Payment, verification and error outcomes go through the
 * public show and handle methods. The protection screen's result returns through onActivityResult
 * under PROTECTION_REQUEST_CODE, and the presenter is detached in onDestroy.
 */
package com.fenlavan.trips.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.view.TripBreakdownActivity;
import com.fenlavan.profiling.model.Tier2Verification;
import com.fenlavan.profiling.view.TierTwoVerificationActivity;
import com.fenlavan.trips.model.CompanyPass;
import com.fenlavan.trips.model.GuestProtectionListModel;

import java.util.ArrayList;
import java.util.List;

import app.booking.TripPresenter;
import util.ErrorMessages;

/**
 * A guest's trip opened from a notification, the home or the current trips list: the trip, its
 * cost breakdown, its passengers and its payment. The booking id comes under "id", under
 * "forBroadcastId", or inside the "Bookings" extra.
 */
public class TripDetailsActivity extends AppCompatActivity {

    /**
     * Used by both the protection tap and showProtectionGuests, so onActivityResult handles
     * results from either one.
     */
    public static final int PROTECTION_REQUEST_CODE = 301;

    public ImageView mBackBtn;
    public TextView mToolbarTitleTv;
    public TextView mTripVehicleTv;
    public TextView mTripStatusTv;
    public TextView mTripDatesTv;
    public TextView mTripTotalTv;
    public View mReceiptLy;
    public View mProtectionLy;
    public Button mPayButton;
    public RelativeLayout progress_layout;

    public TripPresenter presenter;
    /**
     * Null until onTripDetailsFetched runs; the receipt tap sends whatever this holds at the
     * moment of the tap.
     */
    public Bookings booking;
    /**
     * Stays 0 when the extras carry none of the three keys.
     */
    public int bookingId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_details);
        mBackBtn = findViewById(R.id.toolbar_left_btn);
        mToolbarTitleTv = findViewById(R.id.toolbar_title_tv);
        mTripVehicleTv = findViewById(R.id.trip_vehicle_tv);
        mTripStatusTv = findViewById(R.id.trip_status_tv);
        mTripDatesTv = findViewById(R.id.trip_dates_tv);
        mTripTotalTv = findViewById(R.id.trip_total_tv);
        mReceiptLy = findViewById(R.id.trips_receipt_ly);
        mProtectionLy = findViewById(R.id.protection_ly);
        mPayButton = findViewById(R.id.button_pay);
        progress_layout = findViewById(R.id.progress_layout);

        mBackBtn.setImageResource(R.drawable.ic_back_dark);
        mBackBtn.setOnClickListener(v -> finish());
        // The lambda reads the booking field when tapped, not when wired, so it sends the booking
        // fetched later.
        mReceiptLy.setOnClickListener(v -> startActivity(new Intent(this, TripBreakdownActivity.class).putExtra("bookings", booking)));
        mProtectionLy.setOnClickListener(v -> startActivityForResult(new Intent(this, PassengerProtectionActivity.class).putExtra("id", bookingId), PROTECTION_REQUEST_CODE));
        // presenter is only assigned below, but the lambda reads the field at click time, after
        // onCreate has set it.
        mPayButton.setOnClickListener(v -> presenter.makePayment(bookingId));

        presenter = new TripPresenter(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Keys are tried in order: "id", then "forBroadcastId", then "Bookings". An intent
            // with id 12 and a Bookings of id 40 loads booking 12.
            if (extras.get("id") != null) {
                bookingId = (Integer) extras.get("id");
            } else if (extras.get("forBroadcastId") != null) {
                bookingId = (Integer) extras.get("forBroadcastId");
            } else if (extras.get("Bookings") != null) {
                bookingId = ((Bookings) extras.get("Bookings")).getId();
            }
            // Any non-null extras trigger a load, with id 0 if no key matched; with no extras
            // nothing loads.
            presenter.loadTripDetails(bookingId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A toast appears only for an OK result that carries a non-null "message"; a cancelled
        // result or one with no message does nothing.
        if (requestCode == PROTECTION_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("message") != null) {
            showToast(data.getStringExtra("message"));
        }
    }

    public void onTripDetailsFetched(Bookings booking) {
        this.booking = booking;
        mToolbarTitleTv.setText(getString(R.string.your_trip));
        mTripVehicleTv.setText(booking.getModel_name());
        mTripStatusTv.setText(booking.getStatus());
        // Start and end are shown as the booking returns them, joined by " - ".
        mTripDatesTv.setText(booking.getStarts_at() + " - " + booking.getEnds_at());
        mTripTotalTv.setText(booking.getAmount());
        // Only a booking the host accepted is waiting for its payment (TripDetailsFragment reads "accepted" too).
        mPayButton.setVisibility("accepted".equals(booking.getStatus()) ? View.VISIBLE : View.GONE);
        // Passes load only once the details have arrived, and use the fetched booking's own id
        // rather than the bookingId field.
        fetchPasses(booking.getId());
    }

    public void fetchPasses(int id) {
        presenter.loadCompanyPasses(id);
    }

    public void showPaymentOptions(String message, List<CompanyPass> companyPasses) {
        // Only a non-empty list produces a toast; three passes show "3 company passes".
        if (companyPasses != null && !companyPasses.isEmpty()) {
            showToast(companyPasses.size() + " company passes");
        }
    }

    public void showProtectionGuests(GuestProtectionListModel guests) {
        // Opens the same screen with the same request code as the protection tap, so its result
        // arrives in onActivityResult.
        startActivityForResult(new Intent(this, PassengerProtectionActivity.class).putExtra("id", bookingId), PROTECTION_REQUEST_CODE);
    }

    public void onPaymentLinkFetched(String link, String title) {
        openLink(link);
    }

    public void openLink(String link) {
        // ACTION_VIEW leaves the system to choose an app that handles the link's scheme.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    public void handleVerificationRequired(Tier2Verification verification) {
        // When documents are required, TierTwoVerificationActivity gets them under
        // "verificationData" along with the message. When none are required, only the message is
        // shown.
        if (verification.getReqDocuments().size() > 0) {
            Intent uploadIntent = new Intent(this, TierTwoVerificationActivity.class);
            uploadIntent.putParcelableArrayListExtra("verificationData", (ArrayList) verification.getReqDocuments());
            uploadIntent.putExtra("message", verification.getMessage());
            startActivity(uploadIntent);
        } else {
            showToast(verification.getMessage());
        }
    }

    public void showPaymentError(Throwable e) {
        // The progress overlay is hidden first, so it does not stay up over the error.
        hideProgress();
        showErrorMessage(ErrorMessages.getMessage(e));
    }

    public void showErrorMessage(String message) {
        // A null or empty message shows nothing, so an error with no text from ErrorMessages
        // passes silently.
        if (message != null && !message.isEmpty())
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showErrorAndFinish(String message) {
        showErrorMessage(message);
        finish();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showProgress() {
        // Posted with runOnUiThread so these can be called from a background thread; on the UI
        // thread the change runs at once.
        runOnUiThread(() -> progress_layout.setVisibility(View.VISIBLE));
    }

    public void hideProgress() {
        runOnUiThread(() -> progress_layout.setVisibility(View.GONE));
    }
}
