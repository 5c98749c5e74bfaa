/*
 * Hosts the search screen. onCreate inflates the layout, binds fragment_container and reads
 * optional intent extras into the four public fields. It then calls showSearchFragment, which
 * creates a SearchFragment, passes it those values and puts it into the container. Leaving with
 * back plays a custom closing animation.
 */
package com.fenlavan.searching.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.fenlavan.R;

public class SearchWrapActivity extends AppCompatActivity {

    /**
     * Set only when lat, lng and name are all present; otherwise it and locationName stay null and
     * go to initSearch as null.
     */
    public LatLng latLng;
    public String locationName;
    @BindView(R.id.fragment_container) public FrameLayout frameLayout;
    public String vehicleType;
    /**
     * A Boolean object rather than a primitive, so it stays null when the curated_list extra is
     * missing.
     */
    public Boolean curatedList;

    /**
     * Each call builds a new fragment and replaces whatever is in fragment_container, so calling
     * it again discards the earlier search fragment.
     */
    public void showSearchFragment() {
        Log.d("SearchTag", "filterVehicles 0: " + vehicleType );
        SearchFragment fragment;
        fragment = SearchFragment.newInstance();
        fragment.initSearch(latLng, locationName, vehicleType, curatedList);
        @SuppressLint("CommitTransaction") FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
        // commit schedules the transaction instead of running it at once, so setSearchTag runs on
        // the fragment object before the fragment is attached.
        fragment.setSearchTag(vehicleType);
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // Called after super.onBackPressed so this animation pair is used for the close.
        overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_wrap);
        // Binding must follow setContentView, because fragment_container exists only once the
        // layout is inflated.
        ButterKnife.bind(this);


        //-- get latLng from extra Bundle
        if (getIntent().getExtras() != null){

            // The lat and lng values are cast to Double, so an extra stored as another type would
            // throw ClassCastException here.
            if ((getIntent().getExtras().get("lat") != null) && (getIntent().getExtras().get("lng") != null) && getIntent().getExtras().get("name") != null){
                latLng = new LatLng((Double) getIntent().getExtras().get("lat"), (Double) getIntent().getExtras().get("lng"));
                locationName = (String) getIntent().getExtras().get("name");
            }

            if (getIntent().getExtras().get("type") != null) {
                vehicleType = (String) getIntent().getExtras().get("type");
            }

            if (getIntent().getExtras().get("curated_list") != null) {
                // The null check above means the false default applies only if the stored value is
                // not a boolean.
                curatedList = getIntent().getBooleanExtra("curated_list", false);
            }
        }

        // Runs even without extras, so the fragment then gets null location, type and curated
        // flag.
        showSearchFragment();
    }
}
