/*
 * Shows whether a host vehicle is listed, unlisted or snoozed, and lets the host change that
 * state. onCreate builds a ListingStatusPresenter for this screen and loads the vehicle whose id
 * arrives in the "id" extra, and onResume loads it again each time the screen returns.
 * showVehicleStatus, showProgress, hideProgress and showError are the public entry points that
 * paint the result. Taps go through OnClick, which either opens the snooze screen or asks for
 * confirmation in a dialog before calling editVehicle or deleteVehicle on the presenter. The
 * shared vehicleId is set only when the extra is present, and every action passes it on unchanged.
 */
package com.fenlavan.listing.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.vehicle.presenter.ListingStatusPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;
import com.fenlavan.listing.model.HostVehicle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import util.AppUtils;


public class ListingStatusActivity extends AppCompatActivity {

  @BindView(R.id.progress_layout) public RelativeLayout progress_layout;
  @BindView(R.id.dot_view) public View dotView;
  @BindView(R.id.description_tv) public TextView description_tv;
  @BindView(R.id.toolbar_title_tv) public TextView mToolbarTitleTv;
  @BindView(R.id.status_type_tv) public TextView status_type_tv;
  @BindView(R.id.edit_btn) public TextView edit_btn;
  @BindView(R.id.snooze_ly) public LinearLayout snooze_ly;
  @BindView(R.id.list_ly) public LinearLayout list_ly;
  @BindView(R.id.unlist_ly) public LinearLayout unlist_ly;
  @BindView(R.id.delete_ly) public LinearLayout delete_ly;
  @BindView(R.id.toolbar_left_btn) public ImageView mClose;


