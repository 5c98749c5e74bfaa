/*
 * Lets a host choose snooze start and end dates for a vehicle and submit them. `onCreate` binds
 * views, configures two date picker builders and the toolbar, and creates a `SnoozePresenter`.
 * When the intent carries an "id", it loads that vehicle's details. The picker callbacks and
 * `populateSnoozeDates` both keep the `startDate`/`endDate` fields and their text views filled.
 * The continue button requires both dates, then sends them through `presenter.updateVehicle`.
 * `showProgress` and `hideProgress` post to the main thread, so they can be called from any
 * thread.
 */
package com.fenlavan.listing.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.vehicle.presenter.SnoozePresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.fenlavan.R;
import com.fenlavan.listing.model.HostVehicle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import util.AppUtils;

public class SnoozeActivity extends AppCompatActivity {
  @BindView(R.id.toolbar_title_tv)
  public TextView mToolbarTitleTv;

  @BindView(R.id.toolbar_left_btn)
  public ImageView mClose;

  public SingleDateAndTimePickerDialog.Builder endDatePickerBuilder;
  public SingleDateAndTimePickerDialog.Builder startDatePickerBuilder;

  public SimpleDateFormat dateFormat;
  @BindView(R.id.start_tv)
  public TextView startDateTv;

  @BindView(R.id.end_tv)
  public TextView endDateTv;



  @BindView(R.id.progress_layout)
  public RelativeLayout progress_layout;

  public String startDateString, endDateString;

  /**
   * Null unless the launching intent carried an "id".
   */
  public Integer vehicleId;
  public Date startDate, endDate;
  /**
   * Bound to the main looper, so posted view changes run on the UI thread.
   */
  public Handler handler = new Handler(Looper.getMainLooper());

