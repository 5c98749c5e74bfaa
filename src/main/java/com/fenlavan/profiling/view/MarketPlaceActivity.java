/*
 * Shows the profile passed as the "profile" extra (name, verification badge and avatar), then a
 * three-column grid of market-place services. onCreate takes the last known location, or keeps the
 * default coordinates, and calls checkMarketPlace on a ProfilePresenter2. updateServices stores a
 * list and requests checkFenlavanServices at the current coordinates. showServices appends its
 * items plus an Insurance entry and builds a MarketPlaceAdapter that carries the coordinates and
 * profile. Most AccountView and LocationCallback methods have empty bodies.
 */
package com.fenlavan.profiling.view;

import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.location.LocationSettingsResult;
import com.fenlavan.R;
import com.fenlavan.earning.model.Settings;
import com.fenlavan.profiling.model.AgentModel;
import com.fenlavan.profiling.model.MarketPlace;
import com.fenlavan.profiling.model.Profilex;
import com.fenlavan.profiling.model.User;
import com.fenlavan.view.activity.BaseActivity;

import java.util.ArrayList;

import app.presentation.LocationHelper;
import app.profile.AccountView;
import app.profile.ProfilePresenter2;

import session.SessionManager;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class MarketPlaceActivity extends BaseActivity implements LocationHelper.LocationCallback, AccountView {

    public ProfilePresenter2 walletPresenter;
    public Profilex profile;
    public LocationHelper locationHelper;
    /**
     * Default coordinates, kept when getLastLocation returns null; these are what the adapter and
     * checkFenlavanServices receive.
     */
    public Double longitude = 101.693207;
    public Double latitude = 3.140853;
    public MarketPlaceAdapter adapter;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * showServices appends to this list and updateServices replaces it with the caller's list.
     */
    public ArrayList<MarketPlace> services = new ArrayList<>();

    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;
    @BindView(R.id.grid_services)
    public RecyclerView grid_services;
    @BindView(R.id.profile_img_iv)
    public ImageView profile_img_iv;
    @BindView(R.id.profile_name_tv)
    public TextView profile_name_tv;
    @BindView(R.id.wallet)
    public TextView wallet;
    @BindView(R.id.profile_verified)
    public TextView profile_verified;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_place);

        ButterKnife.bind(this);

        if (getIntent() != null) {
            // bindProfile and the log line below dereference profile, so the intent must carry the
            // "profile" extra.
            profile = getIntent().getParcelableExtra("profile");
        }

        setToolbar();
        bindProfile();

        locationHelper = new LocationHelper(this, this);

        // When a last location exists, it is written to SessionManager and replaces the default
        // coordinates.
        Location location = locationHelper.getLastLocation();
        if (location != null) {
            SessionManager.getInstance().setLatitude(location.getLatitude());
            SessionManager.getInstance().setLongitude(location.getLongitude());
            longitude = location.getLongitude();
            latitude = location.getLatitude();
        }
        walletPresenter = new ProfilePresenter2(MarketPlaceActivity.this);
        Log.d("MarketPlaceProfile", "onCreate: "+profile.toString());
        // showProgress only posts an empty task.
        showProgress();
        walletPresenter.checkMarketPlace();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        // The adapter itself is attached later, in showServices.
        grid_services.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void onDestroy() {
        // Stops location updates before the activity is torn down.
        if (locationHelper != null) {
            locationHelper.stopLocationUpdates();
        }
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        // Posts a static empty method, so nothing changes on screen.
        mainHandler.post(MarketPlaceActivity::showProgressOnUi);
    }

    @Override
    public void hideProgress() {
        mainHandler.post(MarketPlaceActivity::hideProgressOnUi);
    }

    @Override
    public void showError(String message) {}

    @Override
    public void showNotice(String message) {}

    public void showServices(String message, ArrayList<MarketPlace> marketPlaceArrayList) {
        // Items are added to the existing list, not swapped in. After updateServices with 4 items,
        // showServices with 2 gives 4 + 2 + the Insurance entry = 7.
        for (MarketPlace marketPlace: marketPlaceArrayList) {
            services.add(marketPlace);
        }
        // The Insurance entry is added on every call, after the received items.
        services.add(new MarketPlace(101, "Insurance", ""));

        adapter = new MarketPlaceAdapter(services);
        // The coordinates are copied when the adapter is built; onLocationChanged is empty, so
        // later location changes do not reach the adapter.
        adapter.latitude = latitude;
        adapter.longitude = longitude;
        adapter.profile = profile;
        adapter.notifyDataSetChanged();
        grid_services.setNestedScrollingEnabled(false);
        grid_services.setAdapter(adapter);
    }

    /**
     * Stores the services and checks the service coverage at the current coordinates
     */
    public void updateServices(String message, ArrayList<MarketPlace> marketPlaceArrayList) {
        // Keeps the caller's list itself, so later additions in showServices also change that
        // list.
        services = marketPlaceArrayList;
        walletPresenter.checkFenlavanServices(latitude, longitude);
    }

    /**
     * Handle left toolbar button click
     */
    @OnClick({R.id.toolbar_left_btn})
    public void onClick(View view) {
        if (view.getId() == R.id.toolbar_left_btn) {
            finish();
            overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
        }
    }

    /**
     * Setup and configure navbar
     */
    public final void setToolbar() {
        mToolbarTitleTv.setText("Market Place");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
    }

    /**
     * Bind incoming profile variable
     */
    public final void bindProfile(){
        String avatar_url = profile.getAvatar();
        // Missing names fall back to the defaults; with both null the label reads "Hello there!".
        String first_name = profile.getFirstName() == null ? "Hello" : profile.getFirstName();
        String last_name = profile.getLastName() == null ? "there!" : profile.getLastName();
        profile_name_tv.setText(String.format("%s %s", first_name, last_name));
        // Only a status equal to "verified", ignoring case, shows the badge; "awaiting
        // verification" and any other value hide it. getCompletionStatus() and its status must not
        // be null.
        if(profile.getCompletionStatus().status.equalsIgnoreCase("awaiting verification")){
            profile_verified.setVisibility(View.GONE);
        } else if(profile.getCompletionStatus().status.equalsIgnoreCase("verified")){
            profile_verified.setVisibility(View.VISIBLE);
        } else {
            profile_verified.setVisibility(View.GONE);
        }
        if(avatar_url != null){
            // Center-crops, then rounds the corners with radius 100. Both disk and memory caches
            // are bypassed, so every bind fetches the image again; the placeholder shows until the
            // image loads. Skipped when the avatar URL is null.
            Glide.with(this)
                    .load(Uri.parse(avatar_url))
                    .transform(new CenterCrop(), new RoundedCorners(100))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.img_avatar_empty)
                    .into(profile_img_iv);
        }

    }

    private static void showProgressOnUi() {
    }

    private static void hideProgressOnUi() {
    }

    @Override
    public void onLoadComplete() {}

    @Override
    public void showUser(String message, User user) {}

    @Override
    public void showAgent(AgentModel agentRemoteModel) {}

    @Override
    public void onPermissionGranted() {}

    @Override
    public void onPermissionDenied() {}

    /**
     * Empty, so the coordinates come only from the last location read in onCreate.
     */
    @Override
    public void onLocationChanged(Location location) {}

    @Override
    public void onSettingsSatisfied(LocationSettingsResult locationSettingsResult) {}

    @Override
    public void onSettingsResolutionRequired(LocationSettingsResult locationSettingsResult) {}

    @Override
    public void onSettingsUnavailable() {}

    @Override
    public void showMessage(String message) {}

    @Override
    public void showSettings(Settings settings) {}
}
