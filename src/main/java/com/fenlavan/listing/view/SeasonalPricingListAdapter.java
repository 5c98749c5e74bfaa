/*
 * Shows a list of `Record` pricing periods as rows in a `RecyclerView`. For each row,
 * `onBindViewHolder` parses the record's start and end timestamps as UTC. It shows them as dates
 * and times in the zone from `AppUtils.getTimeZoneId`, prints the adjustment relative to 100, and
 * picks a rate text by currency code. A tap on a row passes the record's id to the listener given
 * through `setItemClickListener`. The list is kept by reference, and its size is the item count.
 */
package com.fenlavan.listing.view;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.listing.model.Record;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import util.AppUtils;

public class SeasonalPricingListAdapter extends RecyclerView.Adapter<SeasonalPricingListAdapter.SeasonalPricingHolder>{
  public Context context;



  /**
   * Must be non-null: `getItemCount` and `onBindViewHolder` read it directly.
   */
  public List<Record> records;

  public SeasonalPricingListAdapter(Context context, List<Record> records) {
    this.records = records;
    this.context = context;
  }

  @NonNull
  @Override
  public SeasonalPricingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // `attachToRoot` is false because the `RecyclerView` attaches each row itself.
    View xView = LayoutInflater.from(parent.getContext())
      .inflate(R.layout.view_seasonal_pricing, parent, false);
    return new SeasonalPricingHolder(xView);
  }

  @Override
  public void onBindViewHolder(@NonNull SeasonalPricingHolder holder, int position) {
    Record record = records.get(position);
    // Parses server timestamps with no zone suffix, read as UTC.
    SimpleDateFormat sdf =
      new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

    // Display formats use the app's time zone, so a UTC instant shows as local date and clock
    // time.
    SimpleDateFormat sdfDate =
      new SimpleDateFormat(
        "EEE, dd MMM yyyy",Locale.getDefault() );
    sdfDate.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));

    SimpleDateFormat sdfhour =
      new SimpleDateFormat(
        "hh:mm a",Locale.getDefault() );
    sdfhour.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));

    // With a null record no text is set, so a recycled holder keeps the previous row's text.
    if (record != null) {
      try {
        // `String.valueOf` turns a null value into the text "null", which fails to parse. A
        // `ParseException` skips every remaining text update for this row.
        startDate  = sdf.parse(String.valueOf(record.getStartsAt()));
        endDate  = sdf.parse(String.valueOf(record.getEndsAt()));
        Log.d("ScheduleListDate", "onBindViewHolder: "+sdfDate.format(startDate));
        holder.txtStartDate.setText(sdfDate.format(startDate));
        holder.txtEndDate.setText(sdfDate.format(endDate));
        holder.txtStartTime.setText(sdfhour.format(startDate));
        holder.txtEndTime.setText(sdfhour.format(endDate));
        // Adjustment is a percentage of the base rate: 120 shows "adjusted by 20%", and 85 shows
        // "adjusted by -15%".
        holder.adjustment_tv.setText("adjusted by "+(record.getAdjustment()-100)+"%");
        // Currency matching is exact and case-sensitive on either the code or the symbol.
        if(record.getCurrency().equals("MYR")||record.getCurrency().equals("RM")){
          String pattern = "Daily rate: RM###,##0.00";

          DecimalFormat myFormatter = new DecimalFormat(pattern);

          // `Math.round` drops the cents before formatting, so 1234.56 becomes "Daily rate:
          // RM1,235.00".
          String output = myFormatter.format(Math.round(record.getDailyRate()));


          holder.amount_tv.setText(output);

        }else if(record.getCurrency().equals("IDR")||record.getCurrency().equals("Rp")) {
          // No decimal places for rupiah: 1500000.4 becomes "Daily rate: Rp1,500,000".
          DecimalFormat formatter = new DecimalFormat("Daily rate: Rp###,###");
          String moneyString = formatter.format(Math.round(record.getDailyRate()));

          // A positive hourly-with-driver rate replaces the daily text entirely with the hourly
          // one.
          if (record.getHourlyWithDriver() != null && record.getHourlyWithDriver() > 0) {
            String pattern = "Hourly rate: Rp###,##0.00";

            DecimalFormat myFormatter = new DecimalFormat(pattern);

            moneyString = myFormatter.format(Math.round(record.getHourlyWithDriver()));
          }
          holder.amount_tv.setText(moneyString);

        }
        else {
          // Other currencies put the currency string in the pattern as a literal prefix: "SGD" and
          // 99.5 give "Daily rate: SGD100.00".
          String pattern="Daily rate: "+record.getCurrency()+"###,##0.00";

          DecimalFormat myFormatter = new DecimalFormat(pattern);

          String output = myFormatter.format(Math.round(record.getDailyRate()));


          holder.amount_tv.setText(output);
        }


      } catch (ParseException e) {
        e.printStackTrace();
      }
    }

    // A new listener is set on every bind and captures this row's record, so a recycled view
    // reports its current record's id.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        itemClickListener.onItemClick(record.getId());
      }
    });
  }

  /**
   * Overwritten on every bind, so these hold only the last bound row's dates.
   */
  public Date startDate, endDate;

  public List<Record> getRecords() {
    return records;
  }

  @Override
  public int getItemCount() {
    return records.size();
  }

  public class SeasonalPricingHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.txtStartDate)
    public TextView txtStartDate;

    @BindView(R.id.txtEndDate)
    public TextView txtEndDate;

    @BindView(R.id.txtStartTime)
    public TextView txtStartTime;

    @BindView(R.id.txtEndTime)
    public TextView txtEndTime;

    @BindView(R.id.amount_tv)
    public TextView amount_tv;

    @BindView(R.id.adjustment_tv)
    public TextView adjustment_tv;

    public SeasonalPricingHolder(@NonNull View itemView) {
      super(itemView);
    // Binding in the constructor means the fields are ready before the first `onBindViewHolder`.
    ButterKnife.bind(this,itemView);
    }
  }

  public void setItemClickListener(OnItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  public OnItemClickListener itemClickListener;
  /**
   * Receives the id of the tapped record.
   */
  public interface OnItemClickListener {
    void onItemClick(int id);
  }
}
