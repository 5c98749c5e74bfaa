/*
 * Runs the search filter panel: it requests filter options for the device position, or for a fixed
 * fallback point, fills a car-type grid and a brand list from the response, and hands a Filter
 * object to the FilterListener when the guest applies or resets. onCreateView binds the views and
 * starts the request, so every other method that touches the controls needs it to have run first.
 * The response writes filtersBean, currency and the adapters, and the three adapters call back
 * into the fragment to update badges, rebuild the model list and move a two-page ViewPager. Price
 * and distance are not read from their SeekBars when a Filter is built; the bar callbacks copy
 * them into priceMax and distance as the bars move.
 */
package com.fenlavan.searching.view;

import app.analytics.SelectableItem;

import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.analytics.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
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
import com.fenlavan.searching.viewModels.ViewHolder;

import network.ApiClient;

import app.presentation.LocationHelper;

import scheduling.SchedulerProvider;

import session.SessionManager;

import subscriber.ResponseSubscriber;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * PopupToolBar and instantBooking are read only in onCreateView, so their setters must be called
 * before the view is created to have any effect; the FilterListener can be set at any time before
 * a filter is sent.
 */
public class FiltersFragment extends BaseFragment implements LocationHelper.LocationCallback {
    public boolean resetting = false;
    /**
     * Fired by radioGroup.check(); it recolors all the toggles so that only the one whose id
     * matches the checked id stays checked.
     */
    public final RadioGroup.OnCheckedChangeListener checkedChangeListener = (group, childViewId) -> updateTransmissionToggles(group, childViewId);
    /**
     * Shared by the three transmission toggles and assigned in the static block; it turns a tap
     * into a check() on the tapped button's parent group, which then runs checkedChangeListener.
     */
    public static final View.OnClickListener radioClickListener;
    @BindView(R.id.apply_filters_btn)
    public TextView apply_filters_btn;
    @BindView(R.id.filter_model_slider)
    public View
            filter_model_slider;
    @BindView(R.id.filter_brand_slider)
    public View
            filter_brand_slider;
    @BindView(R.id.badge_car_brand)
    public MaterialBadgeTextView badgeCarBrand;
    @BindView(R.id.badge_car_model)
    public MaterialBadgeTextView badgeCarModel;
    /**
     * Shared list that shows either brandsAdapter or modelsAdapter, depending on which slider or
     * brand was tapped last; recycleListModels only ever shows the models.
     */
    @BindView(R.id.recycle_list)
    public RecyclerView recycleList;
    @BindView(R.id.recycle_list_models)
    public RecyclerView recycleListModels;
    @BindView(R.id.grid_car_types)
    public RecyclerView gridCarTypes;
    @BindView(R.id.filter_driver_switch)
    public SwitchCompat filter_driver_switch;
    /**
     * Shown only when the response currency is IDR; see bindFilterOptions.
     */
    @BindView(R.id.filter_driver_layout)
    public LinearLayout filter_driver_layout;
    @BindView(R.id.filter_is_deliverable)
    public SwitchCompat filter_is_deliverable;
    @BindView(R.id.filter_instant_booking)
    public SwitchCompat filter_instant_booking;
    /**
     * Its text is written only by updatePriceLabel.
     */
    @BindView(R.id.filter_max_price)
    public TextView filter_max_price;
    /**
     * Every child must be a ToggleButton, because updateTransmissionToggles casts each child
     * without checking.
     */
    @BindView(R.id.radioGroup)
    public RadioGroup radioGroup;

    @BindView(R.id.btnBoth)
    public ToggleButton btnBoth;
    @BindView(R.id.btnAuto)
    public ToggleButton btnAuto;
    @BindView(R.id.btnManual)
    public ToggleButton btnManual;
    @BindView(R.id.txt_selected_brand)
    public TextView txtSelectedBrand;
    /**
     * Its range is 0 to 500, set in onCreateView before its listener is attached.
     */
    @BindView(R.id.filter_distance_sb)
    public SeekBar filter_distance_sb;
    @BindView(R.id.filter_max_distance)
    public TextView filter_max_distance;
    /**
     * Its bounds come from the response's price_range in bindFilterOptions; until then it keeps
     * the bounds from the layout.
     */
    @BindView(R.id.filter_price_sb)
    public SeekBar filter_price_sb;
    public Unbinder unbinder;
    /**
     * Looked up by id after binding rather than bound, and given a FilterPagerAdapter in
     * onCreateView.
     */
    public ViewPager viewPager;
    public BrandsAdapter brandsAdapter;
    public ModelsAdapter modelsAdapter;
    public CarTypesAdapter carTypesAdapter;
    /**
     * The last filters object from a response; null until one arrives.
     */
    public FiltersBean filtersBean;
    /**
     * Sent with the filters request; onCreateView turns null into false before the call.
     */
    public Boolean instantBooking;
    /**
     * Used for the price label and for every Filter; it is replaced by the response's currency
     * once a response with filters arrives.
     */
    public String currency="MYR";


