/*
 * Shows vehicle-type choices as KeepDiscovering cards inflated from view_home_selection, each
 * named and pictured through Glide. Unlike the other home adapters, a tap reports only the item's
 * parameter content string to OnSelectionClickListener as the vehicle type. The items list is the
 * caller's instance, so edits to it need a notify call before rows change.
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

import com.fenlavan.R;
import com.fenlavan.home.model.KeepDiscovering;

import java.util.List;

/**
 * The vehicle-type cards of the home feed; a tap hands the card's type to the listener.
 */
public class SelectionAdapter extends RecyclerView.Adapter<SelectionAdapter.ViewHolder> {

    public List<KeepDiscovering> items;
    public OnSelectionClickListener listener;

    public SelectionAdapter(List<KeepDiscovering> items) {
        this.items = items;
    }

    public void setListener(OnSelectionClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated unattached; RecyclerView attaches the row itself and would fail on a view that
        // already has a parent.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_home_selection, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        KeepDiscovering item = items.get(position);
        holder.mNameTv.setText(item.getName());
        // Empty or null pictures skip Glide entirely; a present one is shown center-cropped after
        // the placeholder.
        if (item.getPicture() != null && !item.getPicture().isEmpty()) {
            Glide.with(holder.itemView.getContext())
                    .load(Uri.parse(item.getPicture()))
                    .centerCrop()
                    .placeholder(R.drawable.placeholder)
                    .into(holder.mPictureIv);
        }
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The lambda reads listener at tap time, so setListener may come after binding;
                // the item's parameter content is passed unchanged.
                listener.onVehicleTypeSelected(item.getParameterContent());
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

    public interface OnSelectionClickListener {
        void onVehicleTypeSelected(String type);
    }
}
