/*
 * Lists KeepDiscovering cards, each with a name and a picture fetched by Glide, from the caller's
 * own list object, which is held rather than copied. onCreateViewHolder inflates
 * view_home_discovery and the ViewHolder binds its views through ButterKnife; onBindViewHolder
 * fills them and attaches a tap handler that passes the whole item to OnDiscoveryClickListener
 * when one is set.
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
 * The discovery cards of the home feed; a tap hands the card to the listener.
 */
public class DiscoveryAdapter extends RecyclerView.Adapter<DiscoveryAdapter.ViewHolder> {

    public List<KeepDiscovering> items;
    public OnDiscoveryClickListener listener;

    public DiscoveryAdapter(List<KeepDiscovering> items) {
        this.items = items;
    }

    public void setListener(OnDiscoveryClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_home_discovery, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        KeepDiscovering item = items.get(position);
        holder.mNameTv.setText(item.getName());
        // Only a non-empty picture string is parsed as a Uri and loaded; the placeholder drawable
        // fills the view until the load finishes.
        if (item.getPicture() != null && !item.getPicture().isEmpty()) {
            Glide.with(holder.itemView.getContext())
                    .load(Uri.parse(item.getPicture()))
                    .centerCrop()
                    .placeholder(R.drawable.placeholder)
                    .into(holder.mPictureIv);
        }
        // Reading listener inside the lambda means a listener set after binding still receives
        // taps; with none set, taps are ignored.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDiscoverySelected(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * ButterKnife.bind finds DiscoveryAdapter$ViewHolder_ViewBinding for this class and fails if
     * either id is missing from the inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_item_name_tv) public TextView mNameTv;
        @BindView(R.id.home_item_picture_iv) public ImageView mPictureIv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnDiscoveryClickListener {
        void onDiscoverySelected(KeepDiscovering item);
    }
}
