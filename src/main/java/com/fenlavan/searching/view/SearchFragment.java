/*
 * Drives the vehicle search screen: a two-page pager with a vehicle list at position 0 and a map
 * at position 1, fed by a location, a pickup and return date pair and a Filter. Bottom sheets for
 * address search, dates, filters, a broadcast request and a fare estimate share one dim
 * background. Choices made in them update the shared fields startDate, endDate, filter,
 * currentLatLng and searchLatLng, and pagerAdapter's refreshLists and refreshMap then push those
 * values to whichever pages exist. In applyFilter, applyCalendarFilter and loadCurrentLocation,
 * searchLatLng from initSearch wins over currentLatLng, which comes from the device or a picked
 * place suggestion. initSearch only reaches the filter sheet, search bar and lazily built pages
 * when it is called before onCreateView, because they read its fields when they are created.
 */
package com.fenlavan.searching.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.FacebookSdk;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.compat.AutocompleteFilter;
import com.google.android.libraries.places.compat.AutocompletePrediction;
import com.google.android.libraries.places.compat.GeoDataClient;
import com.google.android.libraries.places.compat.Place;
import com.google.android.libraries.places.compat.PlaceBufferResponse;
import com.google.android.libraries.places.compat.Places;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.VerticalCalendarView;
import com.fenlavan.R;
import com.fenlavan.booking.view.AcceptRejectBookingActivity;
import com.fenlavan.components.ClearableEditText;
import com.fenlavan.components.LocationPermissionView;
import com.fenlavan.components.PopupToolBar;
import com.fenlavan.components.TimeSeekBar;
import com.fenlavan.components.TimeSeekBarReverse;
import com.fenlavan.components.badge.MaterialBadgeTextView;
import com.fenlavan.model.RecyclerItemClickListener;
import com.fenlavan.onboarding.model.Pagination;
import com.fenlavan.onboarding.view.OnBoardingActivity;
import com.fenlavan.searching.model.Filter;
import com.fenlavan.searching.model.RateSaving;
import com.fenlavan.searching.model.Vehicle;
import com.fenlavan.trips.view.SuggestedVehicleListActivity;
import com.fenlavan.trips.view.TripDetailsActivity;

import app.analytics.AnalyticHelper;
import app.analytics.FaqSliderBuilder;
import app.presentation.LocationHelper;
import app.search.PlaceAutoAdapter;
import session.SessionManager;

import crash.CrashReporter;
import slidingpanel.SlidingPanel;
import slidingpanel.SlidingPanelBuilder;
import util.NotificationCenter;
import util.AppUtils;

import java.io.IOException;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import uk.co.deanwild.materialshowcaseview.shape.RectangleShape;

import base.BaseFragment2;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;

/**
 * Implements the callback interfaces of the list page, the map page, the location helper and the
 * pager, so child screens report favourites, vehicle taps, rate breakdowns, results and
 * notification taps back here, and this class decides what to refresh or launch.
 */
