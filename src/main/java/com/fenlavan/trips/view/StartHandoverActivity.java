/*
 * Loads the trip named by the "id" extra through HandoverPresenter and shows its model and plate.
 * The photo row opens UploadTripImagesRenterActivity, and Continue opens QRReaderActivity for a
 * result. A scanned code returned with RESULT_OK is submitted for the same booking. The
 * presenter's success callback then reports RESULT_OK to this screen's caller and closes it.
 */
package com.fenlavan.trips.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.view.UploadTripImagesRenterActivity;
import com.fenlavan.util.QRReaderActivity;

import app.booking.HandoverPresenter;

/**
 * The guest's side of the pickup handover: the trip, the photos of the car, and the QR code the host
 * shows, scanned with QRReaderActivity and sent through HandoverPresenter. Launched with the booking
 * id under "id".
 */
public class StartHandoverActivity extends AppCompatActivity {

    /**
     * Matched in onActivityResult to pick out the scanner's result.
     */
    public static final int SCAN_REQUEST_CODE = 1;

    public ImageView mBackBtn;
    public TextView mToolbarTitleTv;
    public TextView mVehicleNameTv;
    public TextView mPlateNumTv;
    public View mPhotoLy;
    public TextView mContinueBtn;
    public RelativeLayout progress_layout;

    public HandoverPresenter presenter;
    public int bookingId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_handover);
        mBackBtn = findViewById(R.id.toolbar_left_btn);
        mToolbarTitleTv = findViewById(R.id.toolbar_title_tv);
        mVehicleNameTv = findViewById(R.id.vehicle_name_tv);
        mPlateNumTv = findViewById(R.id.plate_num_tv);
        mPhotoLy = findViewById(R.id.photo_ly);
        mContinueBtn = findViewById(R.id.continue_btn);
        progress_layout = findViewById(R.id.progress_layout);

        mBackBtn.setImageResource(R.drawable.ic_close_dark);
        mBackBtn.setOnClickListener(v -> finish());
        // The upload screen receives the same id under the key "bookingID", not "id".
        mPhotoLy.setOnClickListener(v -> startActivity(new Intent(this, UploadTripImagesRenterActivity.class).putExtra("bookingID", bookingId)));
        mContinueBtn.setOnClickListener(v -> startActivityForResult(new Intent(this, QRReaderActivity.class), SCAN_REQUEST_CODE));

        presenter = new HandoverPresenter(this);
        // Without an "id" extra, bookingId stays 0 and no trip is loaded; later uploads and
        // submissions then use 0.
        if (getIntent().getExtras() != null && getIntent().getExtras().get("id") != null) {
            // Unboxes the extra, which must be an Integer or the cast fails.
            bookingId = (int) getIntent().getExtras().get("id");
            presenter.loadTripDetails(bookingId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, or a result without data, submits nothing.
        if (requestCode == SCAN_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // The code is read from the "qr_code" extra and is null if the scanner did not set it.
            presenter.submitHandoverCode(bookingId, data.getStringExtra("qr_code"));
        }
    }

    public void showTripDetails(Bookings booking) {
        // The model name serves as both the toolbar title and the vehicle name.
        mToolbarTitleTv.setText(booking.getModel_name());
        mVehicleNameTv.setText(booking.getModel_name());
        mPlateNumTv.setText(booking.getPlate_num());
    }

    public void onHandoverCodeSubmitted(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // Tells the launching screen the handover went through, before closing.
        setResult(RESULT_OK);
        finish();
    }

    public void showErrorMessage(String message) {
        // Hides the progress layout first, so it does not stay shown over the error.
        hideProgress();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showProgress() {
        // Posted through runOnUiThread, so the presenter may call this from another thread.
        runOnUiThread(() -> progress_layout.setVisibility(View.VISIBLE));
    }

    public void hideProgress() {
        runOnUiThread(() -> progress_layout.setVisibility(View.GONE));
    }
}
