/*
 * Fills a RecyclerView with suggested vehicles, one row per Vehicle, showing name, distance, an
 * acceptance percentage, the first image and a price in a format chosen by currency.
 * onCreateViewHolder inflates the row and the holder binds its views through ButterKnife;
 * onBindViewHolder then copies the vehicle at that position into them. A row click hands the
 * vehicle id to whatever listener was set through setListener. The listener is read when the click
 * happens, so one set after binding still receives it. One numberFormat, set up in the
 * constructor, is shared by every row.
 */
package com.fenlavan.trips.view;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlavan.R;
import com.fenlavan.searching.model.Vehicle;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class SuggestedVehicleListAdapter extends RecyclerView.Adapter<SuggestedVehicleListAdapter.SuggesteVehicleViewHolder> {

    public List<Vehicle> vehicles;
    /**
     * Uses the device locale for grouping; the constructor limits it to whole numbers, so a daily
     * rate of 150.6 prints as "151".
     */
    public NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
    public Context context;
    public SuggestedVehicleListAdapter.OnItemClickListener listener;

    public SuggestedVehicleListAdapter(List<Vehicle> vList, Context context) {
        this.vehicles = vList;
        this.context = context;
        numberFormat.setMinimumFractionDigits(0);
        numberFormat.setMaximumFractionDigits(0);
    }

    @Override
    public void onBindViewHolder(SuggesteVehicleViewHolder holder, int position) {
        Vehicle vehicle = vehicles.get(position);
        if(vehicle == null) {
            return;
        }
        // Score text and colour change only when a final score exists, though the number shown is
        // the acceptance score: 80 gives colorPrimary, 60 gives warning and 40 gives red.
        if (vehicle.getVehicle_score().getFinalScore() != null) {
            holder.totalTripsTv.setText(vehicle.getVehicle_score().getAcceptantScore() + "%");
            if (vehicle.getVehicle_score().getAcceptantScore() >= 75) {
                holder.totalTripsTv.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            } else if (vehicle.getVehicle_score().getAcceptantScore() >= 50 && vehicle.getVehicle_score().getAcceptantScore() < 75) {
                holder.totalTripsTv.setTextColor(context.getResources().getColor(R.color.warning));
            } else if (vehicle.getVehicle_score().getAcceptantScore() < 50) {
                holder.totalTripsTv.setTextColor(context.getResources().getColor(R.color.red));
            }
        }
        holder.distanceTv.setText(vehicle.getDistance());
        holder.vehicleName.setText(vehicle.getModelName());

        // Only the first image is loaded; with no images any pending load is cleared and the
        // placeholder is shown.
        if (vehicle.getVehicleImages() != null  && vehicle.getVehicleImages().size() > 0)
        {
            // Loads the original-size URL of the first image, centre-cropped, with the placeholder
            // shown until it arrives.
            Glide.with(context)
                    .load(Uri.parse(vehicle.getVehicleImages().get(0).getOriginal()))
                    .transform(new CenterCrop())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.food_holder)
                    .into(holder.vehicleIv);

        } else {
            Glide.with(context).clear(holder.vehicleIv);
            holder.vehicleIv.setImageResource(R.drawable.food_holder);
        }

        Log.e("PriceRatingHome", "onBindViewHolder: dddd: "+vehicle.getDailyRate());

        // A new listener is set on each bind, replacing the one from the row's earlier vehicle,
        // and it captures this vehicle so the id sent is the one now shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getListener() != null) {
                    getListener().onItemClick(vehicle.getId());
                }
            }
        });

        // The currency string picks the format. MYR or RM gives "RM" plus the whole-number daily
        // rate with "/day" text. IDR or Rp gives a rupiah price. Any other currency puts the code
        // before the rounded hourly rate with no grouping, so "USD" and 12.4 give "USD12". A null
        // currency throws on equals and goes to the catch.
        try {
            if (vehicle.getCurrency().equals("MYR") || vehicle.getCurrency().equals("RM")) {
                holder.priceTv.setText("RM" + numberFormat.format(vehicle.getDailyRate()));
                holder.perDayTv.setText(R.string.slash_day);
            } else if (vehicle.getCurrency().equals("IDR") || vehicle.getCurrency().equals("Rp")) {
                // "Rp" is a literal prefix and the pattern groups by threes; with '.' as
                // separator, 250000 prints as "Rp250.000".
                DecimalFormat kursIndonesia = new DecimalFormat("Rp###,###");
                DecimalFormatSymbols formatRp = new DecimalFormatSymbols();

                formatRp.setCurrencySymbol("Rp");
                formatRp.setMonetaryDecimalSeparator(',');
                formatRp.setGroupingSeparator('.');

                kursIndonesia.setDecimalFormatSymbols(formatRp);
                // Vehicles with a driver show the hourly-with-driver rate per hour, others the
                // daily rate.
                if (vehicle.isHas_driver()) {
                    String harga = kursIndonesia.format(Math.round(vehicle.getHourlyWithDriver()));
                    holder.priceTv.setText(harga);
                    holder.perDayTv.setText("per hour");
                } else {
                    String harga = kursIndonesia.format(Math.round(vehicle.getDailyRate()));
                    holder.priceTv.setText(harga);
                    holder.perDayTv.setText(R.string.per_day_RM);
                }
            } else {
                holder.perDayTv.setText("per hour");
                holder.priceTv.setText(vehicle.getCurrency() + Math.round(vehicle.getHourlyRate()));
            }
        } catch (Exception e) {
            Log.e("PriceRatingHome", "onBindViewHolder: err: "+e.getMessage());
            holder.priceTv.setText("");
        }
    }

    @NonNull
    @Override
    public SuggesteVehicleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.suggested_vehicle_item, parent, false);
        return new SuggesteVehicleViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // vehicles must not be null, because its size is read directly.
        return vehicles.size();
    }


    /**
     * An inner class, so each holder is tied to the adapter that created it.
     */
    public class SuggesteVehicleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.details_ly)
        public LinearLayout detailsLayout;

        @BindView(R.id.price_tv)
        public TextView priceTv;

        @BindView(R.id.dot_separator)
        public View dotSeperator;

        @BindView(R.id.item_tv)
        public TextView vehicleName;

        @BindView(R.id.total_trips_tv)
        public TextView totalTripsTv;

        @BindView(R.id.distance_tv)
        public TextView distanceTv;

        @BindView(R.id.per_day_tv)
        public TextView perDayTv;

        @BindView(R.id.vehicle_iv)
        public ImageView vehicleIv;

        public SuggesteVehicleViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields below from itemView.
            ButterKnife.bind(this, itemView);
        }


    }

    private OnItemClickListener getListener() {return listener;}

    public void setListener(SuggestedVehicleListAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the id of the vehicle in the clicked row.
     */
    public interface OnItemClickListener{
        void onItemClick(int ItemId);
    }

}
