/*
 * Binds the two views of one help row to a TripHelpViewHolder and clears them again on unbind. No
 * click listeners are set, so the holder fields are the only state.
 */
package com.fenlavan.trips.view;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class TripHelpAdapter$TripHelpViewHolder_ViewBinding implements Unbinder {
  public TripHelpAdapter.TripHelpViewHolder holder;

  /**
   * Both lookups throw IllegalStateException if the row layout lacks the id or holds another view
   * class.
   */
  public TripHelpAdapter$TripHelpViewHolder_ViewBinding(TripHelpAdapter.TripHelpViewHolder holder,
      View source) {
    this.holder = holder;

    holder.help_reasons = Utils.findRequiredViewAsType(source, R.id.help_reasons, "field 'help_reasons'", LinearLayout.class);
    holder.text_help = Utils.findRequiredViewAsType(source, R.id.text_help, "field 'text_help'", TextView.class);
  }

  /**
   * Nulls holder first so that a second call throws, then clears both holder fields.
   */
  @Override
  public void unbind() {
    TripHelpAdapter.TripHelpViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.help_reasons = null;
    holder.text_help = null;
  }
}
