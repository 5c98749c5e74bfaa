/*
 * Shows the checklist of verification steps a user must finish before renting or hosting, and
 * sends every tap on it to one verification dashboard. onCreate binds the views, reads the
 * isBooking and isDriver intent flags to pick the header text, the toolbar title and whether the
 * licence row shows, and then creates the presenter. Each onResume asks the presenter to reload
 * the profile. The presenter answers through the ProfileView callbacks, which store the profile,
 * tick finished steps and toggle the progress overlay. Taps read the stored profile to choose
 * between opening the dashboard and showing a toast.
 */
package com.fenlavan.profiling.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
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

public class ProfileCompletionActivity extends BaseActivity implements ProfilePresenter.ProfileView {

    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_right_btn)
    public ImageView mCloseImg;
    @BindView(R.id.title_header)
    public TextView titleHeader;

    @BindView(R.id.avatarUploadStatus)
    public ImageView avatarUploadStatus;
    @BindView(R.id.phoneVerifiedStatus)
    public ImageView phoneVerifiedStatus;
    @BindView(R.id.driverLicenceStatus)
    public ImageView driverLicenceStatus;
    @BindView(R.id.myKadStatus)
    public ImageView myKadStatus;
    @BindView(R.id.descriptionStatus)
    public ImageView descriptionStatus;

    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;

    @BindView(R.id.upload_avatar_container)
    public RelativeLayout upload_avatar_container;
    @BindView(R.id.verify_phone_container)
    public RelativeLayout verify_phone_container;
    @BindView(R.id.upload_identity_container)
    public RelativeLayout upload_identity_container;
    @BindView(R.id.upload_licence_container)
    public RelativeLayout upload_licence_container;
    @BindView(R.id.profile_identity_tv)
    public TextView profile_identity_tv;
    @BindView(R.id.profile_licence_tv)
    public TextView profile_licence_tv;



    public ProfilePresenter presenter;
    /**
     * Null until the presenter calls showProfile; onClick reads it, so a tap before the first load
     * ends in onClick's catch block.
     */
    public Profilex profile;

    public Boolean isDriver = false;
    /**
     * Bound to the main looper so the progress callbacks change the overlay on the UI thread,
     * whichever thread the presenter calls them from.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());


    /**
     * Decides whether the licence row shows and whether a missing driving licence counts as
     * unfinished in onClick.
     */
    public Boolean isBooking = false;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_completion);
        // Must run before getIntentData, which writes to bound views such as titleHeader and
        // upload_licence_container.
        ButterKnife.bind(this);
        getIntentData();
        presenter = new ProfilePresenter(this);
    }

    public final void getIntentData() {
        // Without extras, the header and the licence row keep their layout defaults and only the
        // toolbar is set.
        if (getIntent().getExtras() != null) {
            isBooking = getIntent().getBooleanExtra("isBooking",false);
            isDriver = getIntent().getBooleanExtra("isDriver", false);
            String section = "Since this is your first time hosting, you’ll need to provide us with some information before you able to share your car.";

            // There are three cases. Booking shows the licence row with the trip text. Not booking
            // but driver hides the row and uses the trip text. Neither hides the row and keeps the
            // hosting text.
            if (!isBooking) {
                upload_licence_container.setVisibility(View.GONE);
                if (isDriver) {
                    section = "Since this is your first trip, you’ll need to provide us with some information before you can checkout.";
                }
            } else {
                upload_licence_container.setVisibility(View.VISIBLE);

                section = "Since this is your first trip, you’ll need to provide us with some information before you can checkout.";
            }
            titleHeader.setText(section);
        }

        setToolbar();
    }

    //region -- set toolbar
    public final void setToolbar() {
        Log.d("CheckBookingState", "setToolbar: " + isBooking);

        // For example, isBooking false and isDriver true gives the rent title, which matches the
        // trip header chosen in getIntentData.
        String title =  isBooking|| isDriver ? "Get approved to rent" : "Get approved to host";
        mToolbarTitleTv.setText(title);
        mCloseImg.setVisibility(View.VISIBLE);
        mCloseImg.setImageResource(R.drawable.ic_close_dark);
    }
    //endregion

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the front, including coming back from the
        // dashboard, so the ticks reflect steps finished there.
        presenter.loadProfile();
    }

    //region -- show/hide progress layer
    private void hideProgressLayer() {
        progress_layout.setVisibility(View.GONE);
    }

    private void showProgressLayer() {
        progress_layout.setVisibility(View.VISIBLE);
    }
    //endregion

    //region -- override methods of presenter'ProfileView
    @Override
    public void showProfile(Profilex profile) {
        this.profile = profile;
    }

    @Override
    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void dismissProgress() {
        mainHandler.post(ProfileCompletionActivity.this::hideProgressLayer);
    }

    @Override
    public void showProgress() {
        mainHandler.post(ProfileCompletionActivity.this::showProgressLayer);
    }

    //endregion

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the result code is tested. The dashboard below is started with request code 111,
        // and if it returns 111 as its result, this screen closes as well.
        if (resultCode == 111) {
            System.out.println("finishing...");
            finish();
        }
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right_btn: // close
                finish();
                overridePendingTransition(R.anim.stay, R.anim.slide_down);
                break;

            // Every step row falls through to the continue button, so all of them open the same
            // dashboard rather than one screen per step.
            case R.id.upload_avatar_container: // avatar
            case R.id.upload_licence_container: // licence
            case R.id.upload_identity_container: // identity

            case R.id.verify_phone_container: // phone
            case R.id.write_description_container: // description

            case R.id.continue_btn:
                try {

                    Profilex.CompletionStatus.Steps steps = profile.getCompletionStatus().steps;

                    // When not booking, incomplete means no identity URL, no selfie, an invalid
                    // avatar or an unverified phone; booking adds a missing driving licence. For
                    // example, a profile with those four done but no licence shows the toast when
                    // hosting but opens the dashboard when booking.
                    if (!isBooking) {
                        if (profile.getIdentityUrl() == null || !profile.getCompletionStatus().steps.selfie || !profile.isIs_avatar_valid() || !profile.isIs_phone_verified()) {
                            startActivityForResult(VerificationDashboardActivity.createIntent(this, profile, isBooking), 111);
                            overridePendingTransition(R.anim.slide_up, R.anim.stay);
                        } else {
                            Toast.makeText(this, "Profile already completed. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();
                        }
                    } else {

                        if (profile.getIdentityUrl() == null ||  !profile.getCompletionStatus().steps.selfie ||  !profile.isIs_avatar_valid() ||  !profile.isIs_phone_verified() || profile.getDrivingLicense() == null) {

                            startActivityForResult(VerificationDashboardActivity.createIntent(this, profile, isBooking), 111);
                            overridePendingTransition(R.anim.slide_up, R.anim.stay);
                        } else {
                            Toast.makeText(this, "Profile already completed. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e) {
                    Toast.makeText(this, "Error Encountered. Please try again later", Toast.LENGTH_SHORT).show();

                }
                break;
        }
    }

    @Override
    public void markStep(int step) {
        switch (step) {
            case 0:
                avatarUploadStatus.setImageDrawable(getResources().getDrawable(R.drawable.tick_enabled));
                upload_avatar_container.setVisibility(View.GONE);
                break;
            case 1:
                phoneVerifiedStatus.setImageDrawable(getResources().getDrawable(R.drawable.tick_enabled));
                verify_phone_container.setVisibility(View.GONE);
                break;
            case 2:
                myKadStatus.setImageDrawable(getResources().getDrawable(R.drawable.tick_enabled));
                upload_identity_container.setVisibility(View.GONE);
                break;
            case 3:
                driverLicenceStatus.setImageDrawable(getResources().getDrawable(R.drawable.tick_enabled));
                upload_licence_container.setVisibility(View.GONE);
                break;
            case 4:
                descriptionStatus.setImageDrawable(getResources().getDrawable(R.drawable.tick_enabled));
                break;
        }
    }
}
