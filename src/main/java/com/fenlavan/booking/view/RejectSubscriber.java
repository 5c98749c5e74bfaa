/*
 * Turns the decline confirmation into a reject request carrying the reason selected in the reject
 * adapter, then hides the reason panel. Like ApproveSubscriber it serves either this activity's
 * RejectConfirmListener or a RejectClickListener, told apart by which field is null.
 * Observable.just calls onNext before onCompleted, so the request is sent before the panel hides.
 */
package com.fenlavan.booking.view;

import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import app.booking.presenter.HostBookingDetailsPresenter;

import util.ErrorMessages;

import rx.Observer;

public class RejectSubscriber implements Observer<Integer> {

    public final RejectConfirmListener listener;
    public final RejectClickListener clickListener;
    public final SweetAlertDialog dialog;

    public RejectSubscriber(RejectConfirmListener listener, SweetAlertDialog dialog) {
        this.listener = listener;
        this.clickListener = null;
        this.dialog = dialog;
    }

    public RejectSubscriber(RejectClickListener listener, SweetAlertDialog dialog) {
        this.listener = null;
        this.clickListener = listener;
        this.dialog = dialog;
    }

    /**
     * Runs after onNext and closes the reason panel of whichever activity owns the dialog.
     */
    @Override
    public void onCompleted() {
        if (listener == null) {
        clickListener.activity.slidingController.hide();
            return;
        }
        AcceptRejectBookingActivity.getSlidingPanel(listener.activity).hide();
    }

    @Override
    public void onError(Throwable throwable) {
        dialog.cancel();
        if (listener == null) {
        Toast.makeText(clickListener.activity, ErrorMessages.fromThrowable(throwable), Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(listener.activity, ErrorMessages.getErrorMessage(throwable), Toast.LENGTH_SHORT).show();
    }

    /**
     * selectedPosition must be a valid index into reasons, or get throws before any request is
     * made. For the activity caller, the booking is set to rejected and the status views refreshed
     * as soon as the presenter call returns.
     */
    @Override
    public void onNext(Integer integer) {
        dialog.cancel();
        if (listener == null) {
        HostBookingDetailsPresenter bookingService = HostBookingDetailsActivity.getBookingService(clickListener.activity);
        int bookingId = HostBookingDetailsActivity.getBookingId(clickListener.activity);
        String reason = clickListener.activity.rejectAdapter.reasons.get(clickListener.activity.rejectAdapter.selectedPosition);
        bookingService.rejectBooking(bookingId, reason, clickListener.longitude, clickListener.latitude);
            return;
        }
        listener.activity.hostActionsPresenter.rejectBooking(listener.activity.booking.getId(), AcceptRejectBookingActivity.getRejectAdapter(listener.activity).reasons.get(AcceptRejectBookingActivity.getRejectAdapter(listener.activity).selectedPosition), listener.longitude, listener.latitude);
        listener.activity.booking.setStatus("rejected");
        AcceptRejectBookingActivity.refreshStatus(listener.activity);
    }
}
