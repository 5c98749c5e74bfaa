/*
 * Shows the user's rewards list and total wallet amount. onCreate binds views and creates the
 * presenter, geocoder and fused location client. fetchCountryCode then reverse-geocodes the last
 * known location to pick a currency and asks the presenter to load rewards in it. Results come
 * back through showRewards, showProgress, hideProgress and showError, and the last three post to a
 * main-thread handler. Location permission is requested with code 99, and a grant handled in
 * onRequestPermissionsResult runs fetchCountryCode again.
 */
package com.fenlavan.profiling.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.fenlavan.R;
import com.fenlavan.profiling.model.Rewards;
import com.fenlavan.view.activity.BaseActivity;

import app.presentation.LocationHelper;
import app.profile.RewardsPresenter;

import permissions.PermissionHelper;
import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class RewardsActivity extends BaseActivity implements LocationHelper.LocationCallback {
    public RewardsAdapter adapter;
    @BindView(R.id.noRewards)
    public RelativeLayout noRewardsLayout;
    @BindView(R.id.shimmerRecyclerView)
    public ShimmerRecyclerView shimmerRecyclerView;

    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;

    @BindView(R.id.total_amount)
    public TextView totalAmount;

    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;


    public RewardsPresenter presenter;
    public Geocoder geocoder;
    public LocationHelper locationHelper;
    public FusedLocationProviderClient locationClient;
    /**
     * Handler on the main looper, so progress and error calls can be made from any thread.
     */
    public Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * The LocationHelper callbacks below have empty bodies; the country lookup uses
     * locationClient's last location rather than helper updates.
     */
    @Override
    public void onPermissionGranted() {

    }



    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onSettingsSatisfied(LocationSettingsResult locationSettingsResult) {

    }

    @Override
    public void onSettingsResolutionRequired(LocationSettingsResult locationSettingsResult) {

    }

    @Override
    public void onSettingsUnavailable() {

    }


    /**
     * Returns true only when fine location is already granted. Otherwise it returns false after
     * one of two steps: it shows a rationale dialog, whose OK button requests the permission and
     * whose cancel button closes the screen, or it requests the permission directly. The answer
     * arrives in onRequestPermissionsResult under code 99.
     */
    public boolean checkLocationPermission()
    {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        {
            if (PermissionHelper.shouldShowRationale(this, Manifest.permission.ACCESS_FINE_LOCATION))
            {
                new AlertDialog.Builder(this)
                        .setTitle(R.string.title_location_permission)
                        .setMessage("To view this feature, please activate your location permission.")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Prompt the user once explanation has been shown
                                PermissionHelper.requestPermissions(RewardsActivity.this,
                                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                        99);
                            }
                        })
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                finish();

                            }
                        })
                        .create()
                        .show();
            }
            else {
                PermissionHelper.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        99);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Currency choice, traced: a reverse-geocoded country of "ID" loads rewards in IDR. Any other
     * country, an empty geocoder result or the "MY" default loads MYR. If the last location is
     * null or geocoding throws IOException, no load is made.
     */
    public final void fetchCountryCode() {
        // Single-element array so the anonymous listener can update the country code declared by
        // the enclosing method.
        final String[] countryIso = new String[1];
            countryIso[0] = "MY";

        // Starts the permission flow when needed; the location request below is made either way.
        checkLocationPermission();
        Task<Location> locationTask = locationClient.getLastLocation();
        // Registered with the activity, so the Task API drops the listener when the activity
        // stops.
        locationTask.addOnSuccessListener(this, new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null) {
                    try {
                        Geocoder geocoder = RewardsActivity.this.geocoder;
                        // Asks for at most one address; only its country code is used.
                        List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                        if (addresses != null && !addresses.isEmpty()) {
                            String countryCode = addresses.get(0).getCountryCode();
                            countryIso[0] = countryCode;
                        }

                        String currencyCode = countryIso[0].equals("ID") ? "IDR" : "MYR";
                        presenter.loadRewards(currencyCode);
                        Log.d("CountryCode", "onCreate: " + countryIso[0]);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewards);
        ButterKnife.bind(this);
        setToolbar();
        presenter = new RewardsPresenter(this);
        geocoder = new Geocoder(this, Locale.getDefault());
        // Inject self to make use of callback methods
        locationHelper = new LocationHelper(this, this);
        // Provide lat and lng to reverse geocode to get country code
        locationClient = LocationServices.getFusedLocationProviderClient(this);
        // Runs after the presenter, geocoder and locationClient are created, since the success
        // callback uses all three.
        fetchCountryCode();
        shimmerRecyclerView.setLayoutManager(new LinearLayoutManager(RewardsActivity.this));
   }

    /**
     * A new adapter is built for each result. An empty summary list shows the noRewards layout and
     * hides the list; otherwise the list shows and the layout hides. The total is then formatted
     * in the rewards' currency and also shown in a short toast.
     */
    public void showRewards(Rewards rewards) {
        adapter = new RewardsAdapter(rewards.getRewardSummaries(), RewardsActivity.this);
        shimmerRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        if (rewards.getRewardSummaries().size() <= 0){
            noRewardsLayout.setVisibility(View.VISIBLE);
            shimmerRecyclerView.setVisibility(View.GONE);
        } else {
            noRewardsLayout.setVisibility(View.GONE);
            shimmerRecyclerView.setVisibility(View.VISIBLE);
        }
        formatTotalAmount(rewards.getTotalAvailableAmount() , rewards.getCurrency());
        Toast.makeText(this,rewards.getTotalAvailableAmount() , Toast.LENGTH_SHORT).show();
    }

    /**
     * Formats the total by currency, traced: MYR or RM with "1234.5" gives "RM1,234.50" in an
     * English locale. IDR or Rp with "25000.7" is rounded to 25001 and shown as "Rp25.001" with
     * '.' grouping. Any other code becomes a literal prefix, so "SGD" with "1234.5" gives "SGD
     * 1,234.50". A non-numeric amount, a null currency or a pattern error is caught and the text
     * is cleared.
     */
    public final void formatTotalAmount(String totalAvailableAmount, String currency){
        try {
            if (currency.equals("MYR") || currency.equals("RM")) {
                DecimalFormat formatter = new DecimalFormat("RM###,##0.00");
                String output = formatter.format(Double.valueOf(totalAvailableAmount));
                totalAmount.setText(output);
            } else if (currency.equals("IDR") || currency.equals("Rp")) {
                DecimalFormat formatIDR =
                        new DecimalFormat("Rp###,###");
                DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                symbols.setCurrencySymbol(currency);
                symbols.setMonetaryDecimalSeparator(',');
                symbols.setGroupingSeparator('.');
                formatIDR.setDecimalFormatSymbols(symbols);

                String output = formatIDR.format(Math.round(Double.valueOf(totalAvailableAmount)));
                totalAmount.setText(output);

            } else {
                DecimalFormat formatter = new DecimalFormat(currency + " ###,##0.00");
                String output = formatter.format(Double.valueOf(totalAvailableAmount));
                totalAmount.setText(output);
            }
        } catch (Exception e){
            Log.e("RewardPricing","onBindViewHolder: err: " + e.getMessage());
            totalAmount.setText("");
        }
    }

    /**
     * Posted to the main thread so that callers on any thread can use these methods.
     */
    public void showProgress() {
     uiHandler.post(()->showShimmer());
    }

    private void showShimmer() {
        shimmerRecyclerView.showShimmerAdapter();
    }

    public void hideProgress() {
        uiHandler.post(()->hideShimmer());
    }

    private void hideShimmer() {
        shimmerRecyclerView.hideShimmerAdapter();
    }

    private void showToast(String message){
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showError(String message) {
        uiHandler.post(()->showToast(message));

    }

    public final void setToolbar() {
        mToolbarTitleTv.setText("Rewards and Wallet");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
    }

    /**
     * The generated binding routes back button taps here, which closes the screen.
     */
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_left_btn:
                finish();
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        switch (requestCode)
        {
            // Code 99 matches the requests made in checkLocationPermission. Only a grant retries
            // the country lookup; after a denial no rewards load is made.
            case 99:
                //If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    //Permission was granted
                    fetchCountryCode();

                }
                return;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Stops any updates the location helper started once the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationHelper != null) {
            locationHelper.stopLocationUpdates();
        }
    }
}
