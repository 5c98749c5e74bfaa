/*
 * Collects protection details for up to six passengers of one booking and posts them through a
 * presenter as a JSON request. onCreate reads the booking id from the launching intent and asks
 * PassengerProtectionPresenter to load saved guests, and populateGuests writes them into six fixed
 * slots of name, identity number and country picker. Pressing continue makes submitGuests rebuild
 * guestList from the filled slots and post it, while each close button empties one slot.
 * finishWithResult, showErrorToast and the progress methods are public and never called within
 * this class, and guestList is the state finishWithResult shares with submitGuests.
 */
package com.fenlavan.trips.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.booking.PassengerProtectionPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hbb20.CountryCodePicker;
import com.fenlavan.R;
import com.fenlavan.trips.model.GuestProtectionListModel;
import com.fenlavan.trips.model.GuestProtectionModel;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.ErrorMessages;

public class PassengerProtectionActivity extends AppCompatActivity {
    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;

    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;
    @BindView(R.id.first_name_et)
    public EditText firstNameEt;
    @BindView(R.id.first_name_et2)
    public EditText firstNameEt2;
    @BindView(R.id.first_name_et3)
    public EditText firstNameEt3;
    @BindView(R.id.first_name_et4)
    public EditText firstNameEt4;
    @BindView(R.id.first_name_et5)
    public EditText firstNameEt5;
    @BindView(R.id.first_name_et6)
    public EditText firstNameEt6;
    @BindView(R.id.txt_nric_number)
    public EditText nricEt;
    @BindView(R.id.txt_nric_number2)
    public EditText nricEt2;
    @BindView(R.id.txt_nric_number3)
    public EditText nricEt3;
    @BindView(R.id.txt_nric_number4)
    public EditText nricEt4;
    @BindView(R.id.txt_nric_number5)
    public EditText nricEt5;
    @BindView(R.id.txt_nric_number6)
    public EditText nricEt6;
    @BindView(R.id.country_code_et)
    public CountryCodePicker countryCodePicker;
    @BindView(R.id.country_code_et2)
    public CountryCodePicker countryCodePicker2;
    @BindView(R.id.country_code_et3)
    public CountryCodePicker countryCodePicker3;
    @BindView(R.id.country_code_et4)
    public CountryCodePicker countryCodePicker4;
    @BindView(R.id.country_code_et5)
    public CountryCodePicker countryCodePicker5;
    @BindView(R.id.country_code_et6)
    public CountryCodePicker countryCodePicker6;
    @BindView(R.id.linear_layout_container)
    public LinearLayout linearLayoutContainer;
    @BindView(R.id.linear_layout_container2)
    public LinearLayout linearLayoutContainer2;
    @BindView(R.id.linear_layout_container3)
    public LinearLayout linearLayoutContainer3;
    @BindView(R.id.linear_layout_container4)
    public LinearLayout linearLayoutContainer4;
    @BindView(R.id.linear_layout_container5)
    public LinearLayout linearLayoutContainer5;
    @BindView(R.id.linear_layout_container6)
    public LinearLayout linearLayoutContainer6;

