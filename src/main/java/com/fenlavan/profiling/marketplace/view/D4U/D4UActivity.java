/*
 * Shows how many D4U venues have been loaded around the default position stored in the session.
 * onCreate shows the progress overlay and then starts two independent requests: the user's profile
 * through ProfilePresenter2 and the first page of venues through D4UPresenterImp. Venue results
 * come in through the public showVenues and onRequestCompleted methods, and the profile comes in
 * through the AccountView callbacks. Venues build up in one list across pages, and only their
 * count reaches the screen.
 */
package com.fenlavan.profiling.marketplace.view.D4U;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenlavan.R;
import com.fenlavan.earning.model.Settings;
import com.fenlavan.model.Venue;
import com.fenlavan.onboarding.model.Pagination;
import com.fenlavan.profiling.marketplace.presenter.D4UPresenterImp;
import com.fenlavan.profiling.model.AgentModel;
import com.fenlavan.profiling.model.User;
import com.fenlavan.view.activity.BaseActivity;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import app.profile.AccountView;
import app.profile.ProfilePresenter2;
import session.SessionManager;

/**
 * The D4U venues near the guest's saved position, loaded page by page through D4UPresenterImp;
 * the signed-in user is loaded alongside through ProfilePresenter2.
 */
public class D4UActivity extends BaseActivity implements AccountView {

    public TextView mToolbarTitleTv;
    public ImageView mBackBtn;
    public TextView venuesTv;
    public RelativeLayout progress_layout;

    public D4UPresenterImp presenter;
    public ProfilePresenter2 profilePresenter;
    /**
     * Grows with every page passed to showVenues and is never cleared, so the count on screen is
     * the running total.
     */
    public final List<Venue> venues = new ArrayList<>();
    /**
     * Set by showUser from the profile request.
     */
    public User user;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d4u);
        mToolbarTitleTv = findViewById(R.id.toolbar_title_tv);
        mBackBtn = findViewById(R.id.toolbar_left_btn);
        venuesTv = findViewById(R.id.venues_tv);
        progress_layout = findViewById(R.id.progress_layout);
        mToolbarTitleTv.setText(R.string.d4u_title);
        mBackBtn.setOnClickListener(v -> finish());

        presenter = new D4UPresenterImp(this);
        profilePresenter = new ProfilePresenter2(this);
        showProgress();
        profilePresenter.loadProfileForD4UActivity();
        // Page 1 is the first page. The position is the session's stored default latitude and
        // longitude, not a live device location.
        presenter.loadVenues(new LatLng(SessionManager.getInstance().getDefaultLatitude(),
                SessionManager.getInstance().getDefaultLongitude()), 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its pending work once the screen is destroyed.
        presenter.onDestroy();
    }

    /**
     * Appends one page and shows the plural string for the new total. For example, 20 venues on
     * page 1 and 15 on page 2 show the plural for 35. A null page adds nothing but still rewrites
     * the text.
     */
    public void showVenues(String message, List<Venue> venues, Pagination pagination) {
        if (venues != null) {
            this.venues.addAll(venues);
        }
        venuesTv.setText(getResources().getQuantityString(R.plurals.d4u_venues, this.venues.size(), this.venues.size()));
    }

    public void onRequestCompleted() {
        // Hides the overlay that onCreate showed.
        progress_layout.setVisibility(View.GONE);
    }

    @Override
    public void showSettings(Settings settings) {
    }

    @Override
    public void showUser(String name, User user) {
        this.user = user;
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNotice(String s) {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void onLoadComplete() {
    }

    @Override
    public void showProgress() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress_layout.setVisibility(View.GONE);
    }

    @Override
    public void showAgent(AgentModel result) {
    }
}