  public SnoozePresenter presenter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_snooze);
    ButterKnife.bind(this);
    // The pickers are built before `dateFormat` is assigned below. Their callbacks read
    // `dateFormat` only when the user selects a date, after `onCreate` has finished.
    setupDatePickers();

    setToolbar();
    presenter = new SnoozePresenter(this);
    // `getExtras` must be non-null; only a present "id" sets `vehicleId` and triggers a details
    // load.
    if (getIntent().getExtras().get("id") !=null){
      vehicleId = (Integer) getIntent().getExtras().get("id");
      presenter.loadDetails(vehicleId);
    }
    dateFormat =  new SimpleDateFormat(
      "EEE, dd MMM yyyy",Locale.getDefault());
  }

  @OnClick({R.id.start_tv,R.id.end_tv,R.id.continue_btn})
  public void onClick(View view) {
    // Dispatches on the id of the view that `SnoozeActivity_ViewBinding` routed here.
    switch (view.getId()) {
      case R.id.start_tv:
        startDatePickerBuilder.d();
        break;

      case R.id.end_tv:
        endDatePickerBuilder.d();
        break;

      case R.id.continue_btn:

        // Both `Date` fields must be set, either by a picker callback or by `populateSnoozeDates`.
        if(startDate ==null || endDate ==null){
          showError("Please set a start and end dates");
          return;
        }

JSONObject jsonObject = new JSONObject();

try {
  // The payload takes the shown text in the device-locale "EEE, dd MMM yyyy" form, not
  // `startDateString`/`endDateString`.
  jsonObject.put("snooze_start", startDateTv.getText().toString());
  jsonObject.put("snooze_end", endDateTv.getText().toString());
  jsonObject.put("snooze_enable", true);
} catch (JSONException e) {
  e.printStackTrace();
}
        // `MediaType.parse` returns null for a string with no slash, so OkHttp sends the body as
        // UTF-8 with no content type.
        RequestBody body = RequestBody.create(MediaType.parse("raw"), jsonObject.toString());
        presenter.updateVehicle(vehicleId,body);
        break;


    }
  }

  /**
   * Both builders share the same options except the title, the start and end callbacks, `m()`, and
   * the `k` argument. Start gets the current time; end gets the current time plus 3600 * 1000 ms,
   * which is one hour.
   */
  public void setupDatePickers() {
    startDatePickerBuilder = new SingleDateAndTimePickerDialog.Builder(this).a()
      .c()
      .l(30)
      .e(false)
      .j(R.color.colorPrimary)
      .g(false)
      .h(true)
      .k(new Date())

      .f(new SingleDateAndTimePickerDialog.d_2() {
        @Override
        public void a(SingleDateAndTimePicker picker) {

        }
      })
      .n("Start date")

      .i(new SingleDateAndTimePickerDialog.e_2() {
        @Override
        public void a(Date date) {
          // `startDate` is stored before the check, so after a rejection it holds the rejected
          // value while the text view keeps the earlier one.
          startDate = date;

          // Equal instants are rejected too: a start of 10:00 with an end of 10:00 gives
          // `compareTo` 0.
          if (startDate != null && endDate != null && endDate.compareTo(startDate) <= 0) {
            showError("End date cant be the smaller or equals to start date");
          } else {
            startDateTv.setText(dateFormat.format(date));
            // Same date rendered in UTC with the default locale; within this class it is only
            // logged.
            SimpleDateFormat sdf = new SimpleDateFormat( "EEE, dd MMM yyyy");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            startDateString = sdf.format(date);
            Log.d("DateSelected", "onDateSelected: "+startDateString);

          }
        }
      });

    endDatePickerBuilder = new SingleDateAndTimePickerDialog.Builder(this).a()
      .c()

      .j(R.color.colorPrimary)
      .h(true)
      .e(false)

      .g(false)
      .l(30)
      .m()

      .k(new Date(new Date().getTime() + 3600 * 1000))

      .f(new SingleDateAndTimePickerDialog.d_2() {
        @Override
        public void a(SingleDateAndTimePicker picker) {

        }
      })
      .n("End date")

      .i(new SingleDateAndTimePickerDialog.e_2() {
        @Override
        public void a(Date date) {
          // Stored before the check, as on the start side, so a rejected end still replaces
          // `endDate`.
          endDate = date;
          if (startDate != null && endDate != null && endDate.compareTo(startDate) <= 0) {
            showError("End date cant be the smaller or equals to start date");
          } else {
            endDateTv.setText(dateFormat.format(date));
            SimpleDateFormat sdf = new SimpleDateFormat( "EEE, dd MMM yyyy");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            endDateString = sdf.format(date);
            Log.d("DateSelected", "onDateSelected: "+endDateString);
          }
        }
      });



  }

  /**
   * Fills the dates from a loaded vehicle: each snooze value is parsed as a UTC timestamp and
   * shown in the app time zone. A null value, or one that fails to parse, leaves that field and
   * its text as they were. Setting the `Date` fields here lets continue pass its null check
   * without opening a picker.
   */
  public void populateSnoozeDates(HostVehicle vehicle){
    SimpleDateFormat sdf =
      new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

    SimpleDateFormat sdfDate =
      new SimpleDateFormat(
        "EEE, dd MMM yyyy", Locale.getDefault());
    sdfDate.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));

    if (vehicle.getSnooze_start() !=null){
      try {
        startDate = sdf.parse(vehicle.getSnooze_start());
        startDateTv.setText(
                sdfDate.format(sdf.parse(vehicle.getSnooze_start())));

      } catch (ParseException e) {
        e.printStackTrace();
      }
    }

    if (vehicle.getSnooze_end() !=null){
      try {
        endDate = sdf.parse(vehicle.getSnooze_end());
        endDateTv.setText(
                sdfDate.format(sdf.parse(vehicle.getSnooze_end())));

      } catch (ParseException e) {
        e.printStackTrace();
      }
    }


  }

  /**
   * Clears the title and turns the left button into a close icon.
   */
  public final void setToolbar() {
    mToolbarTitleTv.setText("");

    mClose.setVisibility(View.VISIBLE);
    mClose.setImageResource(R.drawable.ic_close_dark);

    mClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The custom transition is set right after `finish` so the closing animation replaces the
        // default one.
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
      }
    });
  }

  public void showError(String error) {
    Toast.makeText(SnoozeActivity.this, error, Toast.LENGTH_SHORT).show();
  }


  /**
   * Posting rather than setting directly makes the call usable off the UI thread; the change runs
   * later, in queue order.
   */
  public void showProgress() {
    handler.post(() -> showProgressLayout());
  }

  public void hideProgress() {
    handler.post(() -> hideProgressLayout());
  }

  private void hideProgressLayout() {
    progress_layout.setVisibility(View.GONE);
  }

  private void showProgressLayout() {
    progress_layout.setVisibility(View.VISIBLE);
  }
}
