/*
 * Shows each MainViewData.Destination as a row with its name and an optional picture loaded
 * through Glide. The list passed to the constructor is kept, not copied, so callers that change it
 * must notify the adapter. A tap builds a LatLng from the destination's latitude and longitude and
 * reports it with the name to OnDestinationClickListener, which may be set at any time because it
 * is read when the tap happens.
 */
package com.fenlavan.home.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.model.LatLng;
import com.fenlavan.R;
import com.fenlavan.di.module.MainViewData;

import java.util.List;

/**
 * The destinations of the home feed; a tap hands the place and its name to the listener.
 */
public class DestinationAdapter extends RecyclerView.Adapter<DestinationAdapter.ViewHolder> {

    public List<MainViewData.Destination> items;
    public OnDestinationClickListener listener;

    public DestinationAdapter(List<MainViewData.Destination> items) {
        this.items = items;
    }

    public void setListener(OnDestinationClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds rows to itself; the parent is passed
        // only so the row's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_home_destination, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MainViewData.Destination item = items.get(position);
        holder.mNameTv.setText(item.getName());
        // A null or empty picture starts no Glide request; otherwise the placeholder shows while
        // the image loads, center-cropped into the view.
        if (item.getPicture() != null && !item.getPicture().isEmpty()) {
            Glide.with(holder.itemView.getContext())
                    .load(Uri.parse(item.getPicture()))
                    .centerCrop()
                    .placeholder(R.drawable.placeholder)
                    .into(holder.mPictureIv);
        }
        // The click handler is replaced on every bind, so a recycled row always reports the
        // destination now bound to it.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onMapLocationPicked(new LatLng(item.getLatitude(), item.getLongitude()), item.getName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_item_name_tv) public TextView mNameTv;
        @BindView(R.id.home_item_picture_iv) public ImageView mPictureIv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnDestinationClickListener {
        void onMapLocationPicked(LatLng latLng, String address);
    }
}
