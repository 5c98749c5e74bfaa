/*
 * Manages where a host vehicle can be delivered: a list of delivery areas plus entries for a
 * custom guest location and the vehicle's home location. onCreate reads "vehicleID" and asks
 * ManageDeliveryPresenter for both the delivery list and the vehicle details. Those results arrive
 * in showDeliveries and bindVehicle. Pull-to-refresh, delivery errors and successful results from
 * the add/edit screen all go through onRefresh to reload the list, swiping a row asks the
 * presenter to remove it, and onResume reloads only the vehicle details. The currency set by
 * bindVehicle is passed to the screens opened from here, so it is null for any screen opened
 * before the details arrive.
 */
package com.fenlavan.listing.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.presentation.ManageDeliveryPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.fenlavan.R;
import com.fenlavan.components.SwipeHelper;
import com.fenlavan.searching.model.CoveredAreas;
import com.fenlavan.listing.model.HostVehicle;
import com.fenlavan.view.activity.BaseActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;

import app.listing.DeliveryType;

public class ManageDeliveryActivity extends BaseActivity
    implements SwipeRefreshLayout.OnRefreshListener, ManageDeliveryAdapter.OnDeliveryEditListener {
  @BindView(R.id.toolbar_title_tv) public TextView mToolbarTitleTv;
  @BindView(R.id.toolbar_left_btn) public ImageView mBackBtn;
  @BindView(R.id.toolbar_right_btn) public ImageView mAddBtn;
  @BindView(R.id.recyclerView) public ShimmerRecyclerView recyclerView;
  @BindView(R.id.guest_location_ly) public LinearLayout guest_location_ly;
  @BindView(R.id.guest_location_sub_address_tv) public TextView guest_location_sub_address_tv;
  @BindView(R.id.home_location_ly) public LinearLayout home_location_ly;
  @BindView(R.id.home_location_address_tv) public TextView home_location_address_tv;
  @BindView(R.id.delivery_ly) public LinearLayout delivery_ly;
  @BindView(R.id.pullToRefresh) public SwipeRefreshLayout pullRefresh;

  /**
   * One static code is used for every add/edit launch, and onActivityResult accepts only this
   * code.
   */
  public static int deliveryRequestCode = 1;

  public ManageDeliveryPresenter presenter;
  public ManageDeliveryAdapter adapter;

  public Integer vehicleId;
  public Handler uiHandler = new Handler(Looper.getMainLooper());
  public DecimalFormat rpFormat;
  public DecimalFormat rmFormat;

  /**
   * Null until bindVehicle runs; IDR is stored as "Rp".
   */
  public String currency;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_schedule_list);

    ButterKnife.bind(this);
    setToolbar();
    setupSwipeToDelete();
    initFormats();

    presenter = new ManageDeliveryPresenter(this);
    pullRefresh.setOnRefreshListener(this);

    if (getIntent() != null && getIntent().getExtras() != null) {
       // The (int) cast unboxes the extra, so it must be an Integer stored under "vehicleID".
       vehicleId = (int) getIntent().getExtras().get("vehicleID");
      presenter.loadDeliveryList(vehicleId);
      presenter.loadVehicleDetails(vehicleId);
    } else {
      // vehicleId stays null on this path, so later refreshes only hide the progress indicator,
      // and onResume loads nothing.
      Toast.makeText(this, "Error retrieving list. Please try again later", Toast.LENGTH_SHORT)
          .show();
    }

    recyclerView.setHasFixedSize(true);
    recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
    recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    // A limit of zero for view type 0 means holders of that type are never kept in the pool for
    // reuse.
    recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 0);
  }

  @Override public void onRefresh() {
    // Reached from the pull gesture, from onDeliveryError and from onActivityResult; only the list
    // is reloaded, not the vehicle details.
    if (vehicleId != null) {
      Log.d("OnRefreshList", "onRefresh: True");
      presenter.loadDeliveryList(vehicleId);
    } else {
      hideProgress();
    }
  }

  public void showDeliveries(List<CoveredAreas> deliveries) {
    hideProgress();
    // Once an adapter exists it receives every list, including an empty one, and the section stays
    // visible.
    if (adapter != null) {
        delivery_ly.setVisibility(View.VISIBLE);
      adapter.setDeliveries(deliveries);
    } else {
      // Before an adapter exists, a null or empty list hides the section and leaves adapter null,
      // so a later non-empty list still creates it.
      if (deliveries != null && !deliveries.isEmpty()) {
          delivery_ly.setVisibility(View.VISIBLE);
        Log.d("ManagDeliveryList", "showList: " + deliveries.get(0).getPrice());
        adapter = new ManageDeliveryAdapter(this, deliveries);
        adapter.setOnDeliveryEditListener(this);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
      } else {
        delivery_ly.setVisibility(View.GONE);
      }
    }
  }

  private void hideRefreshing() {
    recyclerView.hideShimmerAdapter();
    if (pullRefresh != null) {
      recyclerView.hideShimmerAdapter();
      pullRefresh.setRefreshing(false);
    }
  }

  private void showRefreshing() {
    recyclerView.showShimmerAdapter();
    if (pullRefresh != null) {
      pullRefresh.setRefreshing(true);
    }
  }

  @OnClick ({ R.id.continue_btn,R.id.guest_location_ly, R.id.home_location_ly })
  public void OnClick(View view) {
    switch (view.getId()) {
      case R.id.continue_btn: {
        Intent intent = new Intent(view.getContext(), AddDeliveryLocationActivity.class);
        intent.putExtra("vehicleID", vehicleId);
        // In this file "val" is false for a new delivery and true for an edit;
        // AddDeliveryLocationActivity also receives the matching DeliveryType.
        intent.putExtra("val", false);
        intent.putExtra("currency", currency);
        intent.putExtra("type", DeliveryType.NEW_DELIVERY);
        (ManageDeliveryActivity.this).startActivityForResult(intent, getRequestCode());
        break;
      } case R.id.guest_location_ly: {
        startActivity(
            new Intent(this, GuestCustomLocationActivity.class).putExtra("id", vehicleId).putExtra("currency", currency));
        break;
      } case R.id.home_location_ly:{
        Intent intent = new Intent(this, AddVehicleLocationActivity.class);
        intent.putExtra("id", vehicleId);
        intent.putExtra("val", true);
        startActivity(intent);
        break;
      }
    }
  }

  /**
   * Called by the adapter when a row is tapped for editing; it launches the same screen with the
   * row's itemID, and its result returns through onActivityResult.
   */
  @Override public void onEditDelivery(int itemID) {
    Intent intent = new Intent(this, AddDeliveryLocationActivity.class);
    intent.putExtra("vehicleID", vehicleId);
    intent.putExtra("itemID", itemID);
    intent.putExtra("val", true);
    intent.putExtra("currency", currency);
    intent.putExtra("type", DeliveryType.EDIT_DELIVERY);
    (ManageDeliveryActivity.this).startActivityForResult(intent, getRequestCode());
  }

  public void onDeliveryError(String message) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    // The list reloads after the toast so the rows shown match the presenter's data again, for
    // example after a failed swipe removal.
    onRefresh();
  }

  public final void setToolbar() {
    // Set up the Toolbar appearance here
    mToolbarTitleTv.setText(R.string.set_locations);
    mBackBtn.setVisibility(View.VISIBLE);
    mBackBtn.setImageResource(R.drawable.ic_back_dark);

    mBackBtn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
      }
    });

    // The add button is kept hidden, so new deliveries start from continue_btn. Its listener,
    // unlike continue_btn, does not pass the currency.
    mAddBtn.setVisibility(View.GONE);
    mAddBtn.setImageResource(R.drawable.ic_add_green);

    mAddBtn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        Intent intent = new Intent(view.getContext(), AddDeliveryLocationActivity.class);
        intent.putExtra("vehicleID", vehicleId);
        intent.putExtra("val", false);
        intent.putExtra("type", DeliveryType.NEW_DELIVERY);
        (ManageDeliveryActivity.this).startActivityForResult(intent, getRequestCode());
      }
    });
  }

  /**
   * A swipe only finds a row when the adapter exists, because rows appear only after
   * showDeliveries creates it. The adapter's items are not changed here, so the row stays until a
   * new list arrives through showDeliveries.
   */
  public final void setupSwipeToDelete() {
    SwipeHelper swipeHelper = new SwipeHelper(this) {
      @Override public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        CoveredAreas item = (adapter).items.get(position);
        if (vehicleId != null) {
          presenter.removeDeliveryItem(vehicleId, item.getId());
        } else {
          Toast.makeText(ManageDeliveryActivity.this, "Item was not found. Please try again.",
              Toast.LENGTH_SHORT).show();
        }
      }
    };
    new ItemTouchHelper(swipeHelper).attachToRecyclerView(recyclerView);
  }

  public final void initFormats() {
    // Combined with the '.' grouping separator set below, 1500000 formats as "Rp1.500.000". The
    // pattern has no fraction digits, so fractions are rounded away.
    rpFormat = new DecimalFormat("Rp###,###");
    DecimalFormatSymbols dfs = new DecimalFormatSymbols();

    // Uses the default locale's symbols. In a locale with ',' grouping and '.' decimal, 1500.5
    // becomes "RM1,500.50".
    rmFormat = new DecimalFormat("RM###,##0.00");

    dfs.setCurrencySymbol("Rp");
    dfs.setMonetaryDecimalSeparator(',');
    dfs.setGroupingSeparator('.');
    rpFormat.setDecimalFormatSymbols(dfs);
  }

  public void bindVehicle(HostVehicle vehicle) {

    // Only "IDR" is renamed to "Rp"; any other code is kept as it is and selects rmFormat below.
    currency = vehicle.getCurrency();
    if (currency.equals("IDR")) {
      currency = "Rp";
    }

    home_location_address_tv.setText(vehicle.getLocation().getAddress());

    if (vehicle.getBaseDeliveryPrice() != null && vehicle.getBaseDeliveryRadiusKm() != null) {
      // The price is cast to String and parsed as a double. For example, "25000" with currency Rp
      // gives "Rp25.000" followed by the up_to text, the radius and " km".
      String deliveryPrice =
          currency.equals("IDR") || currency.equals("Rp") ? rpFormat.format(Double.valueOf((String) vehicle.getBaseDeliveryPrice()))
              : rmFormat.format(Double.valueOf((String) vehicle.getBaseDeliveryPrice()));

      guest_location_sub_address_tv.setText(deliveryPrice + getString(R.string.up_to) + vehicle.getBaseDeliveryRadiusKm()+ " km");
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Log.d("OnRefreshList", "onRefresh: " + resultCode);

    // Results with another code or a cancel are ignored. On success, the vehicleID returned by the
    // add/edit screen replaces the current id before the list reloads.
    if (requestCode == getRequestCode() && resultCode == RESULT_OK) {
      Log.d("OnRefreshList", "onRefresh: 2");
      vehicleId = (int) data.getExtras().get("vehicleID");
      onRefresh();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Only the details reload here. On first start they load twice, once in onCreate and once
    // here.
    if (presenter != null && vehicleId != null){
      presenter.loadVehicleDetails(vehicleId);
    }
  }

  public static int getRequestCode() {
    return deliveryRequestCode;
  }

  public void showProgress() {
    // Both progress methods go through the main-looper handler, so the presenter can call them
    // from any thread.
    uiHandler.post(this::showRefreshing);
  }

  public void hideProgress() {
    uiHandler.post(this::hideRefreshing);
  }
}
