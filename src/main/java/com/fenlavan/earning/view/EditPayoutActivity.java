/*
 * Fills a payout account form and saves it. onCreate finds the views and prefills the text fields
 * from the extras before either presenter exists. It then starts the bank load, and
 * populateBankList later turns the settings' banks into spinner choices. The save button sends the
 * spinner text and the four field values to editPresenter, then sets RESULT_OK. onDestroy
 * unsubscribes both presenters.
 */
package com.fenlavan.earning.view;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.earning.presenter.EarningsView;
import app.earning.presenter.PayoutPresenter;

import com.fenlavan.R;
import com.fenlavan.earning.model.Bank;
import com.fenlavan.earning.model.Settings;
import com.fenlavan.earning.model.WeeklyPayout;

import java.util.ArrayList;
import java.util.List;

import network.ApiClient;

/**
 * Adds or edits the host's payout account. The bank list comes from PayoutPresenter's activity
 * constructor (loadBanks); the save goes through a presenter built with this screen as its
 * EarningsView, which reports a refused save through showError. The extras prefill the fields.
 */
public class EditPayoutActivity extends AppCompatActivity implements EarningsView {

    /**
     * Keys for the intent extras. A missing key gives null, which setText shows as an empty field.
     * BANK_TYPE_EXTRA is never shown in a field; it is only matched against the bank names.
     */
    public static final String BANK_TYPE_EXTRA = "bank_type";
    public static final String BANK_ACC_NO_EXTRA = "bank_acc_no";
    public static final String BANK_ACC_NAME_EXTRA = "bank_acc_name";
    public static final String IDENTITY_TYPE_EXTRA = "identity_type";
    public static final String IDENTITY_NO_EXTRA = "identity_no";

    public Spinner bankSpinner;
    public EditText accNoEt, accNameEt, identityTypeEt, identityNoEt;
    public Button saveBtn;
    public RelativeLayout progressLayout;
    public TextView mToolbarTitleTv;
    public ImageView mBackBtn;

    public PayoutPresenter presenter;
    public PayoutPresenter editPresenter;
    /**
     * Bound to the main looper, so hideProgressAsync can be called from any thread and still touch
     * the view on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reused across loads and cleared before each fill, so the choices never repeat.
     */
    public List<String> bankNames = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_payout);
        bankSpinner = findViewById(R.id.bank_spinner);
        accNoEt = findViewById(R.id.bank_acc_no_et);
        accNameEt = findViewById(R.id.bank_acc_name_et);
        identityTypeEt = findViewById(R.id.identity_type_et);
        identityNoEt = findViewById(R.id.identity_no_et);
        saveBtn = findViewById(R.id.save_btn);
        progressLayout = findViewById(R.id.progress_layout);
        mToolbarTitleTv = findViewById(R.id.toolbar_title_tv);
        mBackBtn = findViewById(R.id.toolbar_left_btn);

        mToolbarTitleTv.setText(getString(R.string.payout_account));
        mBackBtn.setOnClickListener(v -> finish());

        accNoEt.setText(getIntent().getStringExtra(BANK_ACC_NO_EXTRA));
        accNameEt.setText(getIntent().getStringExtra(BANK_ACC_NAME_EXTRA));
        identityTypeEt.setText(getIntent().getStringExtra(IDENTITY_TYPE_EXTRA));
        identityNoEt.setText(getIntent().getStringExtra(IDENTITY_NO_EXTRA));

        presenter = new PayoutPresenter(this);
        editPresenter = new PayoutPresenter(ApiClient.getService(), this);
        // Runs after the fields are prefilled. The bank selection is applied later, when
        // populateBankList receives the settings.
        presenter.loadBanks();

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A spinner with no choices, as before the banks have loaded, sends an empty bank
                // name instead of failing on null.
                String bank = bankSpinner.getSelectedItem() == null ? "" : bankSpinner.getSelectedItem().toString();
                editPresenter.editPayoutInfo(bank, accNoEt.getText().toString(), accNameEt.getText().toString(),
                        identityTypeEt.getText().toString(), identityNoEt.getText().toString());
                setResult(Activity.RESULT_OK);
            }
        });
    }

    public void showProgress() {
        progressLayout.setVisibility(View.VISIBLE);
    }

    public void hideProgressAsync() {
        handler.post(() -> progressLayout.setVisibility(View.GONE));
    }

    /**
     * Fills the bank choices and selects the bank passed in BANK_TYPE_EXTRA, if it is among them.
     */
    public void populateBankList(Settings settings) {
        bankNames.clear();
        // Null settings or a null bank list give an empty spinner rather than an exception.
        if (settings != null && settings.banks != null) {
            for (Bank bank : settings.banks) {
                bankNames.add(bank.getText());
            }
        }
        bankSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, bankNames));
        // Looks up the extra's text among the names. An absent or unmatched name gives -1 and
        // leaves the default first choice. For example, extra "B" with choices [A, B, C] selects
        // index 1.
        int selected = bankNames.indexOf(getIntent().getStringExtra(BANK_TYPE_EXTRA));
        if (selected >= 0) {
            bankSpinner.setSelection(selected);
        }
    }

    @Override
    public void hideProgress() {
        // Sets the visibility directly, so unlike hideProgressAsync it must be called on the UI
        // thread.
        progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showWeeklyPayouts(List<WeeklyPayout> weeklyPayouts) {
    }

    @Override
    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSettings(Settings settings) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
        // Both presenters are released because onCreate built each one separately.
        editPresenter.unsubscribe();
    }
}
