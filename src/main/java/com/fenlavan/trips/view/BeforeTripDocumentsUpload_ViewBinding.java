/*
 * Looks up four views in BeforeTripDocumentsUpload's layout by id and stores them in its public
 * fields. Each lookup throws if the view is missing or has the wrong type. unbind clears the
 * stored activity before nulling the fields, so a second call throws "Bindings already cleared."
 * instead of repeating the work.
 */
package com.fenlavan.trips.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlavan.R;

public class BeforeTripDocumentsUpload_ViewBinding implements Unbinder {
    public BeforeTripDocumentsUpload activity;

    public BeforeTripDocumentsUpload_ViewBinding(BeforeTripDocumentsUpload target, View source) {
        this.activity = target;
        target.toolbar_title_tv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolbar_title_tv'", TextView.class);
        target.toolbar_right_btn = Utils.findRequiredViewAsType(source, R.id.toolbar_right_btn, "field 'toolbar_right_btn'", ImageView.class);
        target.review_submit_btn = Utils.findRequiredViewAsType(source, R.id.review_submit_btn, "field 'review_submit_btn'", Button.class);
        target.progress_layout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // If target is null, the bindings were already released by an earlier unbind.
        BeforeTripDocumentsUpload target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            target.toolbar_title_tv = null;
            target.toolbar_right_btn = null;
            target.review_submit_btn = null;
            target.progress_layout = null;
        }
    }
}
