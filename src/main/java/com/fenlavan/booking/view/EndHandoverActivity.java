package com.fenlavan.booking.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.booking.presenter.EndHandoverPresenter;

import com.fenlavan.R;

/**
 * The host's side of the return handover: the code the guest shows is sent through
 * EndHandoverPresenter, and the screen returns RESULT_OK to HostBookingDetailsFragment once the
 * server takes it. Launched with the booking id under "id".
 */
public class EndHandoverActivity extends AppCompatActivity {

    public ImageView mBackBtn;
    public TextView mToolbarTitleTv;
    public EditText mHandoverCodeEt;
    public TextView mContinueBtn;
    public RelativeLayout progress_layout;

    public EndHandoverPresenter presenter;
    public int bookingId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end_handover);
        mBackBtn = findViewById(R.id.toolbar_left_btn);
        mToolbarTitleTv = findViewById(R.id.toolbar_title_tv);
        mHandoverCodeEt = findViewById(R.id.handover_code_et);
        mContinueBtn = findViewById(R.id.continue_btn);
        progress_layout = findViewById(R.id.progress_layout);

        mBackBtn.setImageResource(R.drawable.ic_close_dark);
        mBackBtn.setOnClickListener(v -> finish());
        mContinueBtn.setOnClickListener(v -> presenter.postHandoverCode(bookingId, mHandoverCodeEt.getText().toString()));

        presenter = new EndHandoverPresenter(this);
        if (getIntent().getExtras() != null && getIntent().getExtras().get("id") != null) {
            bookingId = (int) getIntent().getExtras().get("id");
        }
    }

    public void onHandoverCodePosted(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
        finish();
    }

    public void showHandoverError(String message) {
        hideProgress();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showProgress() {
        runOnUiThread(() -> progress_layout.setVisibility(View.VISIBLE));
    }

    public void hideProgress() {
        runOnUiThread(() -> progress_layout.setVisibility(View.GONE));
    }
}
