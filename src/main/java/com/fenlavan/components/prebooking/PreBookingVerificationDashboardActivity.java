/*
 * Runs a two-step pre-booking verification flow inside a pager the user cannot swipe, opened on
 * the page named by the "selection" extra. The adapter builds the vehicle-images and identity
 * fragments on demand and binds each BaseFragment to the shared ItemSelectionPresenter. When
 * onItemSelected is called, the activity moves to the next page, or finishes after the last one.
 * Every page change updates the step title and the segmented progress bar. The location callbacks
 * are accepted but do nothing.
 */
package com.fenlavan.components.prebooking;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;
import com.google.android.gms.location.LocationSettingsResult;
import com.fenlavan.R;
import com.fenlavan.components.NonSwipeableViewPager;
import com.fenlavan.components.prebooking.fragments.UploadVehicleImagesFragment;
import com.fenlavan.profiling.view.UploadIdentityFragment;
import com.fenlavan.view.activity.BaseActivity;

import app.analytics.BaseFragment;
import app.presentation.LocationHelper;
import app.profile.ItemSelectionPresenter;

public class PreBookingVerificationDashboardActivity extends BaseActivity implements ViewPager.OnPageChangeListener,
        ItemSelectionPresenter.ItemSelectionListener,
        LocationHelper.LocationCallback{

    public StepsPagerAdapter pagerAdapter;
    @BindView(R.id.progress_steps_container)
    public View progress_steps_container;
    @BindView(R.id.viewPager)
    public NonSwipeableViewPager mViewPager;
    @BindView(R.id.cancel_progress)
    public ImageView cancel_progress;
    @BindView(R.id.steps_title)
    public TextView mStepTitle;
    @BindView(R.id.segmented_progressbar)
    public SegmentedProgressBar mSegmentedProgressBar;
    /**
     * Starting page index. onCreate overwrites it from the intent and uses 1 if the extra is
     * absent.
     */
    public int selection = 0;
    public LocationHelper locationTracker;
    public ItemSelectionPresenter locationPresenter;

    public int bookingId;

    /**
     * Packs the start page and booking id under the keys onCreate reads back. For example,
     * newIntent(ctx, 0, 42) opens the first step for booking 42.
     */
    public static Intent newIntent(Context context,int selection, int bookingId) {
        Intent intent = new Intent(context, PreBookingVerificationDashboardActivity.class);
        intent.putExtra("selection", selection);
        intent.putExtra("bookingID", bookingId);
        return intent;
    }

    @Override
    public void onPermissionGranted() {

    }

    @Override
    public void onLocationChanged(Location location) {


    }

    @Override
    public void onSettingsSatisfied(LocationSettingsResult result) {

    }

    @Override
    public void onSettingsResolutionRequired(LocationSettingsResult result) {

    }

    @Override
    public void onSettingsUnavailable() {

    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prebooking_verification_dashboard);
        ButterKnife.bind(this);
        locationTracker = new LocationHelper(this, this);
        locationPresenter = new ItemSelectionPresenter(this);
        // Uses the same "bookingID" key as the completion screen and defaults to 0 when the extra
        // is missing.
        bookingId = getIntent().getIntExtra("bookingID", 0);
        selection = getIntent().getIntExtra("selection", 1);
        mViewPager.setCurrentItem(3);
        // The presenter is created before the adapter so each BaseFragment the adapter
        // instantiates can be bound to it.
        pagerAdapter = new StepsPagerAdapter(getSupportFragmentManager(), locationPresenter);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(this);
        // The listener is attached before the jump, so a real page change reports through
        // onPageSelected.
        mViewPager.setCurrentItem(selection);
        // Called directly because the pager fires no selection event when the requested page is
        // already current. Without this call the title and progress would stay unset.
        onPageSelected(selection);
        mSegmentedProgressBar.setSegmentCount(pagerAdapter.getCount());
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @OnClick(R.id.cancel_progress)
    public void onCancelClick(View view) {
        // Ends the screen without setting a result and uses the same slide-down exit as the back
        // button.
        finish();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }


    @Override
    public void onPageSelected(int position) {
        // getItem creates and caches the fragment if needed, so this lookup also builds it. Only
        // BaseFragment pages supply a title.
        if(pagerAdapter.getItem(position) instanceof BaseFragment) {
            String title = ((BaseFragment) pagerAdapter.getItem(position)).getTitle();
            mStepTitle.setText(title);
        }
        // Segments count from one: page 0 fills one segment and page 1 fills two of the PAGE_COUNT
        // segments.
        mSegmentedProgressBar.setCompletedSegments(position + 1);

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public int getBookingId() {
        return bookingId;
    }

    @Override
    public void onItemSelected(int position) {
        // Posting defers the page change to a later turn of the main thread, so it never runs
        // inside the presenter's own call.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(()-> advanceStep());
    }

    // Moves to the next step, or closes the screen once the last step is done
    private void advanceStep(){
        int index = mViewPager.getCurrentItem();
        // With PAGE_COUNT 2, index 0 moves to page 1, and index 1, the last page, closes the
        // activity.
        if(index >= StepsPagerAdapter.getPageCount() - 1){
            finish();
        }else{
            mViewPager.setCurrentItem(index + 1);
        }
    }

    /**
     * Serves the two step fragments and keeps them in fields, so repeated getItem calls, including
     * those from onPageSelected, return the same instances.
     */
    public static class StepsPagerAdapter extends FragmentStatePagerAdapter {

        public UploadVehicleImagesFragment vehicleImagesFragment;
        public UploadIdentityFragment identityFragment;
        public ItemSelectionPresenter locationPresenter;

        public Bundle fragmentArgs= new Bundle();

        public StepsPagerAdapter(FragmentManager fm, ItemSelectionPresenter locationPresenter) {
            super(fm);
            this.locationPresenter = locationPresenter;
        }
        @Override
        public Fragment getItem(int position) {
            Log.d("Position","getItem: going to "+ position);
            switch (position){
                case 0:
                    if(vehicleImagesFragment == null){
                        vehicleImagesFragment = new UploadVehicleImagesFragment();
                    }
                    return vehicleImagesFragment;
                case 1:
                    if(identityFragment == null){
                        identityFragment = new UploadIdentityFragment();
                    }
                    // Applied again on each call, so the identity fragment is in pre-booking mode
                    // every time it is handed out.
                    identityFragment.setPreBooking(true);
                    return identityFragment;
            }
            // Positions other than 0 and 1 have no fragment.
            return null;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only pages at or past the current count are removed from their manager. Pages still
            // in range stay attached, because the superclass is not called.
            if(position>= this.getCount()) {
                Fragment fragment = (Fragment)object;
                FragmentManager manager = fragment.getFragmentManager();
                if(manager !=null){
                    FragmentTransaction trans = manager.beginTransaction();
                    trans.remove(fragment);
                    trans.commit();
                }
            }
        }

        /**
         * Static and shared by getCount and getPageCount, so advanceStep and the adapter agree on
         * where the flow ends.
         */
        public static int PAGE_COUNT = 2;
        public static int getPageCount(){
            return PAGE_COUNT;
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Labels read "Page 0" and "Page 1". The step title shown on screen comes from
            // BaseFragment.getTitle instead.
            return "Page "+position;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object obj = null;
            try {
                // The superclass creates or restores the fragment. BaseFragment instances are then
                // bound to the shared presenter, whose listener is this activity.
                obj = super.instantiateItem(container, position);
                if(obj instanceof  BaseFragment)
                ((BaseFragment)obj).bindItem(locationPresenter);
                return obj;
            }catch (Exception e){
                // Any failure is printed and becomes a null page instead of propagating.
                e.printStackTrace();
                return null;
            }
        }
    }
}
