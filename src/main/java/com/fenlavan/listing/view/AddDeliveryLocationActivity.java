/*
 * Runs a screen where the user picks a delivery location, adjusts its five address fields, sets a
 * price on a slider and saves it as a new or edited delivery area through the presenter. onCreate
 * binds the views and sets the slider range for the currency. It then loads the session
 * coordinates and reads the intent extras, asking the presenter for an existing item when an item
 * id is given. The map picker returns coordinates and address parts to onActivityResult, which
 * fills the fields. OnClick joins the five fields into one comma-separated area name, which
 * showDelivery later splits back into the fields. The shared latitude, longitude and price fields
 * link the slider, the save request and the map image, and onDeliverySaved either returns a result
 * or opens the photos screen.
 */
package com.fenlavan.listing.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.fenlavan.R;
import com.fenlavan.searching.model.CoveredAreas;

import session.SessionManager;

import app.vehicle.presenter.VehiclePresenter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import util.AvatarImageLoader;

import app.listing.DeliveryType;

/**
 * The screen state lives in public fields, so the views, coordinates and price can be set from
 * outside as well as by the lifecycle methods.
 */
public class AddDeliveryLocationActivity extends AppCompatActivity {

    /**
     * Appended as the key parameter to every static map URL built in this class.
     */
    public static String googleMapsApiKey = "YOUR_GOOGLE_MAPS_API_KEY";
    /**
     * state selects the panel shown by updateView: 0 shows the empty panel, 1 shows details and
     * refills them from the picked address, 2 shows details without touching them; requestCode
     * tags the map picker request and is matched in onActivityResult.
     */
    public int state = 0,requestCode = 0;
    @BindView(R.id.before_location) public LinearLayout before_location;
    @BindView(R.id.choose_location) public Button choose_location;
    @BindView(R.id.location_information) public ScrollView location_information;
    @BindView(R.id.thorough_tv) public EditText thorough_tv;
    @BindView(R.id.subLocatity_tv) public EditText subLocatity_tv;
    @BindView(R.id.locality_tv) public EditText locality_tv;
    @BindView(R.id.postal_tv) public EditText postal_tv;
    @BindView(R.id.admin_tv) public EditText admin_tv;
    @BindView(R.id.radius_tv) public SeekBar radius_tv;
    @BindView(R.id.price_tv) public EditText price_tv;
    @BindView(R.id.save_btn) public Button save_btn;
    @BindView(R.id.toolbar_title_tv) public TextView mToolbarTitleTv;
    @BindView(R.id.currency_tv) public TextView currency_tv;
    @BindView(R.id.currency_slider_tv) public TextView currency_slider_tv;
    @BindView(R.id.price_rate_tv) public TextView price_rate_tv;
    @BindView(R.id.map) public ImageView map;
    @BindView(R.id.toolbar_left_btn) public ImageView mClose;
    @BindView(R.id.radius_max_area) public TextView radius_max_area;
    //Location details
    public String
            subThorough,
            thorough,
            subLocality,
            locality,
            postalCode,
            adminArea,
            country,
            currency;
    /**
     * Boxed so onPriceChanged can treat null as no location yet; set from the session, the map
     * picker or a stored delivery.
     */
    public Double latitude,longitude;
    /**
     * Built once in initCurrencyFormats and used by onPriceChanged to render the slider value.
     */
    public DecimalFormat ringgitFormat, rpFormat;
    /**
     * Last accepted slider value, sent as "price" on save; it starts at 25, or 20000 for IDR or
     * Rp.
     */
    public int price;

    public VehiclePresenter presenter;
    /**
     * vehicleId comes from the "vehicleID" extra; itemId is set only when an "itemID" extra is
     * present.
     */
    public Integer vehicleId, itemId;
    /**
     * Read from the "val" extra; it chooses between editDeliveryItem and createDeliveryLocation on
     * save.
     */
    public boolean editMode = false;
    /**
     * Read from the "type" extra; onDeliverySaved uses it to choose between returning a result and
     * opening the photos screen.
     */
    public DeliveryType deliveryType;
    public CoveredAreas delivery;
    public boolean hasDelivery = false;

