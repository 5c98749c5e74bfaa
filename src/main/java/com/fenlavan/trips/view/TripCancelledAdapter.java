/*
 * Shows a single-choice list of seven cancellation reasons read from string resources, with the
 * "other" reason last. selectedPosition is shared by every holder: each bind checks only the row
 * whose position matches it. A tap on a row or its radio button stores that row's position and
 * refreshes the whole list, so the row checked before becomes unchecked. The first reason starts
 * out selected.
 */
package com.fenlavan.trips.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;

import java.util.ArrayList;

public class TripCancelledAdapter extends RecyclerView.Adapter<TripCancelledAdapter.ViewHolder> {
    public int selectedPosition = 0;
    public LayoutInflater inflater;
    public ArrayList<String> reasons;

    public Context context;

    public TripCancelledAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // An anonymous ArrayList subclass filled in its initializer block; this order fixes the
        // positions, with options one to six at 0 to 5 and "other" at 6.
        reasons= new ArrayList<String>() {
            {   add(context.getResources().getString(R.string.cancel_opt_1));
                add(context.getResources().getString(R.string.cancel_opt_2));
                add(context.getResources().getString(R.string.cancel_opt_3));
                add(context.getResources().getString(R.string.cancel_opt_4));
                add(context.getResources().getString(R.string.cancel_opt_5));
                add(context.getResources().getString(R.string.cancel_opt_6));
                add(context.getResources().getString(R.string.other));

            }
        };

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String reason = reasons.get(position);
        holder.radioButton.setText(reason);
        // Setting the checked state explicitly on every bind stops a recycled holder from keeping
        // the check of the row it showed before.
        holder.radioButton.setChecked(selectedPosition == position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_reject_reason, parent, false);
        return new TripCancelledAdapter.ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.radioButton)
        public RadioButton radioButton;

        @BindView(R.id.view_reason)
        public LinearLayout view_reason;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            //Handle click event on both the radio button and its row
            view_reason.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns -1 while a layout is pending; in that case no row
                    // matches and none shows as checked.
                    selectedPosition = getAdapterPosition();
                    // A full refresh rebinds every row, which is how the previously checked row is
                    // unchecked.
                    notifyDataSetChanged();
                }
            });
            // The radio button handles its own clicks and so does not pass them to the row, which
            // is why it needs a listener of its own.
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
