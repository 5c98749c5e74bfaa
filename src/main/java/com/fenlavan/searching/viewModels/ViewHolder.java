/*
 * Holds the title, selector icon and tap container of a layout_selectable_item row. They are
 * looked up once with findViewById, so adapters reuse them on every bind.
 */
package com.fenlavan.searching.viewModels;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;

/**
 * A row of layout_selectable_item: a title and the selected / not selected mark beside it, in the
 * container that takes the row's taps.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public ImageView selectorView;
    public View mContainer;

    public ViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.selectable_title_tv);
        selectorView = itemView.findViewById(R.id.selectable_selector_iv);
        // Any of the three fields is null when the inflated layout lacks that id.
        mContainer = itemView.findViewById(R.id.selectable_container);
    }
}
