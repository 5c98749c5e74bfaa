/*
 * Connects the activity's view fields to layout views by id and sends clicks on the location
 * button, save button and map image to the activity's OnClick through debouncing listeners. The
 * constructor assigns every field and listener; unbind clears them and may run only once.
 */
package com.fenlavan.listing.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class AddDeliveryLocationActivity_ViewBinding implements Unbinder {
    /**
     * The clickable views are kept so that unbind can detach their listeners after the activity
     * fields are cleared.
     */
    public View chooseLocationView;
    public View saveBtnView;
    public View mapView;
    /**
     * Each required lookup fails with an error naming the field when the id is missing or the view
     * has a different type, so a layout change shows up here at bind time.
     */
    public AddDeliveryLocationActivity_ViewBinding(final AddDeliveryLocationActivity target, View source) {
        this.target = target;
        target.before_location = Utils.findRequiredViewAsType(source, R.id.before_location, "field 'before_location'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.choose_location, "field 'choose_location' and method 'OnClick'");
        target.choose_location = Utils.castView(view, R.id.choose_location, "field 'choose_location'", Button.class);
        chooseLocationView = view;
        // A debouncing listener ignores a click that arrives while an earlier click is still being
        // dispatched.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        // These views are only stored and get no listeners.
        target.location_information = Utils.findRequiredViewAsType(source, R.id.location_information, "field 'location_information'", ScrollView.class);
        target.thorough_tv = Utils.findRequiredViewAsType(source, R.id.thorough_tv, "field 'thorough_tv'", EditText.class);
        target.subLocatity_tv = Utils.findRequiredViewAsType(source, R.id.subLocatity_tv, "field 'subLocatity_tv'", EditText.class);
        target.locality_tv = Utils.findRequiredViewAsType(source, R.id.locality_tv, "field 'locality_tv'", EditText.class);
        target.postal_tv = Utils.findRequiredViewAsType(source, R.id.postal_tv, "field 'postal_tv'", EditText.class);
        target.admin_tv = Utils.findRequiredViewAsType(source, R.id.admin_tv, "field 'admin_tv'", EditText.class);
        target.radius_tv = Utils.findRequiredViewAsType(source, R.id.radius_tv, "field 'radius_tv'", SeekBar.class);
        target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", EditText.class);
        view = Utils.findRequiredView(source, R.id.save_btn, "field 'save_btn' and method 'OnClick'");
        target.save_btn = Utils.castView(view, R.id.save_btn, "field 'save_btn'", Button.class);
        saveBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        target.mToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
        target.currency_tv = Utils.findRequiredViewAsType(source, R.id.currency_tv, "field 'currency_tv'", TextView.class);
        target.currency_slider_tv = Utils.findRequiredViewAsType(source, R.id.currency_slider_tv, "field 'currency_slider_tv'", TextView.class);
        target.price_rate_tv = Utils.findRequiredViewAsType(source, R.id.price_rate_tv, "field 'price_rate_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.map, "field 'map' and method 'OnClick'");
        target.map = Utils.castView(view, R.id.map, "field 'map'", ImageView.class);
        mapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        target.mClose = Utils.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mClose'", ImageView.class);
        target.radius_max_area = Utils.findRequiredViewAsType(source, R.id.radius_max_area, "field 'radius_max_area'", TextView.class);
    }

    /**
     * Clears the target first, so a second call throws, then nulls every bound field and removes
     * the three click listeners.
     */
    @Override
    public void unbind() {
        AddDeliveryLocationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.before_location = null;
        target.choose_location = null;
        target.location_information = null;
        target.thorough_tv = null;
        target.subLocatity_tv = null;
        target.locality_tv = null;
        target.postal_tv = null;
        target.admin_tv = null;
        target.radius_tv = null;
        target.price_tv = null;
        target.save_btn = null;
        target.mToolbarTitleTv = null;
        target.currency_tv = null;
        target.currency_slider_tv = null;
        target.price_rate_tv = null;
        target.map = null;
        target.mClose = null;
        target.radius_max_area = null;

        // Removing the listeners drops their references to the activity held by the anonymous
        // classes.
        this.chooseLocationView.setOnClickListener(null);
        this.chooseLocationView = null;
        this.saveBtnView.setOnClickListener(null);
        this.saveBtnView = null;
        this.mapView.setOnClickListener(null);
        this.mapView = null;
    }
    /**
     * Set in the constructor and cleared by unbind; a null value marks the bindings as released.
     */
    public AddDeliveryLocationActivity target;
}
