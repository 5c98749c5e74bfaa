package com.fenlavan.profiling.marketplace.view.D4U;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;

/**
 * Holds a category row; its category_tv is bound from the row view it is built with.
 */
public class D4UCategoryAdapter$ViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.category_tv)
  public TextView category_tv;

  protected D4UCategoryAdapter$ViewHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
  }
}
