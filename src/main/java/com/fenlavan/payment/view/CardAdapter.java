/*
 * Shows a list of Stripe PaymentMethod cards in a RecyclerView, one view_card_payment row per
 * card, and reports a tapped card to an optional CardClickListener. onCreateViewHolder inflates a
 * row, and CardViewHolder binds the row's views. onBindViewHolder fills in the masked number, the
 * expiry, a background chosen by position and a brand icon. It then attaches a click handler that
 * passes the row's PaymentMethod to dispatchCardClick.
 */
package com.fenlavan.payment.view;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.stripe.android.model.PaymentMethod;

import java.util.List;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {
    public List<PaymentMethod> cards;
    public CardClickListener clickListener;

    /**
     * The list is stored by reference, so later changes to it show only after a notify call.
     */
    public CardAdapter(@NonNull List<PaymentMethod> cards) {
        this.cards = cards;
        notifyDataSetChanged();
    }

    /**
     * Clicks are dropped while no listener is set; the clicked view is accepted but not used.
     */
    private void dispatchCardClick(@NonNull PaymentMethod paymentMethod, View view) {
        if (clickListener != null) clickListener.onCardSelected(paymentMethod);
    }

    @Override
    public void onBindViewHolder(@NonNull final CardViewHolder holder, int position) {
        final PaymentMethod paymentMethod = cards.get(position);

        Log.d("GetPaymentMethods", "onBindViewHolder: "+paymentMethod.card);

        String maskedNum = paymentMethod.card.last4;
        maskedNum.replaceAll("x", "\u25CF");

        // Three fixed groups of four dots precede the last four digits, e.g. last4 "4242" shows as
        // ●●●● ●●●● ●●●● 4242.
        holder.mTvCardNumber.setText("\u25CF\u25CF\u25CF\u25CF \u25CF\u25CF\u25CF\u25CF " + "\u25CF\u25CF\u25CF\u25CF " + maskedNum);
        holder.mTvValidity.setText(paymentMethod.card.expiryMonth + "/" + paymentMethod.card.expiryYear);
        // Cycle the card backgrounds by position
        switch (position % 3) {
            // The background depends on position, not on the card's brand: positions 0 and 3 get
            // Visa, 1 and 4 Mastercard, 2 and 5 Amex.
            case 1:
                holder.mrlCard.setBackground(holder.mCardMasterBackground);
                break;
            case 2:
                holder.mrlCard.setBackground(holder.mCardAmexBackground);
                break;
            case 0:
            default:
                holder.mrlCard.setBackground(holder.mCardVisaBackground);
                break;
        }


        // Only display names containing Visa or MasterCard set an icon; for other brands the
        // ImageView keeps its current image, which in a reused holder is the previous row's.
        if (paymentMethod.card.brand.equals("error")) {
            holder.mCardType.setContentDescription("Error validating card");
        } else {
            if (paymentMethod.card.brand.getDisplayName().contains("Visa")) {
                holder.mCardType.setImageResource(R.drawable.ic_payment_white_visa);
            } else if (paymentMethod.card.brand.getDisplayName().contains("MasterCard")) {
                holder.mCardType.setImageResource(R.drawable.ic_payment_master_card);
            }
        }
        // INVISIBLE hides the radio button in every row but keeps its layout space.
        holder.radioButton.setVisibility(View.INVISIBLE);

        // The listener is replaced on each bind, so a reused holder always reports the
        // PaymentMethod at its current position.
        holder.mrlCard.setOnClickListener(view -> CardAdapter.this.dispatchCardClick(paymentMethod, view));
    }

    @Override
    public int getItemCount() {
        Log.d("GetPaymentMethods", "card list size: " + cards.size());
        return cards.size();
    }

    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d("GetPaymentMethods", "onCreateViewHolder: ");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.view_card_payment,
                parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public void setClickListener(CardClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface CardClickListener {
        public void onCardSelected(@NonNull PaymentMethod paymentMethod);
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_card)
        public RelativeLayout mrlCard, main_frame;
        @BindView(R.id.card_type)
        public ImageView mCardType;
        @BindView(R.id.tv_card_number)
        public TextView mTvCardNumber;
        @BindView(R.id.radioButton)
        public RadioButton radioButton;
        @BindView(R.id.tv_validity)
        public TextView mTvValidity;
        @BindDrawable(R.drawable.bg_card_visa)
        public Drawable mCardVisaBackground;
        @BindDrawable(R.drawable.bg_card_mastercard)
        public Drawable mCardMasterBackground;
        @BindDrawable(R.drawable.bg_card_amex)
        public Drawable mCardAmexBackground;

        public CardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            Log.d("GetPaymentMethods", "CardViewHolder: ");
        }
    }
}
