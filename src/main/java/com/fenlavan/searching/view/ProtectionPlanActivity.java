package com.fenlavan.searching.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlavan.R;

/**
 * Lets the guest pick the minimum or the standard protection plan that VehicleDetailsActivity
 * passes as "min" and "standard"; on save it returns the picked plan as "protection".
 */
public class ProtectionPlanActivity extends AppCompatActivity {

    public RadioGroup planGroup;
    public RadioButton minPlanRb;
    public RadioButton standardPlanRb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protection_plan);
        ((TextView) findViewById(R.id.toolbar_title_tv)).setText(getString(R.string.protection_plans_normal));
        ((ImageView) findViewById(R.id.toolbar_left_btn)).setOnClickListener(v -> finish());
        planGroup = findViewById(R.id.protection_plan_group);
        minPlanRb = findViewById(R.id.min_plan_rb);
        standardPlanRb = findViewById(R.id.standard_plan_rb);
        minPlanRb.setText(getIntent().getStringExtra("min"));
        standardPlanRb.setText(getIntent().getStringExtra("standard"));
        minPlanRb.setChecked(true);

        findViewById(R.id.save_btn).setOnClickListener(v -> {
            RadioButton picked = findViewById(planGroup.getCheckedRadioButtonId());
            setResult(RESULT_OK, new Intent().putExtra("protection", picked.getText().toString()));
            finish();
        });
    }
}
