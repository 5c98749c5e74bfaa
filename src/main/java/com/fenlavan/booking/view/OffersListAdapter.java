/*
 * Shows a list of Offer objects as RecyclerView rows, one inflated row layout per holder.
 * onBindViewHolder writes the vehicle model name, the offered amount and potential earning
 * formatted by currency code, and the offer status with a color chosen from its text. It also
 * loads the vehicle image and installs a click handler that reports the offer id to the listener
 * given through setListener. The list is held by reference, and the context is replaced by the
 * parent's context whenever a row is created.
 */
package com.fenlavan.booking.view;

import android.content.Context;
import android.graphics.Color;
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
import com.fenlavan.trips.model.Offer;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

public class OffersListAdapter extends RecyclerView.Adapter<OffersListAdapter.ViewHolder> {

    public Context context;
    public List<Offer> offers = new ArrayList<>();
    public OfferClickListener listener;

    /**
     * Keeps the caller's list object itself rather than a copy, so getItemCount and
     * onBindViewHolder read whatever that list holds at the time.
     */
    public OffersListAdapter(Context context, List<Offer> vehicles) {
        this.context = context;
        this.offers = vehicles;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Replaces the context passed to the constructor with the RecyclerView's own context;
        // attachToRoot false leaves adding the row to RecyclerView.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.view_available_offer_vehicle, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Offer offer = offers.get(position);
        holder.vehicle_name_tv.setText(offer.getVehicle().getModelName());
        // Holders are reused across positions, so both price views are emptied before anything is
        // written. Otherwise a null value would show text from the row this holder displayed last.
        holder.amount_tv.setText("");
        holder.earning_tv.setText("");
        if (offer.getVehicle().getCurrency().equals("MYR")) {
            if (offer.getBookingOffered().getAmount() != null) {
                // The 0.00 part forces two decimals and at least one integer digit. In a locale
                // with dot decimals and comma grouping, 1234.5 becomes RM1,234.50.
                DecimalFormat formatter = new DecimalFormat("RM###,##0.00");
                String pickerRate = formatter.format(offer.getBookingOffered().getAmount().doubleValue());
                holder.amount_tv.setText(pickerRate);
            }
        } else if (offer.getVehicle().getCurrency().equals("IDR")) {
            // Rupiah: dot as grouping separator, no decimals
            DecimalFormat formatter = new DecimalFormat("Rp###,###");
            // The grouping separator set below makes 2500000 format as Rp2.500.000 in any locale.
            // The pattern has no decimal places, so any fraction is rounded away.
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setCurrencySymbol("Rp");
            symbols.setMonetaryDecimalSeparator(',');
            symbols.setGroupingSeparator('.');
            formatter.setDecimalFormatSymbols(symbols);

            if (offer.getBookingOffered().getAmount() != null) {
                String pickerRate = formatter.format(offer.getBookingOffered().getAmount().doubleValue());
                holder.amount_tv.setText(pickerRate);
            }
        } else {
            if (offer.getBookingOffered().getAmount() != null) {
                // Any other currency code becomes the literal prefix of the pattern, so a code of
                // SGD with an amount of 12 gives SGD12.00.
                DecimalFormat formatter = new DecimalFormat(offer.getVehicle().getCurrency() + "###,##0.00");
                String pickerRate = formatter.format(offer.getBookingOffered().getAmount().doubleValue());
                holder.amount_tv.setText(pickerRate);
            }
        }

        // When the amount or earning is null the text stays empty, as it was cleared above.
        if (offer.getVehicle().getCurrency().equals("MYR")) {
            if (offer.getBookingOffered().getPotentialEarning() != null) {
                DecimalFormat formatter = new DecimalFormat("RM###,##0.00");
                // The earning goes through Double.valueOf before formatting, while the amount
                // above uses doubleValue(). An earning of 45.5 shows as RM45.50.
                String pickerRate = formatter.format(Double.valueOf(offer.getBookingOffered().getPotentialEarning()));
                holder.earning_tv.setText(pickerRate);
            }
        } else if (offer.getVehicle().getCurrency().equals("IDR")) {
            DecimalFormat formatter = new DecimalFormat("Rp###,###");
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setCurrencySymbol("Rp");
            symbols.setMonetaryDecimalSeparator(',');
            symbols.setGroupingSeparator('.');
            formatter.setDecimalFormatSymbols(symbols);

            if (offer.getBookingOffered().getPotentialEarning() != null) {
                String pickerRate = formatter.format(Double.valueOf(offer.getBookingOffered().getPotentialEarning()));
                holder.earning_tv.setText(pickerRate);
            }
        } else {
            if (offer.getBookingOffered().getPotentialEarning() != null) {
                DecimalFormat formatter = new DecimalFormat(offer.getVehicle().getCurrency() + "###,##0.00");
                String pickerRate = formatter.format(Double.valueOf(offer.getBookingOffered().getPotentialEarning()));
                holder.earning_tv.setText(pickerRate);
            }
        }

        // The status text goes into the plate number view. Its color is chosen by substring: a
        // status containing offered or accepted gets the first color, and any other status gets
        // the second.
        holder.plate_num_tv.setText(offer.getStatus());
        if (offer.getStatus().contains("offered") || offer.getStatus().contains("accepted")) {
            holder.plate_num_tv.setTextColor(Color.parseColor("#ff0f9d58"));
        } else {
            holder.plate_num_tv.setTextColor(Color.parseColor("#e22b42"));
        }

        // Clearing the image first keeps a recycled holder from showing the previous row's picture
        // when this vehicle has a null or empty image list.
        holder.vehicle_image.setImageURI((Uri) null);
        if (offer.getVehicle().getImages() != null) {
            if (offer.getVehicle().getImages().size() >= 1) {
                // Each pass replaces the view's image request, so the request left in place is
                // built from the last image. With images a then b, the view loads b.
                for (int i = 0; i < offer.getVehicle().getImages().size(); i++) {
                    Uri uri = Uri.parse(offer.getVehicle().getImages().get(i).getOriginal());
                    ImageRequest imageRequest = ImageRequestBuilder
                        .newBuilderWithSource(uri)
                        .build();
                    holder.vehicle_image.setImageRequest(imageRequest);
                }
            }
        }

        // A fresh click handler is set on every bind, replacing the one from the holder's previous
        // position. The listener field is read only when a tap happens, so setListener may be
        // called after rows are bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // only offers still awaiting a reply can be opened
                if (offer.getStatus().contains("offered"))
                    listener.onOfferClicked(offer.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    /**
     * The five fields are filled by ButterKnife.bind in the constructor, through the matching
     * ViewBinding class, before onBindViewHolder ever touches them.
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

    public void setListener(OfferClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the id of a tapped offer, and only for offers whose status contains offered.
     */
    public interface OfferClickListener {
        void onOfferClicked(int id);
    }
}
