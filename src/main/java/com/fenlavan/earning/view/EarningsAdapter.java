/*
 * Binds WeeklyPayout items to rows of view_weekly_payout. It keeps the caller's list as given, so
 * getItemCount and binding read that list directly. onBindViewHolder fills four text fields and
 * sets a click listener on each bind, which starts PayoutBreakdownActivity from the row's own
 * context.
 */
package com.fenlavan.earning.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;
import com.fenlavan.earning.model.WeeklyPayout;

import java.util.List;

/**
 * The host's weekly payouts, one row each (masked id, amount, status, due date); tapping a row
 * opens its breakdown (PayoutBreakdownActivity with the payout's id).
 */
public class EarningsAdapter extends RecyclerView.Adapter<EarningsAdapter.ViewHolder> {

    public interface EarningsAdapterListener {
        void onItemSelected(int position);
    }

    public List<WeeklyPayout> weeklyPayouts;

    /**
     * A null list makes getItemCount throw, so the caller must pass a list, even an empty one.
     */
    public EarningsAdapter(List<WeeklyPayout> weeklyPayouts) {
        this.weeklyPayouts = weeklyPayouts;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_weekly_payout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WeeklyPayout payout = weeklyPayouts.get(position);
        holder.payoutIdTv.setText(payout.getPayoutMaskedId());
        // Joins currency and amount with a space, as in "USD 120.00"; a null part prints as
        // "null".
        holder.amountTv.setText(payout.getCurrency() + " " + payout.getAmount());
        holder.statusTv.setText(payout.getStatus());
        holder.dueTv.setText(payout.getDueAt());
        // Set on every bind because rows are recycled. The lambda captures this position's payout,
        // so a reused row opens the payout it now shows.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), PayoutBreakdownActivity.class);
            intent.putExtra("id", payout.getPayoutId());
            v.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return weeklyPayouts.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView payoutIdTv, amountTv, statusTv, dueTv;

        public ViewHolder(View itemView) {
            super(itemView);
            payoutIdTv = itemView.findViewById(R.id.payout_id_tv);
            amountTv = itemView.findViewById(R.id.payout_amount_tv);
            statusTv = itemView.findViewById(R.id.payout_status_tv);
            dueTv = itemView.findViewById(R.id.payout_due_tv);
        }
    }
}
