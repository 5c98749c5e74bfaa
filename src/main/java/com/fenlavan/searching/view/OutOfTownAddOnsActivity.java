/*
 * Runs a screen where the user builds the list of out-of-town zones for a booking, starting from
 * the booking, zones, date range and chosen dates passed in the launching intent. A place is
 * picked in a bottom-sheet search panel and looked up by id through GeoDataClient. The centre of
 * its viewport is then reverse-geocoded on a background thread, and a new BookingOutZone is added
 * on the main thread before the zones go to OutOfTownAddOnsPresenter for recalculation. Tapping a
 * zone opens OutOfTownDatesActivity, and the dates it returns are stored on that zone before
 * another recalculation. Save hands the booking and its zones back to the caller.
 */
package com.fenlavan.searching.view;

import app.analytics.FaqSliderBuilder;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.compat.AutocompleteFilter;
import com.google.android.libraries.places.compat.AutocompletePrediction;
import com.google.android.libraries.places.compat.GeoDataClient;
import com.google.android.libraries.places.compat.Place;
import com.google.android.libraries.places.compat.PlaceBufferResponse;
import com.google.android.libraries.places.compat.Places;
import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.model.BookingsLocation;
import com.fenlavan.booking.model.CalculateBookings;
import com.fenlavan.components.ClearableEditText;
import com.fenlavan.components.SwipeHelper;
import com.fenlavan.model.RecyclerItemClickListener;
import com.fenlavan.searching.model.BookingOutZone;

import util.SpacingItemDecoration;

import io.realm.RealmList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import slidingpanel.SlidingPanel;

import app.presentation.OutOfTownAddOnsPresenter;
import app.search.PlaceAutoAdapter;

/**
 * Lets the user add out-of-town zones to a booking and pick the dates for each zone.
 */
public class OutOfTownAddOnsActivity extends AppCompatActivity implements OutOfTownAddOnsAdapter.OnItemClickListener {
  /**
   * Passed to PlaceAutoAdapter as the bounds for autocomplete, spanning latitudes -85 to 85.
   */
  private static final LatLngBounds worldBounds = new LatLngBounds(
      new LatLng(-85, 180), new LatLng(85, -180));
  /**
   * Filled by reverseGeocode from the first address found, like the other address fields below.
   */
  String adminArea;
  String locality;
  PlaceAutoAdapter placesAdapter;
  GeoDataClient geoDataClient;
  OutOfTownAddOnsPresenter zonePresenter;
  SlidingPanel bottomSheet;
  /**
   * Decides whether a tap on the dim view or the close button hides the keyboard or hides the
   * panel.
   */
  boolean keyboardVisible;
  /**
   * Set together with longitude only when reverse geocoding returns an address.
   */
  Double latitude;
  Double longitude;
  private String postalCode;
  private String countryName;
  private String subLocality;
  private String subThoroughfare;
  private String thoroughfare;
  /**
   * Shared by startActivityForResult in onItemClick and the check in onActivityResult, where the
   * parameter of the same name shadows it, so the check reads this.requestCode.
   */
  private int requestCode = 1;
  /**
   * Comes from the "bookings" extra and is replaced wholesale by setCalculatedBookings.
   */
  private Bookings bookings;
  private Date startDate;
  private Date endDate;
  private List<String> selectedDates;
  private RecyclerView locationRecycler;
  /**
   * Starts as the adapter's list; reverseGeocode appends to it and installs it as the booking's
   * zones, and onActivityResult rebinds it to the booking's own list.
   */
  private RealmList<BookingOutZone> zones;
  private OutOfTownAddOnsAdapter zoneAdapter;
  /**
   * Centre of the viewport of the last place picked from the search results.
   */
  private LatLng currentLatLng;
  /**
   * Bound to the main looper so the geocoding thread and the progress methods touch views only on
   * the UI thread.
   */
  private Handler uiHandler = new Handler(Looper.getMainLooper());
  /**
   * The zone most recently built by reverseGeocode, which removeSelectedZone takes out again.
   */
  private BookingOutZone selectedZone;

