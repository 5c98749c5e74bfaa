/*
 * Finds the three required layouts of SelectRegionActivity and assigns them to its fields,
 * throwing if any is missing or of the wrong type. No click listeners are attached here because
 * init in the activity sets them. unbind nulls the fields.
 */
package com.fenlavan.onboarding.view;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlavan.R;

public class SelectRegionActivity_ViewBinding implements Unbinder {
  public SelectRegionActivity target;

  public SelectRegionActivity_ViewBinding(SelectRegionActivity target, View source) {
    this.target = target;

    target.region_malaysia = Utils.findRequiredViewAsType(source, R.id.region_malaysia, "field 'region_malaysia'", RelativeLayout.class);
    target.region_indonesia = Utils.findRequiredViewAsType(source, R.id.region_indonesia, "field 'region_indonesia'", RelativeLayout.class);
    target.progress_layout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectRegionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind reach the exception.
    this.target = null;

    target.region_malaysia = null;
    target.region_indonesia = null;
    target.progress_layout = null;
  }
}
