/*
 * Follows the same pattern as FeaturesAdapter, but each row, inflated from
 * view_features_vertical_items, shows the feature's name beside its circle-cropped Glide icon. The
 * constructor's list is kept by reference, so changes the caller makes to it appear after the
 * adapter is notified.
 */
package com.fenlavan.searching.view;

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
import com.fenlavan.searching.model.Feature;

import java.util.ArrayList;
import java.util.List;

public class FeaturesVerticalAdapter extends RecyclerView.Adapter<FeaturesVerticalAdapter.ViewHolder> {
    public Context context;
    public List<Feature> features = new ArrayList<>();

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar_iv) public ImageView avatar;
        @BindView(R.id.name_tv) public TextView nameTv;
        /**
         * The holder's binding fills both avatar and nameTv.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The raw list must be non-null and hold Feature items; getItemCount and onBindViewHolder read
     * it directly.
     */
    public FeaturesVerticalAdapter(Context context, List features) {
        this.context = context;
        this.features = features;
    }

    @Override
    public FeaturesVerticalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View conversationView = inflater.inflate(R.layout.view_features_vertical_items, parent, false);
        FeaturesVerticalAdapter.ViewHolder viewHolder = new FeaturesVerticalAdapter.ViewHolder(conversationView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(FeaturesVerticalAdapter.ViewHolder viewHolder, int position) {
        // The name is set before the image request. Glide's into() on a recycled avatar replaces
        // any earlier request for that view, so the row shows the new icon.
        Feature item = features.get(position);
        viewHolder.nameTv.setText(item.getName());
        Glide.with(context).load(Uri.parse(item.getIcon_url())).circleCrop().into(viewHolder.avatar);
    }

    @Override
    public int getItemCount() {
        return features.size();
    }
}
