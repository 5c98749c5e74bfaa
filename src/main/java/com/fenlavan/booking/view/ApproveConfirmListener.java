/*
 * Confirm-button handler for the approve dialog: it keeps the activity and the coordinates
 * captured when the dialog opened, and a click hands one value to an ApproveSubscriber.
 */
package com.fenlavan.booking.view;

import cn.pedant.SweetAlert.SweetAlertDialog;

import rx.schedulers.Schedulers;

import scheduling.SchedulerProvider;

import rx.Observable;

public class ApproveConfirmListener implements SweetAlertDialog.OnSweetClickListener {

        public final AcceptRejectBookingActivity activity;
        public final Double longitude;
        public final Double latitude;

        public ApproveConfirmListener(AcceptRejectBookingActivity activity, Double longitude, Double latitude) {
            this.activity = activity;
            this.longitude = longitude;
            this.latitude = latitude;
        }

        @Override
        public void onClick(SweetAlertDialog sweetAlertDialog) {
            // Observable.just delivers one onNext and then onCompleted, so the subscriber's accept
            // step runs once per click.
            Observable<Integer> observable = Observable.just(1);
            observable.subscribeOn(Schedulers.io());
            observable.observeOn(SchedulerProvider.mainThread());
            observable.subscribe(new ApproveSubscriber(this, sweetAlertDialog));
        }
    }
