/*
 * Lists delivery areas in a RecyclerView, one row per CoveredAreas item showing its area name,
 * price and radius. setDeliveries swaps in a new list and redraws every row. A tap on a row passes
 * that area's id to whichever OnDeliveryEditListener is set at the moment of the tap.
 */
package com.fenlavan.listing.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;
import com.fenlavan.searching.model.CoveredAreas;

import java.util.List;

/**
 * The delivery areas of ManageDeliveryActivity: area name, price and radius a row; a tapped row
 * is handed to the listener by its id for editing.
 */
public class ManageDeliveryAdapter extends RecyclerView.Adapter<ManageDeliveryAdapter.DeliveryHolder> {
  public Context context;
  /**
   * May be null. getItemCount then reports no rows, so nothing is bound.
   */
  public List<CoveredAreas> items;
  public OnDeliveryEditListener onDeliveryEditListener;

  public ManageDeliveryAdapter(Context context, List<CoveredAreas> items) {
    this.context = context;
    this.items = items;
  }

  public void setDeliveries(List<CoveredAreas> items) {
    this.items = items;
    // The whole list is redrawn because no item positions are tracked.
    notifyDataSetChanged();
  }

  public void setOnDeliveryEditListener(OnDeliveryEditListener onDeliveryEditListener) {
    this.onDeliveryEditListener = onDeliveryEditListener;
  }

  @NonNull
  @Override
  public DeliveryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new DeliveryHolder(LayoutInflater.from(context).inflate(R.layout.item_manage_delivery, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull DeliveryHolder holder, int position) {
    CoveredAreas item = items.get(position);
    holder.areaNameTv.setText(item.getAreaName());
    holder.priceTv.setText(item.getPrice());
    // A radius of 5 shows as "5 km".
    holder.radiusTv.setText(item.getRadius() + " km");
    // The listener field is read when the row is tapped, not when it is bound, so a listener set
    // later still receives taps; with none set, the tap is ignored. Each bind replaces the click
    // handler, so a reused holder always reports the item it currently shows.
    holder.itemView.setOnClickListener(v -> {
      if (onDeliveryEditListener != null) onDeliveryEditListener.onEditDelivery(item.getId());
    });
  }

  @Override
  public int getItemCount() {
    return items == null ? 0 : items.size();
  }

  public class DeliveryHolder extends RecyclerView.ViewHolder {
    public TextView areaNameTv, priceTv, radiusTv;

    public DeliveryHolder(@NonNull View itemView) {
      super(itemView);
      areaNameTv = itemView.findViewById(R.id.delivery_area_name_tv);
      priceTv = itemView.findViewById(R.id.delivery_price_tv);
      radiusTv = itemView.findViewById(R.id.delivery_radius_tv);
    }
  }

  public interface OnDeliveryEditListener {
    void onEditDelivery(int itemID);
  }
}
