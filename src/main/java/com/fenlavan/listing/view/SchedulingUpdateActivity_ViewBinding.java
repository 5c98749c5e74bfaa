/*
 * Connects SchedulingUpdateActivity to its inflated layout. The constructor assigns six required
 * views to the activity's fields and routes debounced clicks on the apply button to
 * target.onClick. unbind reverses this by clearing those fields and the click listener.
 */
package com.fenlavan.listing.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.haibin.calendarview.CalendarView;
import com.fenlavan.R;
import com.fenlavan.components.PopupToolBar;

public class SchedulingUpdateActivity_ViewBinding implements Unbinder {
  /**
   * This field is nulled on the first unbind, which lets a second unbind be detected.
   */
  public SchedulingUpdateActivity target;

  public View applyFiltersBtnView;

  public SchedulingUpdateActivity_ViewBinding(final SchedulingUpdateActivity target, View source) {
    this.target = target;

    View view;
    target.popup_toolbar = ViewFinder.findRequiredViewAsType(source, R.id.popup_toolbar, "field 'popup_toolbar'", PopupToolBar.class);
    target.reoccurringContainer = ViewFinder.findRequiredViewAsType(source, R.id.reoccurring_calendar_container, "field 'reoccurringContainer'", LinearLayout.class);
    target.reoccurringCalendarView = ViewFinder.findRequiredViewAsType(source, R.id.reoccurring_calendarView, "field 'reoccurringCalendarView'", CalendarView.class);
    target.txtMonth = ViewFinder.findRequiredViewAsType(source, R.id.txtMonth, "field 'txtMonth'", TextView.class);
    target.reoccurring_txtMonth = ViewFinder.findRequiredViewAsType(source, R.id.reoccurring_txtMonth, "field 'reoccurring_txtMonth'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.apply_filters_btn, "field 'applyButton' and method 'onClick'");
    target.applyButton = ViewFinder.castView(view, R.id.apply_filters_btn, "field 'applyButton'", Button.class);
    applyFiltersBtnView = view;
    // DebouncedClickListener sits in front of onClick, so the schedule is saved through doClick
    // rather than on every raw click.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View view2) {
        target.onClick(view2);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because target is already null. The saved button
   * view is kept so its listener can be removed after the activity fields are gone.
   */
  @Override
  public void unbind() {
    SchedulingUpdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popup_toolbar = null;
    target.reoccurringContainer = null;
    target.reoccurringCalendarView = null;
    target.txtMonth = null;
    target.reoccurring_txtMonth = null;
    target.applyButton = null;

    applyFiltersBtnView.setOnClickListener(null);
    applyFiltersBtnView = null;
  }
}
