/*
 * Renders one row per booking of a payout. onCreateViewHolder inflates the row layout and records
 * the parent's context. onBindViewHolder fills the row from the booking at that position: model,
 * masked booking id, first vehicle image, paid percentage, and current and total amounts. The
 * amounts are formatted by the PayoutList's currency. PayoutBreakdownActivity builds it with the
 * booking list and its owning PayoutList.
 */
package com.fenlavan.earning.view;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlavan.R;
import com.fenlavan.earning.model.BookingPayout;
import com.fenlavan.earning.model.EarningsVehicleImages;
import com.fenlavan.earning.model.PayoutList;

import java.text.DecimalFormat;
import java.util.List;

public class PayoutBreakdownAdapter extends RecyclerView.Adapter<PayoutBreakdownAdapter.PayoutBreakdownViewHolder> {

    public List<BookingPayout> bookingPayouts;
    /**
     * Captured in onCreateViewHolder and later used by Glide in onBindViewHolder, so binding
     * relies on a holder having been created first.
     */
    public Context context;
    public PayoutList payoutList;
    public boolean expanded = false;

    public PayoutBreakdownAdapter(List<BookingPayout> bookingPayouts, PayoutList payoutList) {
        this.bookingPayouts = bookingPayouts;
        this.payoutList = payoutList;
    }

    @Override
    public PayoutBreakdownViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        context = parent.getContext();
        // Inflating with a null parent drops the root layout's layout_* parameters, so the row
        // takes the RecyclerView's default layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_payout_breakdown, null);
        return new PayoutBreakdownViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PayoutBreakdownViewHolder holder, int position) {
        final BookingPayout bookingPayout = bookingPayouts.get(position);

        holder.earnings_model.setText(bookingPayout.getVehicleModel());
        holder.earnings_id.setText("Booking ID: "+bookingPayout.getBookingMaskedId());

        // load vehicle image onto the imageview
        if(!bookingPayout.getVehicleImages().isEmpty()) {
            try {
                Glide.with(context)
                        .load(Uri.parse(((EarningsVehicleImages) bookingPayout.getVehicleImages().get(0)).getOriginal()))
                        .into(holder.earnings_vehicle_image);
            } catch (Exception e) {
                Log.e("RecentsError", "onBindViewHolder: "+e.getMessage());
            }
        }

        // set the percentage of current revenue to total revenue
        Double percentage = Double.valueOf(bookingPayout.getCurrentEarning()) / Double.valueOf(bookingPayout.getTotalEarning()) * 100;
        holder.earnings_count.setText("Estimated percentage of payment paid is "+Math.round(percentage)+"%");

        // set earnings based on currency
        if (payoutList.getPayoutCurrency().equals("MYR")) {
            DecimalFormat f = new DecimalFormat("RM###,##0.00");
            String current = f.format(Double.valueOf(bookingPayout.getCurrentEarning()));
            String total = f.format(Double.valueOf(bookingPayout.getTotalEarning()));
            holder.earnings_price.setText(current);
            holder.earnings_current.setText("Total amount: "+total);
        } else if (payoutList.getPayoutCurrency().equals("IDR")) {
            // No fraction digits, so amounts are rounded with DecimalFormat's default half-even
            // rule.
            DecimalFormat f = new DecimalFormat("Rp###,###");
            String current = f.format(Double.valueOf(bookingPayout.getCurrentEarning()));
            String total = f.format(Double.valueOf(bookingPayout.getTotalEarning()));
            holder.earnings_price.setText(current);
            holder.earnings_current.setText("Total amount: "+total);
        } else {
            // Any other code becomes a literal prefix, so "USD" with 1234.5 gives "USD 1,234.50".
            DecimalFormat f = new DecimalFormat(payoutList.getPayoutCurrency() + " ###,##0.00");
            String current = f.format(Double.valueOf(bookingPayout.getCurrentEarning()));
            String total = f.format(Double.valueOf(bookingPayout.getTotalEarning()));
            holder.earnings_price.setText(current);
            holder.earnings_current.setText("Total amount: "+total);
        }
    }

    @Override
    public int getItemCount() {
        return bookingPayouts.size();
    }

    /**
     * The fields are filled by the generated holder binding during ButterKnife.bind.
     */
    public class PayoutBreakdownViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.earning_container) public LinearLayout mContainer;
        @BindView(R.id.earnings_id) public TextView earnings_id;
        @BindView(R.id.earnings_model) public TextView earnings_model;
        @BindView(R.id.earnings_current) public TextView earnings_current;
        @BindView(R.id.earnings_price) public TextView earnings_price;
        @BindView(R.id.earnings_count) public TextView earnings_count;
        @BindView(R.id.earnings_vehicle_image) public ImageView earnings_vehicle_image;

        public PayoutBreakdownViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
