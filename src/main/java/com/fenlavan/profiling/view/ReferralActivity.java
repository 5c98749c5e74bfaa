/*
 * Shows the user's referral figures and lets them share an invite link, open coupons or open a
 * tutorial. onCreate binds the views, then builds ProfilePresenter2 with this activity and asks it
 * to refresh the referral profile. The AccountView callbacks below fill the screen, with showUser
 * storing the profile and referral code that the share branch later reads. Progress and error
 * callbacks are posted to the main looper, while showUser writes to views directly. All four
 * clickable ids go to one onClick, which switches on the view id.
 */
package com.fenlavan.profiling.view;

import app.analytics.AnalyticHelper;
import app.profile.AccountView;
import app.profile.ProfilePresenter2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;
import com.fenlavan.earning.model.Settings;
import com.fenlavan.profiling.model.AgentModel;
import com.fenlavan.profiling.model.Profilex;
import com.fenlavan.profiling.model.User;
import com.fenlavan.view.activity.BaseActivity;

public class ReferralActivity extends BaseActivity implements TextWatcher, AccountView {

    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;
    @BindView(R.id.share_button)
    public Button shareButton;
    @BindView(R.id.terms_tv)
    public TextView terms_tv;
    @BindView(R.id.referral_subtitle)
    public TextView referral_subtitle;
    @BindView(R.id.hosted_tv)
    public TextView hosted_tv;
    @BindView(R.id.trips_tv)
    public TextView trips_tv;
    @BindView(R.id.registered_tv)
    public TextView registered_tv;
    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;

    /**
     * Created in onCreate with this activity as its argument.
     */
    public ProfilePresenter2 presenter;
    /**
     * Last profile passed to showUser. It is null before then, and the share branch checks for
     * that before personalising the message.
     */
    public Profilex profile;
    /**
     * Set only from a non-empty referral code in showUser, so it stays null until such a code
     * arrives.
     */
    public String referralCode;

    /**
     * Handler bound to the main looper, used to move view updates from callbacks onto the UI
     * thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void showUser(String statusText, User user) {

        // Views are updated here without posting, so the caller must already be on the main
        // thread.
        this.profile = user.getProfile();

        // An empty code does not overwrite a code received earlier.
        if(!user.getProfile().getReferral_code().isEmpty())
            this.referralCode = user.getProfile().getReferral_code();

        if (this.profile.getSelected_country() != null) {
            // The subtitle text is rewritten in place for two countries. "RM" + 100 concatenates
            // to "RM100", so for BN a subtitle containing RM100 shows BND50, and for ID it shows
            // Rp100.000. Other countries, or a null country, keep the layout's text.
            if (this.profile.getSelected_country().equals("BN"))
                referral_subtitle.setText(referral_subtitle.getText().toString().replace("RM" + 100, "BND" + 50));

            if (this.profile.getSelected_country().equals("ID"))
                referral_subtitle.setText(referral_subtitle.getText().toString().replace("RM100", "Rp100.000"));
        }
        // The three counters come from the profile's referral statistics and are shown as plain
        // numbers via String.valueOf.
        hosted_tv.setText(String.valueOf(this.profile.getReferralStatistic().getHostedTrips()));
        registered_tv.setText(String.valueOf(this.profile.getReferralStatistic().getRegisteredUsers()));
        trips_tv.setText(String.valueOf(this.profile.getReferralStatistic().getBookedTrips()));
    }

    @Override
    public void showSettings(Settings settings) {

    }

    @Override
    public void showError(String errorMessage) {
        // Posted to the main looper so the toast is shown on the UI thread, whichever thread
        // reports the error.
        mainHandler.post(() -> showErrorToast(errorMessage));
    }

    @Override
    public void showMessage(String message) {
        // The message text is not shown; any message delivered here closes the screen.
        finish();
    }

    @Override
    public void showAgent(AgentModel agentModel) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Uses the same close animation as the toolbar back arrow, applied after the default back
        // handling has run.
        overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
    }

    /**
     * One handler serves the four ids listed here, and the binding class attaches it to each of
     * them.
     */
    @OnClick(value = {R.id.share_button,R.id.terms_tv,R.id.tutorial_ly,R.id.coupons_ly})
    public void onClick(View view){
        switch (view.getId())
        {
            case R.id.coupons_ly:
                startActivity(new Intent(this, CouponActivity.class).putExtra("isReferral",true));
                break;
            case R.id.share_button:

                // The share is reported to analytics with the current referral code before the
                // chooser opens.
                AnalyticHelper.getInstance().trackReferralsCodeShared(this, referralCode);


                String subject = "Spread the Autolend love!";

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                // Default invite text, used when there is no profile or either name is missing.
                // The referral code is appended to the end of the link.
                String argument = "You have been invited to sign up on Autolend for 10% off first trip or to earn extra income by hosting. Here's your invitation  link:\n\n"+"http://autolend.example/referral?="+referralCode+"";

                // When both first and last name are present, the message instead opens with the
                // user's full name.
                if(profile != null)
                    if (profile.getFirstName()!=null && profile.getLastName()!=null) {
                        argument = profile.getFirstName() + " " + profile.getLastName() + " invites you to sign up on Autolend for 10% off first trip or to earn extra income by hosting. Here's your invitation  link:\n\n" + "http://autolend.example/referral?=" + referralCode + "";
                    }
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(Intent.EXTRA_TEXT, argument);
                // createChooser makes the system show an app picker instead of going straight to a
                // default share target.
                startActivity(Intent.createChooser(intent, "Share via"));

                break;

            case R.id.terms_tv:

                // Opens the help page in a browser. A tap cannot reach this branch while terms_tv
                // stays hidden, as onCreate leaves it.
                Intent helpIntent = new Intent();
                helpIntent.setAction(Intent.ACTION_VIEW);
                helpIntent.addCategory(Intent.CATEGORY_BROWSABLE);

                helpIntent.setData(Uri.parse("https://help.autolend.example/"));
                startActivity(helpIntent);
                break;

            case R.id.tutorial_ly:
                startActivity(new Intent(ReferralActivity.this, ReferralTutorialActivity.class));
                break;
        }

    }

    @Override
    public void showNotice(String noticeText) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral);
        // Binding must follow setContentView so the annotated fields find their views, and the
        // lines below rely on those fields.
        ButterKnife.bind(this);
        terms_tv.setVisibility(View.GONE);
        // The refresh is requested before the toolbar is set up, and its results arrive through
        // the AccountView callbacks.
        presenter = new ProfilePresenter2(this);
        presenter.refreshReferralProfile();
        setToolbar();
    }

    @Override
    public void onLoadComplete() {

    }

    @Override
    public void showProgress() {
        mainHandler.post(() -> showProgressLayout());
    }

    @Override
    public void hideProgress() {
        mainHandler.post(() -> hideProgressLayout());
    }

    /**
     * Clears the title and shows a back arrow that finishes the activity with the same close
     * animation as onBackPressed.
     */
    public final void setToolbar()
    {
        mToolbarTitleTv.setText("");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);

            }
        });
    }

    /**
     * Called only through mainHandler, so the visibility change runs on the UI thread.
     */
    private void showProgressLayout()
    {
        progress_layout.setVisibility(View.VISIBLE);
    }

    private void hideProgressLayout()
    {
        progress_layout.setVisibility(View.GONE);
    }

    private void showErrorToast(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

}
