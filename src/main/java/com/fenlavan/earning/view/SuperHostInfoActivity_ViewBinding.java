/*
 * Binds the next_assessment_date text view into SuperHostInfoActivity and routes back_btn clicks
 * through a DebouncedClickListener to its OnClick. unbind clears both and detaches the listener.
 */
package com.fenlavan.earning.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class SuperHostInfoActivity_ViewBinding implements Unbinder {
  public SuperHostInfoActivity target;

  public View backButton;

  public SuperHostInfoActivity_ViewBinding(final SuperHostInfoActivity target, View source) {
    this.target = target;

    View view;
    target.nextAssessmentDate = ViewFinder.findRequiredViewAsType(source, R.id.next_assessment_date, "field 'nextAssessmentDate'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.back_btn, "method 'OnClick'");
    backButton = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SuperHostInfoActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw here rather than touch views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextAssessmentDate = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