    public LocationHelper locationHelper;


    /**
     * Walks every child of the group and checks only the one whose id matches resourceId. For
     * example, checking btnAuto leaves btnAuto checked with the txt_sel color and btnBoth and
     * btnManual unchecked with txt_unsel. It calls getActivity(), so it must run while the
     * fragment is attached.
     */
    private void updateTransmissionToggles(RadioGroup radioGroup, int resourceId) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            ToggleButton tb = (ToggleButton) radioGroup.getChildAt(i);
            boolean isSelected = tb.getId() == resourceId;
            tb.setChecked(isSelected);
            if (tb.isChecked()) {
                tb.setTextColor(getActivity().getResources().getColor(R.color.txt_sel));
            } else
                tb.setTextColor(getActivity().getResources().getColor(R.color.txt_unsel));
        }
    }
    /**
     * Assigned from ApiClient in onCreateView just before fetchVehicleFilters, which dereferences
     * it.
     */
    public APIInterface apiInterface;
    /**
     * Kept so that onDestroy can unsubscribe, which stops a late response from reaching views that
     * unbind has cleared.
     */
    private Subscription filtersSubscription;
    /**
     * Sends the session token, the position and the instant-booking flag. The call is subscribed
     * on the io scheduler and observed on SchedulerProvider.mainThread(), and only a response with
     * a non-null filters object changes the controls.
     */
    public void fetchVehicleFilters(Double latitude, Double longitude,Boolean instantBooking)
    {
        filtersSubscription = apiInterface.getVehicleFilters(SessionManager.getInstance().getToken(),latitude, longitude, instantBooking)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        Log.d("KenFilter", "onnext");
                        // Stored before the null check, so a response without filters also sets
                        // filtersBean back to null.
                        filtersBean = status.getFilters();
                        if(filtersBean!=null) {
                            Log.d("KenFilter",String.valueOf(filtersBean.price_range.max));
                            Log.d("KenFilter",String.valueOf((int)filtersBean.price_range.max));
                            // Must happen before bindFilterOptions: that call moves the price bar,
                            // and the bar's listener formats the label with this field.
                            currency=filtersBean.currency;
                            bindFilterOptions(filtersBean);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("KenFilter", "error");
                        Log.d("KenFilter", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onCompleted() {

                    }

                });
    }

    /**
     * Points the shared list at the brands and slides the pager to index 1.
     */
    @OnClick(R.id.filter_brand_slider)
    public void onClick(View view) {
        recycleList.setAdapter(brandsAdapter);
        viewPager.setCurrentItem(1, true);
    }

    /**
     * This clears every control and sends a Filter with reset = true. priceMax goes back to 0 after
     * the price bar is set to 0, which the bar's minimum may raise to the cheapest rate. The
     * distance field is not set on this Filter.
     */
    public void resetFilters() {
        filter_instant_booking.setChecked(false);
        filter_is_deliverable.setChecked(false);
        filter_driver_switch.setChecked(false);
        // performClick goes through radioClickListener and the group's check, so the toggle colors
        // change along with the selection; it is skipped when btnBoth is already checked.
        if (!btnBoth.isChecked())
            btnBoth.performClick();
        resetting = true;
        brandsAdapter.deselectAll();
        carTypesAdapter.deselectAll();
        modelsAdapter.deselectAll();
        brandsAdapter.notifyDataSetChanged();
        carTypesAdapter.notifyDataSetChanged();
        filter_price_sb.setProgress(0);
        priceMax = 0;
        filter_distance_sb.setProgress(0);
        // With everything deselected, this hides the brand name, the model slider and the model
        // badge.
        refreshBadges();
        Filter filter = new Filter();
        filter.instantBooking = false;
        filter.deliverToMe = false;
        filter.withDriver = Boolean.FALSE;
        filter.withoutDriver = Boolean.FALSE;
        filter.priceMax = 0;
        filter.reset = true;
        // -1: any transmission, 0: automatic, 1: manual
        filter.transmissionType = radioGroup.getCheckedRadioButtonId() == R.id.btnBoth ? -1 : (radioGroup.getCheckedRadioButtonId() == R.id.btnAuto ? 0 : (radioGroup.getCheckedRadioButtonId() == R.id.btnManual ? 1 : -1));
        filter.currency = currency;
        // After the deselectAll calls above, these lookups find nothing, so carType and carBrand
        // stay unset and carModels is an empty list.
        if (carTypesAdapter.getSelectedCarType() != null)
            filter.carType = carTypesAdapter.getSelectedCarType().type;
        if (brandsAdapter.getSelectedBrand() != null)
            filter.carBrand = brandsAdapter.getSelectedBrand().brand;
        filter.carModels = modelsAdapter.getSelectedModels();
        if (filterListener != null)
            filterListener.onFilterChanged(filter);
    }

    /**
     * Syncs the brand label, model slider and model badge with the adapters' selection flags, and
     * hides badgeCarBrand on every call. For example, with one brand and one model selected, the
     * slider and brand name show and the model badge reads 1.
     */
    public final void refreshBadges() {
        badgeCarBrand.setVisibility(View.GONE);
        BrandItem brand = brandsAdapter.getSelectedBrand();
        Log.d("CarSlider", "notifyBangeChanges: " + (brand == null));
        if (brand == null) {
            filter_model_slider.setVisibility(View.GONE);
            txtSelectedBrand.setVisibility(View.GONE);
        } else {
            filter_model_slider.setVisibility(View.VISIBLE);
            txtSelectedBrand.setVisibility(View.VISIBLE);
            txtSelectedBrand.setText(brand.getName());
        }
        int size = modelsAdapter.countSelected();
        if (size == 0) {
            if (badgeCarModel != null)
                badgeCarModel.setVisibility(View.GONE);
        } else {
            if (badgeCarModel != null) {
                badgeCarModel.setVisibility(View.VISIBLE);
                badgeCarModel.setBadgeCount(size);
            }
        }
    }

    /**
     * This builds a Filter from the current state of the controls. withoutDriver is always FALSE.
     * priceMax and distance come from the last slider callbacks (for priceMax, those of the guest's
     * moves), not from reading the SeekBars again.
     */
    @OnClick(R.id.apply_filters_btn)
    public void onClickApplyFilter(View view) {
        if (view.getId() == R.id.apply_filters_btn) {
            Filter filter = new Filter();
            filter.instantBooking = filter_instant_booking.isChecked();
            filter.deliverToMe = filter_is_deliverable.isChecked();
            filter.withoutDriver = Boolean.FALSE;
            // Reads the driver switch even when filter_driver_layout is hidden because the
            // currency is not IDR.
            filter.withDriver = filter_driver_switch.isChecked();
            filter.priceMax = priceMax;
            filter.distance = distance;
            filter.reset = false;
            // When no toggle is checked (id -1), the chain also ends in -1, the same value as
            // btnBoth.
            filter.transmissionType = radioGroup.getCheckedRadioButtonId() == R.id.btnBoth ? -1 : (radioGroup.getCheckedRadioButtonId() == R.id.btnAuto ? 0 : (radioGroup.getCheckedRadioButtonId() == R.id.btnManual ? 1 : -1));
            filter.currency = currency;
            if (carTypesAdapter.getSelectedCarType() != null)
                filter.carType = carTypesAdapter.getSelectedCarType().type;
            if (brandsAdapter.getSelectedBrand() != null)
                filter.carBrand = brandsAdapter.getSelectedBrand().brand;
            // Never null: an empty list when no model is selected.
            filter.carModels = modelsAdapter.getSelectedModels();
            if (filterListener != null)
                filterListener.onFilterChanged(filter);
        }
    }

    /**
     * Shows the models in the shared list; refreshBadges makes this slider visible only while a
     * brand is selected.
     */
    @OnClick(R.id.filter_model_slider)
    public void onClickModel(View view)
    {
        recycleList.setAdapter(modelsAdapter);
        viewPager.setCurrentItem(1, true);
    }

    /**
     * Rebuilds the model list from the models of every selected brand and sorts it by name with
     * case-sensitive compareTo, so "Zeta" comes before "alpha". With no brand selected the list
     * becomes empty. Each call makes new ModelItem wrappers, so any selection on the previous
     * wrappers is dropped with them.
     */
    public final void refreshModelList() {
        List<ModelItem> allModelsList = new ArrayList<>();
        List<BrandItem> brands = brandsAdapter.brands;
        for (BrandItem brand : brands) {
            if (brand.isSelected()) {
                VehicleBrand brandObj = brand.brand;
                // A brand whose model list is null or empty adds nothing.
                if (brandObj.realmGet$vehicle_models() != null && brandObj.realmGet$vehicle_models().size() > 0) {
                    for (int i = 0; i < brandObj.realmGet$vehicle_models().size(); i++) {
                        VehicleModel car = brandObj.realmGet$vehicle_models().get(i);
                        allModelsList.add(new ModelItem(car));
                    }
                }
            }
        }
        Collections.sort(allModelsList, (model1, model2) -> model1.getName().compareTo(model2.getName()));
        modelsAdapter.setModels(allModelsList);
        modelsAdapter.notifyDataSetChanged();
    }
    /**
     * Kept because FilterPagerAdapter takes its two pages from this view instead of inflating
     * them.
     */
    public View rootView;
    /**
     * Written by updatePriceLabel on every price-bar callback and by resetFilters, and read by
     * onClickApplyFilter; the first label call in onCreateView sets it to 1.
     */
    public int priceMax = 0;
    /**
     * Written only by updateDistanceLabel from the distance bar's callback, so it stays within 0
     * to 500.
     */
    public int distance = 0;
    /**
     * Bound to the pager only if it was set before onCreateView.
     */
    public PopupToolBar popupToolBar;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_filters, container, false);
        // Binding has to come first, because every line below uses the @BindView fields.
        unbinder = ButterKnife.bind(this, rootView);
        // Set before the listener is attached, so no label update is triggered here.
        filter_distance_sb.setMax(500);
        // Gives the price label a starting text before any response arrives, and as a side effect
        // sets priceMax to 1.
        updatePriceLabel(1, "MYR",100);

        filter_price_sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int price, boolean b) {
                // The result is not used; the label keeps the currency of the filters response.
                "MY".equals(SessionManager.getInstance().getCountryCode());
                // Passing the bar's current max lets updatePriceLabel switch to its open-ended
                // text when the thumb reaches the end.
                updatePriceLabel(price, currency, seekBar.getMax());

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        filter_distance_sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int distance, boolean b) {
                // Also copies the value into the distance field that onClickApplyFilter sends.
                updateDistanceLabel(distance, seekBar.getMax());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Only getLastLocation is used from this helper, once below, and onDestroy stops its
        // updates.
        locationHelper = new LocationHelper(this, this);
        // The toggles are not RadioButtons, so taps are routed into the group by hand through
        // radioClickListener.
        radioGroup.setOnCheckedChangeListener(checkedChangeListener);
        btnBoth.setOnClickListener(radioClickListener);
        btnAuto.setOnClickListener(radioClickListener);
        btnManual.setOnClickListener(radioClickListener);
        FilterPagerAdapter pagerAdapter = new FilterPagerAdapter();
        viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        if (popupToolBar != null)
            popupToolBar.bindPager(viewPager);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recycleList.setLayoutManager(layoutManager);
        // The adapters start empty and are filled by bindFilterOptions once the response arrives.
        brandsAdapter = new BrandsAdapter(new ArrayList<>());
        recycleList.setAdapter(brandsAdapter);
        recycleList.setClipToPadding(false);
        recycleList.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recycleList.getContext(),
                layoutManager.getOrientation());
        recycleList.addItemDecoration(dividerItemDecoration);
        // Lays the car types out three to a row.
        GridLayoutManager
                carLayout = new GridLayoutManager(getContext(), 3);
        gridCarTypes.setLayoutManager(carLayout);
        carTypesAdapter = new CarTypesAdapter(new ArrayList<>());
        gridCarTypes.setNestedScrollingEnabled(false);
        gridCarTypes.setAdapter(carTypesAdapter);
        layoutManager = new LinearLayoutManager(getContext());
        modelsAdapter = new ModelsAdapter(new ArrayList<>());
        recycleListModels.setLayoutManager(layoutManager);
        recycleListModels.setClipToPadding(false);
        recycleListModels.setItemAnimator(new DefaultItemAnimator());
        // The same divider decoration object is added to both lists.
        recycleListModels.addItemDecoration(dividerItemDecoration);
        recycleListModels.setAdapter(modelsAdapter);
        // Fallback position, used when the helper has no last location.
        Double latitude = 3.140853, longitude = 101.693207;
        Location lastLocation = null;
        if (locationHelper != null)
            lastLocation = locationHelper.getLastLocation();
        if (lastLocation != null) {
            longitude = lastLocation.getLongitude();
            latitude = lastLocation.getLatitude();
        }
        Log.d("KenFilter", "firing filter..");
        apiInterface= ApiClient.getApiInterface();
        if(instantBooking==null)
            instantBooking=false;
        fetchVehicleFilters(latitude,longitude,instantBooking);

        // With the brand list still empty, this hides the model slider, the brand name and the
        // model badge.
        refreshBadges();
        return rootView;
    }

    /**
     * Single-choice grid of car types. The selection lives in two places, the items' selected
     * flags and selectedPosition, and a cell is highlighted only when the two agree.
     */
    public class CarTypesAdapter extends RecyclerView.Adapter<CarTypesAdapter.ViewHolder> {
        public List<CarTypeItem> carTypes;
        /**
         * -1 means no car type is chosen.
         */
        public int selectedPosition = -1;

        public CarTypesAdapter(List<CarTypeItem> carTypes) {
            this.carTypes = carTypes;
        }

        /**
         * Clearing all the flags and then toggling leaves only the tapped item selected, and a
         * second tap on the same position clears everything. For example, tapping 2 while
         * selectedPosition is -1 selects item 2 and stores 2; tapping 2 again stores -1 and
         * deselects all; tapping 4 instead moves the selection to 4.
         */
        private void onCarTypeClicked(CarTypeItem item, int position, View view) {
            deselectAll();
            item.setSelected(!item.isSelected());
            if (selectedPosition == position) {
                selectedPosition = -1;
                deselectAll();
                notifyDataSetChanged();
            } else {
                selectedPosition = position;
                notifyItemChanged(position);
                notifyDataSetChanged();
            }
        }

        /**
         * Clears the flags only; selectedPosition and the views are left for the caller to update.
         */
        public void deselectAll() {
            int size = carTypes.size();
            for (int i = 0; i < size; i++) {
                CarTypeItem carTypeItem = carTypes.get(i);
                carTypeItem.setSelected(false);
            }
        }

        /**
         * Returns the first selected item, or null if none is selected.
         */
        public CarTypeItem getSelectedCarType() {
            for (CarTypeItem carTypeItem : carTypes) {
                if (carTypeItem.isSelected())
                    return carTypeItem;
            }
            return null;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_car_type_item, null);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            final CarTypeItem car = carTypes.get(position);
            holder.txtCarType.setText(car.getName());
            // The icon is loaded only when a non-empty url is given; Glide shows the placeholder
            // and then a tenth-size thumbnail until the full image arrives.
            if (car.type.getIcon_url() != null && !car.type.getIcon_url().isEmpty())
                Glide.with(getContext()).load(Uri.parse(car.type.getIcon_url()))
                        .centerCrop()
                        .thumbnail(0.1f)
                        .placeholder(R.drawable.placeholder)
                        .into(holder.imageCarType);
            if (car.isSelected()) {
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
            // The listener captures the position at bind time, which onCarTypeClicked compares
            // with selectedPosition.
            holder.container.setOnClickListener(v -> onCarTypeClicked(car, position, v));
        }

        @Override

        public int getItemCount() {
            return carTypes.size();
        }

        /**
         * Replaces the list without notifying the view; callers follow it with
         * notifyDataSetChanged, as bindFilterOptions does.
         */
        public void setCarTypes(List<CarTypeItem> carTypes) {
            this.carTypes = carTypes;
        }

        /**
         * ButterKnife.bind fills these fields through the matching _ViewBinding class.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txtCarType)
            public TextView txtCarType;
            @BindView(R.id.imageCarType)
            public ImageView imageCarType;
            @BindView(R.id.container)
            public View container;
            @BindView(R.id.filter_type_convertible)
            public View filter_type_convertible;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Applies a filters response to the controls: the price bar bounds, the visibility of the
     * driver switch, and the brand and car-type lists. The views must already be bound.
     */
    public final void bindFilterOptions(FiltersBean filters) {
        // Moving the bounds moves the bar and fires its listener; the guest's price stays as it was.
        int price = priceMax;
        if (Build.VERSION.SDK_INT 
                >= 26)
            filter_price_sb.setMin(((int) filters.price_range.min));
        filter_price_sb.setMax(((int) filters.price_range.max));
        priceMax = price;
        // filters.currency must be non-null here, since equals is called on it.
        if (filters.currency.equals("IDR"))
            filter_driver_layout.setVisibility(View.VISIBLE);
        else
            filter_driver_layout.setVisibility(View.GONE);
        // A null list leaves the previous brands in place. Brands are sorted by name, while car
        // types keep the order of the response.
        if (filters.vehicle_brands != null) {
            List<BrandItem> brands = new ArrayList<>();
            for (VehicleBrand brand : filters.vehicle_brands) {
                BrandItem item = new BrandItem(brand);
                brands.add(item);
            }
            Collections.sort(brands, (brand1, brand2) -> brand1.getName().compareTo(brand2.getName()));
            brandsAdapter.setBrands(brands);
            brandsAdapter.notifyDataSetChanged();
        }
        if (filters.vehicle_types != null) {
            List<CarTypeItem> carTypes = new ArrayList<>();
            for (VehicleType car_type : filters.vehicle_types) {
                CarTypeItem item = new CarTypeItem(car_type);
                carTypes.add(item);
            }
            carTypesAdapter.setCarTypes(carTypes);
            carTypesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Unsubscribing comes before unbind, so that no callback can write to views after they are
     * cleared.
     */
    @Override
    public void onDestroy() {
        if (filtersSubscription != null)
            filtersSubscription.unsubscribe();
        if (unbinder != null)
            unbinder.unbind();
        if(locationHelper!=null)
            locationHelper.stopLocationUpdates();
        super.onDestroy();
    }

    /**
     * The location callbacks do nothing; the position is read only once, in onCreateView.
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
    public void onSettingsUnavailable() {

    }

    @Override
    public void onSettingsSatisfied(LocationSettingsResult settingsResult) {

    }

    @Override
    public void onSettingsResolutionRequired(LocationSettingsResult locationSettingsResult) {

    }

    /**
     * Single-choice brand list built on the viewModels ViewHolder. As with car types, a row shows
     * the selected icon only when its flag is set and its position equals selectedPosition.
     */
    public class BrandsAdapter extends RecyclerView.Adapter<ViewHolder> {
        public List<BrandItem> brands;
        public int selectedPosition = -1;

        public BrandsAdapter(List<BrandItem> brands) {
            this.brands = brands;
        }

        /**
         * Picking a new brand clears the model selections, redraws the list, updates the badges,
         * rebuilds the model list, and shows the models on page 1. Tapping the selected brand
         * again deselects all and empties the model list without changing page. refreshBadges runs
         * before refreshModelList, so its model count comes from the list before it is rebuilt.
         */
        private void onBrandClicked(BrandItem item, int position, View view) {
            deselectAll();
            item.setSelected(!item.isSelected());
            if (selectedPosition == position) {
                selectedPosition = -1;
                deselectAll();
                notifyDataSetChanged();
                refreshBadges();
                refreshModelList();
            } else {
                selectedPosition = position;
                notifyItemChanged(position);
                modelsAdapter.deselectAll();
                notifyItemChanged(position);
                notifyDataSetChanged();
                refreshBadges();
                refreshModelList();
                recycleList.setAdapter(modelsAdapter);
                viewPager.setCurrentItem(1, true);
            }
        }

        public void deselectAll() {

            int size = brands.size();
            for (int i = 0; i < size; i++) {
                BrandItem brandItem = brands.get(i);
                brandItem.setSelected(false);
            }
        }

        /**
         * Returns the first selected brand, or null if none is selected.
         */
        public BrandItem getSelectedBrand() {
            for (BrandItem brandItem : brands) {
                if (brandItem.isSelected())
                    return brandItem;
            }
            return null;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_selectable_item, null);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            final BrandItem brand = brands.get(position);
            holder.titleView.setText(brand.getName());
            if (brand.isSelected()) {
                if (selectedPosition == position) {
                    holder.selectorView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.selected_state));
                } else
                    holder.selectorView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.regular_state));
            } else
                holder.selectorView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.regular_state));
            holder.mContainer.setOnClickListener(v -> onBrandClicked(brand, position, v));
        }

        @Override
        public int getItemCount() {
            return brands.size();
        }

        /**
         * Replaces the list without notifying the view; bindFilterOptions notifies afterwards.
         */
        public void setBrands(List<BrandItem> brands) {
            this.brands = brands;
        }
    }

    /**
     * Model list shown both in recycleListModels and in the shared recycleList. It keeps no
     * selectedPosition, so the selected flag alone decides each row's icon.
     */
    public class ModelsAdapter extends RecyclerView.Adapter<ViewHolder> {
        public List<ModelItem> models;

        public ModelsAdapter(List<ModelItem> models) {
            this.models = models;
        }

        /**
         * Deselects all and then toggles, so the tapped model always ends up selected and at most
         * one model is selected; tapping it again keeps it selected. It then updates the badge and
         * returns to page 0.
         */
        private void onItemClicked(ModelItem item, int position, View view) {
            deselectAll();
            item.setSelected(!item.isSelected());
            notifyItemChanged(position);
            notifyDataSetChanged();
            refreshBadges();
            viewPager.setCurrentItem(0, true);
        }

        public void deselectAll() {
            int size = models.size();
            for (int i = 0; i < size; i++) {
                ModelItem modelItem = models.get(i);
                modelItem.setSelected(false);
            }
        }

        /**
         * Builds a new list on every call: empty when nothing is selected, never null.
         */
        public ArrayList<VehicleModel> getSelectedModels() {
            ArrayList<VehicleModel> selectedModels = new ArrayList<>();
            for (ModelItem item : models) {
                if (item.isSelected()) {
                    selectedModels.add(item.model);
                }
            }
            return selectedModels;
        }

        /**
         * Feeds the model badge count in refreshBadges.
         */
        public int countSelected() {
            int selected = 0;
            for (ModelItem item : models) {
                if (item.isSelected()) {
                    selected++;
                }
            }
            return selected;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_selectable_item, null);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            final ModelItem item = models.get(position);
            holder.titleView.setText(item.getName());
            if (item.isSelected()) {
                holder.selectorView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.selected_state));
            } else {
                holder.selectorView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.regular_state));
            }
            holder.mContainer.setOnClickListener(v -> onItemClicked(item, position, v));
        }

        @Override
        public int getItemCount() {
            return models.size();
        }

        public void setModels(List<ModelItem> models) {
            this.models = models;
        }

    }

    /**
     * Serves two pages that already exist in the fragment layout. instantiateItem returns page_one
     * or page_two from rootView instead of inflating and adding a view, and destroyItem does
     * nothing, so the pages are never removed.
     */
    public class FilterPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // getCount of 2 keeps position at 0 or 1, so one of the two cases always sets the id.
            int pageLayout = 0;
            switch (position) {
                case 0:
                    pageLayout = R.id.page_one;
                    break;
                case 1:
                    pageLayout = R.id.page_two;
                    break;
            }
            return rootView.findViewById(pageLayout);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
    }


    /**
     * Copies price into priceMax and writes the label for the currency. With a null currency only
     * priceMax changes.
     */
    public final void updatePriceLabel(int price, String currencyCode, int max) {
        priceMax = price;
        if (currencyCode != null) {
            if (currencyCode.equals("MYR")) {
                // Uses the default locale's symbols; in an English locale, 1500 gives RM1,500.00
                // followed by slash_day_caps.
                DecimalFormat formatter = new DecimalFormat("###,##0.00");
                String label = formatter.format(price);
                filter_max_price.setText("RM" + label + getString(R.string.slash_day_caps));
                // At the bar's max, the label becomes fixed open-ended text whatever the actual
                // max value is.
                if (price == max) {
                    filter_max_price.setText("2,000+/Day");
                }

            } else if (currencyCode.equals("IDR")) {
                // Grouping uses '.', so 250000 gives "Rp 250.000" followed by slash_day_caps.
                DecimalFormat formatter = new DecimalFormat("###,###");
                DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                symbols.setMonetaryDecimalSeparator(',');
                symbols.setGroupingSeparator('.');
                formatter.setDecimalFormatSymbols(symbols);
                String label = formatter.format(price);
                filter_max_price.setText("Rp " + label + getString(R.string.slash_day_caps));
                if (price == max) {
                    filter_max_price.setText("22.000.000+ " + getString(R.string.slash_day_caps));
                }
            } else {
                // The pattern's leading space is literal, so USD with 80 gives "USD", the
                // separating space, and then " 80.00". This branch has no open-ended text at the
                // max.
                DecimalFormat formatter = new DecimalFormat(" ###,##0.00");
                String label = formatter.format(price);
                filter_max_price.setText(currencyCode + " " + label + getString(R.string.slash_day_caps));
            }
            Log.d("MaxPriceRange", "updateRange: " + filter_max_price.getText());
        }
    }

    /**
     * Writes the distance followed by km_per_day, so 120 shows as 120 plus that string, and stores
     * the value for the next Filter.
     */
    public final void updateDistanceLabel(int distance, int max) {
        filter_max_distance.setText(distance + getString(R.string.km_per_day));
        this.distance = distance;
    }

    /**
     * Wraps a VehicleModel with the selection flag from SelectableItem; getName is the sort key in
     * refreshModelList.
     */
    public class ModelItem extends SelectableItem {
        public VehicleModel model;

        public ModelItem(VehicleModel model) {
            this.model = model;
        }

        public String getName() {
            return model.getName();
        }
    }

    /**
     * Wraps a VehicleType with a selection flag; getName reads the type's name field for the grid
     * label.
     */
    public class CarTypeItem extends SelectableItem {
        public VehicleType type;

        public CarTypeItem(VehicleType type) {
            this.type = type;
        }

        public String getName() {
            return type.name;
        }
    }

    /**
     * Wraps a VehicleBrand with a selection flag; getName is the sort key in bindFilterOptions.
     */
    public class BrandItem extends SelectableItem {
        public VehicleBrand brand;

        public BrandItem(VehicleBrand brand) {
            this.brand = brand;
        }

        public String getName() {
            return brand.realmGet$name();
        }
    }

    static {
        // Set in a static block because the field is static final and shared by all instances.
        radioClickListener = view -> checkRadioOnClick(view);
    }

    /**
     * The view's parent must be a RadioGroup; check() then fires that group's
     * OnCheckedChangeListener.
     */
    public static void checkRadioOnClick(View view) {
        ((RadioGroup) view.getParent()).check(view.getId());
    }

    /**
     * Orders models by name with case-sensitive compareTo, the same order as the sort in
     * refreshModelList.
     */
    public static int compareModels(ModelItem model1, ModelItem model2) {
        return model1.getName().compareTo(model2.getName());
    }

    /**
     * Orders brands by name with case-sensitive compareTo, the same order as the sort in
     * bindFilterOptions.
     */
    public static int compareBrands(BrandItem brandItem, BrandItem brandItem2) {
        return brandItem.getName().compareTo(brandItem2.getName());
    }

    /**
     * Read only in onCreateView, so it must be set before the view is created to change the
     * request.
     */
    public void setInstantBooking(Boolean instantBooking) {
        this.instantBooking = instantBooking;
    }

    public void setFilterListener(FilterListener filterListener) {
        this.filterListener = filterListener;
    }

    /**
     * Receives the Filter built by onClickApplyFilter, with reset false, and by resetFilters, with
     * reset true.
     */
    public interface FilterListener {
        void onFilterChanged(Filter filter);
    }

    public void setPopupToolBar(PopupToolBar popupToolBar) {
        this.popupToolBar = popupToolBar;
    }

    /**
     * May be null; resetFilters and onClickApplyFilter then build the Filter but send it nowhere.
     */
    public FilterListener filterListener;



}