    @OnClick(value = {R.id.save_btn,R.id.choose_location,R.id.cancel_progress,R.id.map})
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.save_btn:
                JSONObject jsonObject = new JSONObject();
                try {
                    // Commas are removed from each field before joining, so the name always has
                    // exactly five comma-separated parts, which matches what showDelivery splits
                    // on; e.g. "12 Main St", "", "Town", "50,000", "State" gives "12 Main
                    // St,,Town,50000,State".
                    jsonObject.put("area_name",thorough_tv.getText().toString().replace(",","")+","+subLocatity_tv.getText().toString().replace(",","")+","+locality_tv.getText().toString().replace(",","")+","+postal_tv.getText().toString().replace(",","")+","+admin_tv.getText().toString().replace(",",""));
                    jsonObject.put("latitude",latitude);
                    jsonObject.put("longitude",longitude);
                    jsonObject.put("price",price);
                    // Radius is sent as a fixed 1; the slider value is sent as price, not radius.
                    jsonObject.put("radius",1);
                }catch (JSONException e){
                    // A JSON failure aborts the save silently, and nothing reaches the presenter.
                    return;
                }
                RequestBody body = RequestBody.create(MediaType.parse("raw"),jsonObject.toString());
                Log.d("Editmode", "OnClick: "+editMode);
                // Create uses only the vehicle id; edit also needs the itemId taken from the
                // "itemID" extra.
                if (!editMode){
                    presenter.createDeliveryLocation(vehicleId, body);
                }
                else {
                    presenter.editDeliveryItem(vehicleId, itemId, body);
                }
                break;
            case R.id.choose_location:
            case R.id.map:
                // Both the button and the map image open the picker; its answer comes back through
                // onActivityResult under the same requestCode.
                startActivityForResult(new Intent(this, AddVehicleLocationMapActivity.class), requestCode);
                overridePendingTransition(R.anim.slide_up, R.anim.stay);
            break;
            case R.id.cancel_progress:
                this.finish();
                break;
        }
    }

    /**
     * Each address string is optional, so every field is set inside its own try, and a null part
     * blanks only that field.
     */
    public void updateView(){
        if(state == 1){
            before_location.setVisibility(View.GONE);
            location_information.setVisibility(View.VISIBLE);
            try {
                // Joins the two street parts with a space, e.g. "12" and "Jalan A" give "12 Jalan
                // A"; if either is null the whole field is blank.
                thorough_tv.setText(subThorough.replace(",","")+" "+thorough.replace(",",""));
            }catch (Exception e){
                thorough_tv.setText("");
            }
            try {
                subLocatity_tv.setText(subLocality.replace(",","")+"");
            }catch (Exception e){
                subLocatity_tv.setText("");
            }
            try {
                locality_tv.setText(locality.replace(",","")+"");
            }catch (Exception e){
                locality_tv.setText("");
            }
            try {
                postal_tv.setText(postalCode.replace(",","")+"");
            }catch (Exception e){
                postal_tv.setText("");
            }
            try {
                admin_tv.setText(adminArea.replace(",","")+"");
            }catch (Exception e){
                admin_tv.setText("");
            }
            // Zoom 18 static map with a marker at the current coordinates, loaded into the map
            // view by AvatarImageLoader.
            String url = "https://maps.googleapis.com/maps/api/staticmap?zoom=18&size=800x400&maptype=roadmap&markers=color:01DA9B%7C"+latitude+","+longitude+"&key="+googleMapsApiKey;
            new AvatarImageLoader(map).execute(url);
        }
        else if(state == 0){
            before_location.setVisibility(View.VISIBLE);
            location_information.setVisibility(View.GONE);
        }
        else if(state == 2){
            before_location.setVisibility(View.GONE);
            location_information.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the first address field decides whether saving is allowed; the other fields may be
     * empty.
     */
    public final void updateSaveButton() {
        if (!thorough_tv.getText().toString().isEmpty()) {
            save_btn.setEnabled(true);
            save_btn.setAlpha(1f);
        } else {
            save_btn.setEnabled(false);
            save_btn.setAlpha(.2f);
        }
    }


    //Price slider change
    public void onPriceChanged(int price) {
        // Without coordinates the value is rejected and price keeps its last accepted value,
        // although the slider itself has already moved.
        if(latitude != null && longitude != null){
            // The ringgit format renders 50 as "RM 50.00"; for IDR or Rp the next line gives "Rp
            // 20.000" for 20000.
            String formattedPrice_rate_tv = ringgitFormat.format((long) price);
            // currency comes from the intent and may be missing; then the ringgit format stays.
            if ("IDR".equals(currency) || "Rp".equals(currency)) {
                formattedPrice_rate_tv = rpFormat.format((long) price);
            }
            price_rate_tv.setText(formattedPrice_rate_tv);
            this.price = price;
        }
        else {
            showAlert("Please select a location by clicking on the map.");
        }
    }

    /**
     * rpFormat gets custom symbols, with '.' for grouping and ',' for decimals. ringgitFormat
     * keeps the default locale symbols. The formats must exist before any slider change reaches
     * onPriceChanged.
     */
    public final void initCurrencyFormats() {
        rpFormat = new DecimalFormat("Rp ###,###");
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
        ringgitFormat = new DecimalFormat("RM ###,##0.00");
        otherSymbols.setCurrencySymbol("Rp");
        otherSymbols.setMonetaryDecimalSeparator(',');
        otherSymbols.setGroupingSeparator('.');
        rpFormat.setDecimalFormatSymbols(otherSymbols);
    }

    /**
     * The photos intent is built in every case but used only when the type is neither
     * EDIT_DELIVERY nor NEW_DELIVERY. For those two types the vehicle id goes back to the caller
     * with RESULT_OK instead.
     */
    public void onDeliverySaved(String response) {
        Toast.makeText(this, response, Toast.LENGTH_SHORT).show();
        Intent intent= new Intent(this, AddVehiclePhotosRevampActivity.class);
        intent.putExtra("vehicleID",vehicleId);
        if (deliveryType == (DeliveryType.EDIT_DELIVERY) || deliveryType == (DeliveryType.NEW_DELIVERY)) {
            Intent data=new Intent();
            data.putExtra("vehicleID",vehicleId);
            setResult(RESULT_OK, data);
            finish();
        } else {
            startActivity(intent);
            finish();
        }
    }

    /**
     * The OK listener does nothing, so the dialog only informs and closes.
     */
    public void showAlert(String alert){
        new AlertDialog.Builder(this)
                .setTitle("Alert")
                .setMessage(alert)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Fills the form from a stored delivery. It splits the area name into fields, restores the
     * coordinates and price, and reloads a map that shows the stored radius.
     */
    public void showDelivery(CoveredAreas delivery){
        this.delivery=delivery;
        hasDelivery=true;
        String areaName = delivery.getAreaName();
        if(areaName != null){
            // The regex also trims spaces around commas, and the -1 limit keeps empty parts, e.g.
            // "12 Main St , ,Town,50000,State" gives five parts with the second empty.
            String[] text = areaName.split("\\s*,\\s*", -1);
            // Five or more parts fill every field in order, and any extra parts are dropped. Fewer
            // parts fill fields from the front and back: with four parts the sub-locality is
            // blank, with three the locality is also blank, and with two the second part becomes
            // the postal code.
            if (text.length >= 5) {
                thorough_tv.setText(text[0]);
                subLocatity_tv.setText(text[1]);
                locality_tv.setText(text[2]);
                postal_tv.setText(text[3]);
                admin_tv.setText(text[4]);
            }
            else if(text.length == 4){
                thorough_tv.setText(text[0]);
                subLocatity_tv.setText("");
                locality_tv.setText(text[1] + "");
                postal_tv.setText(text[2]);
                admin_tv.setText(text[3]);
            }
            else if(text.length == 3){
                thorough_tv.setText(text[0]);
                subLocatity_tv.setText("");
                locality_tv.setText("");
                postal_tv.setText(text[1]);
                admin_tv.setText(text[2]);
            }
            else if(text.length == 2){
                thorough_tv.setText(text[0]);
                subLocatity_tv.setText("");
                locality_tv.setText("");
                postal_tv.setText(text[1]);
                admin_tv.setText("");
            }
            else if(text.length == 1){
                thorough_tv.setText(text[0]);
                subLocatity_tv.setText("");
                locality_tv.setText("");
                postal_tv.setText("");
                admin_tv.setText("");
            }
            else{
                thorough_tv.setText("");
                subLocatity_tv.setText("");
                locality_tv.setText("");
                postal_tv.setText("");
                admin_tv.setText("");
            }
        }
        else{
            thorough_tv.setText("");
            subLocatity_tv.setText("");
            locality_tv.setText("");
            postal_tv.setText("");
            admin_tv.setText("");
        }
        this.latitude = delivery.getLatitude();
        this.longitude = delivery.getLongitude();
        String priceFormat = "###,##0.00";
        // Two decimals is the default and is kept for MYR; IDR drops decimals. For example, a
        // stored price of "12.5" shows as "12.50" under MYR, with grouping by the default locale.
        String priceFormatted = new DecimalFormat(priceFormat).format(Double.valueOf(delivery.getPrice()));
        if(delivery.getCurrency().equals("MYR")){
            priceFormat = "###,##0.00";
            priceFormatted = new DecimalFormat(priceFormat).format(Double.valueOf(delivery.getPrice()));
        }
        else if(delivery.getCurrency().equals("IDR")){
            priceFormat = "###,###";
            priceFormatted = new DecimalFormat(priceFormat).format(Double.valueOf(delivery.getPrice()));
        }
        price_rate_tv.setText(priceFormatted);
        // The price is truncated to a whole number, e.g. "12.75" becomes 12. Setting it as slider
        // progress fires onPriceChanged, which reformats the rate text; because latitude and
        // longitude are assigned above, that call is accepted instead of alerting.
        this.price = Double.valueOf(delivery.getPrice()).intValue();
        radius_max_area.setText(String.valueOf(delivery.getRadius()));
        radius_tv.setProgress(this.price);
        LatLng latlng = new LatLng(delivery.getLatitude(), delivery.getLongitude());
        // Builds a zoom 11, 800x400 map around the stored point, with the stored radius cut to an
        // int.
        String mapUrl = presenter.buildStaticMapUrl(11, 800, 400, latlng, delivery.getRadius().intValue(), 3,
                "0x01DA9BFF", "0x01DA9B77", googleMapsApiKey);
        Log.d("Azz","enter onShowDetails");
        new AvatarImageLoader(map).execute(mapUrl);
    }

    /**
     * Attaches watchers to six fields. Each callback of each watcher re-runs updateSaveButton, so
     * the button follows every edit, although only the first address field affects the outcome.
     */
    public void addTextWatchers() {
        thorough_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Goes through the static helper with the outer activity, since this inside the
                // watcher is the anonymous class.
                refreshSaveButton(AddDeliveryLocationActivity.this);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshSaveButton(AddDeliveryLocationActivity.this);
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSaveButton(AddDeliveryLocationActivity.this);
            }
        });

        subLocatity_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                refreshSaveButton(AddDeliveryLocationActivity.this);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshSaveButton(AddDeliveryLocationActivity.this);
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSaveButton(AddDeliveryLocationActivity.this);
            }
        });
        locality_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                refreshSaveButton(AddDeliveryLocationActivity.this);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshSaveButton(AddDeliveryLocationActivity.this);
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSaveButton(AddDeliveryLocationActivity.this);
            }
        });

        postal_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                refreshSaveButton(AddDeliveryLocationActivity.this);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshSaveButton(AddDeliveryLocationActivity.this);
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSaveButton(AddDeliveryLocationActivity.this);
            }
        });

        admin_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                refreshSaveButton(AddDeliveryLocationActivity.this);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshSaveButton(AddDeliveryLocationActivity.this);
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSaveButton(AddDeliveryLocationActivity.this);
            }
        });
        price_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                refreshSaveButton(AddDeliveryLocationActivity.this);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshSaveButton(AddDeliveryLocationActivity.this);
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSaveButton(AddDeliveryLocationActivity.this);
            }
        });

    }

    /**
     * Handles the picker result only for the matching request code and RESULT_OK; any other result
     * leaves the form unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode) {
            if (resultCode == RESULT_OK) {
                state = 1;
                country = data.getStringExtra("country");
                Log.d("CountryTag", "onStart: "+country);
                subThorough = data.getStringExtra("subThorough");
                thorough = data.getStringExtra("thorough");
                subLocality = data.getStringExtra("subLocality");
                locality = data.getStringExtra("locality");
                postalCode = data.getStringExtra("postalCode");
                adminArea = data.getStringExtra("adminArea");
                // Missing coordinates default to 0.0, so after a successful pick latitude and
                // longitude are never null.
                latitude = data.getDoubleExtra("latitude",0.0);
                longitude = data.getDoubleExtra("longitude",0.0);
                before_location.setVisibility(View.GONE);
                location_information.setVisibility(View.VISIBLE);
                // Repeats the state-1 field fill of updateView: commas are stripped, and a null
                // part blanks its field.
                try {
                    thorough_tv.setText(subThorough.replace(",","")+" "+thorough.replace(",",""));
                }catch (Exception e){
                    thorough_tv.setText("");
                }
                try {
                    subLocatity_tv.setText(subLocality.replace(",","")+"");
                }catch (Exception e){
                    subLocatity_tv.setText("");
                }
                try {
                    locality_tv.setText(locality.replace(",","")+"");
                }catch (Exception e){
                    locality_tv.setText("");
                }
                try {
                    postal_tv.setText(postalCode.replace(",","")+"");
                }catch (Exception e){
                    postal_tv.setText("");
                }
                try {
                    admin_tv.setText(adminArea.replace(",","")+"");
                }catch (Exception e){
                    admin_tv.setText("");
                }
                String url = "https://maps.googleapis.com/maps/api/staticmap?zoom=18&size=800x400&maptype=roadmap&markers=color:01DA9B%7C"+latitude+","+longitude+"&key="+googleMapsApiKey;
                new AvatarImageLoader(map).execute(url);
                // onStart sets state to 2, which only toggles panels, so the fields just filled
                // are not overwritten.
                onStart();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_delivery_location);
        // Views must be bound before setToolbar and the slider setup touch them.
        ButterKnife.bind(this);
        setToolbar();
        // Must come before the slider listener is attached, because later programmatic moves call
        // onPriceChanged, which uses these formats.
        initCurrencyFormats();
        // Set before the listener exists, so this move does not call onPriceChanged. setMin needs
        // API 26, so older devices keep a minimum of 0.
        radius_tv.setProgress(25);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            radius_tv.setMin(25);
        }
        radius_tv.setMax(500);
        // Matches the initial progress, so a save without touching the slider sends 25.
        price = 25;
        radius_max_area.setText("1");
        // Every change, including setProgress and incrementProgressBy from code, routes to
        // onPriceChanged.
        radius_tv.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                onPriceChanged(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        presenter = new VehiclePresenter(this);

        //load the location stored in the session
        Double latitude = Double.parseDouble(SessionManager.getInstance().getLatitude());
        Double longitude = Double.parseDouble(SessionManager.getInstance().getLongitude());
        if (latitude != null && longitude != null) {
            this.latitude = latitude;
            this.longitude =longitude;
            String url = "https://maps.googleapis.com/maps/api/staticmap?zoom=18&size=800x400&maptype=roadmap&markers=color:01DA9B%7C"+latitude+","+longitude+"&key="+googleMapsApiKey;
            new AvatarImageLoader(map).execute(url);
        }

        // incrementProgressBy moves the bar, which fires onPriceChanged, which reads the currency.
        currency = getIntent().getStringExtra("currency");
        // Moves progress from 25 to 50. With session coordinates already set, price becomes 50 and
        // the rate text shows "RM 50.00" for non-rupiah currencies.
        radius_tv.incrementProgressBy(25);

        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                // Whenever extras exist, the caller must supply "vehicleID" as an int and "val" as
                // a boolean; the casts fail otherwise.
                this.vehicleId = Integer.valueOf((int) getIntent().getExtras().get("vehicleID"));
                this.editMode = (boolean) (Boolean) getIntent().getExtras().get("val");
                this.currency = (String) getIntent().getExtras().get("currency");
                // An item id means an existing delivery is being opened, so its data is requested
                // from the presenter.
                if (getIntent().getExtras().get("itemID") != null) {
                    this.itemId = Integer.valueOf((int) getIntent().getExtras().get("itemID"));
                    presenter.getDeliveryItem(vehicleId, itemId);
                }
                // Switches the slider to the rupiah range of 20000 to 150000 and sets price to
                // 20000 directly.
                if ("IDR".equals(currency) || "Rp".equals(currency)) {
                    radius_tv.setProgress(20000);
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                        radius_tv.setMin(20000);
                    }
                    radius_tv.incrementProgressBy(1000);
                    this.price = 20000;
                    radius_tv.setMax(150000);
                }
                deliveryType = (DeliveryType)getIntent().getSerializableExtra("type");

                //remove the currency
                currency_tv.setText("");
                currency_slider_tv.setText("");
            }
        }
        // Sets the initial button state, because the watchers added next react only to later
        // edits.
        updateSaveButton();
        addTextWatchers();
    }

    @Override
    public void onStart() {
        super.onStart();
        if(!editMode){
            state = 2;
            updateView();
        }
        else {
                state = 2;
                updateView();
        }
    }

    public final void setToolbar() {
        mToolbarTitleTv.setText(R.string.confirm_delivery_address);
        mClose.setVisibility(View.VISIBLE);
        mClose.setImageResource(R.drawable.ic_back_dark);
        // The back arrow closes the screen with its own exit animation rather than the default
        // transition.
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
            }
        });
    }

    /**
     * Static bridge used by the text watchers to reach updateSaveButton on a given activity.
     */
    public static void refreshSaveButton(AddDeliveryLocationActivity activity) {
        activity.updateSaveButton();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

}
