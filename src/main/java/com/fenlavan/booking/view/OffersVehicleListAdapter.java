/*
 * Shows AvailableVehicle objects as RecyclerView rows, using the same row layout as
 * OffersListAdapter. Each bind fills the model name and plate number, formats the vehicle's
 * potential booking amount and earning by currency code, and loads the vehicle image. It then sets
 * a click handler that passes the vehicle id to the listener from setListener, with no status
 * check. A null list yields zero rows.
 */
package com.fenlavan.booking.view;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.fenlavan.R;
import com.fenlavan.booking.model.AvailableVehicle;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

public class OffersVehicleListAdapter extends RecyclerView.Adapter<OffersVehicleListAdapter.ViewHolder> {

    public Context context;
    public List<AvailableVehicle> vehicles = new ArrayList<>();
    public VehicleClickListener listener;

    /**
     * Stores the given list by reference. A null list is accepted, since getItemCount returns 0
     * for it.
     */
    public OffersVehicleListAdapter(Context context, List<AvailableVehicle> vehicles) {
        this.context = context;
        this.vehicles = vehicles;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context replaces the one from the constructor each time a row is created.
        context = parent.getContext();
        // Same row layout as the offers list, so the amount and earning views here carry the
        // potential booking values instead.
        View view = LayoutInflater.from(context).inflate(R.layout.view_available_offer_vehicle, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AvailableVehicle vehicle = vehicles.get(position);
        holder.vehicle_name_tv.setText(vehicle.getModelName());
        holder.plate_num_tv.setText(vehicle.getPlateNum());
        // setText(null) empties a TextView just as an empty string would. This is needed because
        // holders are reused, and a null amount or earning below leaves the view untouched.
        holder.amount_tv.setText(null);
        holder.earning_tv.setText(null);
        if (vehicle.getCurrency().equals("MYR")) {
            if (vehicle.getPotentialBooking().getAmount() != null) {
                // The 0.00 part forces two decimals, so 80 shows as RM80.00 in a locale with dot
                // decimals.
                DecimalFormat formatter = new DecimalFormat("RM###,##0.00");
                String pickerRate = formatter.format(vehicle.getPotentialBooking().getAmount().doubleValue());
                holder.amount_tv.setText(pickerRate);
            }
        } else if (vehicle.getCurrency().equals("IDR")) {
            // Rupiah: dot as grouping separator, no decimals
            DecimalFormat formatter = new DecimalFormat("Rp###,###");
            // The symbols start from the default locale and are then given a dot for grouping, so
            // 750000 prints as Rp750.000.
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setCurrencySymbol("Rp");
            symbols.setMonetaryDecimalSeparator(',');
            symbols.setGroupingSeparator('.');
            formatter.setDecimalFormatSymbols(symbols);

            if (vehicle.getPotentialBooking().getAmount() != null) {
                String pickerRate = formatter.format(vehicle.getPotentialBooking().getAmount().doubleValue());
                holder.amount_tv.setText(pickerRate);
            }
        } else {
            if (vehicle.getPotentialBooking().getAmount() != null) {
                // The currency code is used as a literal prefix, so THB with an amount of 99.5
                // gives THB99.50.
                DecimalFormat formatter = new DecimalFormat(vehicle.getCurrency() + "###,##0.00");
                String pickerRate = formatter.format(vehicle.getPotentialBooking().getAmount().doubleValue());
                holder.amount_tv.setText(pickerRate);
            }
        }

        if (vehicle.getCurrency().equals("MYR")) {
            if (vehicle.getPotentialBooking().getPotentialEarning() != null) {
                DecimalFormat formatter = new DecimalFormat("RM###,##0.00");
                // The earning string must parse as a double or NumberFormatException is thrown; a
                // null value leaves the earning blank.
                String pickerRate = formatter.format(Double.valueOf(vehicle.getPotentialBooking().getPotentialEarning()));
                holder.earning_tv.setText(pickerRate);
            }
        } else if (vehicle.getCurrency().equals("IDR")) {
            DecimalFormat formatter = new DecimalFormat("Rp###,###");
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setCurrencySymbol("Rp");
            symbols.setMonetaryDecimalSeparator(',');
            symbols.setGroupingSeparator('.');
            formatter.setDecimalFormatSymbols(symbols);

            if (vehicle.getPotentialBooking().getPotentialEarning() != null) {
                // Same grouping as the amount: an earning of 120000 shows as Rp120.000, and any
                // fraction is dropped by the pattern.
                String pickerRate = formatter.format(Double.valueOf(vehicle.getPotentialBooking().getPotentialEarning()));
                holder.earning_tv.setText(pickerRate);
            }
        } else {
            if (vehicle.getPotentialBooking().getPotentialEarning() != null) {
                DecimalFormat formatter = new DecimalFormat(vehicle.getCurrency() + "###,##0.00");
                String pickerRate = formatter.format(Double.valueOf(vehicle.getPotentialBooking().getPotentialEarning()));
                holder.earning_tv.setText(pickerRate);
            }
        }

        // Clearing first means a vehicle with a null or empty image list shows no picture rather
        // than the one left by the holder's previous row.
        holder.vehicle_image.setImageURI((Uri) null);
        if (vehicle.getImages() != null) {
            if (vehicle.getImages().size() >= 1) {
                // Each iteration overwrites the request, so only the last image in the list ends
                // up loaded into the view.
                for (int i = 0; i < vehicle.getImages().size(); i++) {
                    Uri uri = Uri.parse(vehicle.getImages().get(i).getOriginal());
                    ImageRequest imageRequest = ImageRequestBuilder
                        .newBuilderWithSource(uri)
                        .build();
                    holder.vehicle_image.setImageRequest(imageRequest);
                }
            }
        }


        // Unlike OffersListAdapter, every row here reacts to a tap. The listener field is read at
        // click time, so a listener set after binding is still used.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onVehicleClicked(vehicle.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 here, so the RecyclerView asks for no rows and onBindViewHolder
        // never reads the missing list.
        if (vehicles != null) {
            return vehicles.size();
        } else {
            return 0;
        }
    }

    /**
     * ButterKnife.bind in the constructor fills the five fields through the matching ViewBinding
     * class, so they are ready before the first bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.vehicle_name_tv)
        public TextView vehicle_name_tv;
        @BindView(R.id.plate_num_tv)
        public TextView plate_num_tv;
        @BindView(R.id.vehicle_image)
        public SimpleDraweeView vehicle_image;
        @BindView(R.id.amount_tv)
        public TextView amount_tv;
        @BindView(R.id.earning_tv)
        public TextView earning_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setListener(VehicleClickListener listener) {
        this.listener = listener;
    }

    /**
     * Called with the id of whichever vehicle row was tapped.
     */
    public interface VehicleClickListener {
        void onVehicleClicked(int id);
    }
}
