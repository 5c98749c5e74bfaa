package com.fenlavan.booking.view;

import cn.pedant.SweetAlert.SweetAlertDialog;

import rx.schedulers.Schedulers;

import schedulers.SchedulerProvider;

import yw.d_2;

/**
 * Confirm handler for declining. It keeps the coordinates chosen when the dialog was built and
 * starts a one-value stream so the work is handed off to a subscriber.
 */
public class RejectConfirmListener implements SweetAlertDialog.OnSweetClickListener {

    public final AcceptRejectBookingActivity activity;
    public final Double longitude;
    public final Double latitude;

    public RejectConfirmListener(AcceptRejectBookingActivity activity, Double longitude, Double latitude) {
        this.activity = activity;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        // Emits one value, subscribed on io and observed on the main thread, so the subscriber can
        // safely touch views.
        d_2 observable = d_2.b(1);
        observable.m(Schedulers.io());
        observable.e(SchedulerProvider.mainThread());
        observable.j(new RejectSubscriber(this, sweetAlertDialog));
    }
}
