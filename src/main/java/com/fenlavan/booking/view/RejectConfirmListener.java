/*
 * Confirm-button handler for the decline dialog: it carries the activity and the coordinates
 * captured when the dialog opened, and a click hands one value to a RejectSubscriber, which sends
 * the rejection with the chosen reason.
 */
package com.fenlavan.booking.view;

import cn.pedant.SweetAlert.SweetAlertDialog;

import rx.schedulers.Schedulers;

import scheduling.SchedulerProvider;

import rx.Observable;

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
        Observable<Integer> observable = Observable.just(1);
        observable.subscribeOn(Schedulers.io());
        observable.observeOn(SchedulerProvider.mainThread());
        observable.subscribe(new RejectSubscriber(this, sweetAlertDialog));
    }
}
