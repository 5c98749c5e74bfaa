/*
 * Draws each VehicleAvailability as a plain colored bar in a RecyclerView. The adapter copies the
 * given list into its own, so later changes to the caller's list do not show. updateAvailabilities
 * replaces the copy and the selection together, then redraws every bar. A bar is marked when its
 * String.valueOf text equals the selection's.
 */
package com.fenlavan.components;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.searching.model.VehicleAvailability;

import java.util.ArrayList;
import java.util.List;

/**
 * The availability bar of the vehicle details: one bar per period the vehicle is available, the
 * period the guest has chosen marked apart.
 */
public class BarAdapter extends RecyclerView.Adapter<BarAdapter.ViewHolder> {

    public List<VehicleAvailability> availabilities = new ArrayList<>();
    public VehicleAvailability selected;

    public BarAdapter(List<VehicleAvailability> availabilities) {
        // A null list leaves the adapter empty instead of failing.
        if (availabilities != null) {
            this.availabilities.addAll(availabilities);
        }
    }

    public void updateAvailabilities(VehicleAvailability selected, List<VehicleAvailability> availabilities) {
        this.selected = selected;
        this.availabilities.clear();
        if (availabilities != null) {
            this.availabilities.addAll(availabilities);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View bar = new View(parent.getContext());
        // Converts 12 dp to pixels. At density 2.0, size is 24, so a bar is 48 by 24 px with 6 px
        // margins on each side.
        int size = (int) (12 * parent.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size * 2, size);
        params.setMargins(size / 4, 0, size / 4, 0);
        bar.setLayoutParams(params);
        return new ViewHolder(bar);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VehicleAvailability item = availabilities.get(position);
        // Compares string forms, not references, so a different object with the same toString
        // still counts as chosen. A null selection marks no bar.
        boolean chosen = selected != null && String.valueOf(item).equals(String.valueOf(selected));
        holder.itemView.setBackgroundColor(chosen ? Color.parseColor("#007686") : Color.parseColor("#9ED9C5"));
    }

    @Override
    public int getItemCount() {
        return availabilities.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
