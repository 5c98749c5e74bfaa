/*
 * Runs the onboarding screen: a three-page pager, a bottom sliding panel of sign-up choices, and
 * ways to sign up by email, sign in, use Facebook or Google, skip login or close. onCreate binds
 * the views and injects LoginPresenter through a Dagger component. It then sets up the slider,
 * pager and terms link, and asks the presenter for system settings and to start the Facebook and
 * Google clients, so injection must finish before those calls. The presenter answers through the
 * OnboardingView callbacks. showSystemSettings applies server settings to the Facebook button and
 * SessionManager, showResult routes to region selection or the main screen, and showError shows a
 * toast. Progress is shown and hidden by posting to the main looper.
 */
package com.fenlavan.onboarding.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.onboarding.model.SystemSettings;
import com.fenlavan.onboarding.model.SystemSettingsEntity;
import com.fenlavan.view.activity.BaseActivity;
import com.fenlavan.view.activity.MainActivity;
import com.segment.analytics.Properties;

import app.analytics.AnalyticHelper;
import component.DaggerLoginComponent;
import core.AppComponent;
import module.ActivityModule;
import module.ViewModule;
import pager.DepthPageTransformer;
import pager.OnBoardingPage;
import pager.OnBoardingPagerAdapter;
import app.onboarding.LoginPresenter;
import app.onboarding.OnboardingView;
import session.SessionManager;
import slidingpanel.SlidingPanel;
import slidingpanel.SlidingPanelBuilder;
import util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class OnBoardingActivity extends BaseActivity implements
        ViewPager.OnPageChangeListener, OnboardingView {

    @BindView(R.id.view_pager)
    public ViewPager mViewPager;

    @BindView(R.id.login_tv)
    public TextView mLoginTv;

    @BindView(R.id.login_slider_tv)
    public TextView mLoginSliderTv;

    @BindView(R.id.on_boarding_bg)
    public ImageView mBackgroundImg;

    @BindView(R.id.dim)
    public View mDimView;

    @BindView(R.id.register_facebook_btn)
    public RelativeLayout register_facebook_btn;

    @BindView(R.id.slider_view)
    public View mSliderView;

    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;

    @Inject
    public LoginPresenter loginPresenter;

    @BindView(R.id.terms_conditions)
    public TextView mTermsCondition;

    /**
     * Built in setupSlider. The register_btn branch shows it, and a tap on the dim view hides it.
     */
    public SlidingPanel sliderController;

    /**
     * Height in pixels of the slider view, captured once after its first layout. It stays 0 until
     * then, so a register_btn tap before layout would set the panel's top margin to the full
     * screen height.
     */
    public int sliderHeight;

    /**
     * Passed as the "prelogin" extra to SignInActivity. Nothing in this class assigns it, so it is
     * null unless it is set from outside.
     */
    public Boolean preLogin;

    @Override
    public void onCreate(Bundle
                                    savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the layout can draw behind the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.activity_onboarding);

        // Views must be bound before setupSlider, setupViewPager and setupTermsLink read them.
        ButterKnife.bind(this);

        AppComponent appComponent = FenlavanApplication.fromActivity(this).getComponent();
        // Passes this activity to both the view and the activity module and fills the @Inject
        // presenter field. Every presenter call below depends on this having run.
        DaggerLoginComponent.builder()
                .viewModule(new ViewModule(this))
                .activityModule(new ActivityModule(this))
                .appComponent(appComponent)
                .build().inject(this);

        loginPresenter.fetchCountryFromCloudflare();

        // The login string is parsed as HTML, once for the page text and once for the slider text.
        mLoginTv.setText(Html.fromHtml(getString(R.string.on_boarding_login)));
        mLoginSliderTv.setText(Html.fromHtml(getString(R.string.on_boarding_login)));

        setupSlider();
        setupViewPager();
        setupTermsLink();

        loginPresenter.loadSystemSettings();
        loginPresenter.initFacebookSdk(this);
        loginPresenter.initGoogleSignIn(this);
        // Asks only when fine location is not yet granted. The answer comes back in
        // onRequestPermissionsResult with code 101.
        if (!hasLocationPermission()) {
            requestLocationPermission();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The presenter is released only if injection got far enough to set it.
        if(loginPresenter != null) {
            loginPresenter.release();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {

        // Each of the three pages sets the same black background. Positions outside 0 to 2 leave
        // it unchanged.
        switch (position) {
            case 0:
                mBackgroundImg.setBackgroundColor(ContextCompat.getColor(this, R.color.black));

                break;
            case 1:
                mBackgroundImg.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
                break;
            case 2:
                mBackgroundImg.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onActivityResult(int requestCode, int
            resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is used for SignInActivity and for the screens showResult starts. A
        // successful return passes RESULT_OK to this activity's caller and closes this screen.
        if(resultCode == RESULT_OK && requestCode == 1) {
            setResult(RESULT_OK);
            finish();
        }
        // 10001 is the Google sign-in request started in onClick. Every other code, including 1,
        // is handed to the presenter's callback manager.
        if (requestCode == 10001) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in did not succeed. The progress shown
                // before the request is cleared by onResume when this screen comes back to the
                // front.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                loginPresenter.signInByGoogle(this, account.getEmail(), account.getId(), account.getGivenName(), account.getFamilyName());
            } catch (ApiException e) {
                // Google sign-in failed; nothing is done here.
            }
        } else {
            loginPresenter.getCallbackManager().onActivityResult(requestCode, resultCode, data);

        }
    }

    /**
     * One handler for all nine clickable views, wired up by the ViewBinding class. The view id
     * selects the branch.
     */
    @OnClick({R.id.register_email_btn, R.id.register_facebook_btn, R.id.register_google_btn,
            R.id.register_btn, R.id.login_tv, R.id.login_slider_tv, R.id.dim, R.id.skip_now_tv,
            R.id.close_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_email_btn:
                startActivity(new Intent(this, SignUpActivity.class));
                overridePendingTransition(R.anim.slide_up, R.anim.stay);
                break;
            case R.id.register_facebook_btn:
                // Progress is posted before the presenter call. showResult or showError dismisses
                // it later.
                showProgress();
                loginPresenter.loginWithFacebook(this);
                break;
            case R.id.register_google_btn:
                showProgress();
                Intent signInIntent = loginPresenter.getGoogleSignInClient().getSignInIntent();
                startActivityForResult(signInIntent, 10001);
                break;
            case R.id.register_btn:
                // Puts the panel's top edge sliderHeight above the bottom of the screen before
                // showing it. For example, a 1920 px screen and a 600 px panel give a top margin
                // of 1320.
                setMargins(mSliderView, 0, getScreenHeight() - sliderHeight, 0, 0);
                sliderController.show();
                break;
            case R.id.login_tv:
            case R.id.login_slider_tv:
                Intent tosignIntent = new Intent(this, SignInActivity.class);
                // Code 1 brings the result back to onActivityResult, which closes this screen on
                // RESULT_OK.
                tosignIntent.putExtra("prelogin", preLogin);
                startActivityForResult(tosignIntent, 1);
                overridePendingTransition(R.anim.slide_up, R.anim.stay);
                break;
            case R.id.dim:
                sliderController.hide();
                break;
            case R.id.skip_now_tv:
                // The session is marked as skipped before the main screen opens, and finish then
                // takes onboarding off the back stack.
                SessionManager.getInstance().setSkippedLogin(true);
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case R.id.close_btn:
                finish();
                overridePendingTransition(R.anim.stay, R.anim.slide_down);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Closing animation: this screen slides down while the screen below stays still.
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // 101 matches the code used in requestLocationPermission. A denial asks again straight
        // away while the system may still show the prompt, so it repeats until granted or the
        // user chooses not to be asked again. An empty result, which is what a cancelled
        // request gives, stops the loop.
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] !=
                    PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                requestLocationPermission();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    public final void setupSlider() {
        // The panel starts hidden at the bottom, with gestures on and an auto-slide duration of
        // 200. SliderCallback drives the dim view from the panel's state and slide offset.
        sliderController = new SlidingPanelBuilder(mSliderView)
                .withListeners(new SliderCallback())
                .withStartGravity(Gravity.BOTTOM)
                .withLoggingEnabled(true)
                .withAutoSlideDuration(200)
                .withGesturesEnabled(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();

        final LinearLayout slider = (LinearLayout)findViewById(R.id.slider_view);
        // The height can only be read after a layout pass. The listener then removes itself so
        // later layouts don't overwrite it.
        slider.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        sliderHeight = slider.getHeight();
                        slider.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
    }

    public final void setupViewPager() {

        OnBoardingPagerAdapter pages = new OnBoardingPagerAdapter();

        // Pages show in the order they are added. The first and third pages share the same image.
        pages.addPage(new OnBoardingPage(R.drawable.img_onboarding_browse, R.string.on_boarding_1));
        pages.addPage(new OnBoardingPage(R.drawable.img_onboarding_roadtrip, R.string.on_boarding_2));
        pages.addPage(new OnBoardingPage(R.drawable.img_onboarding_browse, R.string.on_boarding_3));

        DepthPageTransformer transformer = new DepthPageTransformer(mViewPager, pages);

        mViewPager.addOnPageChangeListener(this);
        mViewPager.setAdapter(pages);
        mViewPager.setPageTransformer(false, transformer);
        // A limit of 3 covers all three pages, so the pager keeps every page in memory.
        mViewPager.setOffscreenPageLimit(3);
    }

    public final void setupTermsLink() {
        // LinkMovementMethod makes the links in the terms text respond to taps.
        mTermsCondition.setMovementMethod(LinkMovementMethod.getInstance());
        mTermsCondition.setLinkTextColor(Color.BLUE);
    }

    /**
     * Listens to the sliding panel for both state changes and slide progress.
     */
    private class SliderCallback implements
            SlidingPanel.PanelListener.PanelSlideListener,
            SlidingPanel.PanelListener.PanelStateListener {

        @Override
        public void onStateChanged(int newState) {
            // VISIBLE is treated as the panel being open, so the dim view shows and catches taps
            // to close it. Any other state hides it.
            mDimView.setVisibility(newState == View.VISIBLE ?
                    View.VISIBLE : View.GONE);
        }

        @Override
        public void onSlide(float slideOffset) {
            // slideOffset is treated as a percentage: 0 gives alpha 1, 50 gives 0.5 and 100 gives
            // 0, so the dim fades as the offset grows.
            mDimView.setAlpha(1 - slideOffset/100);
        }
    }

    @Override
    public void showSystemSettings(SystemSettingsEntity settingsEntity) {
        // Forces the content view to redraw before the settings change the button's visibility.
        getWindow().getDecorView().findViewById(android.R.id.content).invalidate();
        // Sorts the list in place, so the entity's own list is reordered. The name order fixes the
        // order in which the '@' values are collected below, and a null name would throw here.
        Collections.sort(settingsEntity.getData(), (o1, o2) -> (o1.getName().compareTo(o2.getName())));

        List<String> data = new ArrayList<String>();
        for (SystemSettings settings : settingsEntity.getData()) {
            // Any name containing "facebook" toggles the Facebook button. Only the exact value
            // "true" shows it and anything else hides it. If several names match, the last one in
            // name order wins.
            if (settings.getName().contains("facebook")) {
                if (settings.getSettingValue().equals("true")) {
                    register_facebook_btn.setVisibility(View.VISIBLE);
                } else {
                    register_facebook_btn.setVisibility(View.GONE);
                }
            } else if (settings.getName().contains("@")) {
                data.add(settings.getSettingValue());
            } else if (settings.getName().equals("rejected_time_box_days")) {
                SessionManager.getInstance().setRejectedTimeBoxDays(settings.getSettingValue());
            } else if (settings.getName().equals("max_rejected_allowed")) {
                SessionManager.getInstance().setMaxRejectedAllowed(settings.getSettingValue());
            } else if (settings.getName().equals("hard_banned_times")) {
                SessionManager.getInstance().setHardBannedTimes(settings.getSettingValue());
            }
        }

        // The four values of the '@' settings, in name order, are combined into one.
        if (data.size() == 4) {
            // With any count other than four, no key is stored and any earlier value is left as it
            // was.
            SessionManager.getInstance().setDigitKey(AppUtils.buildDigitKey(
                    data.get(0),
                    data.get(1),
                    data.get(2),
                    data.get(3)));
        }
    }

    @Override
    public void showResult(String message, Status status) {
        dismissProgress();
        // With no saved region, the user is sent to pick one. Otherwise a toast shows the message
        // and the main screen opens. In both cases the user is identified for analytics and this
        // screen finishes.
        if(SessionManager.getInstance().getSelectedRegion() == null) {
            AnalyticHelper.getInstance().trackIdentity(this, status.getUser());
            startActivityForResult(new Intent(this, SelectRegionActivity.class), 1);
        } else {
            Properties props = new Properties();
            props.put("", "");
            AnalyticHelper.getInstance().trackIdentity(this, status.getUser());
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            startActivityForResult(new Intent(this, MainActivity.class), 1);
        }
        finish();
    }

    /**
     * Checks fine location only. Coarse location is requested with it but is not checked.
     */
    public final boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED;
    }

    public final void requestLocationPermission() {
        // Code 101 is matched in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this,
                new String[] {
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION },
                101);
    }

    @Override
    public void showProgress() {
        // Posting to the main looper means the view change runs on the UI thread, whichever thread
        // calls this.
        new Handler(Looper.getMainLooper()).post(() -> showProgressView());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears progress left over from a flow that opened another screen, such as Google
        // sign-in.
        dismissProgress();
    }

    public void dismissProgress() {
        new Handler(Looper.getMainLooper()).post(() -> hideProgressView());
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showError(String message) {
        dismissProgress();
        // A null or empty message only clears progress, and no toast is shown.
        if (message != null && !message.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> showToast(message));
        }
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void showProgressView() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    private void hideProgressView() {
        progress_layout.setVisibility(View.GONE);
    }

}