  @BindView(R.id.toolbar_title_tv)
  TextView mToolbarTitleTv;
  @BindView(R.id.toolbar_left_btn)
  ImageView mBackBtn;
  @BindView(R.id.current_location_tv)
  TextView mSelectedAddressTv;
  @BindView(R.id.dim)
  View mDimView;
  @BindView(R.id.search_location_view)
  View mAddressSliderView;
  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;
  @BindView(R.id.progress_layout)
  RelativeLayout spinner;
  @BindView(R.id.minus_min_gap)
  ImageView minus_min_gap;
  @BindView(R.id.plus_min_gap)
  ImageView plus_min_gap;
  @BindView(R.id.min_gap)
  TextView min_gap;


  /**
   * Save succeeds only when the booking holds a zone list: it is copied into an ArrayList because
   * putParcelableArrayListExtra takes one, returned as "zones" along with the booking as
   * "calculated_booking" under RESULT_OK, and the screen closes. Otherwise a toast is shown and
   * the screen stays open.
   */
  @OnClick(R.id.save_btn)
  public void OnClick(View view) {
    switch (view.getId()) {
      case R.id.save_btn: {
        if (bookings.getBookingOutZones() != null) {
          ArrayList<BookingOutZone> bookingOutZones = new ArrayList<>(bookings.getBookingOutZones());
          Intent intent = new Intent();
          intent.putExtra("calculated_booking", bookings);
          intent.putParcelableArrayListExtra("zones", bookingOutZones);
          Log.d("OutOfTownList", "OnClick calculatedBooking: " + bookings.getBookingOutZones().toString());
          Log.d("OutOfTownList", "OnClick bookingOutZones: " + bookingOutZones);
          setResult(RESULT_OK, intent);
          finish();
        } else {
          Toast.makeText(this, "Please select locations to proceed.", Toast.LENGTH_SHORT).show();
        }
        break;
      }
    }
  }

  /**
   * Drops the zone that was added last and shows the given message.
   */
  public void removeSelectedZone(String msg) {
    // Removes the zone from both the local list and the booking's list, since the two can be
    // separate lists after setCalculatedBookings. The toast is shown even when the zone was not in
    // the list.
    if (zones.contains(selectedZone)) {
      zones.remove(selectedZone);
      bookings.getBookingOutZones().remove(selectedZone);
    }
    Toast.makeText(OutOfTownAddOnsActivity.this, msg, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_out_of_town_add_ons);
    // Views must be bound before setToolbar and every setup method below touches them.
    ButterKnife.bind(this);
    setToolbar();

    // Created before setupPlacesSearch, which passes it to the adapter and uses it for place
    // lookups.
    geoDataClient = Places.getGeoDataClient(this.getApplicationContext());

    // Bottom sheet setup
    setupAddressSlider();

    // Created before the adapter so the adapter shows this same list, and the zones added from the
    // intent below appear in it.
    zones = new RealmList<>();
    mRecyclerView.addItemDecoration(new SpacingItemDecoration(10, 1));
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    zoneAdapter = new OutOfTownAddOnsAdapter(this, zones);
    zoneAdapter.setListener(this);
    mRecyclerView.setAdapter(zoneAdapter);

    setupPlacesSearch();
    // Created before the intent is read because incoming zones are sent straight to
    // calculateBooking.
    zonePresenter = new OutOfTownAddOnsPresenter(this);
    setupSwipeToDelete();

    // Without extras, bookings stays null and the date range stays unset.
    if (getIntent().getExtras() != null) {
      ArrayList<String> zoneArray = new ArrayList<>();
      ArrayList<BookingOutZone> bookingOutZones = getIntent().getParcelableArrayListExtra("zones");
      bookings = getIntent().getParcelableExtra("bookings");

      startDate = (Date) getIntent().getExtras().get("start");
      endDate = (Date) getIntent().getExtras().get("end");
      selectedDates = getIntent().getStringArrayListExtra("dates");

      // Chosen dates go onto the booking as a RealmList; a missing or empty list leaves the
      // booking as it came in.
      if (selectedDates != null && !selectedDates.isEmpty()) {
        RealmList<String> dates = new RealmList<>();
        dates.addAll(selectedDates);
        bookings.setAddOnAllIn(dates);
      }

      // Incoming zones are both shown and sent for recalculation, so the screen opens with priced
      // zones.
      if (bookingOutZones != null && !bookingOutZones.isEmpty()) {
        zones.addAll(bookingOutZones);

        zonePresenter.calculateBooking(bookings, bookingOutZones);
        Log.d("OutOFTownAddOns", "onCreate: " + bookingOutZones.get(0).toString());
      }
    }

    setupMinGapStepper();
  }

