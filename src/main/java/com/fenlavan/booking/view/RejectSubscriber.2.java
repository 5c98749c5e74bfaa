package com.fenlavan.booking.view;

import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import app.booking.presenter.HostBookingDetailsPresenter;

import util.ErrorMessages;

import reactive.EventObserver;

/**
 * Handles the one-shot event from the decline confirm: closes the dialog, then sends the rejection
 * using the reason currently selected in the slider list.
 */
public class RejectSubscriber implements EventObserver<Integer> {

    public final RejectClickListener listener;
    public final SweetAlertDialog dialog;

    public RejectSubscriber(RejectClickListener listener, SweetAlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onCompleted() {
        // Hides the reason panel once the stream completes.
        listener.activity.slidingController.hide();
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
        int bookingId = HostBookingDetailsActivity.getBookingId(listener.activity);
        // Reads the adapter's current selection; the reason sent is whatever is selected at the
        // moment of confirmation.
        String reason = listener.activity.rejectAdapter.reasons.get(listener.activity.rejectAdapter.selectedPosition);
        bookingService.rejectBooking(bookingId, reason, listener.longitude, listener.latitude);
    }
}