  /**
   * Bound to the main looper, so progress changes posted through it run on the UI thread even when
   * requested from a background thread.
   */
  public Handler uiHandler = new Handler(Looper.getMainLooper());
  public ListingStatusPresenter presenter;
  /**
   * Stays null when the intent carries no "id" extra; in that case onCreate and onResume load
   * nothing, and the actions pass null on.
   */
  public Integer vehicleId;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_listing_status);

    ButterKnife.bind(this);
    setToolbar();

    presenter = new ListingStatusPresenter(this);
    // The extra is read as an Object and cast, so it must have been stored as an Integer.
    if (getIntent().getExtras() != null && getIntent().getExtras().get("id") != null){
        vehicleId = (Integer) getIntent().getExtras().get("id");
        // onResume also runs right after onCreate, so on first launch loadVehicleDetails is called
        // twice for the same id.
        presenter.loadVehicleDetails(vehicleId);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloading here makes the status reflect changes made on the snooze screen once the host
    // comes back from it.
    if (vehicleId  != null && presenter != null){
      presenter.loadVehicleDetails(vehicleId);
    }
  }

  public final void setToolbar() {
    // Set up the Toolbar appearance here
    mToolbarTitleTv.setText("");
    mClose.setVisibility(View.VISIBLE);
    mClose.setImageResource(R.drawable.ic_back_dark);

    // The back arrow closes the screen with the same pair of animations that OnClick uses when
    // opening the snooze screen.
    mClose.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
      }
    });
  }

  private void hideProgressLayout() {
    progress_layout.setVisibility(View.GONE);
  }

  private void showProgressLayout() {
    progress_layout.setVisibility(View.VISIBLE);
  }

  public void hideProgress() {
    // Posted rather than called directly, so it is safe to call from the presenter's worker
    // threads; showProgress works the same way.
    uiHandler.post(() -> hideProgressLayout());
  }

  public void showError(String message) {
    // Unlike the progress methods, this shows the toast directly instead of posting it through
    // uiHandler.
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  public void showProgress() {
    uiHandler.post(() -> showProgressLayout());
  }

  /**
   * edit_btn and snooze_ly share one case and both open the snooze screen.
   */
  @OnClick ({
      R.id.unlist_ly,
      R.id.list_ly, R.id.snooze_ly, R.id.edit_btn, R.id.delete_ly
  })
  public void OnClick(View view) {
    switch(view.getId()) {
      case R.id.edit_btn:
      case R.id.snooze_ly:
        // The id goes under the same "id" key that onCreate reads, so the snooze screen receives
        // the vehicle as this screen got it.
        startActivity(new Intent(this, SnoozeActivity.class).putExtra("id", vehicleId));
        overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
        break;
      case R.id.list_ly:
        showListDialog();
        break;
      case R.id.unlist_ly:
        showUnlistDialog();
        break;
      case R.id.delete_ly:
        showDeactivateDialog();
        break;
    }
  }

  public void showUnlistDialog(){
      new AlertDialog.Builder(this)
          .setTitle("Unlist vehicle")
          .setMessage("Are you sure you want to unList your vehicle?")
          .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              // The body is the JSON {"is_available":false,"snooze_enable":false}, so unlisting
              // also ends any active snooze.
              JSONObject param = new JSONObject();
              try {
                param.put("is_available",false);
                param.put("snooze_enable",false);
              } catch (JSONException e) {
                e.printStackTrace();
              }
              MediaType mediumType = MediaType.parse("raw");
              RequestBody body = RequestBody.create(mediumType,param.toString());
              // The vehicle is not redrawn here; the new state appears once the vehicle is loaded
              // again.
              presenter.editVehicle(vehicleId, body);
            }
          })
          .setNegativeButton(android.R.string.no, null)
          .setIcon(android.R.drawable.ic_dialog_alert)
          .show();
  }

  public void showListDialog(){
    new AlertDialog.Builder(this)
        .setTitle("List vehicle")
        .setMessage("Are you sure you want to list your vehicle?")
        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Same request as unlisting except is_available is true, so listing a snoozed vehicle
            // also clears its snooze.
            JSONObject param = new JSONObject();
            try {
              param.put("is_available",true);
              param.put("snooze_enable",false);
            } catch (JSONException e) {
              e.printStackTrace();
            }
            MediaType mediumType = MediaType.parse("raw");
            RequestBody body = RequestBody.create(mediumType,param.toString());
            presenter.editVehicle(vehicleId, body);
          }
        })
        .setNegativeButton(android.R.string.no, null)
        .setIcon(android.R.drawable.ic_dialog_alert)
        .show();
  }



  public void showDeactivateDialog(){
    new AlertDialog.Builder(this)
        .setTitle("Deactivate vehicle")
        .setMessage("Are you sure you want to deactivate your vehicle?")
        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Deactivation sends only the id, with no request body.
            presenter.deleteVehicle(vehicleId);
          }
        })
        .setNegativeButton(android.R.string.no, null)
        .setIcon(android.R.drawable.ic_dialog_alert)
        .show();
  }

  /**
   * Paints in two passes: first by getAvailable (green for listed, red for unlisted), then a
   * snooze overrides the label, the buttons and the dot colour.
   */
  public void showVehicleStatus(HostVehicle hostVehicle){
    Log.d("Snoozle", "onGetDetails: avail "+hostVehicle.getAvailable() + " snooze" +  hostVehicle.getSnooze_enable());

    if (hostVehicle.getAvailable()){
      status_type_tv.setText(getString(R.string.listed));
      // edit_btn is hidden in both base states and becomes visible only in the snooze pass below.
      edit_btn.setVisibility(View.GONE);
      list_ly.setVisibility(View.GONE);
      snooze_ly.setVisibility(View.VISIBLE);
      unlist_ly.setVisibility(View.VISIBLE);
      description_tv.setText(R.string.guest_can_find_your_listing_in_search_results_and_request_or_book_available_dates);
      dotView.setBackground(getResources().getDrawable(R.drawable.circle_green));
    }else {
      status_type_tv.setText(R.string.unlisted);
      edit_btn.setVisibility(View.GONE);
      list_ly.setVisibility(View.VISIBLE);
      unlist_ly.setVisibility(View.GONE);
      snooze_ly.setVisibility(View.VISIBLE);

      // Vehicles that were unlisted by an admin get fixed text in place of the usual unlisted
      // message.
      if (hostVehicle.getUnlistedByAdmin()){
        description_tv.setText("You car has been unlisted by DriveHub. To relist, please contact us.");
      } else {
        description_tv.setText(R.string.unlisted_status_message);
      }

      dotView.setBackground(getResources().getDrawable(R.drawable.circle_red));
    }

    // A snoozed vehicle overrides the listed/unlisted display
    if ( hostVehicle.getSnooze_enable() != null && hostVehicle.getSnooze_enable() ){
      // snooze_end is read as UTC with no zone suffix and shown as a date in the app's time zone.
      // For example, 23:00 UTC shown in a zone two hours ahead of UTC falls on the next calendar
      // day.
      SimpleDateFormat simplDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
      simplDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      SimpleDateFormat snoozeDateFormatt = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault());
      snoozeDateFormatt.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));

      // While snoozed, edit, list and unlist are all shown and snooze is hidden, whatever
      // getAvailable said.
      status_type_tv.setText(R.string.snoozed);
      edit_btn.setVisibility(View.VISIBLE);
      list_ly.setVisibility(View.VISIBLE);
      unlist_ly.setVisibility(View.VISIBLE);
      snooze_ly.setVisibility(View.GONE);

      try {
        // If snooze_end is null or fails to parse, the description keeps the text set by the first
        // pass.
        if (hostVehicle.getSnooze_end() != null){
          description_tv.setText(getString(R.string.snoozed_listing_message) + snoozeDateFormatt.format(simplDateFormat.parse(hostVehicle.getSnooze_end())));
        }
      } catch (ParseException e) {
        e.printStackTrace();
      }
      // Grey replaces the green or red dot that the first pass set.
      dotView.setBackground(getResources().getDrawable(R.drawable.circle_grey));
    }
  }
}
