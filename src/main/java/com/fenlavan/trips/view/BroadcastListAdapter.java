/*
 * Shows the offers on one broadcast as rows with the offered car's model name and the offer
 * status. The holder hides its approve and reject buttons, so the only action is a tap on the row
 * container. That tap hands the offer id and vehicle to the OnOfferClickListener set through
 * setListener.
 */
package com.fenlavan.trips.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;
import com.fenlavan.trips.model.Offer;
import com.fenlavan.trips.model.OffersVehicle;

import java.util.List;

/**
 * The offers that hosts sent for one broadcast, each row opening the offered car through
 * OnOfferClickListener. Rows use the offer row layout of BroadcastOfferListAdapter.
 */
public class BroadcastListAdapter extends RecyclerView.Adapter<BroadcastListAdapter.OfferViewHolder> {

    public List<Offer> offers;
    public OnOfferClickListener listener;

    public BroadcastListAdapter(List<Offer> offers) {
        this.offers = offers;
    }

    @NonNull
    @Override
    public OfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_offers_list, null);
        return new OfferViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OfferViewHolder holder, int position) {
        final Offer offer = offers.get(position);
        // Each offer must carry a vehicle, because getModelName is called on it directly.
        holder.mTripVehicleTv.setText(offer.getVehicle().getModelName());
        holder.mTripStatusTv.setText(offer.getStatus());
        // The lambda captures the offer from this bind, so a tap reports the offer the row showed
        // at its last bind; if no listener is set, the tap does nothing.
        holder.mTripContainer.setOnClickListener(v -> {
            if (listener != null) {
                listener.onOfferClick(offer.getId(), offer.getVehicle());
            }
        });
    }

    @Override
    public int getItemCount() {
        // offers must not be null, because size() is called on it without a check.
        return offers.size();
    }

    public void setListener(OnOfferClickListener listener) {
        this.listener = listener;
    }

    public interface OnOfferClickListener {
        void onOfferClick(int offerId, OffersVehicle vehicle);
    }

    public class OfferViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mTripContainer;
        public TextView mTripVehicleTv;
        public TextView mTripStatusTv;

        public OfferViewHolder(View view) {
            super(view);
            // These lookups run once per holder, so a recycled row only has its texts and click
            // listener reset in onBindViewHolder.
            mTripContainer = view.findViewById(R.id.trip_container);
            mTripVehicleTv = view.findViewById(R.id.trip_vehicle_tv);
            mTripStatusTv = view.findViewById(R.id.trip_status_tv);
            // The offer is taken on the car's page this row opens, not with the row's own buttons.
            view.findViewById(R.id.button_approve).setVisibility(View.GONE);
            view.findViewById(R.id.button_reject).setVisibility(View.GONE);
        }
    }
}
