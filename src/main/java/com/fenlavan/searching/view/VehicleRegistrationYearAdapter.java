/*
 * Shows a list of years as rows, highlights at most one chosen row, and reports the chosen year to
 * an optional listener. onBindViewHolder draws each row from years and selectedPosition and
 * attaches a click handler. A click calls selectYear, which moves selectedPosition, asks for both
 * affected rows to be redrawn, then notifies the listener.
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

import java.util.List;

/**
 * Lists the registration years to pick from; the picked year goes to the listener.
 */
public class VehicleRegistrationYearAdapter extends RecyclerView.Adapter<VehicleRegistrationYearAdapter.YearViewHolder> {

    public List<Integer> years;
    /**
     * -1 means no row is selected.
     */
    public int selectedPosition = -1;

    public YearSelectListener listener;

    public VehicleRegistrationYearAdapter(List<Integer> years) {
        this.years = years;
    }

    @NonNull
    @Override
    public YearViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row root's XML layout params are not applied
        // against the RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_vehicle_onboard_list, null);
        return new YearViewHolder(view);
    }

    private void selectYear(int position, View view) {
        if (position == RecyclerView.NO_POSITION) return;

        // Redrawing the old row clears its highlight, and redrawing the new one marks it, so only
        // one row shows bg_list_item_selected.
        notifyItemChanged(selectedPosition);
        selectedPosition = position;
        notifyItemChanged(selectedPosition);
        // With years [2020, 2021], tapping row 1 reports 2021.
        if(listener != null)
            listener.onYearSelected(years.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull YearViewHolder holder, int position) {
        holder.mNameTv.setText(String.valueOf(years.get(position)));

        // Every bind resets both the selected state and the background, so a reused view never
        // keeps another row's highlight.
        holder.itemView.setSelected(selectedPosition == position);
        if(holder.itemView.isSelected())
            holder.mContainer.setBackgroundResource(R.drawable.bg_list_item_selected);
        else
            holder.mContainer.setBackgroundResource(R.drawable.bg_list_item);

        // The handler is replaced on each bind and carries the position of that bind.
        holder.mContainer.setOnClickListener(v -> selectYear(position, v));
    }

    @Override
    public int getItemCount() {
        return years.size();
    }

    public static class YearViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_name_tv) public TextView mNameTv;
        @BindView(R.id.container) public LinearLayout mContainer;

        public YearViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setYearSelectListener(YearSelectListener listener) {
        this.listener = listener;
    }

    public interface YearSelectListener {
        void onYearSelected(int year);
    }
}
