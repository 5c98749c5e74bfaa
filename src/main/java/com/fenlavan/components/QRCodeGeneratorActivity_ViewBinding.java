/*
 * Butter Knife-style binding for QRCodeGeneratorActivity. The constructor looks up five required
 * views in source and assigns them straight into the activity's public fields. unbind nulls the
 * same fields. Each lookup passes a description string that Butter Knife puts in its error when
 * the view is missing or of the wrong type.
 */
package com.fenlavan.components;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class QRCodeGeneratorActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so calling unbind again throws IllegalStateException.
     */
    public QRCodeGeneratorActivity target;

    public QRCodeGeneratorActivity_ViewBinding(QRCodeGeneratorActivity target, View source) {
        this.target = target;

        target.qrImageView = Utils.findRequiredViewAsType(source, R.id.qr_iv, "field 'qrImageView'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.subtitleTv = Utils.findRequiredViewAsType(source, R.id.subtitle_tv, "field 'subtitleTv'", TextView.class);
        target.mToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
        target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    }

    @Override
    public void unbind() {
        QRCodeGeneratorActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.qrImageView = null;
        target.titleTv = null;
        target.subtitleTv = null;
        target.mToolbarTitleTv = null;
        target.mBackBtn = null;
    }
}
