package com.fenlavan.profiling.marketplace.view.D4U;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class D4UCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {

  public D4UCategoryAdapter$ViewHolder_ViewBinding(D4UCategoryAdapter$ViewHolder target,
      View source) {
    // The category_tv lookup still runs, so a layout without that id fails here before the throw
    // below.
    TextView categoryTv = Utils.findRequiredViewAsType(source, R.id.category_tv, "field 'category_tv'", TextView.class);
    // the holder has no category_tv field to receive the view
    throw null;
  }

  @Override
  public void unbind() {
    // Always throws, as if the bindings had already been cleared, because no target is kept.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
