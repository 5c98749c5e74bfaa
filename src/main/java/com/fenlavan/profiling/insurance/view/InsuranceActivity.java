/*
 * Collects the vehicle registration number, IC number, postcode and marital status for an
 * insurance quote, then passes them on to InsuranceActivity2. ButterKnife.bind in onCreate fills
 * the annotated view fields and wires both button clicks to onClick, so every view field is null
 * until then. The spinner listener keeps maritalStatus in step with the selection. onClick checks
 * the three text fields before it starts the next screen with four string extras.
 */
package com.fenlavan.profiling.insurance.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;

public class InsuranceActivity extends AppCompatActivity {

    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;

    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;

    @BindView(R.id.ic_no_et)
    public EditText icEt;

    @BindView(R.id.po_box_et)
    public EditText poBoxEt;

    @BindView(R.id.martial_et)
    public Spinner marriedSp;

    /**
     * Backs the spinner adapter, and the selection listener indexes into this same array, so its
     * order must match what the adapter shows.
     */
    public String maritalOptions[];

    /**
     * Starts as the first option so a value exists before the spinner reports any selection; after
     * that it is always an entry of maritalOptions.
     */
    public String maritalStatus="Single";

    @BindView(R.id.reg_no_et)
    public EditText regEt;

    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;

    public Handler mainHandler = new Handler(Looper.getMainLooper());


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance);
        // Must run after setContentView, because the views it looks up live in that layout, and
        // before setToolbar and setupMaritalSpinner, which use the bound fields.
        ButterKnife.bind(this);

        setToolbar();
        setupMaritalSpinner();

    }



    public final void setToolbar(){
        mToolbarTitleTv.setText("Insurance");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
    }

    public void showError(String error){
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    public final void setupMaritalSpinner() {
        maritalOptions = new String[]{"Single", "Married"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this,
                android.R.layout.simple_spinner_item,
                maritalOptions
        );
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        marriedSp.setAdapter(adapter);

        marriedSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position is the adapter index, so position 1 gives "Married".
                maritalStatus = maritalOptions[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }



    @OnClick({R.id.toolbar_left_btn, R.id.continue_btn})
    public void onClick(View view){
        int id = view.getId();
        if (id==R.id.toolbar_left_btn){
            finish();
            overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
        }else if (id==R.id.continue_btn){
            // If any text field is left empty (for example a postcode of ""), a toast is shown and
            // the screen stays; input made only of spaces is not empty and passes.
            if (maritalStatus==null || icEt.getText().toString().isEmpty() || poBoxEt.getText().toString().isEmpty() || regEt.getText().toString().isEmpty()){
                showError("Please fill all required fields.");
            }else {
                // InsuranceActivity2 reads back the keys "reg_no", "ic_no", "martial" and
                // "po_box", so renaming one here needs the same change there.
                startActivity(new Intent(InsuranceActivity.this, InsuranceActivity2.class)
                        .putExtra("reg_no", regEt.getText().toString())
                        .putExtra("ic_no",icEt.getText().toString())
                        .putExtra("martial",maritalStatus)
                        .putExtra("po_box",poBoxEt.getText().toString())
                );
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
            }
        }
    }
}
