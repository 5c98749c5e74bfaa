/*
 * Shows cart products as RecyclerView rows with name, price, quantity and image, and lets plus,
 * minus and remove buttons change the shared products list in place. Each button handler changes
 * an entry's quantity or removes it, keeps the running totalQuantity in step, updates the row's
 * quantity text and reports the list to the CartChangeListener. When the list becomes empty, the
 * listener gets onCartUpdated with 0 and then onCartCleared. setListener must be called before any
 * button is clicked, because every handler calls the listener directly.
 */
package com.fenlavan.iftar4u.view;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlavan.R;
import com.fenlavan.iftar4u.model.Products;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class BazaarCartAdapter extends RecyclerView.Adapter<BazaarCartAdapter.ViewHolder> {

    public Activity activity;
    public List<Products> products = new ArrayList<>();
    public CartChangeListener listener;
    public final List pendingItems = new ArrayList<>();
    public int cachedCount = 0;
    /**
     * Running sum of all entry quantities: plus adds one, minus subtracts one, and remove
     * subtracts the whole quantity of the removed entry.
     */
    public int totalQuantity = 0;

    /**
     * The list passed in is kept as it is, not copied, so edits made by the buttons also show in
     * the caller's list. totalQuantity starts as the sum of its quantities.
     */
    public BazaarCartAdapter(Activity activity, List<Products> products) {
        this.activity = activity;
        this.products = products;
        for (Products product : products) totalQuantity += product.getQuantity();
    }


    /**
     * The button handlers read this field when clicked, not at bind time, so a listener set after
     * binding is still used.
     */
    public void setListener(CartChangeListener listener){
        this.listener = listener;
    }

    /**
     * A null list counts as an empty cart.
     */
    @Override
    public int getItemCount() {
        if (products != null) return products.size();
        else return 0;
    }

    @Override
    public BazaarCartAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_cart_item, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Linear scan that compares product ids only; it returns true at the first match and false for
     * an empty list.
     */
    public final boolean containsProductId(int id) {
        if (products.size() > 0) {
            for (int i = 0; i < products.size(); i++) {
                if (id == products.get(i).getProductId())
                    return true;
            }
        }
        return false;
    }



    /**
     * The click handlers capture this row's product and position at bind time;
     * notifyDataSetChanged after removals rebinds the rows so those captures are refreshed.
     */
    @Override
    public void onBindViewHolder(final BazaarCartAdapter.ViewHolder holder, final int position) {

        final Products product = products.get(position);
        Log.d("BazaarMenu", "onBindViewHolder: "+product.getPrice());
        holder.item_tv.setText(product.getProductName());
        // A non-empty currency is used as the prefix, and a null or empty one falls back to MYR;
        // for example currency "USD" and price 5 give "USD 5", and currency "" gives "MYR 5".
        if (product.getCurrency() != null) {
            holder.price_tv.setText(product.getCurrency()+" "+product.getPrice());
            if (product.getCurrency().isEmpty()){
                holder.price_tv.setText("MYR "+product.getPrice());
            }
        }else {
            holder.price_tv.setText("MYR "+product.getPrice());
        }

        holder.quantity_tv.setText(String.valueOf(product.getQuantity()));

        holder.cart_plus_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The limit counts list entries, not quantities, and the listener is called even
                // when the limit stops the change.
                if (products.size() < 99) {
                    // A product whose id is no longer in the list is added back with quantity 1;
                    // otherwise its quantity goes up by one.
                    if (!containsProductId(product.getProductId())) {
                        products.add(product);
                        products.get(products.indexOf(product)).setQuantity(1);
                    } else {
                        products.get(products.indexOf(product)).setQuantity(products.get(products.indexOf(product)).getQuantity() + 1);
                    }
                    holder.quantity_tv.setText(String.valueOf(products.get(products.indexOf(product)).getQuantity()));
                    // Both branches add one item, so quantities 2 and 3 (total 5) become a total
                    // of 6 after one plus click.
                    totalQuantity++;
                    Log.d("QuantityItemClick: ", String.valueOf(totalQuantity));
                }
                listener.onCartUpdated(totalQuantity, products);
            }
        });

        holder.cart_minus_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (products.size() > 0) {

                    if (containsProductId(product.getProductId())) {
                        // An entry is decremented only while its quantity is above 0; when it
                        // reaches 0 it is removed and every row is rebound, since the positions
                        // after it shift.
                        if (products.get(products.indexOf(product)).getQuantity() > 0) {
                            products.get(products.indexOf(product)).setQuantity(products.get(products.indexOf(product)).getQuantity() - 1);
                            totalQuantity--;
                            holder.quantity_tv.setText(String.valueOf(products.get(products.indexOf(product)).getQuantity()));
                            if (products.get(products.indexOf(product)).getQuantity() == 0) {
                                products.remove(product);
                                notifyDataSetChanged();
                                // Removing the last entry resets the total and sends onCartUpdated
                                // with 0 followed by onCartCleared; the call after this block then
                                // sends onCartUpdated once more with the same values.
                                if (products.isEmpty()) {
                                    totalQuantity = 0;
                                    listener.onCartUpdated(totalQuantity, products);
                                    listener.onCartCleared();
                                }
                            }
                        } else {
                            // An entry already at quantity 0 is dropped without changing
                            // totalQuantity.
                            products.remove(product);
                        }
                    }
                    listener.onCartUpdated(totalQuantity, products);
                    Log.d("QuantityItemClick: ", String.valueOf(totalQuantity));
                }
            }
        });

        holder.remove_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("DeleteItem", "onClick: removeing");
                // Removes by the position captured at bind time and subtracts that entry's full
                // quantity; with quantities 2 and 3 (total 5), removing the first leaves a total
                // of 3.
                totalQuantity -= products.remove(position).getQuantity();

                // This first update passes the number of remaining entries as the count, not
                // totalQuantity; in the example above it passes 1.
                listener.onCartUpdated(products.size(),products);
                notifyDataSetChanged();
                if (products.isEmpty()) {
                    totalQuantity = 0;
                    listener.onCartUpdated(totalQuantity, products);
                    listener.onCartCleared();
                }
            }
        });


        // The URL stays empty when the product has no image, so Glide is always given a URI to
        // parse.
        String imageUrl = "";
        if (product.getImage() != null && !product.getImage().isEmpty()) {
            imageUrl = product.getImage();
        }

        // The image is center-cropped and not stored in Glide's disk cache, and the food
        // placeholder shows until the load finishes.
        Glide.with(activity)
                .load(Uri.parse(imageUrl))
                .transform(new CenterCrop())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.food_holder)
                .into(holder.menu_img);
    }


    /**
     * The annotated fields are filled by ButterKnife.bind in the constructor through the generated
     * ViewHolder binding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cart_minus_img)
        public ImageButton cart_minus_img;
        @BindView(R.id.cart_plus_img)
        public ImageButton cart_plus_img;
        @BindView(R.id.item_tv)
        public TextView item_tv;
        @BindView(R.id.price_tv)
        public TextView price_tv;
        @BindView(R.id.quantity_tv)
        public TextView quantity_tv;
        @BindView(R.id.menu_img)
        public ImageView menu_img;
        @BindView(R.id.remove_item)
        public ImageButton remove_item;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * onCartUpdated receives a count and the adapter's own list, not a copy; onCartCleared is sent
     * only after the list has become empty.
     */
    public interface CartChangeListener {
         void onCartUpdated(int cartItemCount, List<Products> products);
         void onCartCleared();
    }
}
