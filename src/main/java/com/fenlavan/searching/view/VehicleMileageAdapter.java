/*
 * Shows one selectable row per mileage entry of the shared Information object and reports the
 * chosen entry's range and id to an optional listener. onBindViewHolder draws each row from
 * information.getMileage() and wires the row's click to selectMileage. selectMileage moves the
 * single selectedPosition and asks RecyclerView to redraw both the old and the new row, so only
 * one row shows the selected background.
 */
package com.fenlavan.searching.view;

import android.content.Context;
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
import com.fenlavan.listing.model.Mileage;

public class VehicleMileageAdapter extends RecyclerView.Adapter<VehicleMileageAdapter.VehicleMileageViewHolder> {

    public Information information;
    public Context context;
    /**
     * -1 means nothing is selected yet; it matches no bound position, so every row starts with the
     * plain background.
     */
    public int selectedPosition = -1;

    public OnMileageSelectedListener listener;

    public VehicleMileageAdapter(Information information) {
        this.information = information;
    }

    @NonNull
    @Override
    public VehicleMileageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_vehicle_onboard_list, null);
        context = parent.getContext();
        return new VehicleMileageViewHolder(view);
    }

    private void selectMileage(int position, Mileage mileage, View view) {
        if (position == RecyclerView.NO_POSITION) return;

        // Redraw the previously selected row first so it loses its highlight, then the new one so
        // onBindViewHolder paints it selected; e.g. moving from row 2 to row 5 rebinds rows 2 and
        // 5 only.
        notifyItemChanged(selectedPosition);
        selectedPosition = position;
        notifyItemChanged(selectedPosition);
        if(listener != null)
            listener.onMileageSelected(mileage.getRange(), mileage.getId());

    }

    @Override
    public void onBindViewHolder(@NonNull VehicleMileageViewHolder holder, int position) {
        Mileage mileage = information.getMileage().get(position);
        holder.mMileageTv.setText(String.valueOf(mileage.getRange()));

        // Selection is recomputed from selectedPosition on every bind, so a recycled holder never
        // keeps another row's highlight.
        holder.itemView.setSelected(selectedPosition == position);
        if(holder.itemView.isSelected())
            holder.mContainer.setBackgroundResource(R.drawable.bg_list_item_selected);
        else
            holder.mContainer.setBackgroundResource(R.drawable.bg_list_item);

        holder.mContainer.setOnClickListener(v -> selectMileage(position, mileage, v));
    }

    @Override
    public int getItemCount() {
        // getMileage() must be non-null here, since both the count and each bind read it directly.
        return information.getMileage().size();
    }

    public static class VehicleMileageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_name_tv) public TextView mMileageTv;
        @BindView(R.id.container) public LinearLayout mContainer;

        public VehicleMileageViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setListener(OnMileageSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnMileageSelectedListener{
        void onMileageSelected(String range, int id);
    }
}
