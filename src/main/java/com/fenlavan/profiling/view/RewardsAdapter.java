/*
 * Lists reward summaries as rows showing who gave each reward, its type, expiry date, avatar,
 * total amount and how much has been used. onCreateViewHolder inflates the view_rewards row and
 * the holder binds its views; onBindViewHolder fills them from the summary at that position.
 * Amounts are formatted per currency, and the used amount is the total minus the available amount.
 */
package com.fenlavan.profiling.view;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;
import com.fenlavan.R;
import com.fenlavan.profiling.model.RewardSummary;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class RewardsAdapter extends RecyclerView.Adapter {

    public List<RewardSummary> summaries;
    public Context context;

    /**
     * Shared by every row. The constructor sets zero fraction digits, so MYR amounts show as whole
     * numbers with default-locale grouping.
     */
    public NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());

    public RewardsAdapter(List<RewardSummary> summaries, Context context) {
        this.summaries = summaries;
        this.context = context;
        numberFormat.setMinimumFractionDigits(0);
        numberFormat.setMaximumFractionDigits(0);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null entry leaves the row's views as they are.
        final RewardSummary summary = summaries.get(position);
        if (summary != null) {
            ((RewardsViewHolder) holder).mUserName.setText(summary.getRewardFrom().getFullName());
            ((RewardsViewHolder) holder).mType.setText(summary.getRewardType());
            // Expiry is parsed as UTC and shown in the device zone and locale. A null expiry
            // becomes the string "null" and fails to parse. On failure the expiry view is
            // cleared.
            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            parser.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                Date date = parser.parse(String.valueOf(summary.getExpiredAt()));
                SimpleDateFormat formatter = new SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault());
                String newDate = formatter.format(date);
                ((RewardsViewHolder) holder).mExpiry.setText(newDate);
            } catch (ParseException e) {
                e.printStackTrace();
                ((RewardsViewHolder) holder).mExpiry.setText("");
            }

            // The avatar is loaded as a URI and cropped to a circle, with food_holder shown until
            // it arrives.
            Glide.with(context).load(Uri.parse(summary.getRewardFrom().getAvatar()))
                    .transform(new CircleCrop())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.food_holder)
                    .into(((RewardsViewHolder) holder).mUserImageView);


            // Parse or null errors in any branch are caught, and both amount texts are then
            // cleared.
            try {
                // MYR or RM, traced: amount "1500" and available "250.4" give a used value of
                // 1249.6, so the row shows "RM1,500" and "RM1,250" in an English locale.
                if (summary.getCurrency().equals("MYR") || summary.getCurrency().equals("RM")) {

                    Double diff = Double.valueOf(summary.getAmount()) - Double.valueOf(summary.getAvailableAmount());
                    ((RewardsViewHolder) holder).mAmount.setText("RM" + numberFormat.format(Double.valueOf(summary.getAmount())));
                    ((RewardsViewHolder) holder).mUsedAmount.setText("RM" + numberFormat.format(diff));

                }  else if (summary.getCurrency().equals("IDR") || summary.getCurrency().equals("Rp")){

                    // IDR or Rp: values are rounded to whole numbers and grouped with '.', so an
                    // amount of "1234567.6" shows as "Rp1.234.568".
                    DecimalFormat formatIDR =
                            new DecimalFormat("Rp###,###");
                    DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                    symbols.setCurrencySymbol("Rp");
                    symbols.setMonetaryDecimalSeparator(',');
                    symbols.setGroupingSeparator('.');
                    formatIDR.setDecimalFormatSymbols(symbols);

                    Double diff = Double.valueOf(summary.getAmount()) - Double.valueOf(summary.getAvailableAmount());

                    String amountIDR =  formatIDR.format(Math.round(Double.valueOf(summary.getAmount())));
                    String diffIDR =  formatIDR.format(Math.round(diff));
                    ((RewardsViewHolder) holder).mAmount.setText(amountIDR);
                    ((RewardsViewHolder) holder).mUsedAmount.setText(diffIDR);
                } else {
                    // Any other currency: the code is put directly before the rounded amount, so
                    // "SGD" with amount "12.5" and available "10" shows "SGD13", and the used
                    // amount shows as the raw double "2.5".
                    Double diff = Double.valueOf(summary.getAmount()) - Double.valueOf(summary.getAvailableAmount());
                    ((RewardsViewHolder) holder).mAmount.setText((summary.getCurrency() + Math.round(Double.valueOf(summary.getAmount()))));
                    ((RewardsViewHolder) holder).mUsedAmount.setText(diff.toString());
                }
            } catch (Exception e){
                Log.e("RewardPricing","onBindViewHolder: err: " + e.getMessage() + " | " + summary.getAmount());
                ((RewardsViewHolder) holder).mAmount.setText("");
                ((RewardsViewHolder) holder).mUsedAmount.setText("");
            }

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.view_rewards, parent, false);
        return new RewardsViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return summaries.size();
    }

    /**
     * Non-static, so each holder belongs to an adapter instance; the generated
     * RewardsAdapter$RewardsViewHolder_ViewBinding fills these fields.
     */
    public class RewardsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.user_tv)
        public TextView mUserName;
        @BindView(R.id.amount_tv)
        public TextView mAmount;
        @BindView(R.id.used_tv)
        public TextView mUsedAmount;
        @BindView(R.id.expire_tv)
        public TextView mExpiry;
        @BindView(R.id.type_tv)
        public TextView mType;
        @BindView(R.id.user_iv)
        public ImageView mUserImageView;

        public RewardsViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means the view lookups happen once per inflated row, not
            // on every bind.
            ButterKnife.bind(this, itemView);

        }
    }
}
