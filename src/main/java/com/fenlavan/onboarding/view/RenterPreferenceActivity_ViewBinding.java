/*
 * Connects the bound fields of RenterPreferenceActivity to the views in its layout and routes
 * Continue clicks to its OnClick. The constructor looks up each required view and throws if one is
 * missing or of the wrong type; unbind nulls the same fields and detaches the listener.
 */
package com.fenlavan.onboarding.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.fenlavan.R;

public class RenterPreferenceActivity_ViewBinding implements Unbinder {
    public RenterPreferenceActivity target;

    /**
     * Kept so that unbind can remove the click listener from the Continue view.
     */
    public View continueBtnView;

    public RenterPreferenceActivity_ViewBinding(final RenterPreferenceActivity target, View source) {
        this.target = target;

        View view;
        target.tagView = Utils.findRequiredViewAsType(source, R.id.tag_view, "field 'tagView'", TagContainerLayout.class);
        target.mCloseImg = Utils.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mCloseImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.continue_btn, "field 'continueBtn' and method 'OnClick'");
        target.continueBtn = Utils.castView(view, R.id.continue_btn, "field 'continueBtn'", TextView.class);
        continueBtnView = view;
        // Clicks go through ButterKnife's debouncing listener before reaching OnClick; the close
        // image is not wired here but in setToolbar.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RenterPreferenceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind fail at the check above rather than null the
        // fields again.
        this.target = null;

        target.tagView = null;
        target.mCloseImg = null;
        target.continueBtn = null;

        continueBtnView.setOnClickListener(null);
        continueBtnView = null;
    }
}
