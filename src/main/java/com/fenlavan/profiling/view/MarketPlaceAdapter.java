/*
 * Adapts a list of MarketPlace entries to RecyclerView rows and opens a different screen when a
 * row is tapped. Each bound row shows the entry's name and routes container taps through
 * onPlaceClick. That method picks the destination from the name and forwards the public profile,
 * latitude and longitude fields. Those fields are read at tap time, so the values they hold when
 * the user taps are what the next screen receives.
 */
package com.fenlavan.profiling.view;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.profiling.marketplace.view.D4U.D4UMenuListActivity;
import com.fenlavan.profiling.marketplace.view.FenlavanCare.FenlavanCareActivity;
import com.fenlavan.profiling.model.MarketPlace;
import com.fenlavan.profiling.model.Profilex;

import java.util.List;

/**
 * This class makes the list adaptor
 */

public class MarketPlaceAdapter extends RecyclerView.Adapter<MarketPlaceAdapter.ViewHolder> {

    /**
     * Backing list, used as given; it must be non-null, since getItemCount and onBindViewHolder
     * read it directly.
     */
    public List<MarketPlace> places;
    public Profilex profile;
    public Double latitude;
    public Double longitude;
    public MarketPlaceAdapter(List<MarketPlace> places) {
        this.places = places;
    }

    /**
     * The name tests run in order, so a name containing both "Disinfection4U" and "Insurance"
     * opens the D4U menu. Both named branches send profile, latitude, longitude and service_id;
     * the fallback ServiceActivity gets only profile and service_id.
     */
    private void onPlaceClick(MarketPlace place, View itemView) {
        if (place.getName().contains("Disinfection4U")) {
            Intent intent = new Intent(itemView.getContext(), D4UMenuListActivity.class);
            intent.putExtra("profile", profile);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            intent.putExtra("service_id", place.getId());
            Log.d("ProfileXData", "onBindViewHolder: " + profile);
            itemView.getContext().startActivity(intent);
        }else if(place.getName().contains("Insurance")) {
            Intent intent = new Intent(itemView.getContext(), FenlavanCareActivity.class);
            intent.putExtra("profile", profile);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            intent.putExtra("service_id", place.getId());
            Log.d("ProfileXData", "onBindViewHolder: " + profile);
            itemView.getContext().startActivity(intent);
        }else {
            Intent intent = new Intent(itemView.getContext(), ServiceActivity.class);
            intent.putExtra("profile", profile);
            intent.putExtra("service_id", place.getId());
            Log.d("ProfileXData", "onBindViewHolder: " + profile);
            itemView.getContext().startActivity(intent);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_market_place_item, null);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
          // A new listener is attached on every bind, so a recycled holder always opens the place
          // at its current position rather than the one it showed before.
          final MarketPlace place = places.get(position);
        // Only the name is set here; imageCarType and filter_type_convertible are bound but never
        // changed by this adapter.
        holder.txtCarType.setText(place.getName());
         holder.container.setOnClickListener(view -> onPlaceClick(place, view));
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtCarType)
        public TextView txtCarType;
        @BindView(R.id.imageCarType)
        public ImageView imageCarType;
        @BindView(R.id.container)
        public View container;
        @BindView(R.id.filter_type_convertible)
        public View filter_type_convertible;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the four @BindView fields through the matching
            // MarketPlaceAdapter$ViewHolder_ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
