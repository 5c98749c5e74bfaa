package com.fenlavan.profiling.marketplace.view.D4U;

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
 * The D4U venues of D4UFragment; a tapped venue's id goes to OnItemClickListener.
 */
public class D4UAdapter extends RecyclerView.Adapter<D4UAdapter.ViewHolder> {
    public List<Venue> venues = new ArrayList<>();
    public OnItemClickListener listener;

    public D4UAdapter(List<Venue> venues) {
        this.venues.addAll(venues);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void updateVenues(List<Venue> venues) {
        this.venues.clear();
        this.venues.addAll(venues);
    }

    public void addVenues(List<Venue> venues) {
        if (venues != null) {
            int start = this.venues.size();
            this.venues.addAll(venues);
            notifyItemRangeInserted(start, venues.size());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_venue_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Venue venue = venues.get(position);
        holder.venue_name_tv.setText(venue.getName());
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