  /**
   * A swipe removes the zone at the adapter position from zones and recalculates the booking with
   * what remains.
   */
  private void setupSwipeToDelete() {
    SwipeHelper simpleItemTouchCallback =
        new SwipeHelper(this) {
          @Override
          public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            int swipedPosition = viewHolder.getAdapterPosition();
            BookingOutZone zone = zoneAdapter.getZoneList().get(swipedPosition);

            zones.remove(swipedPosition);

            zonePresenter.calculateBooking(bookings, zones);
          }
        };

    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
    itemTouchHelper.attachToRecyclerView(mRecyclerView);
  }

  /**
   * Only the keyboard's search action is consumed: it hides the keyboard and returns true. Other
   * actions return false so default handling goes on. Results come from the text watcher, not from
   * this action.
   */
  private boolean onEditorSearch(TextView textView, int actionId, KeyEvent keyEvent) {
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      InputMethodManager imm = (InputMethodManager) FenlavanApplication.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
      return true;
    }
    return false;
  }

  /**
   * Builds the sliding panel from the slider view and the dim view. It wires the close button, the
   * address field that opens the panel, the search box and the my-location row, and assigns
   * locationRecycler for setupPlacesSearch.
   */
  private void setupAddressSlider() {
    FaqSliderBuilder builder = new FaqSliderBuilder(mAddressSliderView, mDimView);
    bottomSheet = builder.build();
    bottomSheet.addListener(builder.getListener());

    android.widget.TextView tvBtnClose =
        (android.widget.TextView) mAddressSliderView.findViewById(R.id.close_btn);
    tvBtnClose.setOnClickListener(this::onCloseClicked);

    locationRecycler = mAddressSliderView.findViewById(R.id.location_recycler);

    locationRecycler.setLayoutManager(new LinearLayoutManager(this));
    mSelectedAddressTv.setOnClickListener(this::onAddressFieldClicked);

    ClearableEditText searchEditText = mAddressSliderView.findViewById(R.id.searchEditText);
    searchEditText.setOnEditorActionListener(this::onEditorSearch);

    searchEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The guard covers text changes that arrive before setupPlacesSearch has created the
        // adapter.
        if (placesAdapter == null)
          return;
        placesAdapter.notifyDataSetChanged();
        // Every change refilters the predictions through the adapter's Filter.
        placesAdapter.getFilter().filter(charSequence);
        // The last argument is the count of inserted characters; a pure deletion, such as a
        // backspace from "kua" to "ku", gives 0 and clears the shown predictions after the filter
        // has started.
        if (i2 == 0) {
          if (placesAdapter != null) {
            placesAdapter.clearPredictions();
          }
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // An emptied search box always clears the predictions.
        if (searchEditText.getText().toString().isEmpty()) {
          if (placesAdapter != null) {
            placesAdapter.clearPredictions();
          }
        }
      }
    });

    TextView tvMyLocation =
        (TextView) mAddressSliderView.findViewById(R.id.txtMyLocation);
    tvMyLocation.setOnClickListener(this::onMyLocationClicked);
  }

  /**
   * min_gap holds an integer counter that Integer.valueOf parses on every change and click, and
   * non-numeric text would throw NumberFormatException. The minus button is dimmed to 0.2 alpha
   * and disabled at 0 or below, so clicks cannot take the value under 0: from 1, minus sets 0 and
   * the watcher then disables it. Plus has no upper limit.
   */
  private void setupMinGapStepper() {
    min_gap.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {

        if (Integer.valueOf(min_gap.getText().toString()) > 0) {
          minus_min_gap.setAlpha(1.0f);
          minus_min_gap.setEnabled(true);
        } else {
          minus_min_gap.setAlpha(0.2f);
          minus_min_gap.setEnabled(false);
        }
      }
    });

    minus_min_gap.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        int minGap = Integer.valueOf(min_gap.getText().toString());
        int newMinGap = minGap - 1;
        min_gap.setText(String.valueOf(newMinGap));
      }
    });
    plus_min_gap.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        int minGap = Integer.valueOf(min_gap.getText().toString());
        int newMinGap = minGap + 1;
        min_gap.setText(String.valueOf(newMinGap));
      }
    });


    // The watcher only reacts to later changes, so the minus button's starting state is set here
    // from the current text.
    if (min_gap != null) {
      if (Integer.valueOf(min_gap.getText().toString()) <= 0) {
        minus_min_gap.setAlpha(0.2f);
        minus_min_gap.setEnabled(false);
      } else {
        minus_min_gap.setAlpha(1.0f);
        minus_min_gap.setEnabled(true);
      }
    } else {
      min_gap.setText(String.valueOf(0));
      minus_min_gap.setAlpha(1.0f);
      minus_min_gap.setEnabled(true);
    }
  }

  /**
   * Builds the autocomplete filter and adapter for the panel's results list. A tap on a prediction
   * hides the keyboard, fetches the place by id without blocking, and reverse-geocodes the centre
   * of its viewport on a new thread.
   */
  private void setupPlacesSearch() {
    AutocompleteFilter autocompleteFilter = new AutocompleteFilter.Builder()
        .setTypeFilter(1005)
        .setCountry("my|country:id|country:bn|country:sg")
        .build();
    placesAdapter = new PlaceAutoAdapter(this,
        worldBounds,
        autocompleteFilter,
        geoDataClient);

    locationRecycler.setAdapter(placesAdapter);
    locationRecycler.addOnItemTouchListener(
        new RecyclerItemClickListener(FenlavanApplication.getAppContext(), locationRecycler, new RecyclerItemClickListener.OnItemClickListener() {

          @Override
          public void onItemClick(View view, int position) {
            View focusedView = OutOfTownAddOnsActivity.this.getCurrentFocus();

            if (focusedView != null) {
              InputMethodManager inputMethodManager = (InputMethodManager) OutOfTownAddOnsActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
              inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
            }

            // Negative positions are skipped.
            if (position >= 0) {
              final AutocompletePrediction item = placesAdapter.getPrediction(position);
              // Registering with the activity ties the callback to its lifecycle, so the listener
              // is removed when the activity stops.
              geoDataClient.getPlaceById(item.getPlaceId()).addOnCompleteListener(OutOfTownAddOnsActivity.this,
                  new OnCompleteListener<PlaceBufferResponse>() {
                    @Override
                    public void onComplete(Task<PlaceBufferResponse> task) {
                      try {
                        PlaceBufferResponse places = task.getResult();
                        if (places.getCount() > 0) {
                          final Place myPlace = places.get(0);
                          // The centre of the place's viewport is used as the zone's coordinates.
                          LatLng latLng = myPlace.getViewport().getCenter();
                          currentLatLng = latLng;
                          // Geocoder blocks, so it runs off the main thread; reverseGeocode posts
                          // its results back through uiHandler.
                          new Thread(() -> reverseGeocode(latLng.latitude, latLng.longitude)).start();
                        }
                      } catch (Exception e) {
                        // A failed place lookup is ignored.
                      }
                    }
                  });
              // The panel hides at once, before the place lookup completes.
              bottomSheet.hide();
            }
          }

          @Override
          public void onLongItemClick(View view, int position) {
          }
        })
    );

  }

  /**
   * The back button finishes without setting a result, so the caller receives RESULT_CANCELED and
   * none of the changes made here.
   */
  private void setToolbar() {
    mToolbarTitleTv.setText(R.string.out_of_town_usage);
    mBackBtn.setVisibility(View.VISIBLE);
    mBackBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    mBackBtn.setImageResource(R.drawable.ic_close_dark);
  }

  /**
   * Does nothing while the panel is hidden. While it is shown, a tap first dismisses the keyboard
   * if it is up and otherwise hides the panel, the same rule collapseOrHideKeyboard applies.
   */
  @OnClick(R.id.dim)
  public void onDimClicked(View view) {
    if (bottomSheet.isVisible()) {
      if (keyboardVisible) {

        InputMethodManager inputMethodManager = (InputMethodManager) this
            .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
      } else
        bottomSheet.hide();
    }
  }

  private void collapseOrHideKeyboard(View view, SlidingPanel bottomSheet) {

    if (bottomSheet.isVisible()) {

      if (keyboardVisible) {

        InputMethodManager inputMethodManager = (InputMethodManager) this
            .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
      } else
        bottomSheet.hide();
    }
  }

  private void onCloseClicked(View view) {
    collapseOrHideKeyboard(view, bottomSheet);
  }

  private void onAddressFieldClicked(View view) {
    bottomSheet.show();
  }

  /**
   * Behaves exactly like the close button: it collapses the keyboard or hides the panel.
   */
  private void onMyLocationClicked(View view) {
    collapseOrHideKeyboard(view, bottomSheet);
  }

  /**
   * Accepts only this screen's request code with RESULT_OK. The "dates" extra must be present and
   * "index", which defaults to 0, must be inside the booking's zone list. For example, index 2
   * gives the third zone its new dates, zones is rebound to the booking's list, and the booking is
   * recalculated.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == this.requestCode && resultCode == RESULT_OK) {
      int index = data.getIntExtra("index", 0);
      ArrayList<String> dates = data.getStringArrayListExtra("dates");
      RealmList<String> dateList = new RealmList<>();
      dateList.addAll(dates);
      zones = bookings.getBookingOutZones();
      zones.get(index).setDateList(dateList);
      zonePresenter.calculateBooking(bookings, zones);
    }
  }

  /**
   * The index sent here comes back in the result so onActivityResult can find the zone, and the
   * booking's start and end bound the dates that can be chosen.
   */
  @Override
  public void onItemClick(int index, String city, String locations) {
    startActivityForResult(new Intent(this, OutOfTownDatesActivity.class)
            .putExtra("index", index)
            .putExtra("start", startDate)
            .putExtra("city", city)
            .putExtra("locations", locations)
            .putExtra("end", endDate),
        requestCode);
  }

  /**
   * Rebuilds the booking from the calculation result and gives the adapter that booking's zone
   * list. The zones field is not changed here.
   */
  public void setCalculatedBookings(CalculateBookings calculatedBookings) {
    bookings = new Bookings(calculatedBookings);
    zoneAdapter.setZoneList(bookings.getBookingOutZones());
  }

  /**
   * Sends the current zones to the presenter, which recalculates the booking.
   */
  private void saveZones() {
    zonePresenter.calculateBooking(bookings, zones);
  }

  private void reverseGeocode(double latitude, double longitude) {
    // Geocoder.getFromLocation is a blocking call and runs on the thread that calls this method;
    // the rest runs on the main thread. Asking for one result gives at most one address.
    Geocoder geocoder = new Geocoder(this, Locale.getDefault());

    try {
      // Get address from obtained location.
      List<Address> addresses = geocoder.getFromLocation(latitude,
          longitude,
          1);
      // Every field write, view update and list change below runs inside this posted runnable on
      // the main thread.
      uiHandler.post(() -> {
      String subAdmin = "";
      String admin = "";
      String dispAddress = "";
      // When no address comes back, a zone is still added. Its label is empty, but it uses the
      // given latitude and longitude.
      if (addresses.size() > 0) {
        Address address = addresses.get(0);
        String addressText = address.getAddressLine(0);
        // Joins sub-admin area and admin area with a comma, for example "A,B"; a null part appears
        // as the text "null" through string concatenation.
        dispAddress = address.getSubAdminArea() + "," + address.getAdminArea();
        subAdmin = address.getSubAdminArea();
        admin = address.getAdminArea();

        addressText += "\n" + address.getCountryName();
        addressText += "\n" + address.getCountryCode();
        addressText += "\n" + address.getAdminArea();
        addressText += "\n" + address.getPostalCode();
        addressText += "\n" + address.getSubAdminArea();
        addressText += "\n" + address.getLocality();
        addressText += "\n" + address.getSubThoroughfare();
        addressText += "\n" + address.getFeatureName();
        addressText += "\n" + address.getThoroughfare();
        addressText += "\n" + address.getSubThoroughfare();
        addressText += "\n" + address.getPostalCode();
        addressText += "\n" + address.getLocality();
        addressText += "\n" + address.getAdminArea();
        addressText += "\n" + address.getCountryName();

        // The address field shows the thoroughfare, falling back to the sub-locality and then the
        // locality.
        if (address.getThoroughfare() != null)
          mSelectedAddressTv.setText(address.getThoroughfare());
        else if (address.getSubLocality() != null)
          mSelectedAddressTv.setText(address.getSubLocality());
        else
          mSelectedAddressTv.setText(address.getLocality());

        // Null parts are stored as empty strings, except the country name, which falls back to a
        // fixed name.
        if (address.getCountryName() != null)
          countryName = address.getCountryName();
        else
          countryName = "Malaysia";
        if (address.getSubThoroughfare() != null)
          subThoroughfare = address.getSubThoroughfare();
        else
          subThoroughfare = "";
        if (address.getThoroughfare() != null)
          thoroughfare = address.getThoroughfare();
        else
          thoroughfare = "";
        if (address.getSubLocality() != null)
          subLocality = address.getSubLocality();
        else
          subLocality = "";
        if (address.getLocality() != null)
          locality = address.getLocality();
        else
          locality = "";
        if (address.getPostalCode() != null)
          postalCode = address.getPostalCode();
        else
          postalCode = "";
        if (address.getAdminArea() != null)
          adminArea = address.getAdminArea();
        else
          adminArea = "";

        this.latitude = latitude;
        this.longitude = longitude;

      }

      // Each picked place becomes a zone holding a single location labelled with dispAddress.
      BookingsLocation bookingsLocation = new BookingsLocation(dispAddress, latitude, longitude);
      RealmList<BookingsLocation> realmList = new RealmList<>();
      realmList.add(bookingsLocation);
      selectedZone = new BookingOutZone(realmList);

      // The new zone is appended to zones and that list becomes the booking's zone list before it
      // is recalculated.
      zones.add(selectedZone);
      bookings.setBookingOutZones(zones);

      saveZones();
      });

    } catch (IOException e) {
      e.printStackTrace();
      uiHandler.post(() -> Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show());
    }
  }

  /**
   * Both progress methods post to uiHandler, so they can be called from any thread.
   */
  public void hideProgress() {
    uiHandler.post(this::hideSpinner);
  }

  public void showProgress() {
    uiHandler.post(() -> spinner.setVisibility(View.VISIBLE));
  }

  private void hideSpinner() {
    spinner.setVisibility(View.GONE);
  }
}
