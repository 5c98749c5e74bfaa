/*
 * Shows the payment history in a RecyclerView: each row is inflated from view_payment_history, its
 * two text views are found once in the holder, and both are refilled on every bind from the
 * Payment at that position. The adapter keeps the list it was given, not a copy, so the caller
 * must notify it after changing that list.
 */
package com.fenlavan.payment.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;
import com.fenlavan.payment.model.Payment;

import java.util.List;

/**
 * Recycler adapter for the payment history: one row a payment, its amount and date.
 */
public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.PaymentViewHolder> {
    public List<Payment> payments;
    public ItemClickListener itemClickListener;

    public PaymentHistoryAdapter(@NonNull List<Payment> payments) {
        this.payments = payments;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public PaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The RecyclerView attaches the row itself, so attachToRoot is false; parent only supplies
        // layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_payment_history, parent, false);
        return new PaymentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentViewHolder holder, int position) {
        Payment payment = payments.get(position);
        // Currency and amount are joined with a space, e.g. currency EUR and amount 12.50 give EUR
        // 12.50; the date is the raw created_at string.
        holder.mAmountTv.setText(payment.getCurrency() + " " + payment.getAmount());
        holder.mDateTv.setText(payment.getCreated_at());
    }

    @Override
    public int getItemCount() {
        return payments.size();
    }

    public interface ItemClickListener {
        void onRefundIssued(String message, String refundId, String amount);
    }

    public class PaymentViewHolder extends RecyclerView.ViewHolder {
        public TextView mAmountTv;
        public TextView mDateTv;

        public PaymentViewHolder(View itemView) {
            super(itemView);
            mAmountTv = itemView.findViewById(R.id.payment_amount_tv);
            mDateTv = itemView.findViewById(R.id.payment_date_tv);
        }
    }
}
