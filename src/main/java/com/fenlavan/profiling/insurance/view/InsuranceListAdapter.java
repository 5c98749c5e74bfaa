/*
 * Shows one row per insurance quote, with its name, up to four benefit lines, a price and a
 * provider image, and reports the chosen quote's code through ProviderSelectListener.
 * InsuranceActivity2 builds it with the quote list and a Context, then registers itself as the
 * listener. onBindViewHolder fills a reused holder from the quote at that position and loads the
 * quote's image with Glide into the avatar view.
 */
package com.fenlavan.profiling.insurance.view;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlavan.R;
import com.fenlavan.profiling.insurance.model.QouteResult;

import java.util.List;

public class InsuranceListAdapter extends RecyclerView.Adapter<InsuranceListAdapter.InsuranceViewHolder> {

    /**
     * The list is stored as given, and getItemCount reads its size on each call, so it must stay
     * non-null.
     */
    public List<QouteResult> quotes;
    public Context context;

    public interface ProviderSelectListener {
        void onProviderSelected(String providerCode);
    }

    /**
     * Read when a button is clicked rather than when a row is bound, so it only has to be set
     * before a row's button is pressed.
     */
    public ProviderSelectListener listener;

    public InsuranceListAdapter(List<QouteResult> qouteResults, Context context) {
        this.quotes = qouteResults;
        this.context = context;
    }

    @Override
    public InsuranceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_insurance_item, parent, false);
        return new InsuranceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InsuranceViewHolder holder, int position) {
        final QouteResult quote = quotes.get(position);

        holder.name.setText(quote.getName());
        // Holders are reused, so all four lines are hidden first; otherwise a quote with one
        // benefit could still show lines left over from an earlier quote with four.
        holder.desc1.setVisibility(View.GONE);
        holder.desc2.setVisibility(View.GONE);
        holder.desc3.setVisibility(View.GONE);
        holder.desc4.setVisibility(View.GONE);
        // Only indices 0 to 3 have a view, so a fifth benefit and any after it are skipped; with
        // two benefits, desc3 and desc4 stay hidden.
        for (int i = 0; i < quote.getBenefits().size(); i++) {
            if (i == 0) {
                holder.desc1.setVisibility(View.VISIBLE);
                holder.desc1.setText(quote.getBenefits().get(i).getDescription());
            }
            if (i == 1) {
                holder.desc2.setVisibility(View.VISIBLE);
                holder.desc2.setText(quote.getBenefits().get(i).getDescription());
            }
            if (i == 2) {
                holder.desc3.setVisibility(View.VISIBLE);
                holder.desc3.setText(quote.getBenefits().get(i).getDescription());
            }
            if (i == 3) {
                holder.desc4.setVisibility(View.VISIBLE);
                holder.desc4.setText(quote.getBenefits().get(i).getDescription());
            }
        }

        // Set price
        Double price = quote.getDiscountPrice() != null ? quote.getDiscountPrice() : quote.getOriginalPrice();
        // A discount price is used instead of the original price when present; for example,
        // currency "USD" with a discount of 90.0 shows "USD90.0", since the Double is appended as
        // text.
        holder.price_tv.setText(quote.getCurrency() + price);

        // Button action
        holder.continue_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // quote is final, so this listener keeps the quote from the position it was bound
                // for.
                listener.onProviderSelected(quote.getCode());
            }
        });

        // Glide avatar loading
        Glide.with(context)
                .load(Uri.parse(quote.getImageUrl()))
                .circleCrop()
                .placeholder(R.drawable.placeholder)
                .into(holder.avatar_iv);
    }



    @Override
    public int getItemCount() {
        return quotes.size();
    }

    public class InsuranceViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        public TextView name;

        @BindView(R.id.avatar_iv)
        public ImageView avatar_iv;

        @BindView(R.id.desc1)
        public TextView desc1;
        @BindView(R.id.desc2)
        public TextView desc2;
        @BindView(R.id.desc3)
        public TextView desc3;
        @BindView(R.id.desc4)
        public TextView desc4;

        @BindView(R.id.price_tv)
        public TextView price_tv;

        @BindView(R.id.continue_btn)
        public TextView continue_btn;

        public InsuranceViewHolder(View itemView) {
            super(itemView);
            // Binds this holder's fields to views inside itemView, so each row's fields point at
            // its own views.
            ButterKnife.bind(this, itemView);
        }
    }

    // Setter for listener
    public void setListener(ProviderSelectListener listener) {
        this.listener = listener;
    }

}
