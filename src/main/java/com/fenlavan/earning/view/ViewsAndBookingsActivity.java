/*
 * Shows listing views, new bookings and the booking rate. onCreate binds the views, sets up the
 * back button and starts a ViewsAndBookingsPresenter load, whose result arrives in showSummary.
 */
package com.fenlavan.earning.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.earning.model.ViewSummaryModel;

import app.earning.presenter.ViewsAndBookingsPresenter;

public class ViewsAndBookingsActivity extends AppCompatActivity {

  @BindView(R.id.back_btn)
  public ImageView mBackBtn;
  @BindView(R.id.listing_view_tv)
  public TextView listingViewTv;
  @BindView(R.id.new_bookings_tv)
  public TextView newBookingsTv;

  @BindView(R.id.booking_rate_tv)
  public TextView bookingRateTv;
  public ViewsAndBookingsPresenter presenter;

  public void showError(String error) {

  }

  /**
   * Views and bookings are printed as given; a null booking rate shows "N/A" instead of a
   * percentage.
   */
  public void showSummary(ViewSummaryModel summary) {
    listingViewTv.setText(summary.getViews30Day().toString());
    newBookingsTv.setText(summary.getBookings30Day().toString());
    if (summary.getBookingRates() != null) {
      bookingRateTv.setText(summary.getBookingRates() + "%");
    } else {
      bookingRateTv.setText("N/A");
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_views_and_bookings);
    ButterKnife.bind(this);
    // setToolbar must come after ButterKnife.bind because it uses mBackBtn.
    setToolbar();

    presenter = new ViewsAndBookingsPresenter(this);
    presenter.loadViewSummary();
  }

  /**
   * Makes the toolbar button visible with the back icon and finishes the activity when it is
   * tapped.
   */
  public final void setToolbar() {

    mBackBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ViewsAndBookingsActivity.this.finish();
      }
    });
    mBackBtn.setVisibility(View.VISIBLE);
    mBackBtn.setImageResource(R.drawable.ic_back_dark);
  }


}
