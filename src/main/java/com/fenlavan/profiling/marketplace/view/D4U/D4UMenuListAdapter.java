/*
 * Shows a list of products as rows and keeps an in-memory cart. Each row has a name, description,
 * price, image and a quantity counter with plus and minus buttons. Each product's count is stored
 * on the Products object held in cartItems, and cartQuantity holds the total across all products.
 * Every plus or minus tap updates both values, then passes the total and the cart list to the
 * listener. Tapping a row's image opens a full-screen viewer of that image.
 */
package com.fenlavan.profiling.marketplace.view.D4U;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlavan.R;
import com.fenlavan.iftar4u.model.Products;

import java.util.ArrayList;
import java.util.List;

import imageloading.ImageLoader;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.resources3.ImageViewer;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class D4UMenuListAdapter extends RecyclerView.Adapter<D4UMenuListAdapter.ViewHolder> {

    /**
     * Receives the total and the cart after each tap. It stays null until setCartListener is
     * called, and the click handlers call it without a null check, so it must be set before the
     * list is used.
     */
    public OnCartChangedListener cartListener;
    public List<Products> products = new ArrayList<>();
    public Activity activity;
    /**
     * Entries are the same Products objects that appear in products, so setQuantity on an entry
     * also changes the row's product.
     */
    public List<Products> cartItems = new ArrayList<>();
    public int totalQuantity = 0;
    /**
     * Total of all per-product counts. The click handlers keep it between 0 and 99.
     */
    public int cartQuantity = 0;

    /**
     * The caller's list is stored by reference, so setProducts and addProducts change that list as
     * well.
     */
    public D4UMenuListAdapter(Activity activity, List<Products> products) {
        this.activity = activity;
        this.products = products;
    }

    @Override
    public int getItemCount() {
        // If the list passed to the constructor is null, the adapter shows zero rows.
        if (products != null) {
            return products.size();
        }
        return 0;
    }

    /**
     * Replaces the contents in place, or creates a list if there was none. This method does not
     * call notifyDataSetChanged, so the caller must refresh the view. A null argument makes addAll
     * throw.
     */
    public void setProducts(List<Products> products) {
        if (this.products != null) {
            this.products.clear();
        } else {
            this.products = new ArrayList<>();
        }
        this.products.addAll(products);
    }

    /**
     * Appends rows and redraws the whole list.
     */
    public void addProducts(List<Products> products){
        this.products.addAll(products);
        notifyDataSetChanged();
    }

    /**
     * Empties the cart and resets the total. It neither calls the listener nor refreshes the rows.
     */
    public void clearCart() {
        cartItems.clear();
        cartQuantity = 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cart_minus_img)
        public ImageButton cart_minus_img;
        @BindView(R.id.cart_plus_img)
        public ImageButton cart_plus_img;
        @BindView(R.id.item_tv)
        public TextView item_tv;
        @BindView(R.id.desc_tv)
        public TextView desc_tv;
        @BindView(R.id.price_tv)
        public TextView price_tv;
        @BindView(R.id.quantity_tv)
        public TextView quantity_tv;
        @BindView(R.id.menu_img)
        public ImageView menu_img;
        @BindView(R.id.scrollView)
        public ScrollView scrollView;

        public ViewHolder(View view) {
            super(view);
            // Fills the annotated fields from the row view through the binding class generated for
            // this holder.
            ButterKnife.bind(this, view);

        }
    }

    /**
     * Matching is by product id, not by object identity.
     */
    public final boolean isInCart(int productId) {
        return cartEntry(productId) != null;
    }

    /**
     * The cart's entry for this product id, or null when it is not in the cart.
     */
    private Products cartEntry(int productId) {
        for (int i = 0; i < cartItems.size(); i++) {
            if (productId == cartItems.get(i).getProductId()) {
                return cartItems.get(i);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final Products product = products.get(position);
        Log.d("BazaarMenu", "onBindViewHolder: "+product.getPrice());
        holder.item_tv.setText(product.getProductName());
        holder.desc_tv.setText(product.getDescription());

        // The price label shows the currency and price when a currency is set and non-empty,
        // otherwise "MYR" and the price. For example, currency "USD" with price 12 gives "USD 12",
        // and a null or "" currency gives "MYR 12".
        if (product.getCurrency() !=null) {
            holder.price_tv.setText(product.getCurrency()+" "+product.getPrice());
            if (product.getCurrency().isEmpty()){
                holder.price_tv.setText("MYR "+product.getPrice());
            }
        }
        else {
            holder.price_tv.setText("MYR "+product.getPrice());
        }


        holder.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops the list from taking over the touch so the row's scroll view can scroll
                // inside it. Returning false still lets the scroll view handle the event itself.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        // The label starts at this product's own count in the cart, and a tap then updates it.
        Products inCart = cartEntry(product.getProductId());
        holder.quantity_tv.setText(String.valueOf(inCart != null ? inCart.getQuantity() : 0));

        holder.cart_plus_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Once the total reaches 99, further plus taps do nothing.
                if (cartQuantity < 99) {
                    cartQuantity = cartQuantity + 1;


                    // The first tap for a product adds it to the cart with count 1, and later taps
                    // add one to its stored count. For example, a stored count of 2 becomes 3, and
                    // the total rises by one as well.
                    if (!isInCart(product.getProductId())) {
                        cartItems.add(product);
                        cartItems.get(cartItems.indexOf(product)).setQuantity(1);
                    } else {
                        cartItems.get(cartItems.indexOf(product)).setQuantity(cartItems.get(cartItems.indexOf(product)).getQuantity() + 1);
                    }
                    holder.quantity_tv.setText(String.valueOf(cartItems.get(cartItems.indexOf(product)).getQuantity()));
                    // The listener gets the same cartItems list object, not a copy.
                    cartListener.onCartChanged(cartQuantity, cartItems);
                    Toast.makeText(activity, "Added to cart!",Toast.LENGTH_SHORT).show();
                }

            }
        });

        holder.cart_minus_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lowers the total only when this product is in the cart, so the total and the
                // per-product counts stay together.
                if (cartQuantity > 0) {
                    if (isInCart(product.getProductId())) {
                        cartQuantity = cartQuantity-1;
                        // A positive count drops by one, and the entry leaves the cart when it
                        // reaches 0. For example, count 1 becomes 0 and the product is removed. An
                        // entry already at 0 is simply removed.
                        if (cartItems.get(cartItems.indexOf(product)).getQuantity() > 0) {
                            cartItems.get(cartItems.indexOf(product)).setQuantity(cartItems.get(cartItems.indexOf(product)).getQuantity() - 1);
                            holder.quantity_tv.setText(String.valueOf(cartItems.get(cartItems.indexOf(product)).getQuantity()));
                            if (cartItems.get(cartItems.indexOf(product)).getQuantity() == 0) {
                                cartItems.remove(product);
                            }
                        } else {
                            cartItems.remove(product);
                        }

                    }
                    // This call also runs when the product was not in the cart, reporting an
                    // unchanged total.
                    cartListener.onCartChanged(cartQuantity, cartItems);

                    Log.d("QuantityItemClick: ", String.valueOf(cartQuantity));

                }
            }
        });

        // url stays empty when the product has no image.
        String url = "";
        if (product.getImage()!= null && !product.getImage().isEmpty()) {
            url = product.getImage();
        }
        // Center-crops the image, caches the transformed result on disk and shows the food
        // placeholder while loading.
        Glide.with(activity).load(Uri.parse(url))
                .transform(new CenterCrop())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.food_holder)
                .into(holder.menu_img);

        // The viewer gets a list holding only this row's image.
        final List<String> images = new ArrayList<>();
        images.add(url);

        holder.menu_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LayoutInflater inflater = LayoutInflater.from(activity);
                View viewInflate = inflater.inflate(R.layout.activity_bazaar_menu_list, null);

                // The viewer loads its image through Glide, cannot be dismissed by swiping, and
                // animates from the row's image view.
                new ImageViewer.ImageViewerBuilder<>(activity, images, new ImageLoader<String>() {

                    @Override
                    public void loadImage(ImageView imageView, String image){
                        Glide.with(activity).load(Uri.parse(image)).into(imageView);
                    }
                })
                        .setSwipeDismissEnabled(false)
                        .setBackgroundColorRes(R.color.intercom_transparent_black_lightbox)
                        .setTransitionView(holder.menu_img)
                        .showViewer();
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent for layout params but does not attach, because the
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_bazaar_list_item, parent, false);
        return new ViewHolder(view);
    }

    public void setCartListener(OnCartChangedListener cartListener) {
        this.cartListener = cartListener;
    }

    /**
     * Called after every plus or minus tap that passes its range check.
     */
    public interface OnCartChangedListener {
        public void onCartChanged(int cartQuantity, List<Products> cartItems);
    }

}
