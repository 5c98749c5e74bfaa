/*
 * Single-choice list of four rejection reasons shown as radio buttons. The constructor loads the
 * reason texts from string resources, selectedPosition tracks the chosen one, and each row's click
 * handlers update it and rebind the whole list so only the chosen row's button is checked.
 */
package com.fenlavan.booking.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;

import java.util.ArrayList;

public class BookingRejectAdapter extends RecyclerView.Adapter<BookingRejectAdapter.BookingsViewHolder> {
    public LayoutInflater inflater;
    public Context context;
    public ArrayList<String> reasons;
    /**
     * Starts at 0, so the first reason is selected before any tap.
     */
    public int selectedPosition = 0;

    public BookingRejectAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The order of these adds fixes each reason's position, which is what selectedPosition
        // refers to.
        reasons = new ArrayList<String>() {{
            add(context.getResources().getString(R.string.no_longer_available_on_these_date));
            add(context.getResources().getString(R.string.User_profile_is_incomplete));
            add(context.getResources().getString(R.string.trip_duration_is_too_long));
            add(context.getResources().getString(R.string.Others_reason));
        }};
    }

    @Override
    public void onBindViewHolder(BookingsViewHolder holder, int position) {
        String reason = reasons.get(position);
        holder.radioButton.setText(reason);
        // Every bound row is compared with selectedPosition, so a full rebind clears the previous
        // choice; e.g. after tapping the third row selectedPosition is 2 and only position 2 is
        // checked.
        holder.radioButton.setChecked(position == selectedPosition);
    }

    @Override
    public BookingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_reject_reason, parent, false);
        return new BookingsViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    /**
     * Inner, non-static class so its listeners can write the adapter's selectedPosition and call
     * its notifyDataSetChanged.
     */
    public class BookingsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.radioButton)
        public RadioButton radioButton;
        @BindView(R.id.view_reason)
        public LinearLayout view_reason;

        public BookingsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view_reason.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping anywhere on the row selects it the same way as tapping the radio
                    // button; getAdapterPosition returns RecyclerView.NO_POSITION (-1) during a
                    // pending layout change, which leaves no row checked.
                    selectedPosition = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
        }
    }
}
