/*
 * A filter screen with two sliding panels over a dim view. onCreate sets the layout, binds the
 * views and builds both panels, anchored at the bottom and starting HIDDEN. Tapping the features
 * container shows the brand panel, tapping the booking summary button shows the model panel, and
 * tapping the dim view hides whichever panel has its flag set. Each panel has two slide listeners:
 * one fades the dim view and stores whether the offset is 0 in that panel's flag, and the other
 * hides the dim view at offset 100 and shows it at any other offset.
 */
package com.fenlavan.searching.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;
import com.fenlavan.view.activity.BaseActivity;

import slidingpanel.SlidingPanel;
import slidingpanel.SlidingPanelBuilder;

public class SearchFilterActivity extends BaseActivity {
    @BindView(R.id.filter_brand_slider)
    public View mBrandSliderView;

    @BindView(R.id.dim)
    public View mDimView;

    @BindView(R.id.models_container)
    public View mModelSliderView;

    @BindView(R.id.price_range_sb)
    public SeekBar mPriceRangeSb;

    @BindView(R.id.tint_driver_tbn)
    public Switch mIsDeliverableSw;

    @BindView(R.id.instant_booking_sw)
    public Switch mInstantBookingSw;

    /**
     * Assigned by the setup methods, which onCreate calls.
     */
    public SlidingPanel brandSlider;
    public SlidingPanel modelSlider;

    /**
     * Null until the first slide callback; onClick treats null as false.
     */
    public Boolean brandSliderHidden;
    public Boolean modelSliderHidden;

    public final void setupBrandSlider() {
        BrandSliderListener listener = new BrandSliderListener();

        // Starts HIDDEN and anchored to the bottom, with gestures on and the soft keyboard hidden
        // when it moves.
        brandSlider = new SlidingPanelBuilder(mBrandSliderView).withListeners(listener)
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withGesturesEnabled(true)
                .withHideSoftInput(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();

        brandSlider.addListener(new SlidingPanel.PanelListener.PanelSlideListener() {
            @Override
            public void onSlide(float offset) {
                // An exact float comparison: only an offset of exactly 100 removes the dim view,
                // so 99.9 keeps it visible.
                if (offset == 100) {
                    mDimView.setVisibility(View.GONE);
                } else {
                    mDimView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public final void setupModelSlider() {
        ModelSliderListener listener = new ModelSliderListener();

        modelSlider = new SlidingPanelBuilder(mModelSliderView).withListeners(listener)
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withGesturesEnabled(true)
                .withHideSoftInput(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();

        modelSlider.addListener(new SlidingPanel.PanelListener.PanelSlideListener() {
            @Override
            public void onSlide(float offset) {
                if (offset == 100) {
                    mDimView.setVisibility(View.GONE);
                } else {
                    mDimView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick({R.id.features_container, R.id.booking_summary_btn, R.id.dim})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.features_container:
                brandSlider.show();
                break;
            case R.id.dim:
                // The brand flag is checked first, so when both flags are TRUE only the brand
                // panel is hidden.
                if (Boolean.TRUE.equals(brandSliderHidden)) {
                    brandSlider.hide();
                } else if (Boolean.TRUE.equals(modelSliderHidden)) {
                    modelSlider.hide();
                }
                break;
            case R.id.booking_summary_btn:
                modelSlider.show();
                break;
            default:
                //no-op
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_search_filter_slider);
        // Binding must come before the setup calls, because they read the bound panel views and
        // the dim view.
        ButterKnife.bind(this);

        setupBrandSlider();
        setupModelSlider();
    }

    /**
     * Static setters that the inner listeners use to write the flags on this activity.
     */
    public static void setBrandSliderHidden(SearchFilterActivity activity, Boolean hidden) {
        activity.brandSliderHidden = hidden;
    }

    public static void setModelSliderHidden(SearchFilterActivity activity, Boolean hidden) {
        activity.modelSliderHidden = hidden;
    }

    private class BrandSliderListener implements SlidingPanel.PanelListener.PanelSlideListener, SlidingPanel.PanelListener.PanelStateListener {
        @Override
        public void onStateChanged(int state) {
            //not implemented
        }

        @Override
        public void onSlide(float offset) {
            // The flag is TRUE exactly when the offset is 0. The dim view's alpha runs from 1 at
            // offset 0 to 0 at offset 100; for example, an offset of 25 gives 0.75.
            setBrandSliderHidden(SearchFilterActivity.this, offset == 0);
            mDimView.setAlpha(1 - (offset / 100));
        }
    }

    private class ModelSliderListener implements SlidingPanel.PanelListener.PanelSlideListener, SlidingPanel.PanelListener.PanelStateListener {
        @Override
        public void onStateChanged(int state) {
            //not implemented
        }

        @Override
        public void onSlide(float offset) {
            // Same rule as the brand panel, but it writes the model panel's flag.
            setModelSliderHidden(SearchFilterActivity.this, offset == 0);
            mDimView.setAlpha(1 - (offset / 100));
        }
    }
}