    /**
     * Created in onCreate with a reference to this activity; both the initial load and the final
     * post go through it.
     */
    public PassengerProtectionPresenter presenter;
    /**
     * Set only when the launching intent carries an "id" extra, and it stays null when that extra
     * is absent; submitGuests reads it when building the request.
     */
    public Integer bookingId;
    /**
     * Rebuilt by submitGuests from the filled slots on each press, and shrunk by the close
     * buttons.
     */
    public List<GuestProtectionModel> guestList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passanger_protection);
        ButterKnife.bind(this);

        setToolbar();

        guestList = new ArrayList<>();
        presenter = new PassengerProtectionPresenter(this);
        // Loading happens only when the extras include "id"; without it the six slots start empty
        // and no load request is made.
        if (getIntent().getExtras() != null) {

            if (getIntent().getExtras().get("id") != null) {
                // get returns Object, so a value that is not an Integer throws ClassCastException
                // here; a Long extra, for example, would not cast.
                bookingId = (Integer) getIntent().getExtras().get("id");
                presenter.loadGuestProtections(bookingId);
            }

        }


    }

    /**
     * Sets the title and turns the left button into a close icon that finishes without calling
     * setResult, so the caller receives the default cancelled result rather than the message from
     * finishWithResult.
     */
    public final void setToolbar() {
        mToolbarTitleTv.setText(R.string.protection_plans_normal);
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBackBtn.setImageResource(R.drawable.ic_close_dark);
    }

    /**
     * One handler serves continue and all six close buttons and dispatches on the clicked view's
     * ID; the binding class routes every one of those buttons here.
     */
    @OnClick({R.id.continue_btn, R.id.close_btn, R.id.close_btn2, R.id.close_btn3, R.id.close_btn4, R.id.close_btn5, R.id.close_btn6})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.continue_btn:
                submitGuests();
                break;
            // Each close case builds a model from the slot's current country, name and identity
            // number, removes it from guestList, then empties both text fields. Whether remove
            // finds a match depends on how GuestProtectionModel defines equals, but the emptied
            // fields alone keep the slot out of the next submitGuests. The country picker keeps
            // its selection.
            case R.id.close_btn:
                GuestProtectionModel removeGuest1 = new GuestProtectionModel(countryCodePicker.getSelectedCountryNameCode(), firstNameEt.getText().toString(), nricEt.getText().toString());
                // Removal has to come before the setText calls, since the model is built from the
                // text they erase.
                guestList.remove(removeGuest1);
                nricEt.setText("");
                firstNameEt.setText("");
                break;
            case R.id.close_btn2:
                GuestProtectionModel removeGuest2 = new GuestProtectionModel(countryCodePicker2.getSelectedCountryNameCode(), firstNameEt2.getText().toString(), nricEt2.getText().toString());
                guestList.remove(removeGuest2);
                nricEt2.setText("");
                firstNameEt2.setText("");
                break;
            case R.id.close_btn3:
                GuestProtectionModel removeGuest3 = new GuestProtectionModel(countryCodePicker3.getSelectedCountryNameCode(), firstNameEt3.getText().toString(), nricEt3.getText().toString());
                guestList.remove(removeGuest3);
                nricEt3.setText("");
                firstNameEt3.setText("");
                break;
            case R.id.close_btn4:
                GuestProtectionModel removeGuest4 = new GuestProtectionModel(countryCodePicker4.getSelectedCountryNameCode(), firstNameEt4.getText().toString(), nricEt4.getText().toString());
                guestList.remove(removeGuest4);
                nricEt4.setText("");
                firstNameEt4.setText("");
                break;
            case R.id.close_btn5:
                GuestProtectionModel removeGuest5 = new GuestProtectionModel(countryCodePicker5.getSelectedCountryNameCode(), firstNameEt5.getText().toString(), nricEt5.getText().toString());
                guestList.remove(removeGuest5);
                nricEt5.setText("");
                firstNameEt5.setText("");
                break;
            case R.id.close_btn6:
                GuestProtectionModel removeGuest6 = new GuestProtectionModel(countryCodePicker6.getSelectedCountryNameCode(), firstNameEt6.getText().toString(), nricEt6.getText().toString());
                guestList.remove(removeGuest6);
                nricEt6.setText("");
                firstNameEt6.setText("");
                break;
        }

    }

    /**
     * Rebuilds guestList from scratch and then sends it, so earlier presses or removals leave no
     * stale entries. A slot counts only when both its name and identity number are non-empty.
     * Example: slot 1 full, slot 2 with a name only and slot 3 full give a two-entry list in slot
     * order, slot 1 then slot 3.
     */
    public final void submitGuests() {

        guestList.clear();
        // The isEmpty tests drop a slot with either field blank; text made only of spaces is not
        // empty and still counts as filled.
        if (firstNameEt.getText() != null && nricEt.getText() != null) {
            if (!firstNameEt.getText().toString().isEmpty() && !nricEt.getText().toString().isEmpty())
                guestList.add(new GuestProtectionModel(countryCodePicker.getSelectedCountryNameCode(), firstNameEt.getText().toString(), nricEt.getText().toString()));
        }
        if (firstNameEt2.getText() != null && nricEt2.getText() != null) {
            if (!firstNameEt2.getText().toString().isEmpty() && !nricEt2.getText().toString().isEmpty())
                guestList.add(new GuestProtectionModel(countryCodePicker2.getSelectedCountryNameCode(), firstNameEt2.getText().toString(), nricEt2.getText().toString()));
        }
        if (firstNameEt3.getText() != null && nricEt3.getText() != null) {
            if (!firstNameEt3.getText().toString().isEmpty() && !nricEt3.getText().toString().isEmpty())
                guestList.add(new GuestProtectionModel(countryCodePicker3.getSelectedCountryNameCode(), firstNameEt3.getText().toString(), nricEt3.getText().toString()));
        }
        if (firstNameEt4.getText() != null && nricEt4.getText() != null) {
            if (!firstNameEt4.getText().toString().isEmpty() && !nricEt4.getText().toString().isEmpty())
                guestList.add(new GuestProtectionModel(countryCodePicker4.getSelectedCountryNameCode(), firstNameEt4.getText().toString(), nricEt4.getText().toString()));
        }
        if (firstNameEt5.getText() != null && nricEt5.getText() != null) {
            if (!firstNameEt5.getText().toString().isEmpty() && !nricEt5.getText().toString().isEmpty())
                guestList.add(new GuestProtectionModel(countryCodePicker5.getSelectedCountryNameCode(), firstNameEt5.getText().toString(), nricEt5.getText().toString()));
        }
        if (firstNameEt6.getText() != null && nricEt6.getText() != null) {
            if (!firstNameEt6.getText().toString().isEmpty() && !nricEt6.getText().toString().isEmpty())
                guestList.add(new GuestProtectionModel(countryCodePicker6.getSelectedCountryNameCode(), firstNameEt6.getText().toString(), nricEt6.getText().toString()));
        }
        // Gson serialises the list with an explicit ArrayList<GuestProtectionModel> type token,
        // and the string is parsed back into a JSONArray so guest_list nests as a real array, not
        // a quoted string.
        JSONObject data = new JSONObject();
        Gson gson = new Gson();
        java.lang.reflect.Type type = new TypeToken<ArrayList<GuestProtectionModel>>() {
        }.getType();
        String json = gson.toJson(guestList, type);
        try {
            // booking_id is sent as a string, so 42 becomes "42". A JSONException is only printed,
            // and the request is still posted with whatever keys were added before it.
            data.put("booking_id", bookingId.toString());
            data.put("guest_list", new JSONArray(json));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An empty guestList still posts, carrying an empty guest_list array.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        presenter.postGuestProtections(requestBody);
    }

    /**
     * Shows a long toast only when ErrorMessages gives a non-null, non-empty message for the
     * throwable; otherwise nothing appears. messageFor is called up to three times for the same
     * throwable.
     */
    public void showErrorToast(Throwable throwable) {
        if (ErrorMessages.messageFor(throwable) != null && !ErrorMessages.messageFor(throwable).isEmpty())
            Toast.makeText(this, ErrorMessages.messageFor(throwable), Toast.LENGTH_LONG).show();
    }

    /**
     * Always returns RESULT_OK; the "message" extra is added only when guestList has entries, so
     * three guests give "3 Passenger info added". guestList holds what the last submitGuests
     * built, less any close-button removals since.
     */
    public void finishWithResult() {
        Intent returnIntent = new Intent();
        if (guestList.size() > 0) {
            returnIntent.putExtra("message", guestList.size() + " Passenger info added");
        }
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }
    /**
     * Copies guests by list position, index 0 into the first slot through index 5 into the sixth;
     * entries past index 5 are ignored, and slots beyond the list's size keep their contents.
     * guestList is left alone because submitGuests rebuilds it from the fields.
     */
    public void populateGuests(GuestProtectionListModel guestProtectionListModel) {
        for (int i = 0; i < guestProtectionListModel.getGuests().size(); i++) {
            GuestProtectionModel guest = guestProtectionListModel.getGuests().get(i);
            if (i == 0) {
                firstNameEt.setText(guest.getName());
                countryCodePicker.setCountryForNameCode(guest.getCountry());
                nricEt.setText(guest.getIdentityNumber());
            }
            if (i == 1) {
                firstNameEt2.setText(guest.getName());
                countryCodePicker2.setCountryForNameCode(guest.getCountry());
                nricEt2.setText(guest.getIdentityNumber());
            }
            if (i == 2) {
                firstNameEt3.setText(guest.getName());
                countryCodePicker3.setCountryForNameCode(guest.getCountry());
                nricEt3.setText(guest.getIdentityNumber());
            }
            if (i == 3) {
                firstNameEt4.setText(guest.getName());
                countryCodePicker4.setCountryForNameCode(guest.getCountry());
                nricEt4.setText(guest.getIdentityNumber());
            }
            if (i == 4) {
                firstNameEt5.setText(guest.getName());
                countryCodePicker5.setCountryForNameCode(guest.getCountry());
                nricEt5.setText(guest.getIdentityNumber());
            }
            if (i == 5) {
                firstNameEt6.setText(guest.getName());
                countryCodePicker6.setCountryForNameCode(guest.getCountry());
                nricEt6.setText(guest.getIdentityNumber());
            }

        }

    }

    /**
     * Both progress methods post to the main looper, so any thread may call them; the visibility
     * change runs later on the UI thread, not before the method returns.
     */
    public void hideProgress() {
        new Handler(Looper.getMainLooper()).post(() -> hideProgressLayout());
    }

    public void showProgress() {
        new Handler(Looper.getMainLooper()).post(() -> showProgressLayout());
    }

    private void showProgressLayout() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    private void hideProgressLayout() {
        progress_layout.setVisibility(View.GONE);
    }

}
