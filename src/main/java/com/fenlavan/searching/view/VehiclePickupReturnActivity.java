/*
 * Lets the user choose where a vehicle is picked up and returned, either the vehicle's home
 * location or a custom point picked on a map screen, and hands that choice back to the calling
 * screen. onCreate binds the views, creates the presenter and asks it to load the vehicle whose id
 * came in the intent, and bindVehicle fills the home address, the delivery option and its price.
 * Home taps and map results both go through setLocation, which stores coordinates and addresses in
 * fields and loads a map preview. Save returns those fields only once latitude and longitude are
 * set.
 */
package com.fenlavan.searching.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.fenlavan.R;
import com.fenlavan.searching.model.Vehicle;
import com.fenlavan.view.activity.BaseActivity;

import app.presentation.VehiclePickupReturnPresenter;
import util.AvatarImageLoader;

public class VehiclePickupReturnActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.toolbar_left_btn) public ImageView mBackBtn;
    @BindView(R.id.toolbar_title_tv) public TextView mToolbarTitleTv;
    @BindView(R.id.home_location_radio_btn) public RadioButton mHomeLocationBtn;
    @BindView(R.id.guest_location_radio_btn) public RadioButton mGuestLocationBtn;
    @BindView(R.id.home_location_address_tv) public TextView mHomeLocationTv;
    @BindView(R.id.guest_location_tv) public TextView mGuestLocationTv;
    @BindView(R.id.guest_location_amount_tv) public TextView mGuestLocationAmountTv;
    @BindView(R.id.save_btn) public TextView mSaveBtn;
    @BindView(R.id.map_view) public ImageView map_view;
    @BindView(R.id.custom_location_ly) public LinearLayout mCustomLocationLy;
    @BindView(R.id.delivery_location_ly) public LinearLayout mDeliveryLocationLy;
    @BindView(R.id.delivery_locations_list) public ShimmerRecyclerView mDeliveryList;

    public VehiclePickupReturnPresenter presenter;

    public Vehicle vehicle;

    /**
     * Request code for the map screen; onActivityResult handles only results tagged with it, and
     * startActivityForResult passes the literal 1, which equals this value.
     */
    public final int requestCode = 1;
    public String shortAddress, address;
    /**
     * Both stay null until a location is chosen, and finishWithResult relies on that to refuse
     * saving before a choice.
     */
    public Double latitude, longitude;

    public boolean isDelivery = false;
    /**
     * Set together in onClick, so after any home or guest tap exactly one of isHomeSelected and
     * isGuestSelected is true.
     */
    public boolean isHomeSelected = false, isClearSelected=false, isGuestSelected = false;

    /**
     * Posting through a main-looper handler lets hideProgress and showProgress be called from any
     * thread while the shimmer is still changed on the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renter_location_pick_new);

        // Binding must come before setToolbar and any view access, since the view fields are null
        // until then.
        ButterKnife.bind(this);
        presenter = new VehiclePickupReturnPresenter(this);
        setToolbar();
        loadVehicleFromIntent();
    }

    public final void loadVehicleFromIntent() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // The cast is needed because Bundle.get returns Object; a missing "id" extra gives
            // null, which is passed to the presenter unchanged.
            Integer vehicleId = (Integer) getIntent().getExtras().get("id");
            presenter.loadVehicleData(vehicleId);

        } else {
            Toast.makeText(this, "Something went wrong. Please try again later", Toast.LENGTH_SHORT).show();

        }
    }

    public void bindVehicle(Vehicle vehicle) {
        hideProgress();
        this.vehicle = vehicle;

        String address = vehicle.getLocation().getAddress();
        // Keeps the first two comma-separated parts as the short label, e.g. "A,B,C" gives "A, B";
        // with no comma the label is left unchanged.
        String[] split = address.split(",");
        if(split.length > 1 && split[0] != null && split[1] != null){
            shortAddress = split[0] + ", " + split[1];
            mHomeLocationTv.setText(shortAddress);
        }

        // The custom location row appears only when delivery info exists and its delivery service
        // flag is true.
        if(vehicle.getDeliveryInfo() != null && vehicle.getDeliveryInfo().getDeliveryService()){
            mCustomLocationLy.setVisibility(View.VISIBLE);
        }else{
            mCustomLocationLy.setVisibility(View.GONE);
        }

        // The guest price label is filled only when a base price exists and is not the text "0.0",
        // shown as currency then price, e.g. "$" and "25.0" give "$25.0".
        if(vehicle.getBaseDeliveryPrice() != null && !vehicle.getBaseDeliveryPrice().equals("0.0"))
            mGuestLocationAmountTv.setText(vehicle.getCurrency()+vehicle.getBaseDeliveryPrice());

    }


    public final void setToolbar() {
        mToolbarTitleTv.setText("Pickup & Return");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
        mBackBtn.setOnClickListener(this::onBackButtonClick);
    }

    private void onBackButtonClick(View view) {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
    }


    @OnClick({R.id.home_location_ly, R.id.guest_location_ly, R.id.home_location_radio_btn, R.id.guest_location_radio_btn, R.id.save_btn})
    public void onClick(View view) {
        // Guest taps open the map screen and wait for onActivityResult, home taps apply the
        // vehicle's own location at once through setLocation, and save tries to return the current
        // choice.
        switch (view.getId()) {
            case R.id.guest_location_ly:
            case R.id.guest_location_radio_btn:
                mHomeLocationBtn.setChecked(false);
                mGuestLocationBtn.setChecked(true);
                isHomeSelected = false;
                isClearSelected = false;
                isGuestSelected = true;
                Intent intent = new Intent(this, PickUpAndDropOffMapActivity.class);
                startActivityForResult(intent, 1);

                break;
            case R.id.home_location_ly:
            case R.id.home_location_radio_btn:
                isHomeSelected = true;
                isClearSelected = false;
                isGuestSelected = false;
                mHomeLocationBtn.setChecked(true);
                mGuestLocationBtn.setChecked(false);

                // Home selection needs a loaded vehicle with an address; before bindVehicle has
                // run, vehicle is null and the error toast shows instead.
                if (vehicle != null && vehicle.getLocation() != null && vehicle.getLocation().realmGet$address() != null) {

                    String address = vehicle.getLocation().getAddress();
                    String[] split = address.split(",");
                    if(split.length > 1 && split[0] != null && split[1] != null){
                        shortAddress = split[0] + ", " + split[1];
                    }
                    // isDelivery false marks the home location; shortAddress keeps its previous
                    // value when the address has no comma.
                    setLocation(false, shortAddress, vehicle.getLocation().getAddress(), vehicle.getLocation().getLatitude(), vehicle.getLocation().getLongitude());
                } else {
                    Toast.makeText(this, "Error retrieving location. Please contact support if error persists.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.save_btn:
                finishWithResult();
                break;
        }
    }

    public final void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("short_address", shortAddress);
        intent.putExtra("address", address);
        intent.putExtra("isDelivery", isDelivery);

        // The result is set and the screen closed only when both coordinates exist; otherwise the
        // user stays here and sees a toast.
        if (latitude != null && longitude != null) {
            setResult(RESULT_OK, intent);
            finish();
            overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
        } else {
            Toast.makeText(this, "Error retrieving location. Please re select the location", Toast.LENGTH_SHORT).show();
        }
    }

    public final void setLocation(boolean isDelivery,String shortAddress, String address, Double latitude, Double longitude) {
        this.isDelivery = isDelivery;
        this.shortAddress = shortAddress;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;

        // The radio buttons are set again to match the chosen option, with home taking priority
        // when it is checked.
        if(mHomeLocationBtn.isChecked()){
            mHomeLocationBtn.setChecked(true);
            mGuestLocationBtn.setChecked(false);
        }else if(isClearSelected){
            mHomeLocationBtn.setChecked(false);
            mGuestLocationBtn.setChecked(false);
        }else if(mGuestLocationBtn.isChecked()){
            mHomeLocationBtn.setChecked(false);
            mGuestLocationBtn.setChecked(true);
        }

        // Builds a Google static map request with a marker at the chosen coordinates and passes it
        // to AvatarImageLoader, which is given map_view.
        String url = "https://maps.googleapis.com/maps/api/staticmap?" +
                "zoom=18&size=800x400&maptype=roadmap&markers=color:01DA9B%7C"+(latitude)+","+(longitude)+
                "&key=YOUR_GOOGLE_MAPS_API_KEY";
        new AvatarImageLoader(map_view).execute(url);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == this.requestCode && resultCode == RESULT_OK){
            String thoroughfare = data.getStringExtra("thorough");
            String subLocality = data.getStringExtra("subLocality");
            String locality = data.getStringExtra("locality");
            String postalCode = data.getStringExtra("postalCode");
            String adminArea = data.getStringExtra("adminArea");
            // 0.0 is used when the map screen leaves out a coordinate, so after any result
            // latitude and longitude are non-null and saving is allowed.
            latitude = data.getDoubleExtra("latitude", 0.0);
            longitude = data.getDoubleExtra("longitude", 0.0);
            // Commas are stripped from each part so the joined address has exactly five
            // comma-separated parts; e.g. a thoroughfare "A, B" becomes "A B".
            String address = thoroughfare.replace(",","") + "," + subLocality.replace(",","") + "," + locality.replace(",","") + "," + postalCode.replace(",","") + "," + adminArea.replace(",","");
            this.address = address;
            mGuestLocationTv.setText(address);
            // The short address is the thoroughfare and sub-locality, and the stored address is the
            // full address built above.
            setLocation(true, thoroughfare + ", " + subLocality, address, latitude, longitude);

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);

    }

    @Override
    public void onRefresh() {
        // A refresh only hides the shimmer; nothing is reloaded.
        hideProgress();
    }

    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void hideProgress() {
        mainHandler.post(this::hideShimmer);
    }

    public void showProgress() {
        mainHandler.post(this::showShimmer);
    }

    private void hideShimmer() {
        mDeliveryList.hideShimmerAdapter();
    }

    private void showShimmer() {
        mDeliveryList.showShimmerAdapter();
    }

}
