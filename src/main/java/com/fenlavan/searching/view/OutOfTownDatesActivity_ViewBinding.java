/*
 * Wires OutOfTownDatesActivity to its layout. Five views are looked up by ID and assigned to the
 * activity's fields, and save_btn gets a DebouncedClickListener that passes taps to the activity's
 * onClick. The save view is kept in a field so that unbind can remove its listener after nulling
 * the activity's fields.
 */
package com.fenlavan.searching.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.haibin.calendarview.CalendarView;
import com.fenlavan.R;

public class OutOfTownDatesActivity_ViewBinding implements Unbinder {
  public OutOfTownDatesActivity target;

  public View saveBtn;

  public OutOfTownDatesActivity_ViewBinding(OutOfTownDatesActivity target, View source) {
    this.target = target;

    target.calendarView = ViewFinder.findViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.mBackBtn = ViewFinder.findViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    target.txtMonth = ViewFinder.findViewAsType(source, R.id.txtMonth, "field 'txtMonth'", TextView.class);
    target.cityTv = ViewFinder.findViewAsType(source, R.id.city_tv, "field 'cityTv'", TextView.class);
    target.locationsTv = ViewFinder.findViewAsType(source, R.id.locations_tv, "field 'locationsTv'", TextView.class);
    View view;
    view = ViewFinder.findView(source, R.id.save_btn, "method 'onClick'");
    saveBtn = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OutOfTownDatesActivity target = this.target;
    // Unbinding twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
    target.mBackBtn = null;
    target.txtMonth = null;
    target.cityTv = null;
    target.locationsTv = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    saveBtn.setOnClickListener(null);
    saveBtn = null;
  }
}
