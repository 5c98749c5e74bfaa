/*
 * Looks up its views by hand in onCreate, then works in three steps. The continue button starts
 * the scanner. onActivityResult passes the scanned code and the booking id to the presenter, which
 * is built with this activity. onHandoverCodePosted or showHandoverError then ends the attempt,
 * and showProgress and hideProgress toggle the overlay.
 */
package com.fenlavan.booking.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.booking.presenter.EndHandoverPresenter;

import com.fenlavan.R;
import com.fenlavan.util.QRReaderActivity;

/**
 * The host's side of the return handover: the QR code the guest shows is scanned with
 * QRReaderActivity and sent through EndHandoverPresenter, and the screen returns RESULT_OK to
 * HostBookingDetailsFragment once the server takes it. Launched with the booking id under "id".
 */
public class EndHandoverActivity extends AppCompatActivity {

    /**
     * Identifies the scanner's result in onActivityResult.
     */
    public static final int SCAN_REQUEST_CODE = 1;

    public ImageView mBackBtn;
    public TextView mToolbarTitleTv;
    public TextView mContinueBtn;
    public RelativeLayout progress_layout;

    public EndHandoverPresenter presenter;
    public int bookingId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end_handover);
        mBackBtn = findViewById(R.id.toolbar_left_btn);
        mToolbarTitleTv = findViewById(R.id.toolbar_title_tv);
        mContinueBtn = findViewById(R.id.continue_btn);
        progress_layout = findViewById(R.id.progress_layout);

        mBackBtn.setImageResource(R.drawable.ic_close_dark);
        // Closing this way finishes without setResult, so the caller gets RESULT_CANCELED.
        mBackBtn.setOnClickListener(v -> finish());
        mContinueBtn.setOnClickListener(v -> startActivityForResult(new Intent(this, QRReaderActivity.class), SCAN_REQUEST_CODE));

        presenter = new EndHandoverPresenter(this);
        // The extra must be an Integer for the cast; without it, bookingId stays 0.
        if (getIntent().getExtras() != null && getIntent().getExtras().get("id") != null) {
            bookingId = (int) getIntent().getExtras().get("id");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty scans are ignored and leave the screen open for another try; the code
        // is read from the "qr_code" extra.
        if (requestCode == SCAN_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            presenter.postHandoverCode(bookingId, data.getStringExtra("qr_code"));
        }
    }

    public void onHandoverCodePosted(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // RESULT_OK tells the caller that the handover was accepted.
        setResult(RESULT_OK);
        finish();
    }

    public void showHandoverError(String message) {
        // Progress is hidden on failure so the user can scan again.
        hideProgress();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showProgress() {
        // runOnUiThread lets these two be called from any thread, unlike the Toast calls above,
        // which need the main thread.
        runOnUiThread(() -> progress_layout.setVisibility(View.VISIBLE));
    }

    public void hideProgress() {
        runOnUiThread(() -> progress_layout.setVisibility(View.GONE));
    }
}
