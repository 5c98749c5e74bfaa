/*
 * Shows the pre-booking checklist for one booking. The id arrives in the "bookingID" intent extra,
 * and each resume asks the ProfilePresenter to load the profile, which comes back through
 * showProfile and is kept in a field. The presenter drives the screen through the ProfileView
 * callbacks: markStep ticks the avatar or licence row, and the progress callbacks show or hide the
 * overlay. Tapping a row opens PreBookingVerificationDashboardActivity on the matching page, while
 * the close and done buttons end the screen with RESULT_OK.
 */
package com.fenlavan.components.prebooking;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;
import com.fenlavan.profiling.model.Profilex;
import com.fenlavan.view.activity.BaseActivity;

import app.profile.ProfilePresenter;

public class PreBookingCompletionActivity extends BaseActivity implements
        ProfilePresenter.ProfileView {

    @BindView(R.id.avatarUploadStatus)
    public ImageView avatarUploadStatus;
    @BindView(R.id.driverLicenceStatus)
    public ImageView driverLicenceStatus;
    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;
    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_right_btn)
    public ImageView mCloseImg;
    /**
     * Read once in onCreate. It is 0 when the launching intent has no "bookingID" extra, and it is
     * passed unchanged to the dashboard.
     */
    public int bookingId;
    public ProfilePresenter presenter;
    /**
     * Null until the presenter first calls showProfile; both row clicks read it.
     */
    public Profilex profile;
    /**
     * Bound to the main looper, so the progress callbacks update views on the UI thread whatever
     * thread the presenter calls them from.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void markStep(int code) {
        // Code 0 ticks the avatar row and 1 the licence row; any other code is ignored. A tick is
        // only ever set here, never cleared.
        switch (code) {
            case 0:
                avatarUploadStatus.setImageDrawable(getResources().getDrawable(R.drawable.tick_enabled));
                break;
            case 1:
                driverLicenceStatus.setImageDrawable(getResources().getDrawable(R.drawable.tick_enabled));
                break;
        }
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right_btn:
            case R.id.doneBtn:
                // Close and done share this path: both report RESULT_OK with no data and leave
                // with the slide-down animation.
                setResult(Activity.RESULT_OK, null);
                finish();
                overridePendingTransition(R.anim.stay, R.anim.slide_down);
                break;
            case R.id.upload_avatar_container:
                try {
                    // Reading the completion status throws when no profile has arrived yet or it
                    // has no status. The catch then shows a toast instead of opening the
                    // dashboard.
                    Profilex.CompletionStatus.Steps steps = profile.getCompletionStatus().steps;
                    // The avatar row asks the dashboard for page 0; the licence row below asks for
                    // page 1.
                    startActivity(PreBookingVerificationDashboardActivity.newIntent(this, 0, bookingId));
                    overridePendingTransition(R.anim.slide_up, R.anim.stay);
                } catch (Exception e) {
                    Toast.makeText(this, "Error Encountered. Please try again later", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.upload_licence_container:
                try {
                    Profilex.CompletionStatus.Steps steps = profile.getCompletionStatus().steps;
                    startActivity(PreBookingVerificationDashboardActivity.newIntent(this, 1, bookingId));
                    overridePendingTransition(R.anim.slide_up, R.anim.stay);
                } catch (Exception e) {
                    Toast.makeText(this, "Error Encountered. Please try again later", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_booking_completion);
        ButterKnife.bind(this);
        setToolbar();
        bookingId = getIntent().getIntExtra("bookingID", 0);
        presenter = new ProfilePresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning from the dashboard loads the
        // profile again.
        presenter.loadProfile();
    }

    public final void setToolbar() {
        mToolbarTitleTv.setText("Complete pre booking");
        mCloseImg.setVisibility(View.VISIBLE);
        mCloseImg.setImageResource(R.drawable.ic_close_dark);
    }

    private void hideProgressLayout() {
        progress_layout.setVisibility(View.GONE);
    }

    private void showProgressLayout() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProfile(Profilex profile) {
        this.profile = profile;
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void dismissProgress() {
        mainHandler.post(() -> hideProgressLayout());
    }

    @Override
    public void showProgress() {
        mainHandler.post(() -> showProgressLayout());
    }
}
