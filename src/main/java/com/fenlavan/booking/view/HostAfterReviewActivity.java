/*
 * Looks up its views in onCreate, keeps the submit button disabled until a nonzero rating is
 * picked, and loads the booking so the header can name the renter. It finishes once
 * onReviewCreated is called.
 */
package com.fenlavan.booking.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.booking.presenter.HostActionsPresenter;

import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;

/**
 * The host's review of the guest after a trip, as AfterReviewActivity is the guest's: a rating and
 * a message sent through HostActionsPresenter. Launched with the booking id under "id".
 */
public class HostAfterReviewActivity extends AppCompatActivity {

    public ImageView mBackBtn;
    public TextView mReviewNameTv;
    public RatingBar rating_review;
    public EditText experience_et;
    public Button review_submit_btn;
    public RelativeLayout progress_layout;

    public HostActionsPresenter presenter;
    public int bookingId;
    /**
     * Last rating taken from the bar; 0 means none is picked.
     */
    public float rating = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host_after_review);
        mBackBtn = findViewById(R.id.toolbar_left_btn);
        mReviewNameTv = findViewById(R.id.review_name);
        rating_review = findViewById(R.id.rating_review);
        experience_et = findViewById(R.id.experience_et);
        review_submit_btn = findViewById(R.id.review_submit_btn);
        progress_layout = findViewById(R.id.progress_layout);

        mBackBtn.setImageResource(R.drawable.ic_close_dark);
        mBackBtn.setOnClickListener(v -> finish());
        // As on the guest's review, submitting waits for a rating.
        review_submit_btn.setEnabled(false);
        rating_review.setOnRatingBarChangeListener((ratingBar, value, fromUser) -> {
            // Read from the bar itself, so clearing it back to 0 disables submit again.
            rating = ratingBar.getRating();
            review_submit_btn.setEnabled(rating != 0);
        });
        // Sends the rating as a double with the free text, which may be empty; presenter is read
        // at click time, so it only has to exist by then, not when this listener is set.
        review_submit_btn.setOnClickListener(v -> presenter.createReview(bookingId, (double) rating, experience_et.getText().toString()));

        // Extras are not checked here: the "id" extra must be present and an Integer.
        bookingId = (int) getIntent().getExtras().get("id");
        presenter = new HostActionsPresenter(this);
        presenter.loadBookingForReview(bookingId);
    }

    public void showBooking(Bookings booking) {
        // The renter's name is followed directly by the renters_trip string.
        mReviewNameTv.setText(booking.getRenter().getName() + getString(R.string.renters_trip));
    }

    public void onReviewCreated() {
        // Finishes without setResult, so the caller sees RESULT_CANCELED.
        finish();
    }

    public void showError(String message) {
        // Null messages are dropped without a toast.
        if (message != null)
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showProgress() {
        runOnUiThread(() -> progress_layout.setVisibility(View.VISIBLE));
    }

    public void hideProgress() {
        runOnUiThread(() -> progress_layout.setVisibility(View.GONE));
    }
}
