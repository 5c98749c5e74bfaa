/*
 * Turns the single confirm emission of an approve dialog into an accept request. It serves two
 * callers: one constructor takes this activity's ApproveConfirmListener, the other an
 * ApproveClickListener, whose presenter and booking id come from HostBookingDetailsActivity. The
 * field left null tells each callback which caller it serves. Nothing here changes the local
 * booking status.
 */
package com.fenlavan.booking.view;

import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import app.booking.presenter.HostBookingDetailsPresenter;

import util.ErrorMessages;

import rx.Observer;

/**
 * Approve counterpart of RejectSubscriber. It sends the accept request; the booking is marked
 * accepted once the server has accepted it.
 */
public class ApproveSubscriber implements Observer<Integer> {

        /**
         * Exactly one of listener and clickListener is non-null, fixed by the constructor used.
         */
        public final ApproveConfirmListener listener;
        public final ApproveClickListener clickListener;
        public final SweetAlertDialog dialog;

        public ApproveSubscriber(ApproveConfirmListener listener, SweetAlertDialog dialog) {
            this.listener = listener;
            this.clickListener = null;
            this.dialog = dialog;
        }

    public ApproveSubscriber(ApproveClickListener listener, SweetAlertDialog dialog) {
        this.listener = null;
        this.clickListener = listener;
      this.dialog=dialog;
    }

        @Override
        public void onCompleted() {

        }

        /**
         * Closes the dialog and shows a toast; the two callers format the message with different
         * ErrorMessages methods.
         */
        @Override
        public void onError(Throwable throwable) {
            dialog.cancel();
            if (listener == null) {
        Toast.makeText(clickListener.activity, ErrorMessages.fromThrowable(throwable), Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(listener.activity, ErrorMessages.getErrorMessage(throwable), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onNext(Integer integer) {
            dialog.cancel();
            if (listener == null) {
        HostBookingDetailsPresenter bookingService = HostBookingDetailsActivity.getBookingService(clickListener.activity);
        int bookingId = HostBookingDetailsActivity.getBookingId(clickListener.activity);
        bookingService.acceptBooking(bookingId, clickListener.longitude, clickListener.latitude );
                return;
            }
            listener.activity.hostActionsPresenter.acceptBooking(listener.activity.booking.getId(), listener.longitude, listener.latitude);
        }

    }
