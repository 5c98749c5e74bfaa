/*
 * Fills a RecyclerView with feature icons. Each row inflates view_listing_feature_item, and its
 * holder loads the feature's icon URL through Glide as a circle-cropped image. The list given to
 * the constructor is kept by reference and indexed by adapter position.
 */
package com.fenlavan.searching.view;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlavan.R;
import com.fenlavan.searching.model.Feature;

import java.util.ArrayList;
import java.util.List;

public class FeaturesAdapter extends RecyclerView.Adapter<FeaturesAdapter.ViewHolder> {
    public Context context;
    public List<Feature> features = new ArrayList<>();

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar_iv) public ImageView avatar;
        /**
         * ButterKnife.bind finds FeaturesAdapter$ViewHolder_ViewBinding from the holder's class
         * name and fills avatar.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Takes a raw List, so items are cast to Feature only when bound. The list must not be null,
     * since getItemCount calls size() on it.
     */
    public FeaturesAdapter(Context context, List features) {
        this.context = context;
        this.features = features;
    }

    @Override
    public FeaturesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is replaced with the parent's, so Glide loads use the RecyclerView's
        // context; attachToRoot false leaves attaching the row to the RecyclerView.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View conversationView = inflater.inflate(R.layout.view_listing_feature_item, parent, false);
        FeaturesAdapter.ViewHolder viewHolder = new FeaturesAdapter.ViewHolder(conversationView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(FeaturesAdapter.ViewHolder viewHolder, int position) {
        Feature item = features.get(position);
        Glide.with(context).load(Uri.parse(item.getIcon_url())).circleCrop().into(viewHolder.avatar);
    }

    @Override
    public int getItemCount() {
        return features.size();
    }
}
