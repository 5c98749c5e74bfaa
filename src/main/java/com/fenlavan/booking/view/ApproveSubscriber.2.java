package com.fenlavan.booking.view;

import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import app.booking.presenter.HostBookingDetailsPresenter;

import util.ErrorMessages;

import reactive.EventObserver;

/**
 * Handles the one-shot event from the approve confirm: closes the dialog and sends the approval
 * with the captured coordinates.
 */
public class ApproveSubscriber implements EventObserver<Integer> {

    public final ApproveClickListener listener;
    public final SweetAlertDialog dialog;

    public ApproveSubscriber(ApproveClickListener listener, SweetAlertDialog dialog) {
        this.listener = listener;
      this.dialog=dialog;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        dialog.cancel();
        Toast.makeText(listener.activity, ErrorMessages.fromThrowable(e), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(Integer aBoolean) {
        dialog.cancel();
        HostBookingDetailsPresenter bookingService = HostBookingDetailsActivity.getBookingService(listener.activity);
        // Unboxing the activity's Integer id; a null bookingId throws here.
        int bookingId = HostBookingDetailsActivity.getBookingId(listener.activity);
        bookingService.approveBooking(bookingId, listener.longitude, listener.latitude );
    }
}
