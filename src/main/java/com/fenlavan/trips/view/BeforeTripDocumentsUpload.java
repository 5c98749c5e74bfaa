/*
 * Pre-trip step for the booking whose id comes in the "id" extra. It asks the TripPresenter for
 * the vehicle images each time the screen starts and shows a progress overlay while work is
 * running. Once setupSubmitListener has run, submit opens PreBookingCompletionActivity with the
 * booking id under "bookingID", waiting for a result with request code 201. When that screen
 * returns RESULT_OK, this one closes too. Load errors appear as a short toast.
 */
package com.fenlavan.trips.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.components.prebooking.PreBookingCompletionActivity;
import com.fenlavan.searching.model.VehicleImage;
import com.fenlavan.view.activity.BaseActivity;

import app.booking.TripPresenter;

import io.realm.RealmList;

public class BeforeTripDocumentsUpload extends BaseActivity {

    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;
    @BindView(R.id.toolbar_title_tv)
    public TextView toolbar_title_tv;
    @BindView(R.id.toolbar_right_btn)
    public ImageView toolbar_right_btn;
    @BindView(R.id.review_submit_btn)
    public Button review_submit_btn;

    public TripPresenter presenter;
    public int bookingId;
    /**
     * This request code is shared by startActivityForResult and the check in onActivityResult; the
     * two must stay equal.
     */
    public static int REQUEST_CODE = 201;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_before_trip_documents_upload);
        ButterKnife.bind(this);

        setupToolbar();

        // The "id" extra must exist and hold an Integer for this cast to succeed.
        bookingId = (int) getIntent().getExtras().get("id");
        presenter = new TripPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detach();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.loadVehicleImages(bookingId);
    }

    public final void setupToolbar() {
        toolbar_title_tv.setVisibility(View.GONE);
        toolbar_right_btn.setVisibility(View.VISIBLE);

        toolbar_right_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the completion screen closes this one; a cancel or another
        // request code keeps it open.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            finish();
        }
    }

    public void showProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress_layout.setVisibility(View.VISIBLE);
            }
        });
    }

    public void hideProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress_layout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Until this runs, the submit button has no click handler at all.
     */
    public void setupSubmitListener(RealmList<VehicleImage> imageList) {
        review_submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BeforeTripDocumentsUpload.this, PreBookingCompletionActivity.class);
                intent.putExtra("bookingID", bookingId);
                BeforeTripDocumentsUpload.this.startActivityForResult(intent, REQUEST_CODE);
            }
        });
    }

    /**
     * Posted to the UI thread because a Toast must be shown from the main thread.
     */
    public void onError(Throwable e) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BeforeTripDocumentsUpload.this, "Could not load vehicle images", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
