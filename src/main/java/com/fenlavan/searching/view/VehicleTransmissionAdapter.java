/*
 * Lets the user pick one transmission from information.getTransmission() in a single-choice list.
 * The chosen index lives in selectedPosition. A tap on a row's container runs selectTransmission,
 * which moves the index, has RecyclerView rebind the old and new rows, and reports the chosen
 * string to the listener set through setOnTransmissionSelectedListener. onBindViewHolder then
 * draws each row as selected or not from that index alone.
 */
package com.fenlavan.searching.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.listing.model.Information;

/**
 * Lists the transmissions of information.getTransmission(); the picked one goes to the listener.
 */
public class VehicleTransmissionAdapter extends RecyclerView.Adapter<VehicleTransmissionAdapter.TransmissionViewHolder> {

    public Information information;
    /**
     * -1 means no row is selected.
     */
    public int selectedPosition = -1;

    public TransmissionSelectListener listener;

    public VehicleTransmissionAdapter(Information information) {
        this.information = information;
    }

    @NonNull
    @Override
    public TransmissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_vehicle_onboard_list, null);
        return new TransmissionViewHolder(view);
    }

    /**
     * Example: with row 2 selected, a tap on row 5 rebinds row 2 (now plain), sets
     * selectedPosition to 5, rebinds row 5 (now highlighted) and passes the transmission at index
     * 5 to the listener.
     */
    private void selectTransmission(int position, View view) {
        if (position == RecyclerView.NO_POSITION) return;

        notifyItemChanged(selectedPosition);
        selectedPosition = position;
        notifyItemChanged(selectedPosition);
        if(listener != null)
            listener.onTransmissionSelected(information.getTransmission().get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull TransmissionViewHolder holder, int position) {
        holder.mNameTv.setText(String.valueOf(information.getTransmission().get(position)));

        // Rows are recycled, so both branches must set the background; otherwise a reused row that
        // was once selected would keep the highlighted background.
        holder.itemView.setSelected(selectedPosition == position);
        if(holder.itemView.isSelected())
            holder.mContainer.setBackgroundResource(R.drawable.bg_list_item_selected);
        else
            holder.mContainer.setBackgroundResource(R.drawable.bg_list_item);

        // The click listener is replaced on every bind, so a tap uses the position from the row's
        // latest bind.
        holder.mContainer.setOnClickListener(v -> selectTransmission(position, v));
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the transmission list, so information and its list must
        // both be non-null before the RecyclerView asks for rows.
        return information.getTransmission().size();
    }

    public static class TransmissionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_name_tv) public TextView mNameTv;
        @BindView(R.id.container) public LinearLayout mContainer;

        public TransmissionViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnTransmissionSelectedListener(TransmissionSelectListener listener) {
        this.listener = listener;
    }

    public interface TransmissionSelectListener {
        void onTransmissionSelected(String transmission);
    }
}
