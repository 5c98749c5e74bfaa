package com.fenlavan.booking.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenlavan.R;

/**
 * Binds the activity's view fields and routes clicks on three buttons to OnClick. Holds those
 * button views so unbind can detach their listeners.
 */
public class HostBookingDetailsActivity_ViewBinding implements Unbinder {

    public HostBookingDetailsActivity target;

    public View callBtnView;

    public View closeRejectSliderView;

    public View rejectContinueView;

    public HostBookingDetailsActivity_ViewBinding(HostBookingDetailsActivity target, View source) {
        this.target = target;

        // Each lookup names its field in the message, so a missing or mistyped view fails with
        // that name.
        target.mPager = ViewFinder.findViewAsType(source, R.id.view_pager, "field 'mPager'", ViewPager.class);
        target.mAppBarLayout = ViewFinder.findViewAsType(source, R.id.app_bar_layout2, "field 'mAppBarLayout'", AppBarLayout.class);
        target.tabLayout = ViewFinder.findViewAsType(source, R.id.tab_layout_bookings, "field 'tabLayout'", TabLayout.class);
        target.mDimView = ViewFinder.findView(source, R.id.dim, "field 'mDimView'");
        target.mBackBtn = ViewFinder.findViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
        target.mRejectSliderView = ViewFinder.findView(source, R.id.booking_reject_slider_view, "field 'mRejectSliderView'");
        target.mBookingTitleTv = ViewFinder.findViewAsType(source, R.id.booking_title_tv, "field 'mBookingTitleTv'", TextView.class);
        target.progress_layout = ViewFinder.findViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
        View view;
        // call_btn is both a field and a click target, so it is found once and then cast to
        // ImageView.
        view = ViewFinder.findView(source, R.id.call_btn, "field 'mCallBtn' and method 'OnClick'");
        target.mCallBtn = ViewFinder.castView(view, R.id.call_btn, "field 'mCallBtn'", ImageView.class);
        callBtnView = view;
        // Click listeners are debounced, so rapid repeat taps reach OnClick at most once per
        // debounce window.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });

        view = ViewFinder.findView(source, R.id.close_reject_slider, "method 'OnClick'");
        closeRejectSliderView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });

        view = ViewFinder.findView(source, R.id.reject_continue, "method 'OnClick'");
        rejectContinueView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HostBookingDetailsActivity target = this.target;
        // Unbinding twice throws; target being null marks bindings that are already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mPager = null;
        target.mAppBarLayout = null;
        target.tabLayout = null;
        target.mDimView = null;
        target.mBackBtn = null;
        target.mRejectSliderView = null;
        target.mBookingTitleTv = null;
        target.progress_layout = null;
        target.mCallBtn = null;

        // Listeners are cleared before the references are dropped, so the views stop calling into
        // the old activity.
        callBtnView.setOnClickListener(null);
        callBtnView = null;
        closeRejectSliderView.setOnClickListener(null);
        closeRejectSliderView = null;
        rejectContinueView.setOnClickListener(null);
        rejectContinueView = null;
    }
}
