/*
 * Launch screen that requires a network connection, starts a token login, and then waits for
 * location services to be on and both location permissions to be granted. Each onResume runs
 * checkLocationAndProceed, which shows the permission warning card, requests permissions with code
 * 893, or schedules navigation after 2000 ms on the shared Handler. navigateToNextScreen picks
 * MainActivity or HostActivity from the session and stores the launch URI as a deep link. Back
 * press cancels any scheduled navigation.
 */
package com.fenlavan.onboarding.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;
import com.fenlavan.view.activity.BaseActivity;
import com.fenlavan.view.activity.HostActivity;
import com.fenlavan.view.activity.MainActivity;

import app.analytics.BooleanCallback;
import app.analytics.SingletonHolder;
import session.SessionManager;
import util.AppUtils;

public class SplashActivity extends BaseActivity {

    /**
     * Set by onBackPressed and checked by navigateToNextScreen.
     */
    public boolean backPressed = false;
    public Uri launchUri;
    @BindView(R.id.permissions_card)
    public CardView mPermissionsCardView;

    @BindView(R.id.logo_fenlavan)
    public ImageView mFenlavanLogo;

    @BindView(R.id.logo_fenlavan_permission_fail)
    public ImageView getmFenlavanLogoPermissionFail;

    /**
     * A single Handler lets removeCallbacksAndMessages(null) cancel every pending navigation at
     * once.
     */
    public final Handler handler = new Handler();

    /**
     * Only set to true here; once set, checkLocationAndProceed shows the warning instead of asking
     * for permissions again.
     */
    private boolean permissionDenied = false;

    /**
     * Both permissions are requested together; onRequestPermissionsResult reads the result for the
     * first, fine location.
     */
    public final String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SingletonHolder.ensureInstance();
        // Returning here skips setContentView and binding, so the view fields stay null; the show
        // and hide helpers null-check them for that reason.
        if (!AppUtils.isNetworkConnected(this)) {
            Toast.makeText(this, "Please turn on your internet", Toast.LENGTH_SHORT).show();
            return;
        }
        AppUtils.loginWithToken(new BooleanCallback() {
            @Override
            public void onResult(boolean response) {

            }
        });
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        SessionManager.getInstance().setAppLaunched(Boolean.TRUE);

        Intent intent = getIntent();
        if (intent != null) {
            // Kept until navigation, which stores it as a deep link for logged-in users.
            launchUri = intent.getData();
        }

    }

    /**
     * If the setting cannot be read, locationMode keeps LOCATION_MODE_OFF and the method reports
     * location as disabled.
     */
    public static boolean isLocationEnabled(Context context) {
        int locationMode = Settings.Secure.LOCATION_MODE_OFF;
        try {
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }

    public final boolean hasLocationPermissions() {
        final int fine = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        final int coarse = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Both fine and coarse must be granted; one alone returns false.
        return fine == PackageManager.PERMISSION_GRANTED && coarse == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Location off shows the warning; on with permissions schedules navigation; on without
     * permissions either warns, after a denial, or asks.
     */
    public final void checkLocationAndProceed() {
        if (isLocationEnabled(this)) {
            if (hasLocationPermissions()) {
                hidePermissionWarning();
                // onResume can run several times, so earlier pending navigations are cleared
                // before posting a new one.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        navigateToNextScreen();
                    }
                }, 2000);
            } else if (permissionDenied) {
                showPermissionWarning();
            } else {
                // Request code 893 is the value onRequestPermissionsResult matches.
                ActivityCompat.requestPermissions(this, locationPermissions, 893);
            }
        } else {
            showPermissionWarning();
        }
    }

    public final void navigateToNextScreen() {
        if (backPressed) {
            finish();
        }
        // A non-empty access token or the logged-in flag counts as a session; user type 1 opens
        // MainActivity and type 2 opens HostActivity, while any other type starts nothing and just
        // finishes.
        if ((SessionManager.getInstance().getAccessToken() != null && !SessionManager.getInstance().getAccessToken().isEmpty()) || SessionManager.getInstance().isLoggedIn()) {
            if (SessionManager.getInstance().getUserType() == 1) {
                if (launchUri != null) {
                    SessionManager.getInstance().setDeepLink(launchUri.toString());
                }
                startActivity(new Intent(this, MainActivity.class));
            } else if (SessionManager.getInstance().getUserType() == 2) {
                if (launchUri != null) {
                    SessionManager.getInstance().setDeepLink(launchUri.toString());
                }
                startActivity(new Intent(this, HostActivity.class));
            }
        } else {
            // Without a session MainActivity opens, and no deep link is stored.
            startActivity(new Intent(this, MainActivity.class));
        }
        // Removes the splash from the back stack after starting the next screen.
        finish();
    }

    public final void hidePermissionWarning() {
        // Both views are hidden only when the card was bound; see the early return in onCreate.
        if (mPermissionsCardView != null) {
            mPermissionsCardView.setVisibility(View.GONE);
            getmFenlavanLogoPermissionFail.setVisibility(View.GONE);
        }
    }

    public final void showPermissionWarning() {
        if (mPermissionsCardView != null) {
            mPermissionsCardView.setVisibility(View.VISIBLE);
        }
        if (getmFenlavanLogoPermissionFail != null){
            getmFenlavanLogoPermissionFail.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Cancelling the handler stops a scheduled navigateToNextScreen from opening a screen after
     * the user left.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        backPressed = true;
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Opens this app's system settings page so permissions can be granted by hand; returning
     * triggers onResume, which checks again.
     */
    @OnClick(R.id.ok_button)
    public void onClick(final View v) {
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        final Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        checkLocationAndProceed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 893) {
            // An empty result, e.g. an interrupted request dialog, is treated as a denial.
            if (grantResults == null || grantResults.length == 0) {
                permissionDenied = true;
                showPermissionWarning();
                return;
            }
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Rechecks from the start rather than navigating directly, so the location-enabled
                // test and both-permission test still apply.
                checkLocationAndProceed();
            } else {
                permissionDenied = true;
                showPermissionWarning();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