public class SearchFragment extends BaseFragment2 implements SearchAdapter.VehicleActionListener,
        LocationHelper.LocationCallback, ViewPager.OnPageChangeListener, MapsFragment.MapsCallback,
        VehicleListFragment.VehicleListCallback, SearchAdapter.NotificationActionListener,
        VehicleListFragment.ReminderListener {

    public FiltersFragment filtersFragment;
    /**
     * Request code used for every screen launched from onNotificationAction; onActivityResult only
     * reacts to results that carry this value.
     */
    public final int requestCode = 2;
    public TextView startDateText;
    public TextView endDateText;
    public TextView startTimeText;
    public TextView endTimeText;
    /**
     * Default pickup time: the current time passed through AppUtils.roundToNextHalfHour. The same
     * default pair is recomputed in three places: the deep-link path in onCreate, the calendar's
     * rejected-date path, and applyCalendarFilter(true).
     */
    public Date startDate = AppUtils.roundToNextHalfHour(new Date(System.currentTimeMillis()));
    /**
     * Default return time, derived from startDate by AppUtils.addSeventyTwoHours. Field
     * initialisers run in textual order, so startDate is already set when this line runs.
     */
    public Date endDate = AppUtils.addSeventyTwoHours(startDate);
    public String promoCode;

    @BindView(R.id.address_sheet)
    public View mAddressSliderView;
    @BindView(R.id.calendar_sheet)
    public View mCalendarSliderView;
    @BindView(R.id.filter_img)
    public ImageView filter_img;

    @BindView(R.id.dim_background)
    public View mDimView;
    @BindView(R.id.locationSearchContainer)
    public CardView mLocationSearchContainer;
    @BindView(R.id.searchBarLy)
    public ConstraintLayout searchBarLy;
    @BindView(R.id.estimate_sheet)
    public View mEstimateSliderView;
    @BindView(R.id.filter_box_container)
    public View mFilterBoxContainer;
    @BindView(R.id.pre_login_signup_box)
    public TextView mPreLoginSignUpBox;

    @BindView(R.id.mListToggleImg)
    public View mListToggleImg;
    @BindView(R.id.filter_sheet)
    public View mFilterSliderView;
    public SlidingPanel filterSlider;
    @BindView(R.id.filters_ly)
    public RelativeLayout filtersLy;

    @BindView(R.id.search_viewpager)
    public ViewPager mSearchViewPager;
    public SearchPagerAdapter pagerAdapter;
    public Unbinder unbinder;
    public BottomNavigationView bottomNavigation;

    /**
     * Range last read from the calendar. When the calendar reports an empty range, the tapped day
     * is added, so the labels still have a first and a last entry.
     */
    public List<com.haibin.calendarview.Calendar> selectedDays = new ArrayList<>();
    public com.haibin.calendarview.Calendar selectedDay;
    /**
     * Position of the device or of the last picked place suggestion. Refreshes in applyFilter,
     * applyCalendarFilter and loadCurrentLocation prefer searchLatLng when it is set.
     */
    public LatLng currentLatLng;
    public LatLng searchLatLng;
    public String locationName;
    public String searchCategory;
    public String searchTag;
    /**
     * Recomputed on every global layout pass by updateKeyboardState. closeSliderOrKeyboard and
     * onDimClicked read it to decide whether a tap dismisses the keyboard or the sheet.
     */
    public boolean keyboardVisible;
    /**
     * When true, or when searchTag is set, the filter box stays hidden for logged-in users. The
     * flag is also handed to the list page when the pager first creates it.
     */
    public boolean fromExternalLink;
    @BindView(R.id.txtCurrentLocation)
    public TextView txtCurrentLocation;
    @BindView(R.id.txtStartDateGlobal)
    public TextView txtStartDateGlobal;
    @BindView(R.id.txtEndDateGlobal)
    public TextView txtEndDateGlobal;
    @BindView(R.id.soLayout)
    public RelativeLayout soLayout;
    @BindView(R.id.soTime)
    public TextView soTime;
    @BindView(R.id.soTitle)
    public TextView soTitle;
    @BindView(R.id.broadcast_layout)
    public LinearLayout broadcast_layout;


    public VerticalCalendarView calendarView;
    public TimeSeekBarReverse startTimeSeekBar;
    public TimeSeekBar endTimeSeekBar;

    @BindView(R.id.est_breakdown_total_tv)
    public TextView est_breakdown_total_tv;
    @BindView(R.id.est_breakdown_rental_fee)
    public TextView est_breakdown_rental_fee;
    @BindView(R.id.est_description_tv)
    public TextView est_description_tv;
    @BindView(R.id.est_discount_tv)
    public TextView est_discount_tv;
    @BindView(R.id.est_rates_days_tv)
    public TextView est_rates_days_tv;
    @BindView(R.id.est_toolbar_left_btn)
    public ImageView est_toolbar_left_btn;
    @BindView(R.id.discount_est_ly)
    public RelativeLayout discount_est_ly;

    @BindView(R.id.filterMapTv)
    public TextView filterMapTv;
    @BindView(R.id.badgeFilterBox)
    public MaterialBadgeTextView badgeFilterBox;

    @BindView(R.id.mBroadcastSheet)
    public View mBroadcastSliderView;

    public SlidingPanel estimateSlider;
    public SlidingPanel addressSlider;
    public SlidingPanel calendarSlider;
    public SlidingPanel broadcastSlider;
    public BroadcastFragment broadcastFragment;
    public RecyclerView locationRecycler;
    // Adapter for the RecyclerView containing places suggestions.
    public PlaceAutoAdapter placesAdapter;
    public CountDownTimer promoTimer;
    public MapsFragment mapsFragment;

    /**
     * Passed unchanged to PlaceAutoAdapter in setupPlacesSearch as the bounds for suggestion
     * lookups.
     */
    public static LatLngBounds WORLD_BOUNDS = new LatLngBounds(
            new LatLng(-85, 180), new LatLng(85, -180));
    public GeoDataClient geoDataClient;
    public Filter filter = new Filter();
    public LocationHelper locationHelper;
    /**
     * Set by the estimate sheet's slide listener; it is true exactly when the last reported offset
     * was 0.
     */
    public boolean sliderClosed;
    /**
     * Bound to the main looper; onPermissionGranted posts loadCurrentLocation through it so that
     * the views and the pager are touched on the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before any view exists, because setupPlacesSearch, run later from onCreateView,
        // hands this client to the places adapter and uses it to resolve picked suggestions.
        geoDataClient = Places.getGeoDataClient(FacebookSdk.getApplicationContext());

        // A stored deep link opens the vehicle details screen straight away with the default
        // dates, before the search view is even built.
        if (SessionManager.getInstance().getDeepLink() != null) {
            try {
                String excepPath = SessionManager.getInstance().getDeepLink();
                // The vehicle id is whatever follows the last '=' in the link; a link ending in
                // 'id=42' yields 42. With no '=' the whole link is parsed. A non-numeric id throws
                // NumberFormatException, which the catch below reports, and the screen stays on
                // search.
                int vehicleId = Integer.parseInt(excepPath.substring(excepPath.lastIndexOf("=") + 1));
                // Recomputed so that the dates sent to the details screen are based on the moment
                // the link is handled, not on when the field initialisers ran.
                startDate = AppUtils.roundToNextHalfHour(new Date(System.currentTimeMillis()));
                endDate = AppUtils.addSeventyTwoHours(startDate);

                Intent intent = new Intent(getContext(), VehicleDetailsActivity.class);
                intent.putExtra("Vehicle", vehicleId);
                intent.putExtra("start_date", startDate);
                intent.putExtra("end_date", endDate);
                startActivity(intent);
                Activity activity = getActivity();
                if (activity != null) {
                    activity.overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                }
            } catch (Exception e) {
                CrashReporter.getInstance().log(e.getMessage());

            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup viewGroup,
                             Bundle savedInstanceState) {

        super.onCreateView(layoutInflater, viewGroup, savedInstanceState);


        final View rootView = layoutInflater.inflate(R.layout.fragment_search, viewGroup, false);
        // Binding must come before every setup call below, since they all use @BindView fields.
        // onDestroyView releases the binding through unbinder.
        unbinder = ButterKnife.bind(this, rootView);

        // Keeps keyboardVisible current: every layout change of the root view re-measures the
        // visible frame.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> updateKeyboardState(rootView));
        Log.d("filterVehicles", "onCreateView: " + searchTag);

        // The child fragment manager ties both pages to this fragment's lifecycle. The pages are
        // created lazily in SearchPagerAdapter.getItem, so searchLatLng, searchTag and
        // fromExternalLink only reach them if initSearch ran before the pager first asks for them.
        pagerAdapter = new SearchPagerAdapter(getChildFragmentManager());
        mSearchViewPager.setAdapter(pagerAdapter);
        mSearchViewPager.addOnPageChangeListener(this);
        Activity act = getActivity();
        if (act != null) {
            bottomNavigation = act.findViewById(R.id.navigation);
        }
        updateSearchBarVisibility();

        // The order of these calls matters. setupAddressSlider creates locationRecycler before
        // setupPlacesSearch attaches its adapter. setupCalendarSlider assigns calendarView and
        // both seek bars, which updateDateDisplay uses. setupBroadcastSlider creates
        // broadcastFragment, which later date changes notify.
        setupAddressSlider();

        setupCalendarSlider();

        setupEstimateSlider();

        setupFilterSlider();

        setupBroadcastSlider();

        setupPromoCountdown();

        updateFilterBadge();

        updateDateDisplay();

        // Both constructor arguments are this fragment. Helper events come back through callbacks
        // such as onPermissionGranted, and permission results are forwarded to it in
        // onRequestPermissionsResult.
        locationHelper = new LocationHelper(this, this);

        setupPlacesSearch();


        return rootView;
    }

    /**
     * Builds the broadcast sheet, embeds a BroadcastFragment in it and seeds that fragment with
     * the current date pair. Later date changes reach it through onDatesChanged, called from
     * applyCalendarFilter and showVehicles.
     */
    public final void setupBroadcastSlider() {
        FaqSliderBuilder broadcastSliderBuilder = new FaqSliderBuilder(mBroadcastSliderView, mDimView);
        broadcastSlider = broadcastSliderBuilder.build();
        broadcastSlider.addListener(broadcastSliderBuilder.getListener());

        PopupToolBar popupToolBar = (PopupToolBar) mBroadcastSliderView.findViewById(R.id.popup_toolbar);

        broadcastFragment = new BroadcastFragment();
        broadcastFragment.setPopupToolBar(popupToolBar);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.frame_broadcast, broadcastFragment);
        // commit is asynchronous, but the dates below are plain fields on the instance that
        // already exists, so they can be set before the fragment is attached.
        transaction.commit();

        broadcastFragment.startDate = startDate;
        broadcastFragment.endDate = endDate;

        // The right action calls resetFilters on the embedded fragment. The left action closes the
        // sheet, or only the keyboard while it is open.
        popupToolBar.getRightAction().setOnClickListener(this::onBroadcastConfirm);
        popupToolBar.getLeftAction().setOnClickListener(this::onBroadcastCancel);

        broadcastFragment.setFilterListener(SearchFragment::onBroadcastFilter);
    }

    public static void onBroadcastFilter(Filter filter) {

    }

    /**
     * Builds the date sheet: a vertical calendar for the day range and two seek bars whose
     * progress is a time of day in seconds. Nothing here changes startDate or endDate; that only
     * happens in applyCalendarFilter, reached from the apply button or the toolbar's right action.
     */
    public final void setupCalendarSlider() {
        FaqSliderBuilder calendarSliderBuilder = new FaqSliderBuilder(mCalendarSliderView, mDimView);
        calendarSlider = calendarSliderBuilder.build();
        calendarSlider.addListener(calendarSliderBuilder.getListener());

        // Setup calendar slider toolbar
        PopupToolBar popupToolBar = (PopupToolBar) mCalendarSliderView.findViewById(R.id.popup_toolbar);
        popupToolBar.getRightAction().setOnClickListener(this::onCalendarApply);
        popupToolBar.getLeftAction().setOnClickListener(this::onCalendarCancel);

        TextView monthText = (TextView) mCalendarSliderView.findViewById(R.id.txtMonth);
        calendarView = mCalendarSliderView.findViewById(R.id.calendarView);

        // Set the month text to current month
        monthText.setText(getMonthName(calendarView.getCurMonth()) + " " + calendarView.getCurYear());
        // Both this listener and the initial month label pass the month straight to getMonthName,
        // which treats it as numbered from 1.
        calendarView.setOnMonthChangeListener((year, month) -> onMonthChanged(monthText, year, month));

        startDateText = mCalendarSliderView.findViewById(R.id.txtStartDate);
        startTimeText = mCalendarSliderView.findViewById(R.id.txtStartTime);
        endDateText = mCalendarSliderView.findViewById(R.id.txtEndDate);
        endTimeText = mCalendarSliderView.findViewById(R.id.txtEndTime);

        calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void G0(com.haibin.calendarview.Calendar calendar, boolean isEnd) {
                // Update the list with current date selection.
                selectedDays = calendarView.getSelectCalendarRange();


                // The cut-off is one day (86,400,000 ms) before now. A day whose timestamp is ten
                // hours old passes, while one that is 34 hours old is rejected.
                long timeBeforeDay = System.currentTimeMillis() - 24 * 60 * 60 * 1000;

                // When getSelectCalendarRange yields nothing, the tapped day is added, so
                // updateDateRangeLabels has an entry for both the start and the end.
                if (selectedDays.isEmpty()) {
                    selectedDays.add(calendar);
                }


                if (calendar.getTimeInMillis() > timeBeforeDay) {

                    updateDateRangeLabels(selectedDays);

                } else {
                    // A rejected day restores the default date pair and refreshes the sheet's
                    // labels and the global date display. It does not refresh the results.
                    Toast.makeText(SearchFragment.this.getActivity(), "Wrong Date", Toast.LENGTH_SHORT).show();

                    startDate = AppUtils.roundToNextHalfHour(new Date(System.currentTimeMillis()));
                    endDate = AppUtils.addSeventyTwoHours(startDate);
                    calendarView.j(true);
                    updateDateRangeLabels(calendarView.getSelectCalendarRange());
                    updateDateDisplay();
                }
            }

            @Override
            public void D(com.haibin.calendarview.Calendar calendar, boolean isEnd) {

            }

            @Override
            public void y(com.haibin.calendarview.Calendar calendar) {
                // When a single date is selected, both labels show that same day.
                selectedDay = calendarView.getSelectedCalendar();

                updateSingleDateLabel(selectedDay);
            }
        });

        startTimeSeekBar = (TimeSeekBarReverse) (mCalendarSliderView.findViewById(R.id.seekBarStart));
        startTimeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // While dragging, only the label follows the seek bar. The chosen time is read
                // back from getProgress in applyCalendarFilter.
                startTimeText.setText(startTimeSeekBar.getProgressAsTime());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // user started touching SeekBar
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // user stopped touching SeekBar
            }
        });
        endTimeSeekBar = (TimeSeekBar) mCalendarSliderView.findViewById(R.id.seekBarEnd);
        endTimeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                endTimeText.setText(endTimeSeekBar.getProgressAsTime());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // user started touching SeekBar
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // user stopped touching SeekBar
            }
        });
        // These labels are overwritten just below, with today's date for both the start and the
        // end.
        updateDateRangeLabels(calendarView.getSelectCalendarRange());

        TextView applyFiltersBtn = (TextView) mCalendarSliderView.findViewById(R.id.apply_filters_btn);
        // This apply button keeps the picked range. The toolbar's right action instead resets to
        // the defaults through applyCalendarFilter(true).
        applyFiltersBtn.setOnClickListener(this::onDateFilterApply);

        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM", Locale.getDefault());
        startDateText.setText(dateFormat.format(new Date(System.currentTimeMillis())));
        endDateText.setText(dateFormat.format(new Date(System.currentTimeMillis())));
        startTimeText.setText(startTimeSeekBar.getProgressAsTime());
        endTimeText.setText(endTimeSeekBar.getProgressAsTime());


    }

    /**
     * Builds the fare-estimate sheet directly with SlidingPanelBuilder, anchored at the bottom and
     * starting hidden. showRateBreakdown fills it and slides it up; the toolbar's left button
     * hides it again.
     */
    public final void setupEstimateSlider() {
        // Keeps the dim background transparency synced with the slider position.
        class DimSyncListener implements SlidingPanel.PanelListener.PanelSlideListener,
                SlidingPanel.PanelListener.PanelStateListener {

            @Override
            public void onSlide(float slideOffset) {
                sliderClosed = slideOffset == 0;

                // Alpha falls linearly with the offset: an offset of 0 gives 1.0, 50 gives 0.5,
                // and 100 gives 0.0.
                mDimView.setAlpha(1 - slideOffset / 100);
            }

            @Override
            public void onStateChanged(int state) {
            }
        }

        estimateSlider = new SlidingPanelBuilder(mEstimateSliderView)
                .withListeners(new DimSyncListener())
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withGesturesEnabled(true)
                .withHideSoftInput(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();
        // A second slide listener switches the dim view's visibility, making it GONE at an offset
        // of exactly 100.
        estimateSlider.addListener((SlidingPanel.PanelListener.PanelSlideListener) this::updateDimVisibility);
        est_toolbar_left_btn.setOnClickListener(this::onEstimateClose);
    }

    /**
     * Embeds FiltersFragment in the filter sheet. Its instant-booking mode is fixed here from
     * searchCategory, so it only reflects initSearch if that ran before onCreateView. The category
     * must equal 'bike' in any letter case, whereas initSearch matches 'bike' as a substring.
     */
    public final void setupFilterSlider() {
        FaqSliderBuilder filterSliderBuilder = new FaqSliderBuilder(mFilterSliderView, mDimView);
        filterSlider = filterSliderBuilder.build();
        filterSlider.addListener(filterSliderBuilder.getListener());

        PopupToolBar popupToolBar = (PopupToolBar) mFilterSliderView.findViewById(R.id.popup_toolbar);

        boolean isInstantBooking = searchCategory != null && searchCategory.toLowerCase().equals("bike");
        filtersFragment = new FiltersFragment();
        filtersFragment.setInstantBooking(isInstantBooking);
        filtersFragment.setPopupToolBar(popupToolBar);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.frame_filters, filtersFragment);
        transaction.commit();

        // The right action calls resetFilters on the fragment. A filter chosen inside the fragment
        // comes back through applyFilter.
        popupToolBar.getRightAction().setOnClickListener(this::onFilterApply);
        popupToolBar.getLeftAction().setOnClickListener(this::onFilterCancel);

        filtersFragment.setFilterListener(this::applyFilter);
    }

    /**
     * Builds the address sheet: a text field that drives placesAdapter's filter, a suggestions
     * list, a close button and a 'my location' entry. Both the close button and the 'my location'
     * entry go through closeSliderOrKeyboard.
     */
    public final void setupAddressSlider() {
        FaqSliderBuilder addressSliderBuilder = new FaqSliderBuilder(mAddressSliderView, mDimView);
        addressSlider = addressSliderBuilder.build();
        addressSlider.addListener(addressSliderBuilder.getListener());
        TextView closeBtn = (TextView) mAddressSliderView.findViewById(R.id.close_btn);
        closeBtn.setOnClickListener(this::onAddressClose);

        // Adjusting this recycler view to display when searching for addresses
        locationRecycler = (RecyclerView) mAddressSliderView.findViewById(R.id.location_recycler);
        locationRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        // Sets an on editor action listener for the search button. This is used to hide
        // the keyboard when hitting search.
        ClearableEditText searchEditText = (ClearableEditText) mAddressSliderView.findViewById(R.id.searchEditText);
        searchEditText.setOnEditorActionListener(this::onSearchEditorAction);

        // Filters the place suggestions as the user types.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Clear the suggestions once the field is empty.

                if (searchEditText.getText().toString().isEmpty() && placesAdapter != null) {
                    placesAdapter.clearPredictions();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                // placesAdapter stays null until setupPlacesSearch runs after this method, so any
                // text change before then is ignored.
                if (placesAdapter == null) return;
                // Load places to recycler view.
                placesAdapter.notifyDataSetChanged();
                placesAdapter.getFilter().filter(s);
                // The last int is the number of newly inserted characters. A pure deletion reports
                // 0 and clears the suggestions right after the filter request above was issued.
                if (i2 == 0) {
                    if (placesAdapter != null) {
                        placesAdapter.clearPredictions();
                    }
                }
            }
        });

        TextView txtMyLocation = (TextView) mAddressSliderView.findViewById(R.id.txtMyLocation);
        txtMyLocation.setOnClickListener(this::onMyLocationClick);
    }


    /**
     * Creates the suggestions adapter with a fixed type filter and country restriction, and wires
     * taps on suggestions. A tap hides the keyboard and the sheet at once, then resolves the
     * chosen place asynchronously and moves the search to that place.
     */
    public final void setupPlacesSearch() {
        AutocompleteFilter autoCompleteFilter = new AutocompleteFilter.Builder()
                .setTypeFilter(1005)
                .setCountry("my|country:id|country:bn|country:sg")
                .build();

        placesAdapter = new PlaceAutoAdapter(getActivity(), WORLD_BOUNDS,
                autoCompleteFilter, geoDataClient);

        // locationRecycler must already exist here, which is why setupAddressSlider runs earlier
        // in onCreateView.
        locationRecycler.setAdapter(placesAdapter);

        locationRecycler.addOnItemTouchListener(
                new RecyclerItemClickListener(getContext(), locationRecycler, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, final int position) {
                        View v = getActivity().getCurrentFocus();
                        if (v != null) {
                            InputMethodManager imm = (InputMethodManager)
                                    getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        }

                        // Negative positions are ignored, so nothing is looked up and the sheet
                        // stays open.
                        if (position >= 0) {
                            AutocompletePrediction autocompletePrediction = placesAdapter.getPrediction(position);
                            // Look up the selected place to get its location.
                            final Task<PlaceBufferResponse> placeResult = geoDataClient.getPlaceById(autocompletePrediction.getPlaceId());
                            // Registered against the activity, so the listener is removed when
                            // that activity stops.
                            placeResult.addOnCompleteListener(getActivity(), task -> onPlaceResult(task));

                            // The label takes the prediction's primary text only when there is no
                            // fixed search location; otherwise the existing name stays.
                            if (searchLatLng == null) {
                                String locSearched = autocompletePrediction.getPrimaryText(null).toString();
                                setLocationText(locSearched);
                            }
                            addressSlider.hide();
                        }
                    }

                    private void onPlaceResult(Task task) {
                        try {
                            // getResult throws if the lookup failed. That exception, and any other
                            // in this handler, is swallowed, leaving currentLatLng and the results
                            // unchanged.
                            PlaceBufferResponse places = (PlaceBufferResponse) task.getResult();
                            if (places.getCount() > 0) {
                                Place place = places.get(0);
                                // The centre of the place's viewport becomes the new
                                // currentLatLng.
                                LatLng placeLatLng = place.getViewport().getCenter();
                                currentLatLng = placeLatLng;
                                Log.d("LatLngData", "onItemClick SearchText: " + currentLatLng);
                                // These refreshes use currentLatLng even when searchLatLng is set.
                                // A page the pager has not created yet is skipped.
                                pagerAdapter.refreshLists(currentLatLng, startDate, endDate, filter);
                                pagerAdapter.refreshMap(currentLatLng, startDate, endDate, filter);
                                if (filtersFragment != null) {
                                    filtersFragment.fetchVehicleFilters(currentLatLng.latitude, currentLatLng.longitude, false);
                                }
                            }

                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                })
        );


    }

    // Applies the chosen filter and refreshes the list and map results.
    private void applyFilter(Filter newFilter) {
        // Closes the sheet before replacing the filter; while the keyboard is open, only the
        // keyboard is dismissed.
        closeSliderOrKeyboard(mFilterSliderView, filterSlider);
        filter = newFilter;
        updateFilterBadge();
        // A fixed search location from initSearch is used instead of currentLatLng, and its name
        // is restored in the search bar.
        if (searchLatLng != null) {
            pagerAdapter.refreshLists(searchLatLng, startDate, endDate, filter);
            pagerAdapter.refreshMap(searchLatLng, startDate, endDate, filter);

            setLocationText(locationName);
        } else {
            Log.d("LatLngData", "initFilterSlider: " + currentLatLng);
            pagerAdapter.refreshLists(currentLatLng, startDate, endDate, filter);
            pagerAdapter.refreshMap(currentLatLng, startDate, endDate, filter);
        }
    }

    @Override
    public void showRateBreakdown(RateSaving rateSaving, String currency) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
        numberFormat.setMinimumFractionDigits(0);
        // With zero fraction digits, 1234.6 becomes '1,235' in an English locale, so a currency of
        // 'USD' shows 'USD1,235'.
        numberFormat.setMaximumFractionDigits(0);
        // Rupiah amounts use dots for grouping.
        DecimalFormat rupiahFormat = new DecimalFormat("Rp ###,###");
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setCurrencySymbol("Rp");
        symbols.setMonetaryDecimalSeparator(',');
        symbols.setGroupingSeparator('.');
        // With '.' as the grouping separator and no fraction digits in the pattern, 1234567 is
        // shown as 'Rp 1.234.567'.
        rupiahFormat.setDecimalFormatSymbols(symbols);

        est_breakdown_rental_fee.setText(currency + numberFormat.format(rateSaving.getEstimatedSubtotal()));
        est_rates_days_tv.setText(currency + rateSaving.getDetail());
        est_description_tv.setText(rateSaving.getDescription());
        est_discount_tv.setText(currency + numberFormat.format(rateSaving.getEstimatedTotalDiscount()));
        est_breakdown_total_tv.setText(currency + numberFormat.format(rateSaving.getEstimatedFinalPrice()));

        // This is an exact, case-sensitive match; 'idr' keeps the generic text set above.
        if (currency.equals("IDR")) {
            est_breakdown_rental_fee.setText(rupiahFormat.format(rateSaving.getEstimatedSubtotal()));
            est_rates_days_tv.setText("Rp" + rateSaving.getDetail());
            est_description_tv.setText(rateSaving.getDescription());
            est_discount_tv.setText(rupiahFormat.format(rateSaving.getEstimatedTotalDiscount()));
            est_breakdown_total_tv.setText(rupiahFormat.format(rateSaving.getEstimatedFinalPrice()));
        }

        // The discount row is visible only when the saving reports a discount.
        if (rateSaving.getWithDiscount()) {
            discount_est_ly.setVisibility(View.VISIBLE);
        } else {
            discount_est_ly.setVisibility(View.GONE);
        }
        estimateSlider.show();
    }

    /**
     * The badge shows getFiltersAmount() for the current filter and is hidden when filter is null.
     */
    public final void updateFilterBadge() {
        if (filter == null) {
            badgeFilterBox.setVisibility(View.GONE);
        } else {
            badgeFilterBox.setVisibility(View.VISIBLE);
            badgeFilterBox.setBadgeCount(filter.getFiltersAmount());
        }
    }

    /**
     * Pushes startDate and endDate into the search bar labels, the calendar's selected range and
     * both time seek bars. It needs the calendarView and seek bars created by setupCalendarSlider.
     */
    public final void updateDateDisplay() {
        String startDateFormat = AppUtils.formatDayMonth(startDate) + " " + AppUtils.formatTime12h(startDate);

        txtStartDateGlobal.setText(startDateFormat);

        String endDateFormat = AppUtils.formatDayMonth(endDate) + " " + AppUtils.formatTime12h(endDate);

        txtEndDateGlobal.setText(endDateFormat);

        // Set this dates as selected on calendar
        calendarView.setSelectCalendarRange(AppUtils.toCalendarDay(startDate), AppUtils.toCalendarDay(endDate));

        calendarView.k();

        // Set time on sliders based off of values coming from startDate
        long startTimeOfDay = startDate.getTime() - AppUtils.clearTime(startDate).getTime();

        // The time of day is the date minus its cleared-time value, in ms. The (int) cast applies
        // before the division, which holds because a day's 86,400,000 ms fits in an int. For
        // 14:30, 52,200,000 ms gives a progress of 52,200. setProgress also fires the listener, so
        // the time labels follow.
        startTimeSeekBar.setProgress((int) startTimeOfDay / 1000);

        long endTimeOfDay = endDate.getTime() - AppUtils.clearTime(endDate).getTime();

        endTimeSeekBar.setProgress((int) endTimeOfDay / 1000);
    }


    /**
     * Uses the first and last entries as the start and end, then reports the change to analytics;
     * an empty list changes nothing. The local startDate and endDate are calendar days that shadow
     * the fields.
     */
    public final void updateDateRangeLabels(List<com.haibin.calendarview.Calendar> selectedDays) {

        if (selectedDays.size() > 0) {

            // Start
            com.haibin.calendarview.Calendar startDate = selectedDays.get(0);
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM", Locale.getDefault());
            startDateText.setText(dateFormat.format(new Date(startDate.getTimeInMillis())));

            // End
            com.haibin.calendarview.Calendar endDate = selectedDays.get(selectedDays.size() - 1);
            endDateText.setText(dateFormat.format(new Date(endDate.getTimeInMillis())));

            AnalyticHelper.getInstance().trackBookingDateChange(getContext(), startDate.toString(), endDate.toString());
        }
    }

    /**
     * Shows the one day as both the start and the end, and reports it to analytics as a range
     * starting and ending on that day.
     */
    public final void updateSingleDateLabel(com.haibin.calendarview.Calendar mSelectedDay) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM", Locale.getDefault());
        startDateText.setText(dateFormat.format(new Date(mSelectedDay.getTimeInMillis())));
        endDateText.setText(dateFormat.format(new Date(mSelectedDay.getTimeInMillis())));
        AnalyticHelper.getInstance().trackBookingDateChange(getContext(), mSelectedDay.toString(), mSelectedDay.toString());
    }

    @Override
    public void onFavouriteToggled(final int position, final boolean isFavourite, final int option) {

        if (AppUtils.isUserLoggedIn()) {
            pagerAdapter.vehicleListFragment.applySortFilter(position, isFavourite, option);
        } else {
            openOnboarding();
        }
    }

    /**
     * Turns the calendar sheet into a new startDate and endDate, tells the broadcast fragment,
     * updates the labels and refreshes both pages. Passing true resets to the default pair;
     * passing false combines the picked day or days with the seek-bar times.
     */
    public final void applyCalendarFilter(boolean removeSelectedRange) {
        List<com.haibin.calendarview.Calendar> updatedList = calendarView.getSelectCalendarRange();

        if (removeSelectedRange) {
            startDate = AppUtils.roundToNextHalfHour(new Date(System.currentTimeMillis()));
            endDate = AppUtils.addSeventyTwoHours(startDate);
            calendarView.j(true);
            broadcastFragment.onDatesChanged(startDate, endDate, promoCode);
            updateDateRangeLabels(calendarView.getSelectCalendarRange());
            updateDateDisplay();
        } else {

            if (updatedList.size() > 0) {
                // Each date is the day's cleared time plus the seek bar's seconds times 1000. A
                // pickup progress of 36,000 on the first day gives 10:00 that day. The
                // multiplication is int arithmetic; a progress of 86,400 gives 86,400,000, well
                // inside int range.
                startDate = new Date(AppUtils.clearTime(new Date(updatedList.get(0).getTimeInMillis())).getTime() + startTimeSeekBar.getProgress() * 1000);
                endDate = new Date(AppUtils.clearTime(new Date(updatedList.get(updatedList.size() - 1).getTimeInMillis())).getTime() + (endTimeSeekBar.getProgress() * 1000));
                broadcastFragment.onDatesChanged(startDate, endDate, promoCode);

                Log.d("DatesNowAtEnd", "applyCalendarFilter list > 0: " + endDate.toString());
                updateDateRangeLabels(calendarView.getSelectCalendarRange());

            } else {

                // On a single day the end time must be later than the start time. When it is not,
                // startDate and endDate stay as they were, and no refresh or slider close happens.
                if (startTimeSeekBar.getProgress() >= endTimeSeekBar.getProgress()) {
                    Toast.makeText(getActivity(), "Wrong time", Toast.LENGTH_SHORT).show();
                    return;
                }

                // With no range, the single selected day supplies both dates. The check above
                // makes the end later than the start, for example 09:00 to 17:00 on that day.
                startDate = new Date(AppUtils.clearTime(new Date(calendarView.getSelectedCalendar().getTimeInMillis())).getTime() + startTimeSeekBar.getProgress() * 1000);
                endDate = new Date(AppUtils.clearTime(new Date(calendarView.getSelectedCalendar().getTimeInMillis())).getTime() + endTimeSeekBar.getProgress() * 1000);

                Log.d("DatesNowAtEnd", "applyCalendarFilter else: " + endDate.toString());


                broadcastFragment.onDatesChanged(startDate, endDate, promoCode);
                updateSingleDateLabel(calendarView.getSelectedCalendar());
            }
            // Only the false path reaches these two calls. The reset path has already updated the
            // display above, and it leaves the sheet open.
            updateDateDisplay();
            closeSliderOrKeyboard(mCalendarSliderView, calendarSlider);
        }

        Log.d("DatesNowAtEnd", "applyCalendarFilter final: " + endDate.toString());

        // Both branches fall through to a refresh, around the searched location when one is set.
        pagerAdapter.refreshLists(searchLatLng != null ? searchLatLng : currentLatLng, startDate, endDate, filter);
        pagerAdapter.refreshMap(searchLatLng != null ? searchLatLng : currentLatLng, startDate, endDate, filter);

    }


    /**
     * Does nothing while the sheet is hidden. When the keyboard is up, only the keyboard is
     * dismissed, so the sheet needs a second tap to close. v only supplies the window token.
     */
    public final void closeSliderOrKeyboard(View v, SlidingPanel slider) {
        if (slider.isVisible()) {
            if (keyboardVisible) {
                InputMethodManager imm = (InputMethodManager)
                        getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            } else {
                slider.hide();
            }
        }
    }

    @Override
    public void onVehicleSelected(int vehicleId) {
        // Sends the current date pair as extras, the same extras the deep-link path in onCreate
        // sends.
        Intent intent = new Intent(getContext(), VehicleDetailsActivity.class);
        intent.putExtra("Vehicle", vehicleId);
        intent.putExtra("start_date", startDate);
        intent.putExtra("end_date", endDate);
        startActivity(intent);
        Activity activity = getActivity();
        if (activity != null) {
            activity.overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
        }
    }

    /**
     * Stores the search target and category before the view and pages exist; setupFilterSlider,
     * updateSearchBarVisibility and SearchPagerAdapter.getItem read these fields. Categories are
     * matched as lowercased substrings, checked in order, so 'bike_driverless' only sets
     * twoWheeler.
     */
    public void initSearch(LatLng searchLatLng, String name, String tag, Boolean isExternal) {
        this.searchLatLng = searchLatLng;
        locationName = name;
        //apply various filters based of category passed
        searchCategory = tag;

        // A null Boolean counts as false.
        fromExternalLink = isExternal == null ? false : isExternal;
        searchTag = tag;
        if (searchCategory != null) {
            if (searchCategory.toLowerCase().contains("bike")) {
                filter.twoWheeler = true;
            } else if (searchCategory.toLowerCase().contains("driverless")) {
                filter.withDriver = false;
                filter.withoutDriver = true;
            } else if (searchCategory.toLowerCase().contains("with_driver")) {
                filter.withDriver = true;
                filter.withoutDriver = false;
            }
        }
        Log.d("SearchTag", "init: " + searchTag);
    }

    private void onFilterCancel(View view) {
        closeSliderOrKeyboard(view, filterSlider);
    }

    /**
     * Bound to the calendar toolbar's right action.
     */
    private void onCalendarApply(View view) {
        // Remove any selection on the calendar.
        applyCalendarFilter(true);
    }

    private void onBroadcastCancel(View view) {
        closeSliderOrKeyboard(view, broadcastSlider);
    }

    private void onBroadcastConfirm(View view) {
        if (broadcastFragment != null) {
            broadcastFragment.resetFilters();
        }
    }

    private void onCalendarCancel(View view) {
        closeSliderOrKeyboard(view, calendarSlider);
    }

    private void onFilterApply(View view) {
        if (filtersFragment != null) {
            filtersFragment.resetFilters();
        }
    }

    private void updateDimVisibility(float slideOffset) {
        // Removes the dim from the screen when the sheet is collapsed
        if (slideOffset == 100F) {
            mDimView.setVisibility(View.GONE);
        } else {
            mDimView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A logged-out user tapping the location bar goes to onboarding. The break inside the
     * logged-in branch keeps logged-in users from falling through to openOnboarding.
     */
    @OnClick({R.id.broadcast_layout, R.id.calendar_pickup_container, R.id.calendar_return_container,
            R.id.date_filter, R.id.filter_img, R.id.filters_ly, R.id.filter_location_ll,
            R.id.pre_login_signup_box})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.broadcast_layout:
                broadcastSlider.show();
                break;
            case R.id.calendar_pickup_container:
            case R.id.calendar_return_container:
            case R.id.date_filter:
                calendarSlider.show();
                break;
            case R.id.filter_img:
            case R.id.filters_ly:
                filterSlider.show();
                break;
            case R.id.filter_location_ll:
                if (AppUtils.isUserLoggedIn()) {
                    addressSlider.show();
                    break;
                }
                openOnboarding();
                break;
            case R.id.pre_login_signup_box:
                openOnboarding();
                break;
            default:
                break;
        }
    }

    private void onMonthChanged(TextView monthText, int year, int month) {
        monthText.setText(getMonthName(month) + " " + year);
    }

    private void onDateFilterApply(View view) {
        applyCalendarFilter(false);
    }

    /**
     * Returning true consumes the search action; other actions return false, so the field handles
     * them as usual.
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        // Hide the keyboard when hitting search.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager)
                    getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
            return true;
        }
        return false;
    }


    /**
     * Subtracts the visible frame's height from the root view's height and treats a gap above 500
     * pixels as the keyboard. With a 2,000-pixel root and a frame from 0 to 1,200, the gap is 800,
     * so keyboardVisible becomes true; a 150-pixel navigation bar alone stays below the threshold.
     */
    private void updateKeyboardState(View rootView) {
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        int screenHeight = rootView.getRootView().getHeight();
        // r.bottom is the position above soft keypad or device button.
        // if keypad is shown, the r.bottom is smaller than that before.
        int keypadHeight = screenHeight - (r.bottom - r.top);
        keyboardVisible = keypadHeight > 500;
    }

    private void onEstimateClose(View view) {
        estimateSlider.hide();
    }

    private void onAddressClose(View view) {
        closeSliderOrKeyboard(view, addressSlider);
    }

    private void onMyLocationClick(View view) {
        closeSliderOrKeyboard(view, addressSlider);
    }


    /**
     * Logged-in users get the search bar and filter box, but the filter box stays hidden for
     * external links or when searchTag is set. Logged-out users get the sign-up box instead, and
     * the search container keeps its current visibility.
     */
    public final void updateSearchBarVisibility() {
        if (AppUtils.isUserLoggedIn()) {
            // Show search bar
            mLocationSearchContainer.setVisibility(View.VISIBLE);
            mFilterBoxContainer.setVisibility(View.VISIBLE);
            mPreLoginSignUpBox.setVisibility(View.GONE);

            if (fromExternalLink || (searchTag != null)) {
                mFilterBoxContainer.setVisibility(View.GONE);
            }
        } else {
            // Hide the filter box and show the sign-up box
            mFilterBoxContainer.setVisibility(View.GONE);
            mPreLoginSignUpBox.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Points a showcase tooltip at the broadcast entry and sizes the highlight rectangle from the
     * filter icon's current width and height. Before layout these are 0, giving a zero-sized
     * shape.
     */
    public final void showBroadcastTooltip() {


        ShowcaseTooltip toolTip = ShowcaseTooltip.build(getActivity())
                .e(30)
                .j(Color.parseColor("#007686"))
                .text(getString(R.string.broadcast_feature));

        new MaterialShowcaseView.Builder(getActivity())
                .setTarget(broadcast_layout)
                .setToolTip(toolTip)
                .h("3")
                .b(true)
                .c(getResources().getColor(R.color.colorPrimaryAlpha50))
                .setShape(new RectangleShape(filter_img.getWidth(), filter_img.getHeight()))
                .g();
    }


    /**
     * Exceptions from setText are swallowed, including the NullPointerException that follows once
     * the bound views are released.
     */
    public final void setLocationText(String locationName) {
        try {
            // Set current location.
            txtCurrentLocation.setText(locationName);
        } catch (Exception e) {
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // On each page change, once the map page exists, the map's vehicle details view is hidden
        // and the filter box margin is reset to 20dp. The label names the other page, so it reads
        // 'Map' while the list at page 0 is showing.
        if (getActivity() != null) {
            if (mapsFragment != null) {

                mapsFragment.vehicleDetailsView.setVisibility(View.GONE);

                setSheetPeekHeight(20);
            }
            filterMapTv.setText(mSearchViewPager.getCurrentItem() == 0 ? "Map" : "List");
        }
    }

    @OnClick({R.id.search_toggle_view_img, R.id.map_view_ly})
    public void onChangeViewMenu(View view) {
        switch (view.getId()) {
            case R.id.map_view_ly:
            case R.id.search_toggle_view_img:
                if (AppUtils.isUserLoggedIn()) {

                    mSearchViewPager.setCurrentItem(mSearchViewPager.getCurrentItem() == 0 ? 1 : 0, true);
                    if (getActivity() != null) {
                        filterMapTv.setText(mSearchViewPager.getCurrentItem() == 0 ? "Map" : "List");
                    }
                    // Track map view selection
                    if (mSearchViewPager.getCurrentItem() == 0) {
                        AnalyticHelper.getInstance().trackSearchViaMap(getContext());
                    } else {
                        AnalyticHelper.getInstance().trackSearchViaLocationsBar(getContext());
                    }
                } else {
                    openOnboarding();
                }
                break;
        }
    }

    /**
     * Shows a promo banner with a countdown to the promo end date stored in the session; the
     * banner is hidden when either the name or the end date is missing. The timer is kept in
     * promoTimer so that onDestroyView can cancel it.
     */
    public final void setupPromoCountdown() {
        String promoName = SessionManager.getInstance().getPromoName();
        String promoEndDate = SessionManager.getInstance().getPromoEndDate();

        if (promoEndDate != null && promoName != null) {
            Calendar calendar = Calendar.getInstance();
            long now = calendar.getTimeInMillis();
            long endMillis = AppUtils.parseIsoToMillis(promoEndDate);


            // Remaining time in ms from now until the parsed end; the timer ticks once a second
            // over that span.
            long diff = endMillis - now;
            soLayout.setVisibility(View.VISIBLE);
            String promoText = "You got it! Limited-time <b><u>" + promoName + "</u></b> has lowered prices at eligible vehicles";
            soTitle.setText(Html.fromHtml(promoText));

            promoTimer = new CountDownTimer(diff, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // Each tick strips days, then hours, then minutes, and shows hours folded into
                    // minutes, followed by seconds. Days are dropped, so 1 day, 2 h, 3 min and 4 s
                    // shows '123:04'.
                    long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                    millisUntilFinished = millisUntilFinished - TimeUnit.DAYS.toMillis(days);

                    long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                    millisUntilFinished = millisUntilFinished - TimeUnit.HOURS.toMillis(hours);

                    long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                    millisUntilFinished = millisUntilFinished - TimeUnit.MINUTES.toMillis(minutes);

                    long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                    String hms = (String.format("%02d", ((hours * 60) + minutes))
                            + ":" + String.format("%02d", seconds));

                    if (hms != null) {
                        soTime.setText(hms);
                    }
                }

                @Override
                public void onFinish() {
                    soLayout.setVisibility(View.GONE);
                    soLayout.setVisibility(View.GONE);
                    // Posts 'finished' under the name 'PromoExpListener' through
                    // NotificationCenter, after hiding the banner.
                    NotificationCenter.getInstance()
                            .postNotification("PromoExpListener", "finished");
                }
            }.start();
        } else {
            soLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Expects 1 for January through 12 for December; 0 would index -1 and throw. The names come
     * from the default locale's DateFormatSymbols.
     */
    public final String getMonthName(int monthInt) {
        DateFormatSymbols dfs = new DateFormatSymbols();
        String[] months = dfs.getMonths();
        return months[monthInt - 1];
    }

    @OnClick(R.id.dim_background)
    public void onDimClicked(View view) {
        if (addressSlider.isVisible()) {
            if (keyboardVisible) {
                InputMethodManager imm = (InputMethodManager)
                        getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } else {
                addressSlider.hide();
            }
        }
        if (calendarSlider.isVisible()) {
            calendarSlider.hide();
        }
        if (filterSlider.isVisible()) {
            filterSlider.hide();
        }
        if (broadcastSlider.isVisible()) {
            broadcastSlider.hide();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
    }

    @Override
    public void showVehicles(LatLng latLng,
                             List<Vehicle> vehicles, Pagination pagination) {

        // The geocoder call runs synchronously. The tooltip is shown only when the lookup
        // finds an address.
        Geocoder gcd = new Geocoder(getActivity(), Locale.getDefault());
        List<Address> addresses = null;
        try {
            addresses = gcd.getFromLocation(latLng.latitude, latLng.longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                addresses.get(0).getCountryName();
                showBroadcastTooltip();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        // The promo code comes from the first vehicle only and is pushed to the broadcast fragment
        // with the current dates. An empty list, or a missing promotion or code, keeps the
        // previous promoCode.
        if (vehicles.size() > 0) {
            if (vehicles.get(0).getAutomaticPromotion() != null) {
                if (vehicles.get(0).getAutomaticPromotion().getPromoCode() != null) {
                    promoCode = vehicles.get(0).getAutomaticPromotion().getPromoCode();
                    broadcastFragment.onDatesChanged(startDate, endDate, promoCode);
                }
            }
        }

        // The list page must already exist, since the pager creates vehicleListFragment lazily.
        pagerAdapter
                .vehicleListFragment
                .refreshVehicles(latLng, vehicles, pagination);
    }

    @Override
    public void onVehicleListReady(List<Vehicle> vehicleList) {
        if (vehicleList.size() > 0) {
            if (vehicleList.get(0).getAutomaticPromotion() != null) {
                if (vehicleList.get(0).getAutomaticPromotion().getPromoCode() != null) {
                    promoCode = vehicleList.get(0).getAutomaticPromotion().getPromoCode();
                }
            }
        }
    }

    @Override
    public void onNotificationAction(int bookingId, String status) {
        if (status.toLowerCase().equals("single_item")) {
            Intent intent = new Intent(getContext(), SuggestedVehicleListActivity.class);
            intent.putExtra("bookingID", bookingId);
            intent.putExtra("forResult", true);
            startActivityForResult(intent, requestCode);
        } else if (status.toLowerCase().equals("multiple_items")) {
            Intent intent = new Intent(getContext(), SuggestedVehicleListActivity.class);
            intent.putExtra("bookingID", bookingId);
            intent.putExtra("forResult", true);
            startActivityForResult(intent, requestCode);
        } else if (status.toLowerCase().equals("pending_accepted")) {
            Intent intent = new Intent(getContext(), AcceptRejectBookingActivity.class);
            intent.putExtra("id", bookingId);
            intent.putExtra("forResult", true);
            startActivityForResult(intent, requestCode);
        } else if (status.toLowerCase().equals("pending_payment")) {
            Intent intent = new Intent(getContext(), TripDetailsActivity.class);
            intent.putExtra("id", bookingId);
            intent.putExtra("forResult", true);
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload the vehicle list when the opened screen was cancelled.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_CANCELED) {
            pagerAdapter.vehicleListFragment.onRefresh();
        }
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    /**
     * Stores the helper's last location in the session, reverse-geocodes it, and refreshes the
     * list pages around searchLatLng if set, otherwise around the device. The bar shows the most
     * specific name available: sub-locality, then thoroughfare, then locality, then admin area.
     * Only refreshLists is called here, not refreshMap.
     */
    private void loadCurrentLocation() {
        if (locationHelper != null) {
            Location loc = locationHelper.getLastLocation();
            if (loc != null) {
                SessionManager.getInstance().setLatitude(loc.getLatitude());
                SessionManager.getInstance().setLongitude(loc.getLongitude());
            }
            try {
                Address address = locationHelper.getAddressFromLocation(loc);
                if (address != null) {
                    String locality = address.getAdminArea();
                    if (address.getSubLocality() != null) {
                        locality = address.getSubLocality();
                    } else if (address.getThoroughfare() != null) {
                        locality = address.getThoroughfare();
                    } else if (address.getLocality() != null) {
                        locality = address.getLocality();
                    }
                    Log.d("LatLngData", "PermissionSuccess: " + currentLatLng);
                    // currentLatLng is updated only when the reverse lookup returned an address.
                    currentLatLng = new LatLng(loc.getLatitude(), loc.getLongitude());
                    if (searchLatLng != null) {
                        pagerAdapter.refreshLists(searchLatLng, startDate, endDate, filter);
                        setLocationText(locationName);
                    } else {
                        setLocationText(locality);
                        pagerAdapter.refreshLists(currentLatLng, startDate, endDate, filter);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        try {

            // Forwarded to the helper; any exception it throws is ignored.
            locationHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Exception e) {

        }
    }


    @Override
    public void onPermissionGranted() {
        // Posted to the main looper, so loadCurrentLocation runs on the UI thread as a later
        // message.
        mainHandler.post(() -> loadCurrentLocation());
    }

    @Override
    public void showAddress(String location) {
        setLocationText(location);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stop location updates.
        if (locationHelper != null) {
            // Location updates are paused on detach; onDestroyView, which the fragment lifecycle
            // calls before onDetach, has already called stopLocationUpdates.
            locationHelper.pauseLocationUpdates();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroy any timers on this view to prevent memory leaks
        if (promoTimer != null) {
            promoTimer.cancel();
        }

        // unbind comes last: after it the bound view fields are null, so nothing below this point
        // may use them.
        locationHelper.stopLocationUpdates();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Is internet on or off?
        if (!AppUtils.isNetworkConnected(getContext())) {
            Toast.makeText(getContext(), "Please turn on your internet", Toast.LENGTH_SHORT).show();
        } else {
            if (!AppUtils.isLocationEnabled(getContext())) {
                startActivity(new Intent(getContext(), LocationPermissionView.class));
            }
        }
    }

    /**
     * Launched for logged-out users from the favourite, location-bar, view-toggle and sign-up
     * paths.
     */
    public final void openOnboarding() {
        startActivity(new Intent(getContext(), OnBoardingActivity.class));
        Activity activity = getActivity();
        if (activity != null) {
            activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }
    }

    /**
     * Only stores the tag. Pages that already exist receive it with the next refreshLists or
     * refreshMap call, which pass searchTag along.
     */
    public void setSearchTag(String search) {
        this.searchTag = search;

        Log.d("filterVehicles", "setSearchTag: " + search);
    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void onSettingsUnavailable() {

    }

    @Override
    public void onSettingsSatisfied(LocationSettingsResult locationSettingsResult) {

    }

    @Override
    public void onSettingsResolutionRequired(LocationSettingsResult locationSettingsResult) {

    }

    // Sets the filter box bottom margin to the given height in dp.
    @Override
    public void setSheetPeekHeight(int height) {


        RelativeLayout.LayoutParams mlp = (RelativeLayout.LayoutParams) mFilterBoxContainer.getLayoutParams();

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The cast truncates, so adding 0.5 rounds to the nearest pixel. A height of 20 at density
        // 2.0 gives 20 × 2.0 + 0.5 = 40.5, which becomes 40 pixels.
        int bottomMarginDP = (int) (height * metrics.density + 0.5f);

        mlp.setMargins(mlp.leftMargin, mlp.topMargin, mlp.rightMargin, bottomMarginDP);
        mFilterBoxContainer.setLayoutParams(mlp);
    }

    @Override
    public void setReminderCount(int count) {
    }

    /**
     * Serves the list page at position 0 and the map page at position 1. Each page is created once
     * and kept in a field so that refreshLists and refreshMap can reach it; both refresh methods
     * skip a page that does not exist yet.
     */
    public class SearchPagerAdapter extends FragmentPagerAdapter {
        public VehicleListFragment vehicleListFragment;

        public SearchPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    if (vehicleListFragment == null) {
                        // Built with searchLatLng, searchTag and fromExternalLink as they are when
                        // the page is first requested. Afterwards the page only sees new values
                        // through the refresh methods.
                        vehicleListFragment = new VehicleListFragment(searchLatLng, fromExternalLink);
                        vehicleListFragment.setSearchQuery(searchTag);
                        vehicleListFragment.setVehicleListCallback(SearchFragment.this);
                        vehicleListFragment.setReminderListener(SearchFragment.this);
                        vehicleListFragment.setItemListeners(SearchFragment.this, SearchFragment.this);
                    }
                    return vehicleListFragment;
                case 1:
                    if (mapsFragment == null) {
                        mapsFragment = new MapsFragment(searchLatLng);
                        mapsFragment.setSearchQuery(searchTag);
                        mapsFragment.setCallback(SearchFragment.this);
                    }
                    return mapsFragment;
                default:
                    // Any other position falls back to the list page.
                    return vehicleListFragment;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // The titles are 'Page 0' and 'Page 1'.
            String title = "Page " + position;

            return title;
        }

        /**
         * Sends the location, dates, filter and searchTag to both pages: onFilterChanged on the
         * list and applyFilter on the map.
         */
        public final void refreshLists(
                LatLng latLng,
                Date startDate,
                Date endDate,
                Filter filter) {

            if (vehicleListFragment != null) {
                Log.d("LatLngData", "VehList: " + searchTag);
                vehicleListFragment.onFilterChanged(latLng, startDate, endDate, filter, searchTag);
            }
            if (mapsFragment != null) {
                Log.d("LatLngData", "MapFrag: " + searchTag);
                mapsFragment.applyFilter(latLng, startDate, endDate, filter, searchTag);
            }
        }

        /**
         * Sends the same values to the map alone, through applySearchLocation, so refreshLists
         * followed by refreshMap calls into the map twice.
         */
        public final void refreshMap(
                LatLng latLng,
                Date startDate,
                Date endDate,
                Filter filter) {
            if (mapsFragment != null) {
                Log.d("LatLngData", "MapFrag2: " + latLng);
                mapsFragment.applySearchLocation(latLng, startDate, endDate, filter, searchTag);
            }
        }

    }
}
