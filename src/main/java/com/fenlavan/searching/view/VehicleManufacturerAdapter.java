/*
 * Lists the car brands of an Information object and lets the user pick at most one. A tap on an
 * unselected brand selects it and reports its id and name to BrandSelectionListener; a tap on the
 * selected brand clears the choice without reporting. The selection is kept both in each
 * ModelsByBrand's selected flag and in selectedPosition, and onBindViewHolder highlights a row
 * only when both agree.
 */
package com.fenlavan.searching.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.listing.model.Information;
import com.fenlavan.listing.model.ModelsByBrand;

public class VehicleManufacturerAdapter extends RecyclerView.Adapter<VehicleManufacturerAdapter.VehicleBrandViewHolder> {
    public Information information;
    /**
     * -1 means no brand is selected.
     */
    public int selectedPosition = -1;
    public Context context;
    public VehicleManufacturerAdapter.BrandSelectionListener brandListener;

    public VehicleManufacturerAdapter(Information brands) {
        this.information = brands;
    }

    /**
     * Every flag is cleared first, so the tapped item always ends up flagged true. If it was
     * already at selectedPosition, the flags are cleared again, selectedPosition returns to -1 and
     * the method returns before the listener is called. Otherwise the new position is stored and
     * the listener is told.
     */
    private void onBrandClicked(ModelsByBrand item, int position, View view) {
        clearSelections();
        item.setSelected(!item.isSelected());

        if (selectedPosition == position) {
            //unselecting the current brand position
            selectedPosition = -1;
            clearSelections();
            notifyDataSetChanged();
            return;

        } else {
            selectedPosition = position;
            notifyItemChanged(position);
            //select the new position
            notifyItemChanged(position);
            notifyDataSetChanged();
        }

        if (brandListener != null) {
            brandListener.onBrandSelected(item.getId(), item.getName());
        }

    }

    public void clearSelections() {
       for (ModelsByBrand modelsByBrand : information.getModelsByBrand()){
           modelsByBrand.setSelected(false);
       }
    }

    @Override
    public void onBindViewHolder(VehicleBrandViewHolder holder, int position) {
        final ModelsByBrand item = information.getModelsByBrand().get(position);

        holder.mBrandTv.setText(item.getName());

        if (item.isSelected()) {
            // A flagged item at any other position gets the plain background.
            if (selectedPosition == position) {
                holder.mBrandContainer.setBackgroundResource(R.drawable.bg_list_item_selected);
            } else {
                holder.mBrandContainer.setBackgroundResource(R.drawable.bg_list_item);
            }
        } else {
            holder.mBrandContainer.setBackgroundResource(R.drawable.bg_list_item);
        }

        holder.mBrandContainer.setOnClickListener(view -> onBrandClicked(item, position, view));
    }

    @Override
    public VehicleBrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so layout parameters from the row's root are not applied
        // against the RecyclerView.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_vehicle_onboard_list, null);
        this.context = parent.getContext();
        return new VehicleBrandViewHolder(rootView);
    }


    @Override
    public int getItemCount() {
        // information and its brand list must be non-null when the RecyclerView asks for the
        // count.
        return information.getModelsByBrand().size();
    }

    public void setBrandListener(BrandSelectionListener listener) {
        this.brandListener = listener;
    }

    public interface BrandSelectionListener {
        void onBrandSelected(int id, String name);
    }

    public static class VehicleBrandViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.container)
        public LinearLayout mBrandContainer;
        @BindView(R.id.item_name_tv)
        public TextView mBrandTv;

        public VehicleBrandViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
