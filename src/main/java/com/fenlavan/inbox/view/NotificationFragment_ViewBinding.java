/*
 * Connects NotificationFragment's five view fields to the layout by id and routes back-button
 * clicks to its onClick. The back button is looked up once as a plain View, kept in a field, cast
 * for mBackBtn and given a DebouncedClickListener. unbind nulls every field and removes that
 * listener.
 */
package com.fenlavan.inbox.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class NotificationFragment_ViewBinding implements Unbinder {
    public NotificationFragment target;
    /**
     * This is kept separately so unbind can detach the click listener even though the fragment's
     * mBackBtn field is nulled.
     */
    public View backBtnView;

    public NotificationFragment_ViewBinding(final NotificationFragment target, View source) {
        this.target = target;
        target.mRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
        target.toolbarLayout = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_notification, "field 'toolbarLayout'", RelativeLayout.class);
        this.backBtnView = ViewFinder.findRequiredView(source, R.id.toolbar_left_btn, "field 'mBackBtn' and method 'onClick'");
        target.mBackBtn = ViewFinder.castView(this.backBtnView, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
        this.backBtnView.setOnClickListener(new DebouncedClickListener() { @Override public void doClick(View p0) { target.onClick(p0); } });
        target.mEmptyViewContainer = ViewFinder.findRequiredViewAsType(source, R.id.empty_view_container, "field 'mEmptyViewContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NotificationFragment target = this.target;
        // A null target means unbind already ran, so calling it twice throws
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mRecyclerView = null;
            target.mToolbarTitleTv = null;
            target.toolbarLayout = null;
            target.mBackBtn = null;
            target.mEmptyViewContainer = null;
            // Removing the listener drops the anonymous class's reference to the fragment.
            this.backBtnView.setOnClickListener(null);
            this.backBtnView = null;
        }
    }
}
