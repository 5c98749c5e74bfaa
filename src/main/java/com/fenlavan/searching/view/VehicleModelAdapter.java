/*
 * Lists the vehicle models of one brand, chosen by brandId, out of the shared Information object,
 * and reports a tapped model's name and id to an optional listener. getItemCount and
 * onBindViewHolder each scan getModelsByBrand() for the entry whose id equals brandId and read
 * that entry's model list, so the row count and the bound rows come from the same list. A tap on
 * either the row container or its text reaches the listener with the same arguments.
 */
package com.fenlavan.searching.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.listing.model.Information;
import com.fenlavan.searching.model.VehicleModel;

public class VehicleModelAdapter extends RecyclerView.Adapter<VehicleModelAdapter.VehicleModelViewHolder> {

    public Information information;
    public int brandId;
    /**
     * Holds the size found by the last getItemCount scan; it stays 0 until a matching brand is
     * found and keeps its previous value when a later scan finds none.
     */
    public int modelCount;

    public VehicleModelAdapter.OnModelSelectedListener listener;

    public VehicleModelAdapter(Information information, int brandId){
        this.information = information;
        this.brandId = brandId;
    }

    @NonNull
    @Override
    public VehicleModelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_vehicle_information, null);
        return new VehicleModelViewHolder(view);
    }

    @Override
    public int getItemCount() {
        for(int i=0;i<information.getModelsByBrand().size();i++){
            // getId() returns an object, so equals is used and brandId is boxed to Integer for the
            // comparison.
            if(information.getModelsByBrand().get(i).getId().equals(brandId)){
                // If several brand entries share the id, the last one scanned sets the count.
                modelCount = information.getModelsByBrand().get(i).getVehicleModels().size();
            }
        }
        return modelCount;
    }

    @Override
    public void onBindViewHolder(@NonNull VehicleModelViewHolder holder, int position) {
        for(int i=0;i<information.getModelsByBrand().size();i++) {
            if (information.getModelsByBrand().get(i).getId().equals(brandId)) {
                // position indexes the matching brand's model list, which stays in range because
                // getItemCount counted that same list.
                VehicleModel vehicleModels = information.getModelsByBrand().get(i).getVehicleModels().get(position);
                holder.mBrandTv.setText(String.valueOf(vehicleModels.getName()));

                // Setting a listener on the text view makes it take its own taps, so both the text
                // and the rest of the container need one; both paths end in the same listener
                // call.
                holder.mBrandContainer.setOnClickListener(view -> onModelContainerClick(vehicleModels, view));
                holder.mBrandTv.setOnClickListener(view -> onModelTextClick(vehicleModels, view));
            }
        }

    }

    private void onModelTextClick(VehicleModel vehicleModel, View view){
        if(listener != null)
            listener.onModelSelected(vehicleModel.getName(), vehicleModel.getId());
    }

    private void onModelContainerClick(VehicleModel vehicleModel, View view) {
        if(listener != null)
            listener.onModelSelected(vehicleModel.getName(), vehicleModel.getId());
    }

    public class VehicleModelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.info_name_tv) public TextView mBrandTv;
        @BindView(R.id.info_container) public LinearLayout mBrandContainer;


        public VehicleModelViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setListener(VehicleModelAdapter.OnModelSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnModelSelectedListener{
        void onModelSelected(String model, int modelId);
    }
}
