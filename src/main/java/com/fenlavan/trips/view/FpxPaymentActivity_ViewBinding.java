/*
 * Finds the payment-method button, the result text and the bank info text of FpxPaymentActivity by
 * id in the given view and stores each in its field. unbind sets all three back to null and clears
 * the target reference.
 */
package com.fenlavan.trips.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class FpxPaymentActivity_ViewBinding implements Unbinder {

	/**
	 * Non-null while bound; unbind sets it to null.
	 */
	public FpxPaymentActivity target;

	public FpxPaymentActivity_ViewBinding(FpxPaymentActivity target, View source) {
		this.target = target;


		target.selectPaymentMethodButton = ViewFinder.findRequiredViewAsType(source, R.id.select_payment_method_button, "field 'selectPaymentMethodButton'", Button.class);
		target.paymentMethodResult = ViewFinder.findRequiredViewAsType(source, R.id.payment_method_result, "field 'paymentMethodResult'", TextView.class);
		target.fpxBankInfo = ViewFinder.findRequiredViewAsType(source, R.id.fpx_bank_info, "field 'fpxBankInfo'", TextView.class);
	}

	@Override
	public void unbind() {
		FpxPaymentActivity target = this.target;
		// A second unbind throws rather than returning quietly.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.selectPaymentMethodButton = null;
		target.paymentMethodResult = null;
		target.fpxBankInfo = null;
	}
}
