/*
 * Drives a two-page filter screen for creating a broadcast rental request: onCreateView binds the
 * views, builds the brand, model and car-type lists, and fetches filter options from the API,
 * whose result sets the price range, driver rows and list contents. Selecting a brand rebuilds the
 * model list and badges, while the apply button copies switch, price, transmission and selection
 * state into the shared Filter object and asks for confirmation once both dates from
 * onDatesChanged are set. Confirming picks a model and/or type ID from Filter and sends a JSON
 * body through the SearchPresenter. onRequestFinished then passes the Filter to the
 * FilterListener.
 */
package com.fenlavan.searching.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.analytics.SelectableItem;

import scheduling.SchedulerProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.location.LocationSettingsResult;
import com.fenlavan.R;
import com.fenlavan.components.PopupToolBar;
import com.fenlavan.components.badge.MaterialBadgeTextView;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.searching.model.Filter;
import com.fenlavan.searching.model.FiltersBean;
import com.fenlavan.searching.model.VehicleBrand;
import com.fenlavan.searching.model.VehicleModel;
import com.fenlavan.searching.model.VehicleType;

import session.SessionManager;

import network.ApiClient;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.presentation.LocationHelper;
import app.presentation.SearchPresenter;

import rx.Subscription;
import rx.schedulers.Schedulers;

import util.AppUtils;

import subscriber.ResponseSubscriber;

/**
 * Broadcast
 */
