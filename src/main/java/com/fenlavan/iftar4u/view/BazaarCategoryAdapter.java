/*
 * Shows categories as RecyclerView rows of a name and an icon, and reports the id of a tapped
 * category to a CategoryClickListener. onBindViewHolder sets the name, installs a click handler
 * and then picks the icon: a fixed set of category names map to bundled drawables, and any other
 * name loads the category's own image with Glide. The adapter keeps the list it is given rather
 * than a copy, so changes the caller makes to it show once the adapter is notified.
 */
package com.fenlavan.iftar4u.view;

import android.app.Activity;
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

import java.util.ArrayList;
import java.util.List;

import app.model.Category;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class BazaarCategoryAdapter extends RecyclerView.Adapter<BazaarCategoryAdapter.ViewHolder> {
    public int lastPosition =0;
    public int lastSize =0;
    public Activity activity;
    public List<Category> categories = new ArrayList<>();
    public CategoryClickListener listener;


    /**
     * The list reference is stored as given; getItemCount treats a null list as empty.
     */
    public BazaarCategoryAdapter(Activity activity, List<Category>categories) {
        this.activity = activity;
        this.categories = categories;
    }


    /**
     * The row click handler reads this field on each click, so it must be set before any row is
     * tapped.
     */
    public void setListener(CategoryClickListener listener){
        this.listener = listener;
    }

    @Override
    public BazaarCategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_bazaar_category_item, viewGroup, false);
        return new BazaarCategoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BazaarCategoryAdapter.ViewHolder holder, final int position) {
        final Category category = categories.get(position);

        holder.category_tv.setText(category.getName());
        // Tapping anywhere on the row reports only the category id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCategoryClick(category.getId());
            }
        });

        // The URL stays empty when the category has no image, so the default branch always has a
        // URI to parse.
        String imageUrl = "";
        if (category.getImage() != null && !category.getImage().isEmpty()) {
            imageUrl = category.getImage();
        }

        // Known category names use bundled icons; others load the remote image
        Glide.with(activity).clear(holder.category_iv);
        // The Glide clear above cancels any load still pending on a recycled view, so a late
        // remote image cannot replace a bundled icon. Names must match exactly and
        // case-sensitively, and a null name makes the string switch throw a NullPointerException.
        // Soup and Noodles share the same drawable.
        switch (category.getName()){
            case "Food":
                holder.category_iv.setImageDrawable(activity.getResources().getDrawable(R.drawable.burger));
                break;
            case "Seafood":
                holder.category_iv.setImageDrawable(activity.getResources().getDrawable(R.drawable.lobstar));
                break;
            case "Dessert":
                holder.category_iv.setImageDrawable(activity.getResources().getDrawable(R.drawable.deserts));
                break;
            case "Snacks":
                holder.category_iv.setImageDrawable(activity.getResources().getDrawable(R.drawable.sandwich));
                break;
            case "Top Picks":
                holder.category_iv.setImageDrawable(activity.getResources().getDrawable(R.drawable.prize));
                break;
            case "Pastry":
                holder.category_iv.setImageDrawable(activity.getResources().getDrawable(R.drawable.pastry));
                break;
            case "Drinks":
                holder.category_iv.setImageDrawable(activity.getResources().getDrawable(R.drawable.drinks));
                break;
            case "Chicken":
                holder.category_iv.setImageDrawable(activity.getResources().getDrawable(R.drawable.chicken));
                break;
            case "Lamb":
                holder.category_iv.setImageDrawable(activity.getResources().getDrawable(R.drawable.beef));
                break;
            case "Bread":
                holder.category_iv.setImageDrawable(activity.getResources().getDrawable(R.drawable.taco));
                break;
            case "Soup":
                holder.category_iv.setImageDrawable(activity.getResources().getDrawable(R.drawable.ramen));
                break;
            case "Rice":
                holder.category_iv.setImageDrawable(activity.getResources().getDrawable(R.drawable.sushi));
                break;
            case "Noodles":
                holder.category_iv.setImageDrawable(activity.getResources().getDrawable(R.drawable.ramen));
                break;
            // Unmatched names load the remote image center-cropped, without Glide's disk cache,
            // with the burger drawable shown until it arrives.
            default:
                Glide.with(activity)
                        .load(Uri.parse(imageUrl))
                        .transform(new CenterCrop())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.burger)
                        .into(holder.category_iv);
                break;
        }
    }


    @Override
    public int getItemCount() {
        if (categories != null) return categories.size();
        else return 0;
    }

    /**
     * Both fields are filled by ButterKnife.bind in the constructor through the generated binding
     * class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.category_tv)
        public TextView category_tv;
        @BindView(R.id.category_iv)
        public ImageView category_iv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Receives the tapped category's id.
     */
    public interface CategoryClickListener {
         void onCategoryClick(int id);
    }

}
