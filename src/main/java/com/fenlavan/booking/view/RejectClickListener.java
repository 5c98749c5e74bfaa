package com.fenlavan.booking.view;

import cn.pedant.SweetAlert.SweetAlertDialog;

import rx.schedulers.Schedulers;

import rx.Observable;

import scheduling.SchedulerProvider;

/**
 * Confirm handler for declining. Carries the coordinates captured when the dialog was built.
 */
public class RejectClickListener implements SweetAlertDialog.OnSweetClickListener {

    public final HostBookingDetailsActivity activity;
    public final Double longitude;
    public final Double latitude;

    public RejectClickListener(HostBookingDetailsActivity activity, Double longitude, Double latitude) {
        this.activity = activity;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        // A single-value stream whose subscriber performs the actual reject call.
        Observable<Integer> stream = Observable.just(1);
        stream.subscribeOn(Schedulers.io());
        stream.observeOn(SchedulerProvider.mainThread());
        stream.subscribe(new RejectSubscriber(this, sweetAlertDialog));
    }
}
