/*
 * Connects a CardAdapter.CardViewHolder to the views inside one inflated card row and to three
 * card background drawables, and releases the view references on unbind. The constructor fills the
 * holder's public fields from source by resource id. unbind clears the view fields once and
 * refuses a second call.
 */
package com.fenlavan.payment.view;

import binding.ViewFinder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

import androidx.core.content.ContextCompat;

public class CardAdapter$CardViewHolder_ViewBinding implements Unbinder {
  public CardAdapter.CardViewHolder target;

  public CardAdapter$CardViewHolder_ViewBinding(CardAdapter.CardViewHolder target, View source) {
    this.target = target;

    // Each view is looked up under source by its R.id and assigned directly into the holder's
    // field; the quoted text names that field.
    target.mrlCard = ViewFinder.findRequiredViewAsType(source, R.id.rl_card, "field 'mrlCard'", RelativeLayout.class);
    target.main_frame = ViewFinder.findRequiredViewAsType(source, R.id.main_frame, "field 'main_frame'", RelativeLayout.class);
    target.mCardType = ViewFinder.findRequiredViewAsType(source, R.id.card_type, "field 'mCardType'", ImageView.class);
    target.mTvCardNumber = ViewFinder.findRequiredViewAsType(source, R.id.tv_card_number, "field 'mTvCardNumber'", TextView.class);
    target.radioButton = ViewFinder.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", RadioButton.class);
    target.mTvValidity = ViewFinder.findRequiredViewAsType(source, R.id.tv_validity, "field 'mTvValidity'", TextView.class);

    // The drawables come from the row's own Context, so they resolve against its resources and
    // theme.
    Context context = source.getContext();
    target.mCardVisaBackground = ContextCompat.getDrawable(context, R.drawable.bg_card_visa);
    target.mCardMasterBackground = ContextCompat.getDrawable(context, R.drawable.bg_card_mastercard);
    target.mCardAmexBackground = ContextCompat.getDrawable(context, R.drawable.bg_card_amex);
  }

  @Override
  public void unbind() {
    CardAdapter.CardViewHolder target = this.target;
    // target doubles as the bound flag, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; the three drawables stay assigned to the holder.
    target.mrlCard = null;
    target.main_frame = null;
    target.mCardType = null;
    target.mTvCardNumber = null;
    target.radioButton = null;
    target.mTvValidity = null;
  }
}
