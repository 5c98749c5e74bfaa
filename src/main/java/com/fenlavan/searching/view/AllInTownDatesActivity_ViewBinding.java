/*
 * Connects an AllInTownDatesActivity to its layout: the constructor looks up the calendar, back
 * button, month label and city label in source and stores them in the activity's fields. Clicks on
 * the save button go through a DebouncedClickListener to the activity's onClick. unbind reverses
 * this by clearing those fields and the button's listener.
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

public class AllInTownDatesActivity_ViewBinding implements Unbinder {
  public AllInTownDatesActivity target;

  /**
   * Kept so unbind can detach the click listener even though the activity has no field for this
   * button.
   */
  public View viewSaveBtn;

  public AllInTownDatesActivity_ViewBinding(final AllInTownDatesActivity target, View source) {
    this.target = target;

    View view;
    target.calendarView = ViewFinder.findViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.mBackBtn = ViewFinder.findViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    target.txtMonth = ViewFinder.findViewAsType(source, R.id.txtMonth, "field 'txtMonth'", TextView.class);
    target.cityTv = ViewFinder.findViewAsType(source, R.id.city_tv, "field 'cityTv'", TextView.class);
    view = ViewFinder.findView(source, R.id.save_btn, "method 'onClick'");
    viewSaveBtn = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AllInTownDatesActivity target = this.target;
    // A second call throws, because the first one sets target to null before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
    target.mBackBtn = null;
    target.txtMonth = null;
    target.cityTv = null;

    viewSaveBtn.setOnClickListener(null);
    viewSaveBtn = null;
  }
}
