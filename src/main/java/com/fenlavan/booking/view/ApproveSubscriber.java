package com.fenlavan.booking.view;

import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import util.ErrorMessages;

import yw.e_2;

/**
 * Approve counterpart of RejectSubscriber. It sends the accept request and marks the booking
 * accepted locally before any server reply.
 */
public class ApproveSubscriber implements e_2<Integer> {

        public final ApproveConfirmListener listener;
        public final SweetAlertDialog dialog;

        public ApproveSubscriber(ApproveConfirmListener listener, SweetAlertDialog dialog) {
            this.listener = listener;
            this.dialog = dialog;
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable throwable) {
            dialog.cancel();
            Toast.makeText(listener.activity, ErrorMessages.getErrorMessage(throwable), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onNext(Integer integer) {
            dialog.cancel();
            listener.activity.hostActionsPresenter.acceptBooking(listener.activity.booking.getId(), listener.longitude, listener.latitude);
            // The local status change is shown right away, even if the server call made above
            // later fails.
            listener.activity.booking.setStatus("accepted");
            AcceptRejectBookingActivity.refreshStatus(listener.activity);
        }

    }
