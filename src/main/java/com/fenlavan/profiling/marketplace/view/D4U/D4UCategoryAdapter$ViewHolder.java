package com.fenlavan.profiling.marketplace.view.D4U;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds no view fields, and its constructor passes a null view to RecyclerView.ViewHolder.
 */
public class D4UCategoryAdapter$ViewHolder extends RecyclerView.ViewHolder {
  protected D4UCategoryAdapter$ViewHolder() {
    super(null);
  }
}
