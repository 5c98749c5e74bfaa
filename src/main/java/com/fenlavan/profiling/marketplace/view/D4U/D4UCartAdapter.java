/*
 * Shows cart products as rows with name, price, quantity and image, plus buttons for plus, minus
 * and remove, and edits the product list in place when those buttons are tapped. The constructor
 * sums the product quantities into cartCount. Each click handler changes a product's quantity or
 * removes its row, adjusts cartCount, redraws as needed and reports the count and list through
 * CartChangeListener. onCartEmptied is called when the last row goes. The list is the one passed
 * to the constructor, not a copy, so the caller sees every change.
 */
package com.fenlavan.profiling.marketplace.view.D4U;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenlavan.R;
import com.fenlavan.iftar4u.model.Products;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class D4UCartAdapter  extends RecyclerView.Adapter<D4UCartAdapter.ViewHolder> {
    /**
     * Backing rows; the constructor replaces this with the caller's list, which the click handlers
     * add to and remove from.
     */
    public List<Products> products = new ArrayList<>();
    public final List cartItems = new ArrayList<>();
    public Activity activity;
    /**
     * Must be set through setListener before any row button is tapped, because the click handlers
     * call it.
     */
    public CartChangeListener listener;
    public int quantityLimit = 0;
    /**
     * Total units in the cart, not rows. Example: quantities 2 and 3 give 5 after the constructor.
     * Plus adds 1, minus takes 1, and remove takes away the row's whole quantity.
     */
    public int cartCount = 0;

    public D4UCartAdapter(Activity activity, List<Products> products) {
        this.activity = activity;
        this.products = products;
        for (Products product : products) cartCount += product.getQuantity();
    }

    @Override
    public int getItemCount() {
        return products != null ? products.size() : 0;
    }

    @NonNull
    @Override
    public D4UCartAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_cart_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Linear scan by product id that returns true at the first match; an empty list gives false.
     */
    public final boolean containsProductId(int productId) {
        if (products.size() > 0) {
            for (int i = 0; i < products.size(); i++) {
                if (productId == products.get(i).getProductId()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull D4UCartAdapter.ViewHolder holder, int position) {
        Products product = products.get(position);
        Log.d("BazaarMenu", "onBindViewHolder: " + product.getPrice());
        holder.item_tv.setText(product.getProductName());

        // A null or empty currency falls back to MYR. Example: currency SGD and price 12 give "SGD
        // 12", while a missing currency gives "MYR 12".
        if (product.getCurrency() != null) {
            holder.price_tv.setText(product.getCurrency() + " " + product.getPrice());
            if (product.getCurrency().isEmpty()) {
                holder.price_tv.setText("MYR" + " " + product.getPrice());
            }
        } else {
            holder.price_tv.setText("MYR" + " " + product.getPrice());
        }
        holder.quantity_tv.setText(String.valueOf(product.getQuantity()));

        holder.cart_plus_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plus only changes anything while the list has fewer than 99 rows. The listener
                // is called either way with the current count.
                if (products.size() < 99) {

                    // If the product's id is no longer in the list, the product is added back with
                    // quantity 1; otherwise its quantity goes up by one. Both paths find the row
                    // with indexOf, that is, by equals on the product captured at bind time.
                    if (!containsProductId(product.getProductId())) {
                        products.add(product);
                        products.get(products.indexOf(product)).setQuantity(1);
                    } else {
                        products.get(products.indexOf(product)).setQuantity(products.get(products.indexOf(product)).getQuantity() + 1);
                    }
                    holder.quantity_tv.setText(String.valueOf(products.get(products.indexOf(product)).getQuantity()));
                    cartCount++;
                    Log.d("QuantityItemClick: ", String.valueOf(cartCount));
                }
                listener.onCartUpdated(
                        cartCount,
                        products
                );
            }
        });
        holder.cart_minus_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (products.size() > 0) {
                    if (containsProductId(product.getProductId())) {
                        // A quantity above zero is lowered by one, and reaching zero removes the
                        // row and redraws the whole list. A row already at zero is removed without
                        // changing cartCount.
                        if (products.get(products.indexOf(product)).getQuantity() > 0) {
                            products.get(products.indexOf(product)).setQuantity(products.get(products.indexOf(product)).getQuantity() - 1);
                            cartCount--;
                            holder.quantity_tv.setText(String.valueOf(products.get(products.indexOf(product)).getQuantity()));
                            if (products.get(products.indexOf(product)).getQuantity() == 0) {
                                products.remove(product);
                                notifyDataSetChanged();
                                // When the last row goes, cartCount is reset to 0 and the listener
                                // gets an update and onCartEmptied here. It then gets the general
                                // update below as well, so it hears onCartUpdated twice in that
                                // case.
                                if (products.isEmpty()) {

                                    cartCount = 0;
                                    listener.onCartUpdated(cartCount, products);
                                    listener.onCartEmptied();
                                }
                            }
                        } else {
                            products.remove(product);
                        }
                    }
                    listener.onCartUpdated(
                            cartCount,
                            products
                    );
                    Log.d("QuantityItemClick: ", String.valueOf(cartCount));
                }

            }
        });
        holder.remove_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("DeleteItem", "onClick: removeing");
                // Removes by the position captured at bind time and subtracts that row's quantity
                // from cartCount. The first callback passes the number of remaining rows as its
                // count.
                cartCount -= products.remove(position).getQuantity();
                listener.onCartUpdated(products.size(), products);
                notifyDataSetChanged();
                if (products.isEmpty()) {
                    cartCount = 0;
                    listener.onCartUpdated(cartCount, products);
                    listener.onCartEmptied();
                }
            }
        });

        // A null or empty image becomes an empty string, so Uri.parse never gets null. The
        // food_holder placeholder shows while the image loads, and DiskCacheStrategy.NONE keeps
        // these images out of Glide's disk cache.
        String image_url = (product.getImage() != null && !product.getImage().isEmpty()) ? product.getImage() : "";
        Glide.with(activity)
                .load(Uri.parse(image_url))
                .transform(new CenterCrop())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.food_holder)
                .into(holder.menu_img);

    }

    public void setListener(CartChangeListener listener) {
        this.listener = listener;
    }


    /**
     * Implemented by the host screen: onCartUpdated receives the unit count and the live product
     * list after a tap, and onCartEmptied fires when the list runs empty.
     */
    public interface CartChangeListener {
        void onCartUpdated(int cartCount, List<Products> cartItems);

        void onCartEmptied();
    }

    /**
     * Its fields are filled when the constructor calls ButterKnife.bind, which looks up each
     * annotated id in the row view.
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
}
