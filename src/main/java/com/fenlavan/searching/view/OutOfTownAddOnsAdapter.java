/*
 * Shows one row per out-of-town zone, with the zone number after a localized label, its location
 * addresses joined by commas, and its dates converted for display. Rows are inflated from a shared
 * layout into ViewHolder, and ButterKnife fills the holder's views. onCreateViewHolder stores the
 * parent's context, and onBindViewHolder uses it for string resources, so binding relies on a
 * holder having been created first. Tapping a row's date text sends its position, zone label and
 * addresses to the listener set through setListener.
 */
package com.fenlavan.searching.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.booking.model.BookingsLocation;
import com.fenlavan.searching.model.BookingOutZone;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import util.AppUtils;

public class OutOfTownAddOnsAdapter extends RecyclerView.Adapter<OutOfTownAddOnsAdapter.ViewHolder> {
    public List<BookingOutZone> zoneList;
    public LayoutInflater inflater;
    public Context context;
    public OnItemClickListener listener;

    /**
     * The context argument only builds the inflater, so the context field stays null until
     * onCreateViewHolder runs.
     */
    public OutOfTownAddOnsAdapter(Context context, List<BookingOutZone> zoneList) {
        this.inflater = LayoutInflater.from(context);
        this.zoneList = zoneList;
    }

    /**
     * Replaces the list and redraws every row, because notifyDataSetChanged does not say which
     * items changed.
     */
    public void setZoneList(List<BookingOutZone> zoneList) {
        this.zoneList = zoneList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_zones_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        BookingOutZone zone = zoneList.get(position);
        // Each bind overwrites the zone's id with its current adapter position, so the ids follow
        // list order.
        zoneList.get(position).setId(position);

        List<String> addresses = new ArrayList<>();
        for (BookingsLocation location : zone.getLocationList()) {
            addresses.add(location.getAddress());
        }

        holder.mAddressTv.setText(String.join(", ", addresses));

        holder.mZoneNameTv.setText(context.getString(R.string.zone) + " " + zone.getZoneNumber());

        // A null or empty date list clears mDateTv.
        if (zone.getDateList() != null && !zone.getDateList().isEmpty()) {

            List<String> dates = new ArrayList<>();

            // A date that fails to parse is logged and left out, so three dates with one bad entry
            // show as two joined by a comma.
            for (String date : zone.getDateList()) {
                try {
                    dates.add(AppUtils.isoToDisplayDate(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            holder.mDateTv.setText(String.join(", ", dates));
        } else {
            holder.mDateTv.setText("");
        }

        // The position is captured when the row is bound. setListener must have been called before
        // a tap, because onClick calls the listener directly.
        holder.mDateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> addresses = new ArrayList<>();
                for (BookingsLocation location : zone.getLocationList()) {
                    addresses.add(location.getAddress());
                }
                listener.onItemClick(position, context.getString(R.string.zone) + " " + zone.getZoneNumber(), String.join(", ", addresses));

            }
        });

    }

    public List<BookingOutZone> getZoneList() {
        return zoneList;
    }

    @Override
    public int getItemCount() {
        // zoneList must not be null, because its size is read directly.
        return zoneList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.zone_name_tv)
        public TextView mZoneNameTv;

        @BindView(R.id.address_tv)
        public TextView mAddressTv;

        @BindView(R.id.date_tv)
        public TextView mDateTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(int position, String zone, String address);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
