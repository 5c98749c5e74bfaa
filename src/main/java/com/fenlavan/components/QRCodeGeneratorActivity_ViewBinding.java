package com.fenlavan.components;

import a7.c_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

/**
 * Fills the activity's view fields by id from source and nulls them in a().
 */
public class QRCodeGeneratorActivity_ViewBinding implements Unbinder {
    public QRCodeGeneratorActivity target;

    public QRCodeGeneratorActivity_ViewBinding(QRCodeGeneratorActivity target, View source) {
        this.target = target;

        target.qrImageView = c_2.c(source, R.id.qr_iv, "field 'qrImageView'", ImageView.class);
        target.titleTv = c_2.c(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.subtitleTv = c_2.c(source, R.id.subtitle_tv, "field 'subtitleTv'", TextView.class);
        target.mToolbarTitleTv = c_2.c(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
        target.mBackBtn = c_2.c(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    }

    @Override
    public void a() {
        QRCodeGeneratorActivity target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbinding, the activity holds no references to these views.
        target.qrImageView = null;
        target.titleTv = null;
        target.subtitleTv = null;
        target.mToolbarTitleTv = null;
        target.mBackBtn = null;
    }
}
