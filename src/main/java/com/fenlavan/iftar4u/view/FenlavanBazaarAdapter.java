/*
 * Keeps its own venue list, copying items in on construction and in updateItems and addItems, so
 * later changes to the caller's list never show up here. updateItems replaces without notifying
 * and leaves the caller to refresh, while addItems appends and notifies only the inserted range.
 * Each bound row shows the venue name and reports the venue id on tap.
 */
package com.fenlavan.iftar4u.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;
import com.fenlavan.model.Venue;

import java.util.ArrayList;
import java.util.List;

/**
 * The bazaar venues of FenlavanBazaarFragment; a tapped venue's id goes to OnItemClickListener.
 */
public class FenlavanBazaarAdapter extends RecyclerView.Adapter<FenlavanBazaarAdapter.ViewHolder> {
    public List<Venue> venues = new ArrayList<>();
    public OnItemClickListener listener;

    public FenlavanBazaarAdapter(List<Venue> venues) {
        this.venues.addAll(venues);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void updateItems(List<Venue> venues) {
        this.venues.clear();
        this.venues.addAll(venues);
    }

    public void addItems(List<Venue> venues) {
        if (venues != null) {
            int start = this.venues.size();
            this.venues.addAll(venues);
            // E.g. with 10 venues shown and 5 added, start is 10 and rows 10 through 14 are
            // announced as inserted.
            notifyItemRangeInserted(start, venues.size());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_venue_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Venue venue = venues.get(position);
        holder.venue_name_tv.setText(venue.getName());
        // Set on every bind from the final venue, so a recycled row reports the venue it currently
        // shows; a null listener drops taps.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) listener.onItemClick(venue.getId());
        });
    }

    @Override
    public int getItemCount() {
        return venues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView venue_name_tv;

        public ViewHolder(View view) {
            super(view);
            venue_name_tv = view.findViewById(R.id.venue_name_tv);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int id);
    }
}
