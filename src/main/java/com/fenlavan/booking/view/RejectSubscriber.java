package com.fenlavan.booking.view;

import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import util.ErrorMessages;

import yw.e_2;

/**
 * Runs after the reject confirmation; it sends the reject with the reason picked in the panel and
 * updates the screen right away.
 */
public class RejectSubscriber implements e_2<Integer> {

    public final RejectConfirmListener listener;
    public final SweetAlertDialog dialog;

    public RejectSubscriber(RejectConfirmListener listener, SweetAlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onCompleted() {
        // The reject panel is closed only once the stream finishes.
        AcceptRejectBookingActivity.getSlidingPanel(listener.activity).hide();
    }

    @Override
    public void onError(Throwable throwable) {
        dialog.cancel();
        Toast.makeText(listener.activity, ErrorMessages.getErrorMessage(throwable), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(Integer integer) {
        dialog.cancel();
        // The reason comes from the adapter's selectedPosition, so an item must have been selected
        // before confirming.
        listener.activity.hostActionsPresenter.rejectBooking(listener.activity.booking.getId(), AcceptRejectBookingActivity.getRejectAdapter(listener.activity).reasons.get(AcceptRejectBookingActivity.getRejectAdapter(listener.activity).selectedPosition), listener.longitude, listener.latitude);
        // The status is set locally without waiting for the server result, so the layout changes
        // immediately.
        listener.activity.booking.setStatus("rejected");
        AcceptRejectBookingActivity.refreshStatus(listener.activity);
    }
}
