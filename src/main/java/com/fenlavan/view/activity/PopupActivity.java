package com.fenlavan.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlavan.R;

/**
 * Only inflates activity_popup. It has no logic of its own.
 */
public class PopupActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup);
    }

}