public class BroadcastFragment extends app.analytics.BaseFragment
    implements LocationHelper.LocationCallback {
    @BindView(R.id.filter_brand_slider) public View filter_brand_slider;
    @BindView(R.id.recycleListModels) public RecyclerView recycleListModels;
    public ViewPager viewPager;
    /**
     * Bound to the currency_tv view but used as the max-price label that updateMaxPriceLabel
     * writes.
     */
    @BindView(R.id.currency_tv) public TextView filter_max_price;
    @BindView(R.id.apply_filters_btn) public Button apply_filters_btn;
    /**
     * switch1 to switch4 map in order to instant booking, delivery, with-driver and
     * without-driver; onClickApplyFilter reads their checked states into Filter.
     */
    @BindView(R.id.switch1) public Switch filter_instant_booking;
    @BindView(R.id.switch2) public Switch filter_is_deliverable;
    @BindView(R.id.switch3) public Switch filter_driver_switch;
    @BindView(R.id.switch4) public Switch filter_driverless_switch;

    //pickup address
    @BindView(R.id.delivery_btn) public AppCompatCheckBox delivery_btn;
    @BindView(R.id.details_pickup_tv) public TextView details_pickup_tv;
    @BindView(R.id.txt_promo) public TextView txt_promo;
    @BindView(R.id.btn_promo) public Button btn_promo;
    /**
     * Driver-option rows, shown only when the fetched filters use IDR currency and hidden
     * otherwise (see applyFilterBounds).
     */
    @BindView(R.id.filter_single_car) public LinearLayout filter_driver_layout;
    @BindView(R.id.filter_single_car2) public LinearLayout filter_driver_layout2;

    /**
     * Enables the promo button with primary colors when the promo field has text, and disables it
     * with the disabled background when the field is empty. In both cases promoCode is set to the
     * field text, so it mirrors every edit made through the TextWatcher.
     */
    public void updatePromoButton() {
        if (txt_promo.getText().toString().isEmpty()) {
            btn_promo.setEnabled(false);
            btn_promo.setBackground(getResources().getDrawable(R.drawable.bg_button_disabled));
            btn_promo.setTextColor(getResources().getColor(R.color.black));
        } else {
            btn_promo.setEnabled(true);
            btn_promo.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            btn_promo.setTextColor(getResources().getColor(R.color.white));
            btn_promo.setAlpha(1f);
        }

        promoCode = txt_promo.getText().toString();
    }
    // pickup address
    public String pickupThorough, pickupSubLocality, pickupLocality, pickupAdminArea, pickupAddress;
    public String pickupPostalCode,pickupSubThorough;
    /**
     * Pickup coordinates. They become null when delivery is unchecked or filters are reset, so
     * apply then copies null into Filter and the delivery fields are left out of the request.
     */
    public Double pickupLatitude, pickupLongitude ;

    public APIInterface apiService;
    public Unbinder unbinder;
    /**
     * Held so onDestroy can unsubscribe the filters request if it is still running.
     */
    private Subscription filtersSubscription;
    public FiltersBean fetchedFilters;
    /**
     * Currency code used for the price label and Filter; starts as MYR and is replaced by the
     * fetched filters' currency in onNext.
     */
    public String currency = "MYR";
    /**
     * Shared filter state. onClickApplyFilter and resetFilters fill it, the confirmation dialog
     * and the request builder read it, and onRequestFinished passes it to the FilterListener.
     */
    public Filter filter = new Filter();

    public PopupToolBar popupToolBar;

    /**
     * Last seek bar progress, written by updateMaxPriceLabel; zero means no price limit, in which
     * case max_price is left out of the request.
     */
    public int maxPrice = 0;

    /**
     * Request code for the pickup map activity; onActivityResult only handles results that carry
     * this code.
     */
    public int locationRequestCode = 1;

    public LocationHelper locationHelper;
    @BindView(R.id.radioGroup) public RadioGroup radioGroup;
    @BindView(R.id.btnAuto) public ToggleButton btnAuto;
    @BindView(R.id.btnBoth) public ToggleButton btnBoth;
    @BindView(R.id.btnManual) public ToggleButton btnManual;

    /**
     * Keeps the toggle checked states and text colors in step with the radio group's selection.
     */
    public final RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {

            updateToggleColors(group, checkedId);
        }
    };
    /**
     * Static, so it needs no fragment instance. Each toggle click checks that toggle's ID in its
     * parent RadioGroup, which then fires checkedChangeListener.
     */
    public static final View.OnClickListener toggleClickListener = view -> onToggleClicked(view);
    /**
     * Set true by resetFilters; no code in this file sets it back to false.
     */
    public boolean resetInProgress = false;

    /**
     * Walks every child of the group, which must be a ToggleButton or the cast throws. Only the
     * child whose ID matches checkedId is checked and colored txt_sel; every other child is
     * unchecked and colored txt_unsel.
     */
    private void updateToggleColors(RadioGroup radioGroup, int checkedId) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            ToggleButton btn = (ToggleButton) radioGroup.getChildAt(i);
            btn.setChecked(btn.getId() == checkedId);

            if (btn.isChecked()) {
                btn.setTextColor(getActivity().getResources().getColor(R.color.txt_sel));
            } else {
                btn.setTextColor(getActivity().getResources().getColor(R.color.txt_unsel));
            }
        }
    }

    /**
     * This method is used to create the layout of the fragment.
     * @param inflater The inflater currently in use for the fragment.
     * @param container The container that is containing the fragment
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_broadcast,  container, false);
        // Binds every @BindView field; the returned Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this, rootView);
        broadcastRequester = new SearchPresenter(this);
        // The parent fragment must be a SearchFragment, or this cast throws.
        searchFragment = (SearchFragment) getParentFragment();
        // Focus is taken so that the key listener below receives back key events.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        // consumes back key presses while this view has focus
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the down action of the back key is consumed; the up event and all other
                // keys return false and pass on.
                return event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        setupDefaults();
        // Writes an initial label for a price of 1 in MYR, "RM1.00" followed by the slash-day
        // string. This call also sets maxPrice to 1, which the next statement undoes.
        updateMaxPriceLabel(1, "MYR");
        // No price is chosen until the seek bar moves.
        maxPrice = 0;

        filter_price_sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {


                // Both branches pass the same arguments, so the label follows the fetched currency
                // whatever the session's country code is.
                if ("MY".equals(SessionManager.getInstance().getCountryCode())) {
                    refreshPriceLabel(BroadcastFragment.this, progress, currency);
                } else {
                    refreshPriceLabel(BroadcastFragment.this, progress, currency);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        setupPromoWatcher();

        // Passes the fragment as both owner and LocationCallback; onDestroy stops its updates.
        locationHelper = new LocationHelper(this, this);

        radioGroup.setOnCheckedChangeListener(checkedChangeListener);

        // The group listener handles color updates; these click listeners make tapping a toggle
        // select it within the group.
        btnBoth.setOnClickListener(toggleClickListener);
        btnAuto.setOnClickListener(toggleClickListener);
        btnManual.setOnClickListener(toggleClickListener);


        // Pages zero and one are existing child views of the inflated layout, not newly inflated
        // pages.
        PageAdapter adapter = new PageAdapter();

        viewPager = rootView.findViewById(R.id.view_pager);
        viewPager.setAdapter(adapter);
        // The toolbar is bound only if setPopupToolBar ran before onCreateView.
        if (popupToolBar != null) {
            popupToolBar.bindPager(viewPager);

        }


        LinearLayoutManager lm = new LinearLayoutManager(getContext());

        // recycleList shows brands at first; onClick and onClickModel swap its adapter between
        // brands and models.
        recycleList.setLayoutManager(lm);
        brandAdapter =
            new BrandListAdapter(new ArrayList<>());
        recycleList.setAdapter(brandAdapter);

        recycleList.setClipToPadding(false);
        recycleList.setItemAnimator(new DefaultItemAnimator());

        // One divider decoration instance is shared by both vertical lists.
        DividerItemDecoration dividerItemDecoration =
            new DividerItemDecoration(recycleList.getContext(),
                lm.getOrientation());

        recycleList.addItemDecoration(dividerItemDecoration);

        // Car types are laid out three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        gridCarTypes.setLayoutManager(layoutManager);
        carTypesAdapter =
            new CarTypesAdapter(new ArrayList<>());

        // Nested scrolling is off so the grid does not scroll on its own inside its scrolling
        // parent.
        gridCarTypes.setNestedScrollingEnabled(false);
        gridCarTypes.setAdapter(carTypesAdapter);



        LinearLayoutManager modelLayoutManager = new LinearLayoutManager(getContext());

        // Models start empty; updateModelList fills them once a brand is selected.
        modelAdapter =
            new ModelListAdapter(new ArrayList<ModelItem>());

        recycleListModels.setLayoutManager(modelLayoutManager);

        recycleListModels.setClipToPadding(false);
        recycleListModels.setItemAnimator(new DefaultItemAnimator());
        recycleListModels.addItemDecoration(dividerItemDecoration);
        recycleListModels.setAdapter(modelAdapter);




        // When a last known location exists, it is stored in the session and replaces the default
        // coordinates. Otherwise the filters request and any later broadcast use defaultLatitude
        // and defaultLongitude.
        if (null != locationHelper) {
            Location lastLocation = locationHelper.getLastLocation();
            if (lastLocation != null) {
                SessionManager.getInstance().setLatitude(lastLocation.getLatitude());
                SessionManager.getInstance().setLongitude(lastLocation.getLongitude());
                defaultLongitude = lastLocation.getLongitude();
                defaultLatitude = lastLocation.getLatitude();
            }
        }

        Log.d("AzzFilter",  "firing filter..");

        apiService = ApiClient.getClient();
        // Loads filter options for the current coordinates on an IO thread and delivers them on
        // the main thread. onError and onCompleted do nothing, so if the call fails the lists stay
        // empty and the seek bar keeps its layout bounds.
        filtersSubscription = apiService.getVehicleFilters(SessionManager.getInstance().getAuthToken(), defaultLatitude, defaultLongitude, false)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override public void onCompleted() {
                            }

                            @Override public void onError(Throwable e) {
                            }

                            @Override public void onNext(Status status) {
                                Log.d("AzzFilter", "onnext");
                                fetchedFilters = status.getFilters();
                                Log.d("AzzFilter", String.valueOf(fetchedFilters.price_range.max));
                                Log.d("AzzFilter", String.valueOf((int) fetchedFilters.price_range.max));
                                if (fetchedFilters != null) {
                                    // currency is set before applyFilters so that later price
                                    // labels use the fetched currency.
                                    currency = fetchedFilters.currency;
                                    applyFilters(BroadcastFragment.this, fetchedFilters);
                                }
                            }
                        });

        // Runs while the adapters are still empty, so the brand label, the model slider and the
        // model badge all start hidden.
        updateFilterBadges();

        return rootView;
    }


    /**
     * Stores progress as maxPrice and formats the label per currency. MYR gets an RM prefix and
     * two decimals, so 1234 becomes RM1,234.00; IDR gets dot grouping and no decimals, so 1500000
     * becomes IDR1.500.000/Day; any other code is used as the prefix with two decimals. A null
     * currency still updates maxPrice but leaves the label unchanged.
     */
    public final void updateMaxPriceLabel(int progress, String currency) {
        maxPrice = progress;
        if (null != currency) {
            if (currency.equals("MYR")) {
                DecimalFormat formatter = new DecimalFormat("###,##0.00");

                String formattedPrice = formatter.format(progress);

                filter_max_price.setText("RM" + formattedPrice + getString(R.string.slash_day_caps));
            } else if (currency.equals("IDR")) {
                DecimalFormat formatter = new DecimalFormat("###,###");
                DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
                otherSymbols.setMonetaryDecimalSeparator(',');
                otherSymbols.setGroupingSeparator('.');
                formatter.setDecimalFormatSymbols(otherSymbols);

                String formattedPrice = formatter.format(progress);

                filter_max_price.setText(currency + formattedPrice + "/Day");

            } else {

                DecimalFormat formatter = new DecimalFormat("###,##0.00");

                String formattedPrice = formatter.format(progress);

                filter_max_price.setText(currency + formattedPrice + getString(R.string.slash_day_caps));

            }

            Log.d("MaxPriceRange", "updateRange: " + filter_max_price.getText());


        }
    }

    /**
     * Applies fetched filter options to the widgets: price bounds on the seek bar, driver rows
     * shown only for IDR, brands sorted by name, and car types in the order received. A null brand
     * or type list leaves that adapter's current items in place.
     */
    public final void applyFilterBounds(FiltersBean fetchedFilters) {

        // SeekBar.setMin exists only from API 26, so older devices keep a minimum of zero.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Casting to int drops any fraction; for example, a range maximum of 250.9 gives a bar
            // maximum of 250.
            filter_price_sb.setMin((int) fetchedFilters.price_range.min);
        }
        filter_price_sb.setMax((int) fetchedFilters.price_range.max);

        if (fetchedFilters.currency.equals("IDR")) {
            filter_driver_layout.setVisibility(View.VISIBLE);
            filter_driver_layout2.setVisibility(View.VISIBLE);
        } else {

            filter_driver_layout.setVisibility(View.GONE);
            filter_driver_layout2.setVisibility(View.GONE);

        }

        if (null != fetchedFilters.vehicle_brands) {
            List<BrandItem> brands = new ArrayList<BrandItem>();
            for (VehicleBrand brand : fetchedFilters.vehicle_brands) {
                BrandItem brandItem = new BrandItem(brand);

                brands.add(brandItem);
            }

            // Sorted with String.compareTo on titles, which is case-sensitive, so uppercase
            // initials sort before lowercase ones.
            Collections.sort(brands, (a, b) -> {

                return compareBrandNames(a, b);
            });

            // setBrands only swaps the list, hence the explicit notifyDataSetChanged.
            brandAdapter.setBrands(brands);

            brandAdapter.notifyDataSetChanged();
        }

        if (null != fetchedFilters.vehicle_types) {
            List<CarTypeItem> carTypes = new ArrayList<>();

            for (VehicleType vehicle_type : fetchedFilters.vehicle_types) {

                CarTypeItem carType = new CarTypeItem(vehicle_type);

                carTypes.add(carType);
            }

            carTypesAdapter.setCarTypes(carTypes);
            carTypesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Thuis method is used to handle what happen when the fragment is destroyed
     */
    @Override public void onDestroy() {

        // Cancels the filters request so its onNext does not run after the views are unbound
        // below.
        if (filtersSubscription != null) filtersSubscription.unsubscribe();
        if(unbinder != null) unbinder.unbind();
        if (locationHelper != null) locationHelper.stopLocationUpdates();
        super.onDestroy();
    }

    public ModelListAdapter modelAdapter;
    public CarTypesAdapter carTypesAdapter;
    public BrandListAdapter brandAdapter;
    public SearchFragment searchFragment;

    @BindView(R.id.model_badge) public MaterialBadgeTextView badgeCarModel;
    @BindView(R.id.brand_badge) public MaterialBadgeTextView badgeCarBrand;
    @BindView(R.id.txtSelectedModel) public TextView txtSelectedBrand;

    /**
     * Always hides the brand badge. The model slider and the brand's title show only while a brand
     * is selected, and the model badge shows the selected model count only when that count is
     * non-zero.
     */
    public final void updateFilterBadges() {
        badgeCarBrand.setVisibility(View.GONE);

        BrandItem selectedBrand = brandAdapter.getSelectedBrand();
        if (null != selectedBrand) {
            filter_model_slider.setVisibility(View.VISIBLE);
            txtSelectedBrand.setVisibility(View.VISIBLE);

            txtSelectedBrand.setText(selectedBrand.getTitle());
        } else {
            filter_model_slider.setVisibility(View.GONE);
            txtSelectedBrand.setVisibility(View.GONE);
        }

        int selectedCount = modelAdapter.countSelectedModels();

        if (selectedCount != 0) {
            if (null != badgeCarModel) {
                badgeCarModel.setVisibility(View.VISIBLE);
                badgeCarModel.setBadgeCount(selectedCount);
            }
        } else {
            if (null != badgeCarModel) {
                badgeCarModel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * This method is use to display the second wizard page
     */
    @OnClick public void onClick(View view) {
        // Puts the brand adapter back on the shared list and slides to page two.
        this.recycleList.setAdapter(brandAdapter);

        viewPager.setCurrentItem(1, true);
    }

    /**
     * Receives the Filter after a broadcast request finishes, through onRequestFinished.
     */
    public interface FilterListener {
        void onFilterChanged(Filter filter);
    }

    /**
     * Same as onClick, but puts the model list on page two.
     */
    @OnClick public void onClickModel(View view) {
        this.recycleList.setAdapter(modelAdapter);

        viewPager.setCurrentItem(1, true);
    }

    @OnClick({R.id.apply_filters_btn, R.id.btn_promo, R.id.delivery_btn}) public void onClickApplyFilter(View view) {
        switch (view.getId()) {
            case R.id.apply_filters_btn:
                // Pickup data is copied only when delivery is checked; otherwise Filter keeps
                // whatever address and coordinates it held before.
                if (delivery_btn.isChecked()) {
                    filter.address = pickupAddress;
                    filter.lat = pickupLatitude;
                    filter.lng = pickupLongitude;
                }
                filter.instantBooking = filter_instant_booking.isChecked();
                filter.deliverToMe = filter_is_deliverable.isChecked();
                filter.withoutDriver = filter_driverless_switch.isChecked();
                filter.withDriver = filter_driver_switch.isChecked();
                filter.priceMax = maxPrice;
                filter.reset = false;

                // Transmission code taken from the checked toggle: -1 for both, 0 for automatic, 1
                // for manual. It also stays -1 when no toggle is checked.
                int tranmissionType = -1;
                if (radioGroup.getCheckedRadioButtonId() == R.id.btnBoth) tranmissionType = -1;
                if (radioGroup.getCheckedRadioButtonId() == R.id.btnAuto) tranmissionType = 0;
                if (radioGroup.getCheckedRadioButtonId() == R.id.btnManual) tranmissionType = 1;

                filter.transmissionType = tranmissionType;

                filter.currency = currency;

                // get car type
                if (null != carTypesAdapter.getSelectedCarType()) {
                    filter.carType = carTypesAdapter.getSelectedCarType().type;
                }

                // get selected brand
                if (null != brandAdapter.getSelectedBrand()) {
                    filter.carBrand = brandAdapter.getSelectedBrand().brand;
                }

                filter.carModels = modelAdapter.getSelectedModels();
                // With both dates null a toast asks for dates, with exactly one date set nothing
                // happens, and with both set the confirmation dialog opens.
                if (startDate == null && endDate == null) {
                    Toast.makeText(getContext(), "Please select a start and end dates", Toast.LENGTH_SHORT).show();

                } else {
                    if (startDate != null && endDate != null) {
                        showBroadcastConfirmation();
                    }
                }

                break;
            case R.id.btn_promo:
                // Stores the typed code and hides the keyboard using the clicked button's window
                // token.
                promoCode = txt_promo.getText().toString();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                break;
            case R.id.delivery_btn:
                // Checking the box opens the map picker, whose result arrives in onActivityResult.
                // Unchecking clears the pickup coordinates but keeps pickupAddress and the values
                // already copied into Filter.
                if (delivery_btn.isChecked()) {

                    startActivityForResult(new Intent(getActivity(), PickUpAndDropOffMapActivity.class), locationRequestCode);
                } else {
                    pickupLatitude = null;
                    pickupLongitude = null;
                }
                break;
        }
    }

    /**
     * The view's parent must be a RadioGroup. Checking the view's ID there lets the group's
     * listener recolor every toggle.
     */
    public static void onToggleClicked(View view) {
        RadioGroup radioGroup = (RadioGroup) view.getParent();
        radioGroup.check(view.getId());
    }

    public Date startDate;
    public Date endDate;
    /**
     * Kept in step with the promo field by updatePromoButton and sent with the request when
     * non-empty.
     */
    public String promoCode = "";

    /**
     * Stores the chosen dates. A non-null promo locks the promo field and button and shows that
     * code, while a null promo re-enables both. s_date must be non-null, since startDate is logged
     * with toString at the end.
     */
    public void onDatesChanged(Date s_date, Date e_date,String promo) {

        startDate = s_date;
        endDate = e_date;
        Log.d("BroadcastAutoPromo", "notifyDateChange:  " + promo);

        if (promo != null) {
            Log.d("BroadcastAutoPromo", "notifyDateChange:  " + promo);
            btn_promo.setEnabled(false);
            btn_promo.setClickable(false);
            btn_promo.setBackground(getResources().getDrawable(R.drawable.bg_button_disabled));
            btn_promo.setTextColor(getResources().getColor(R.color.black));
            txt_promo.setEnabled(false);
            txt_promo.setText(promo);
            promoCode = promo;
        } else {
            btn_promo.setEnabled(true);
            btn_promo.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            btn_promo.setTextColor(getResources().getColor(R.color.white));
            btn_promo.setAlpha(1f);
            txt_promo.setEnabled(true);
        }

        Log.d("DateFilter", "notifyDateChange: " + startDate.toString());
    }

    /**
     * Returns every control and Filter field to its default and marks filter.reset true. If the
     * seek bar's progress actually changes, its listener updates maxPrice before priceMax copies
     * it; otherwise priceMax takes the existing maxPrice.
     */
    public void resetFilters() {

        filter_instant_booking.setChecked(false);
        filter_is_deliverable.setChecked(false);
        filter_driver_switch.setChecked(false);
        filter_driverless_switch.setChecked(false);

        // performClick goes through toggleClickListener, so the group checks btnBoth and recolors
        // the toggles.
        if (!btnBoth.isChecked()) btnBoth.performClick();

        resetInProgress = true;
        brandAdapter.clearBrandSelection();
        carTypesAdapter.clearCarTypeSelection();
        // updateFilterBadges below then sees zero selected models and hides the model badge.
        modelAdapter.clearModelSelection();
        brandAdapter.notifyDataSetChanged();
        carTypesAdapter.notifyDataSetChanged();

        filter_price_sb.setProgress(0);

        updateFilterBadges();
        filter.instantBooking = filter_instant_booking.isChecked();
        filter.deliverToMe = filter_is_deliverable.isChecked();
        // The chained assignment sets both driver flags to false.
        filter.withDriver = filter.withoutDriver = Boolean.FALSE;

        filter.lat = null;
        filter.lng = null;
        delivery_btn.setChecked(false);
        pickupAddress = null;
        pickupLatitude = null;
        pickupLongitude = null;

        filter.address = null;
        filter.priceMax = maxPrice;
        filter.reset = true;
        int tranmissionType = -1;
        // Read after the btnBoth click above, so this normally yields -1.
        if (radioGroup.getCheckedRadioButtonId() == R.id.btnBoth) tranmissionType = -1;
        if (radioGroup.getCheckedRadioButtonId() == R.id.btnAuto) tranmissionType = 0;
        if (radioGroup.getCheckedRadioButtonId() == R.id.btnManual) tranmissionType = 1;

        filter.transmissionType = tranmissionType;

        filter.currency = currency;

        filter.carType = null;

        filter.carBrand = null;

        filter.carModels = null;
    }

    public SearchPresenter broadcastRequester;

    /**
     * listener for the pickup address
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the map request code is handled; a cancelled picker leaves the
        // pickup fields unchanged while the delivery box stays checked.
        if (requestCode == locationRequestCode && resultCode == Activity.RESULT_OK) {

            pickupSubThorough = data.getStringExtra("subThorough");
            pickupThorough = data.getStringExtra("thorough");
            pickupSubLocality = data.getStringExtra("subLocality");
            pickupLocality = data.getStringExtra("locality");
            pickupPostalCode = data.getStringExtra("postalCode");
            pickupAdminArea = data.getStringExtra("adminArea");
            // A missing coordinate extra reads as 0, not null, so Filter then receives 0
            // coordinates.
            pickupLatitude  = data.getDoubleExtra("latitude", 0);
            pickupLongitude = data.getDoubleExtra("longitude", 0);

            Log.d("ResultFromMap", "onActivityResult: " + pickupLongitude);
            // Commas are stripped from each part so the joined address has exactly five
            // comma-separated fields. For example, "1, Main St", "C", "D", "123" and "E" give "1
            // Main St,C,D,123,E". A null part throws here.
            pickupAddress = pickupThorough.replace(",", "") + "," + pickupSubLocality.replace(",", "") + "," + pickupLocality.replace(",", "") + ","
                    + pickupPostalCode.replace(",", "") + "," + pickupAdminArea.replace(",", "");
            details_pickup_tv.setText(pickupAddress);

        }

    }

    /**
     * This method is used to set up the promotion code text watcher
     */
    public void setupPromoWatcher() {
        // All three callbacks call updatePromoButton, so the button state and promoCode follow
        // each edit.
        txt_promo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updatePromoButton();
            }

            @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                updatePromoButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updatePromoButton();
            }
        });
    }

    public final void setupDefaults() {


    }

    /**
     * Posts to the main looper so that showError can be called from any thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Shows a toast for a non-null message on the main thread; progress is hidden either way.
     */
    public void showError(String response) {
       if (response != null) {
           mainHandler.post(() -> showToast(response));
       }
        hideProgress();
    }

    /**
     * Builds the JSON request body. Type and model IDs go in only when non-null, followed by the
     * formatted start and end times and the request coordinates, which come from the default or
     * last known location rather than the pickup. max_price is added only when non-zero,
     * with_driver comes from Filter, payment and platform are fixed, promo_code is added when
     * non-empty, and delivery fields are added only when Filter has an address and both
     * coordinates.
     */
    public final void sendBroadcastRequest(Integer carModelId, Integer carTypeId, Date startsAt, Date endsAt, String promoCode) {
        JSONObject taskJson = new JSONObject();
        try {
            if (null != carTypeId) taskJson.put("vehicle_type_id", carTypeId);
            if (null != carModelId) taskJson.put("vehicle_model_id", carModelId);

            taskJson.put("starts_at", AppUtils.formatBackendDateTime(startsAt));
            taskJson.put("ends_at", AppUtils.formatBackendDateTime(endsAt));

            taskJson.put("req_lat", defaultLatitude);
            taskJson.put("req_lng", defaultLongitude);

            if (filter.priceMax != 0) taskJson.put("max_price", filter.priceMax);
            taskJson.put("message_to_host", "");
            taskJson.put("with_driver", filter.withDriver);

            taskJson.put("payment_method", "stripe");
            taskJson.put("platform", "android");

            // promoCode must be non-null; the callers pass the promo field's text.
            if (!promoCode.isEmpty()) taskJson.put("promo_code", promoCode);



            if (filter.lng != null && filter.lat != null && filter.address != null) {

                taskJson.put("delivery_address", filter.address);
                taskJson.put("delivery_latitude", filter.lat);
                taskJson.put("delivery_longitude", filter.lng);
            }

            Log.d("BroadcastFragment", "createBroadcast: dates " + taskJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body =
            RequestBody.create(MediaType.parse("raw"), taskJson.toString());
        broadcastRequester.createBroadcast(body);
    }

    private void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }
    /**
     * Called when the request completes; it hides progress, shows the message, and passes the
     * current Filter to the listener when one is set.
     */
    public void  onRequestFinished(String msg) {
        hideProgress();

        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();

        if (filterListener != null) filterListener.onFilterChanged(filter);
    }
    /**
     * The location callbacks do nothing; coordinates come only from the last known location read
     * in onCreateView.
     */
    @Override public void onLocationChanged(Location location) {

    }

    public void hideProgress() {
    }

    @Override public void onSettingsUnavailable() {

    }

    @Override public void onPermissionGranted() {

    }

    @Override public void onPermissionDenied() {

    }

    @Override public void onSettingsSatisfied(LocationSettingsResult locationSettingsResult) {

    }

    @Override public void onSettingsResolutionRequired(LocationSettingsResult locationSettingsResult) {

    }

    /**
     * Describes the request as the brand plus the first selected model when models are selected,
     * the car type name when only a type is selected, or "any vehicle" otherwise, and shows both
     * dates in a dialog. It requires both dates; carModels has just been set by
     * onClickApplyFilter, so it is non-null here.
     */
    public final void showBroadcastConfirmation() {
        final EditText edittext = new EditText(getContext());

        String model = "any vehicle";
        if (!filter.carModels.isEmpty() && filter.carType != null) {
            // Both model branches build the same text from filter.carBrand's name and the first
            // model's name.
            model = filter.carBrand.realmGet$name() + " " + filter.carModels.get(0).getName();
        } else if (!filter.carModels.isEmpty() && filter.carType == null) {
            model =  filter.carBrand.realmGet$name() + " " + filter.carModels.get(0).getName();
        }
        else if (filter.carModels.isEmpty() && filter.carType != null) {
            model = filter.carType.name;
        } else if (filter.carModels.isEmpty() && filter.carType == null) {
          model = "any vehicle";
        }


        // Shows the hour and minute, short weekday, day, short month and year, in the default
        // locale.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm E, d MMM y");
        String startText = format.format(this.startDate);
        String endText = format.format(this.endDate);

        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setTitle("Confirm Broadcast Request")
                .setMessage("Are you sure you want to create a broadcast request for " + model + "\n\nstarting at: " + startText + "\nends at " + endText)

                .setPositiveButton("Request", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Re-reads the promo field so the latest text is sent.
                        promoCode = txt_promo.getText().toString();

                        // Each branch sends the first selected model's ID and/or the type ID. When
                        // there is neither, a request is sent only if a maximum price is set;
                        // otherwise a toast asks for a criterion. promoCode is cleared after every
                        // branch except this first one.
                        if (!filter.carModels.isEmpty() && filter.carType != null) {
                            sendBroadcastRequestFor(BroadcastFragment.this, filter.carModels.get(0).getId(), filter.carType.id, startDate, endDate, promoCode);
                        } else if (filter.carModels.isEmpty() && filter.carType == null && filter.priceMax != 0) {

                            sendBroadcastRequestFor(BroadcastFragment.this, null, null, startDate, endDate, promoCode);

                            promoCode = "";

                        } else if (filter.carModels.isEmpty() && filter.carType == null && filter.priceMax == 0) {
                            Toast.makeText(getContext(), "Please select at least a price, car model, or car type.", Toast.LENGTH_SHORT).show();
                            promoCode = "";
                        } else if (filter.carModels.isEmpty() && filter.carType != null) {
                            sendBroadcastRequestFor(BroadcastFragment.this, null, filter.carType.id, startDate, endDate, promoCode);

                            promoCode = "";
                        } else if (!filter.carModels.isEmpty() && filter.carType == null) {
                            sendBroadcastRequestFor(BroadcastFragment.this, filter.carModels.get(0).getId(), null, startDate, endDate, promoCode);

                            promoCode = "";
                        }
                    }

                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();



        alertDialog.show();
    }


    public class PageAdapter extends androidx.viewpager.widget.PagerAdapter {
        @Override public int getCount() {
            // Exactly two pages, backed by the page_one and page_two views.
            return 2;
        }

        @Override public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        /**
         * Returns existing views from rootView instead of adding new ones to container; a position
         * outside 0 and 1 looks up ID 0.
         */
        @Override public Object instantiateItem(ViewGroup container, int position) {
            int resId = 0;
            switch (position) {
                case 0:
                    resId = R.id.page_one;
                    break;
                case 1:
                    resId = R.id.page_two;
                    break;

            }

            return rootView.findViewById(resId);
        }

        /**
         * Leaves the page views in the layout so instantiateItem can find them again.
         */
        @Override public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

    /**
     * Fallback request coordinates, replaced by the last known location in onCreateView when one
     * is available.
     */
    public Double  defaultLongitude = 101.693207;
    public Double  defaultLatitude = 3.140853;

    /**
     * Wraps a VehicleModel with SelectableItem's selection flag; its title is the model name.
     */
    public class ModelItem extends SelectableItem {
        public VehicleModel model;

        public ModelItem(VehicleModel model) {

            this.model = model;
        }

        public String getTitle() {
            return model.getName();
        }
    }

    /**
     * Wraps a VehicleType for the grid; its title is the type name.
     */
    public class CarTypeItem extends SelectableItem {
        public VehicleType type;

        public CarTypeItem(VehicleType type) {

            this.type = type;
        }

        public String getTitle() {
            return type.name;
        }
    }

    /**
     * Wraps a VehicleBrand for the brand list; its title is the brand's name.
     */
    public class BrandItem extends SelectableItem {
        public VehicleBrand brand;

        public BrandItem(VehicleBrand brand) {
            this.brand = brand;
        }

        public String getTitle() {
            return brand.realmGet$name();
        }
    }


    /**
     * Case-sensitive String.compareTo on titles; a null title throws.
     */
    public static int compareModelNames(ModelItem modelItem, ModelItem otherModelItem) {
        return modelItem.getTitle().compareTo(otherModelItem.getTitle());
    }

    public static int compareBrandNames(BrandItem brandItem, BrandItem otherBrandItem) {
        return brandItem.getTitle().compareTo(otherBrandItem.getTitle());
    }

    /**
     * Rebuilds the model list from every selected brand's models, skipping brands whose model list
     * is null or empty, sorts it by name and replaces the adapter's items. New ModelItem objects
     * are created, so earlier model selections are not carried over.
     */
    public final void updateModelList() {
        List<ModelItem> models = new ArrayList<>();

        for (BrandItem brand : brandAdapter.getBrands()) {
            if (!brand.isSelected()) continue;

            VehicleBrand _brand = brand.brand;

            if (_brand.realmGet$vehicle_models() == null || _brand.realmGet$vehicle_models().size() == 0) continue;

            for (int i=0;i<_brand.realmGet$vehicle_models().size();i++) {
                // The cast assumes the brand's model list holds VehicleModel objects.
                VehicleModel model = (VehicleModel) _brand.realmGet$vehicle_models().get(i);

                ModelItem item = new ModelItem(model);
                models.add(item);
            }
        }

        Collections.sort(models, (a, b) -> {

            return compareModelNames(a,b);
        });

        modelAdapter.setModels(models);
        modelAdapter.notifyDataSetChanged();
    }

    /**
     * Set through setFilterListener; may be null, which onRequestFinished checks.
     */
    public FilterListener filterListener;

    public void setFilterListener(FilterListener filterListener) {
        this.filterListener = filterListener;
    }

    @BindView(R.id.filter_price_sb) public SeekBar filter_price_sb;
    @BindView(R.id.recycleList) public RecyclerView recycleList;
    @BindView(R.id.gridCarTypes) public RecyclerView gridCarTypes;
    @BindView(R.id.filter_model_slider) public View filter_model_slider;

    public View rootView;

    /**
     * Shows car types in the grid with at most one selected. Selection lives both in each item's
     * flag and in selectedPosition, and a cell is highlighted only when both agree.
     */
    public class CarTypesAdapter extends RecyclerView.Adapter<CarTypesAdapter.ViewHolder> {
        public  class ViewHolder extends RecyclerView.ViewHolder {


            @BindView(R.id.txtCarType) public TextView txtCarType;
            @BindView(R.id.imageCarType) public ImageView imageCarType;
            @BindView(R.id.container) public View container;
            @BindView(R.id.filter_type_convertible) public View filter_type_convertible;


            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        public List<CarTypeItem> carTypes;

        /**
         * -1 means no car type is selected.
         */
        public int selectedPosition = -1;

        public CarTypesAdapter(List<CarTypeItem> carTypes) {

            this.carTypes = carTypes;
        }

        @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_car_type_item, null);
            return new ViewHolder(itemView);
        }

        /**
         * Clicking the selected cell deselects it, and clicking another cell selects only that
         * one. For example, with position 2 selected, clicking 2 clears every flag and sets
         * selectedPosition to -1, while clicking 4 leaves only item 4 flagged and sets
         * selectedPosition to 4.
         */
        private void onCarTypeClicked(CarTypeItem carTypeItem, int i, View v) {
            clearCarTypeSelection();

            // After the clear this always sets the flag true; the branch below undoes it for a
            // repeat click.
            carTypeItem.setSelected(!carTypeItem.isSelected());

            if (selectedPosition == i) {
                selectedPosition = -1;

                clearCarTypeSelection();

                notifyDataSetChanged();
            } else {
                selectedPosition = i;

                notifyItemChanged(i);
                notifyDataSetChanged();
            }
        }

        public void clearCarTypeSelection() {
            for (CarTypeItem carTypeItem : carTypes) {
                carTypeItem.setSelected(false);
            }
        }

        /**
         * Returns the first flagged item, or null when none is flagged.
         */
        public CarTypeItem getSelectedCarType() {
            for (CarTypeItem carTypeItem : carTypes) {
                if (carTypeItem.isSelected()) return carTypeItem;
            }

            return null;
        }

        @Override public void onBindViewHolder(ViewHolder holder, int position) {
            CarTypeItem carTypeItem = carTypes.get(position);

            holder.txtCarType.setText(carTypeItem.getTitle());

            if (carTypeItem.isSelected()) {
                if (selectedPosition == position) {
                    holder.txtCarType.setTextColor(getContext().getResources().getColor(R.color.txt_sel));
                    holder.filter_type_convertible.setBackground(getContext().getResources().getDrawable(R.drawable.bg_edit_text_selected));
                } else {
                    holder.txtCarType.setTextColor(getContext().getResources().getColor(R.color.txt_unsel));
                    holder.filter_type_convertible.setBackground(getContext().getResources().getDrawable(R.drawable.bg_edit_text));
                }
            } else {
                holder.txtCarType.setTextColor(getContext().getResources().getColor(R.color.txt_unsel));
                holder.filter_type_convertible.setBackground(getContext().getResources().getDrawable(R.drawable.bg_edit_text));
            }

            // The lambda captures position at bind time; notifyDataSetChanged after each click
            // rebinds the cells.
            holder.container.setOnClickListener(v -> onCarTypeClicked(carTypeItem, position, v));
        }

        @Override public int getItemCount() {
            return carTypes.size();
        }

        public void setCarTypes(List<CarTypeItem> carTypes) {
            // Replaces the list without notifying and leaves selectedPosition as it was; callers
            // notify.
            this.carTypes = carTypes;
        }
    }

    /**
     * Lists the models of the selected brand with a single-choice check; selection is kept only in
     * each item's flag.
     */
    public class ModelListAdapter
        extends RecyclerView.Adapter<com.fenlavan.searching.viewModels.ViewHolder> {

        public List<ModelItem> models;


        public ModelListAdapter(List<ModelItem> models) {
            this.models = models;
        }

        @Override public com.fenlavan.searching.viewModels.ViewHolder     onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_selectable_item, null);
            return new com.fenlavan.searching.viewModels.ViewHolder   (itemView);
        }

        /**
         * Clears every flag, then sets the clicked item's flag, which was just cleared. One model
         * is therefore selected at a time, and clicking it again keeps it selected. Badges are
         * refreshed afterwards.
         */
        private void onModelClicked(ModelItem brandItem, int i, View v) {

                clearModelSelection();
                brandItem.setSelected(!brandItem.isSelected());
                notifyItemChanged(i);

                refreshBadges(BroadcastFragment.this);
        }

        public void clearModelSelection() {
            for (ModelItem modelItem : models) {
                modelItem.setSelected(false);
            }
        }

        /**
         * Builds a fresh list of the flagged models in display order; it is empty when none is
         * selected and never null.
         */
        public ArrayList<VehicleModel> getSelectedModels() {
            ArrayList<VehicleModel> selectedModels = new ArrayList<>();
            for (ModelItem modelItem: models) {
                if (modelItem.isSelected()) selectedModels.add(modelItem.model);
            }

            return selectedModels;
        }

        public int countSelectedModels() {
            int count = 0;
            for (ModelItem item : models) {
                if (item.isSelected()) count++;
            }

            return count;
        }

        /**
         * Shows the selected image whenever the item's flag is set.
         */
        @Override public void onBindViewHolder(com.fenlavan.searching.viewModels.ViewHolder holder, int position) {
            ModelItem modelItem = models.get(position);
            holder.titleView.setText(modelItem.getTitle());

            if (modelItem.isSelected()) {
                holder.selectorView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.selected_state));
            } else {
                holder.selectorView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.regular_state));
            }

            holder.mContainer.setOnClickListener(v -> onModelClicked(modelItem, position, v));
        }

        @Override public int getItemCount() {
            return models.size();
        }

        public void setModels(List<ModelItem> models) {
            this.models = models;
        }
    }

    /**
     * Single-choice brand list; picking a brand clears model choices and rebuilds the model list
     * and badges.
     */
    public class BrandListAdapter
        extends RecyclerView.Adapter<com.fenlavan.searching.viewModels.ViewHolder> {

        public List<BrandItem> brands;



        public BrandListAdapter(List<BrandItem> brands) {
            this.brands = brands;
        }

        @Override public com.fenlavan.searching.viewModels.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_selectable_item, null);
            return new com.fenlavan.searching.viewModels.ViewHolder(itemView);
        }

        /**
         * A repeat click on the selected position deselects every brand, while a click elsewhere
         * selects only that brand and clears model selection. Both paths refresh the badges and
         * rebuild the model list, so deselecting empties the models.
         */
        private void onBrandClicked(BrandItem brandItem, int i, View v) {
            clearBrandSelection();

            brandItem.setSelected(!brandItem.isSelected());

            if (selectedPosition == i) {
                selectedPosition = -1;

                clearBrandSelection();

                notifyDataSetChanged();

                refreshBadges(BroadcastFragment.this);

                refreshModelList(BroadcastFragment.this);
            } else {
                selectedPosition = i;
                notifyItemChanged(i);

                // uncheck selected models

                modelAdapter.clearModelSelection();
                notifyItemChanged(i);
                notifyDataSetChanged();

                refreshBadges(BroadcastFragment.this);

                refreshModelList(BroadcastFragment.this);
            }
        }

        public void clearBrandSelection() {
            for (BrandItem brandItem : brands) {
                brandItem.setSelected(false);
            }
        }



        public BrandItem getSelectedBrand() {
            for (BrandItem brandItem : brands) if (brandItem.isSelected()) return brandItem;

            return null;
        }

        /**
         * -1 means no brand is selected; it is compared with the bound position to choose the
         * selected image.
         */
        public int selectedPosition = -1;

        /**
         * Shows the selected image only when the flag is set and the position equals
         * selectedPosition.
         */
        @Override public void onBindViewHolder(com.fenlavan.searching.viewModels.ViewHolder holder, int position) {
            BrandItem brandItem = brands.get(position);
            holder.titleView.setText(brandItem.getTitle());

            if (brandItem.isSelected()) {
                if (selectedPosition == position) {
                    holder.selectorView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.selected_state));
                } else {
                    holder.selectorView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.regular_state));
                }
            } else {
                holder.selectorView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.regular_state));
            }

            holder.mContainer.setOnClickListener(v -> onBrandClicked(brandItem, position, v));
        }

        @Override public int getItemCount() {
            return brands.size();
        }

        public void setBrands(List<BrandItem> brands) {
            this.brands = brands;
        }

        public List<BrandItem> getBrands() {
            return brands;
        }
    }


    /**
     * Static forwarders used by inner listeners and adapters to reach the fragment's instance
     * methods.
     */
    public static void refreshBadges(BroadcastFragment parent) {
        parent.updateFilterBadges();
    }

    public static void refreshModelList(BroadcastFragment parent) {
        parent.updateModelList();

    }

    public static void refreshPriceLabel(BroadcastFragment parent, int price, String currency) {
        parent.updateMaxPriceLabel(price, currency);

    }

    public static void applyFilters(BroadcastFragment parent, FiltersBean fBean) {
        parent.applyFilterBounds(fBean);
    }

    public static void sendBroadcastRequestFor(BroadcastFragment parent, Integer carModelId, Integer carTypeId, Date startsAt, Date endsAt, String promoCode) {
        parent.sendBroadcastRequest(carModelId, carTypeId, startsAt, endsAt, promoCode);
    }

    /**
     * Must be called before onCreateView for the toolbar to be bound to the pager.
     */
    public void setPopupToolBar(PopupToolBar popupToolBar) {
        this.popupToolBar = popupToolBar;
    }

}
