/*
 * Shows the refund message after a trip is cancelled and lets the user leave or take credit
 * instead. onCreate binds the views, creates the presenter and a Handler, and reads the refund
 * amount and booking id from the intent extras. Each of the three buttons goes through onClick.
 * Close and refund mark the booking handled and finish. Continue marks it and asks the presenter
 * for credit, or shows an error and finishes when no usable id exists. showMessageAndOpenCoupon
 * shows a toast and then moves on to the coupon screen.
 */
package com.fenlavan.trips.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;
import com.fenlavan.profiling.view.CouponActivity;

import app.booking.TripCancelledPresenter;
import session.SessionManager;

public class TripCancelledActivity extends AppCompatActivity {

    @BindView(R.id.close_btn)
    public ImageView mCloseBtn;

    @BindView(R.id.refund_tv)
    public TextView mRefundTv;
    public Handler handler;

    @BindView(R.id.continue_btn)
    public TextView mContinueBtn;
    /**
     * Stays null when the activity starts without extras, and becomes -1 when extras exist but
     * have no booking_id.
     */
    public Integer bookingId;
    public TripCancelledPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_cancelled);
        ButterKnife.bind(this);
        presenter = new TripCancelledPresenter(this);
        // Created in onCreate on the main thread, so runnables posted to it run on the UI thread.
        handler = new Handler();
        if (getIntent().getExtras() != null) {
            // Get extra data included in the Intent
            Boolean eligible = getIntent().getBooleanExtra("eligible_refund", false);
            String refundAmount = getIntent().getStringExtra("refund_amount");
            bookingId = getIntent().getIntExtra("booking_id", -1);
            Log.d("TripCancelledActivity", "onCreate: "+eligible);
            // A missing refund_amount extra appears as "null" in this text through string
            // concatenation.
            mRefundTv.setText("Your refund of "+refundAmount+" will be initiated. It typically takes 5-7 business days to show up on your payment method.");
        }
    }

    public void showProgress() {
    }

    public void hideProgress() {
    }

    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showMessageAndOpenCoupon(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // After 1000 ms it starts CouponActivity with isReferral set to true, then finishes, so
        // back does not return to this screen.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(TripCancelledActivity.this, CouponActivity.class).putExtra("isReferral", true));
                finish();
            }
        }, 1000);
    }

    @OnClick({R.id.close_btn, R.id.continue_btn, R.id.refund_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_btn:
            case R.id.refund_btn:
                // bookingId may be -1 here, and it is passed on unchecked. A null bookingId, left
                // when the activity started without extras, is not marked.
                if (bookingId != null) {
                    SessionManager.getInstance().markBookingHandled(bookingId);
                }
                finish();
                break;
            case R.id.continue_btn:
                // A null bookingId, left when the activity started without extras, takes the error branch.
                if (bookingId!=null && bookingId!=-1){
                    SessionManager.getInstance().markBookingHandled(bookingId);
                    presenter.optForCredit(bookingId);
                }else {
                    Toast.makeText(this, "Error refunding booking. Contact support for assistance", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
        }
    }
}
