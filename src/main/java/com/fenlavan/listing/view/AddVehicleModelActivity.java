/*
 * Brand-and-model step of the add-vehicle flow. A brand list fills the screen, and choosing a
 * brand opens a bottom sliding panel whose two-page ViewPager shows that brand's models on its
 * second page. onInformationLoaded stores the loaded Information and builds the brand adapter.
 * onBrandSelected builds the model adapter and shows the panel, and onModelSelected stores the
 * model id, hides the panel and enables next. Next starts AddVehicleYearActivity with the model
 * id, and any result that comes back finishes this screen with RESULT_OK; panel slide and state
 * events drive a dim overlay.
 */
package com.fenlavan.listing.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.vehicle.presenter.AddVehicleModelPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;
import com.fenlavan.listing.model.Information;
import com.fenlavan.searching.view.VehicleManufacturerAdapter;
import com.fenlavan.searching.view.VehicleModelAdapter;

import io.intercom.android.sdk.Intercom;

import slidingpanel.SlidingPanel;
import slidingpanel.SlidingPanelBuilder;

public class AddVehicleModelActivity extends AppCompatActivity implements VehicleManufacturerAdapter.BrandSelectionListener, VehicleModelAdapter.OnModelSelectedListener {

    @BindView(R.id.toolbar_title_tv) public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn) public ImageView mCloseBtn;
    @BindView(R.id.toolbar_right_btn) public TextView mHelpBtn;
    @BindView(R.id.next_btn) public TextView mNextBtn;
    @BindView(R.id.brand_rv) public RecyclerView mBrandRecyclerView;
    @BindView(R.id.dim) public View mDimView;
    @BindView(R.id.slider_view) public View mSliderView;
    /**
     * These three fields are not annotation-bound; they are created or looked up in onCreate and
     * setupSlider, and stay null until those run.
     */
    public SlidingPanel bottomSheet;
    public ViewPager viewPager;
    public RecyclerView modelRecyclerView;

    public AddVehicleModelPresenter presenter;
    public Information information;
    public VehicleManufacturerAdapter brandAdapter;
    public VehicleModelAdapter modelAdapter;
    public Handler handler = new Handler(Looper.getMainLooper());
    public String selectedBrand;
    /**
     * Null until a model row is picked; updateNextButton enables next based on it.
     */
    public Integer selectedModel;

    @OnClick({R.id.back_btn,R.id.close_slider_tv,R.id.dim,R.id.next_btn})
    public void onClick(View view){
        switch(view.getId()){
            case R.id.back_btn:
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
                break;
            case R.id.close_slider_tv:
                // Hiding the panel keeps any model already chosen; only next or back leaves the
                // screen.
                bottomSheet.hide();
                break;
            case R.id.dim:
                bottomSheet.hide();
                break;
            case R.id.next_btn:
                // The model id goes under "model", the same key the mileage step reads; it is null
                // if no model was picked.
                startActivityForResult(new Intent(this, AddVehicleYearActivity.class).putExtra("model",selectedModel), 0);
                overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                break;
        }
    }

    public void showProgress() {
        handler.post(AddVehicleModelActivity::onProgressShown);
    }

    public static void onProgressShown() {
    }

    public void showError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(RESULT_OK);
        finish();
    }

    public void hideProgress() {
        handler.post(AddVehicleModelActivity::onProgressHidden);
    }

    public static void onProgressHidden() {
    }

    private void closeScreen(View view) {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_vehicle_model);
        ButterKnife.bind(this);
        presenter = new AddVehicleModelPresenter(this);
        presenter.loadVehicle();
        // The model list is looked up by recycler_brand in the whole layout, which is separate
        // from the brand list bound to brand_rv.
        modelRecyclerView = findViewById(R.id.recycler_brand);
        SlidePagerAdapter adapter = new SlidePagerAdapter();
        // The pager sits inside the slider view, and its adapter returns pages already in that
        // layout instead of inflating new ones.
        viewPager = (ViewPager) mSliderView.findViewById(R.id.view_pager);
        viewPager.setAdapter(adapter);
        mBrandRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        modelRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        setToolbar();
        // bottomSheet is created here, so it must exist before any brand tap, back press or slider
        // click calls it.
        setupSlider();
    }

    public final void setupSlider() {
        TrackSlidingEvent listener = new TrackSlidingEvent();
        // The panel starts hidden at the bottom with gestures and animation on. One
        // TrackSlidingEvent instance receives both slide and state callbacks.
        bottomSheet = new SlidingPanelBuilder(mSliderView)
                .withListeners(listener)
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withGesturesEnabled(true)
                .withAnimationEnabled(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN).build();

    }

    public void onInformationLoaded(Information information) {
        this.information = information;
        showBrandAdapter();
    }

    public final void showBrandAdapter() {
        // Each call replaces any earlier adapter and makes this activity the brand listener.
        brandAdapter = new VehicleManufacturerAdapter(information);
        brandAdapter.notifyDataSetChanged();
        mBrandRecyclerView.setAdapter(brandAdapter);
        brandAdapter.setBrandListener(this);
    }

    public final void showModelAdapter(int brandId) {
        // Built from the stored Information, so onInformationLoaded must have run first. brandId
        // is the row position passed from onBrandSelected.
        modelAdapter = new VehicleModelAdapter(information, brandId);
        modelAdapter.notifyDataSetChanged();
        modelRecyclerView.setAdapter(modelAdapter);
        modelAdapter.setListener(this);
    }

    /***
     * Manages enabling and disabling of next button
     */
    public final void updateNextButton(){
        // Both branches set the same background, so only the enabled flag changes.
        if (selectedModel != null){
            mNextBtn.setBackgroundResource(R.drawable.bg_button_gray_black);
            mNextBtn.setEnabled(true);
        }else{
            mNextBtn.setBackgroundResource(R.drawable.bg_button_gray_black);
            mNextBtn.setEnabled(false);
        }
    }

    public final void setToolbar() {
        mToolbarTitleTv.setText("");
        // The close button shares behaviour with back through closeScreen. openHelp is static
        // because it needs no activity state.
        mCloseBtn.setOnClickListener(this::closeScreen);
        mHelpBtn.setOnClickListener(AddVehicleModelActivity::openHelp);
    }

    public static void openHelp(View view) {
        Intercom.client().displayMessenger();
    }

    @Override
    public void onBrandSelected(int position, String brand) {
        // Turning to page 1 before the panel is shown makes it open on the model list. The tapped
        // row's position, not a brand id, selects the models.
        viewPager.setCurrentItem(1, true);
        showModelAdapter(position);
        bottomSheet.show();
        selectedBrand = brand;
    }

    @Override
    public void onBackPressed() {
        // From page 1 the pager returns to page 0; otherwise the panel is hidden. In both cases
        // the activity then finishes with the slide-out animation, without calling super.
        if(viewPager.getCurrentItem()==1){
            viewPager.setCurrentItem(0, true);
        } else{
            bottomSheet.hide();
        }
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
    }

    @Override
    public void onModelSelected(String modelRaw, int modelId) {
        selectedModel =modelId;
        // a model is picked after its brand, so the sheet closes here.
        bottomSheet.hide();
        updateNextButton();
    }

    class TrackSlidingEvent implements SlidingPanel.PanelListener.PanelSlideListener, SlidingPanel.PanelListener.PanelStateListener {


        @Override
        public void onSlide(float offset) {
            // Alpha is 1 minus offset/100: an offset of 0 gives 1, 40 gives 0.6 and 100 gives 0.
            mDimView.setAlpha(1 - offset / 100);
        }

        @Override
        public void onStateChanged(int state) {
            // The state int is compared with View.VISIBLE, and any other value hides the dim view.
            mDimView.setVisibility(state == View.VISIBLE ? View.VISIBLE : View.GONE);

        }
    }



    public class SlidePagerAdapter extends androidx.viewpager.widget.PagerAdapter {
        @Override
        public int getCount() {
            // Two fixed pages, which match page_one and page_two inside the slider view.
            return 2;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A position other than 0 or 1 would look up id 0, but getCount limits positions to
            // those two.
            int newposition = 0;
            switch(position) {
                case 0:
                    newposition = R.id.page_one;
                    break;
                case 1:
                    newposition = R.id.page_two;
                    break;
            }

            return mSliderView.findViewById(newposition);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // This works because instantiateItem returns the page view itself as the key object.
            return view == o;
        }
    }
}
