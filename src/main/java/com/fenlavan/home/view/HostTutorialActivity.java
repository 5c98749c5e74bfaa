/*
 * Shows a "Become a Host" screen and decides where its get-started button leads. onCreate binds
 * the views, sets up the toolbar, reads a prelogin flag from the launching intent and requests the
 * user's profile in the background. The profile response sets needsVerification on the main
 * thread. A click on get_started_btn then shows a verification dialog, opens the role switch
 * screen, or opens onboarding for a result. A successful onboarding result finishes this activity
 * with RESULT_OK.
 */
package com.fenlavan.home.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;
import com.fenlavan.listing.view.SwitchRoleActivity;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.onboarding.view.OnBoardingActivity;
import com.fenlavan.profiling.model.Profilex;
import com.fenlavan.profiling.model.User;
import com.fenlavan.profiling.view.ProfileCompletionActivity;

import network.ApiClient;

import session.SessionManager;

import scheduling.SchedulerProvider;

import rx.schedulers.Schedulers;

import subscriber.ResponseSubscriber;

public class HostTutorialActivity extends AppCompatActivity {

    /**
     * Taken from the runtime class, so a subclass logs under its own name.
     */
    public final String logTag = getClass().getName();

    public Profilex profile;

    /**
     * Stays false until a profile arrives, so a tap before the response, or after a failed
     * request, skips the verification dialog.
     */
    public boolean needsVerification;
    public boolean preLogin = false;
    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;

    /**
     * Only get_started_btn is handled, and clicks from any other view do nothing. The verification
     * check is made before the prelogin flag is looked at.
     */
    @OnClick
    public void OnClick(View view) {
        if (view.getId() == R.id.get_started_btn) {
            if (needsVerification) {
                showVerificationDialog();
            } else if (!preLogin) {
                startActivity(new Intent(this, SwitchRoleActivity.class));
            } else {
                Intent intent = new Intent(this, OnBoardingActivity.class);
                intent.putExtra("prelogin", preLogin);
                // Request code 1 is the value onActivityResult checks before closing this screen
                // after onboarding succeeds.
                startActivityForResult(intent, 1);
            }
        }
    }

    /**
     * preLogin stays false when there are no extras or no prelogin key. When the key is present,
     * its value must be a Boolean for the cast to unbox it.
     */
    public final void readPreLoginFlag() {
        if (getIntent().getExtras() != null && getIntent().getExtras().get("prelogin") != null) {
            preLogin = (boolean) getIntent().getExtras().get("prelogin");
        }
    }

    public final void fetchProfile() {
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // onNext can change activity state directly.
        ApiClient
                .getService()
                .getProfile(SessionManager.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                        // Nothing to do
                    }

                    // Errors are ignored, which leaves profile null and needsVerification false.
                    @Override
                    public void onError(Throwable e) {
                        // Nothing to do
                    }

                    @Override
                    public void onNext(Status response) {
                        onProfileLoaded(response.getMessage(), response.getUser());
                    }
                });
    }

    /**
     * Verification is needed when the profile reports identity as not verified; for example,
     * isIdentity_verified returning false sets needsVerification to true.
     */
    public void onProfileLoaded(String message, User user) {
        profile = user.getProfile();
        needsVerification = !profile.isIdentity_verified();
    }

    public final void showVerificationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(HostTutorialActivity.this);
        builder.setTitle("Fenlavan");
        builder.setMessage("Please complete your profile verification to start listing vehicles");
        builder.setPositiveButton(getString(android.R.string.ok), (dialog, which) -> onVerificationDialogClicked(HostTutorialActivity.this, dialog, which));
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void onVerificationDialogClicked(Activity activity, DialogInterface dialog, int which) {
        // A null profile, or an identity_status of true, shows a "please wait" toast; otherwise
        // profile completion opens with isBooking set to false. The slide-up transition is applied
        // in both cases.
        if (profile == null || profile.isIdentity_status()) {
            Toast.makeText(HostTutorialActivity.this, "Profile verification underway. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(HostTutorialActivity.this, ProfileCompletionActivity.class).putExtra("isBooking", false));
        }
        activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK for request 1 passes RESULT_OK back to this activity's caller and
        // closes the screen; any other result leaves it open.
        if (resultCode == RESULT_OK && requestCode == 1) {
            Log.d(logTag, "onActivityResult: ");
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        //Activity close animation
        overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, which finds views inside it.
        // setToolbar must come after the bind because it uses the bound toolbar views.
        setContentView(R.layout.activity_host_tutorial);
        ButterKnife.bind(this);
        setToolbar();
        readPreLoginFlag();
        fetchProfile();
    }

    public final void setToolbar() {
        mToolbarTitleTv.setText("Become a Host");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
        // The toolbar back button finishes the activity with the same closing animation that
        // onBackPressed uses.
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
            }
        });
    }
}
