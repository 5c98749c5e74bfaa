/*
 * Finds the recycler view, swipe-refresh layout, back button and empty-state layout of
 * BroadcastListActivity by id and assigns them to its public fields. Lookups throw if a view is
 * missing or of the wrong type. unbind clears the stored activity before nulling the fields, so
 * calling it twice throws "Bindings already cleared."
 */
package com.fenlavan.trips.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlavan.R;

public class BroadcastListActivity_ViewBinding implements Unbinder {
    public BroadcastListActivity activity;

    public BroadcastListActivity_ViewBinding(BroadcastListActivity target, View source) {
        this.activity = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // The back button field is bound to the toolbar's left button id.
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'backBtn'", ImageView.class);
        target.noCurrent = Utils.findRequiredViewAsType(source, R.id.noCurrent, "field 'noCurrent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        BroadcastListActivity target = activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        activity = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.backBtn = null;
        target.noCurrent = null;
    }
}
