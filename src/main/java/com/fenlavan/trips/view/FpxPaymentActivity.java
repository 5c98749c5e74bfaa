/*
 * Inflates activity_fpx_payment and only then binds the three public view fields through
 * ButterKnife, so those fields stay null until onCreate has run.
 */
package com.fenlavan.trips.view;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.fenlavan.R;

/**
 * The online banking (FPX) payment screen whose views FpxPaymentActivity_ViewBinding binds.
 */
public class FpxPaymentActivity extends AppCompatActivity {

    public Button selectPaymentMethodButton;
    public TextView paymentMethodResult;
    public TextView fpxBankInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fpx_payment);
        // Has to come after setContentView, because the views it binds live in that layout.
        ButterKnife.bind(this);
    }
}
