/*
 * Shows a list of menu products in a RecyclerView and keeps an in-memory shopping cart for them.
 * Each row, filled in onBindViewHolder, shows the name, description, a price label, the product's
 * cart quantity and an image loaded with Glide. The row's plus and minus buttons change the shared
 * cartCount total and the per-product quantity on entries of cartItems, then report the new total
 * and cart to cartListener. cartEntry and isProductInCart find cart entries by product id. Tapping
 * the image opens an ImageViewer for that one URL.
 */
package com.fenlavan.iftar4u.view;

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

import imageloading.ImageLoader;

import app.resources3.ImageViewer;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class BazaarMenuListAdapter extends RecyclerView.Adapter<BazaarMenuListAdapter.ViewHolder> {
    /**
     *  data list for send in adapter
     */

    public List<Products> products = new ArrayList<>();
    /**
     * Cart entries are the rows' own Products objects, added by the plus button, so setQuantity
     * changes the same object the products list holds. An entry is removed when its quantity
     * reaches zero.
     */
    public List<Products> cartItems = new ArrayList<>();
    public Activity activity;

    /**
     * Both button handlers call this without a null check, so it must be set through
     * setCartListener before any plus or minus click.
     */
    public CartChangeListener cartListener;

    /**
     * Receives the total item count across all products and the adapter's live cartItems list
     * itself, not a copy.
     */
    public interface CartChangeListener {
        void onCartChanged(int cartCount, List<Products> cartItems);
    }

    public  class ViewHolder extends RecyclerView.ViewHolder {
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
            ButterKnife.bind(this,view);
        }
    }
    /**
     * cartCount is adapter-wide, not per product; each bound row shows its own product's quantity
     * from cartItems.
     */
    public int initialCount = 0;
    /**
     * Stays between 0 and 99: the plus handler stops at 99, and the minus handler only decrements
     * above 0.
     */
    public int cartCount = 0;



    public BazaarMenuListAdapter(Activity activity, List<Products> products) {
        this.activity = activity;
        this.products = products;
    }

    @Override
    public int getItemCount() {
        // A null products list counts as an empty adapter.
        if(products != null)return products.size();
        else return 0;

    }


    /**
     * Copies storeList into the existing list object in place, creating a new list if it is null,
     * and does not notify. The caller must refresh the adapter afterwards. Because clear runs
     * first, passing in the very list the adapter already holds leaves it empty.
     */
    public void setProducts(List<Products> storeList){
        if (this.products != null) {
            this.products.clear();
        } else this.products = new ArrayList<>();
        this.products.addAll(storeList);
    }

    /**
     * Unlike setProducts, this appends and then refreshes every row through notifyDataSetChanged.
     */
    public void appendProducts(List<Products> storeList){
        this.products.addAll(storeList);
        notifyDataSetChanged();
    }

    /**
     * Resets the cart list and the total but does not notify the adapter, so rows keep their shown
     * quantities until they are rebound.
     */
    public void clearCart() {
        cartItems.clear();
        this.cartCount = 0;
    }

    public final boolean isProductInCart(int id) {
        return cartEntry(id) != null;
    }

    /**
     * The cart's entry for this product id, or null when it is not in the cart.
     */
    private Products cartEntry(Integer id) {
        for (Products item : cartItems) {
            // Compares with equals against the boxed id, so ids match by value, and the first
            // matching entry wins.
            if (item.getProductId().equals(id)) return item;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Products product = products.get(position);
        Log.d("BazaarMenu", "onBindViewHolder: " + product.getPrice());
        holder.item_tv.setText(product.getProductName());
        holder.desc_tv.setText(product.getDescription());

        // Price label example: currency "SGD" with price 12 gives "SGD 12". An empty or null
        // currency falls back to "MYR 12".
        if(product.getCurrency()!=null) {
            holder.price_tv.setText(product.getCurrency() + " " + product.getPrice());
            if (product.getCurrency().isEmpty()) {
                holder.price_tv.setText("MYR" + " " + product.getPrice());
            }
        } else{
            holder.price_tv.setText("MYR" + " " + product.getPrice());
        }

        // Stops ancestor views from intercepting the gesture, so the description ScrollView can
        // scroll inside the scrolling list. Returning false still leaves the touch to the
        // ScrollView's own handling.
        holder.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        // Listeners are set again on every bind, so a recycled holder always acts on the product
        // now at this position. The shown quantity comes from the cart entry, or 0 when there is
        // none.
        Products inCart = cartEntry(product.getProductId());
        holder.quantity_tv.setText(String.valueOf(inCart != null ? inCart.getQuantity() : 0));
        holder.cart_plus_img.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Trace: with cartCount 3 and the product not yet in the cart, a click
                        // adds it with quantity 1, shows "1" and reports a total of 4. At
                        // cartCount 99 a click does nothing, not even the toast.
                        if (cartCount < 99) {
                            cartCount++;

                            if (!isProductInCart(product.getProductId())) {
                                cartItems.add(product);
                                cartItems.get(cartItems.indexOf(product)).setQuantity(1);
                            } else {
                                cartItems.get(cartItems.indexOf(product)).setQuantity(cartItems.get(cartItems.indexOf(product)).getQuantity()+1);
                            }
                            holder.quantity_tv.setText(String.valueOf(cartItems.get(cartItems.indexOf(product)).getQuantity()));
                            cartListener.onCartChanged(cartCount, cartItems);
                            Toast.makeText(activity, "Added to cart!", Toast.LENGTH_SHORT).show();


                        }
                    }
                }
        );

        holder.cart_minus_img.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The total only goes down while above zero, and only when this product is
                        // in the cart.
                        if (cartCount > 0) {

                            // Trace: with cartCount 2 and quantity 1, a click gives cartCount 1
                            // and quantity 0, shown as "0", then removes the entry. When the
                            // product is not in the cart, the total stays the same but the
                            // listener is still called.
                            if (isProductInCart(product.getProductId())) {
                                cartCount--;
                                if (cartItems.get(cartItems.indexOf(product)).getQuantity()>0) {
                                    cartItems.get(cartItems.indexOf(product)).setQuantity(cartItems.get(cartItems.indexOf(product)).getQuantity()-1);
                                    holder.quantity_tv.setText(String.valueOf(cartItems.get(cartItems.indexOf(product)).getQuantity()));
                                    if (cartItems.get(cartItems.indexOf(product)).getQuantity()==0){
                                        cartItems.remove(product);
                                    }
                                }else{
                                    cartItems.remove(product);
                                }

                            }
                            cartListener.onCartChanged(cartCount, cartItems);
                            Log.d("QuantityItemClick: ", String.valueOf(cartCount));
                        }

                    }
                }
        );


        // When there is no image, the empty string is passed on, and the placeholder drawable
        // stands in while Glide loads.
        String images = "";
        if (product.getImage()!= null && !product.getImage().isEmpty()){
            images = product.getImage();
        }
        // RESOURCE disk caching stores the center-cropped result rather than the original
        // download.
        Glide.with(activity)
                .load(Uri.parse(images))
                .transform(new CenterCrop())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.food_holder)
                .into(holder.menu_img);

        // The viewer gets a one-element list holding the same URL string that the row loaded.
        ArrayList<String> imageUrls = new ArrayList<>();
        imageUrls.add(images);
        holder.menu_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater layoutInflater = LayoutInflater.from(activity);
                View view = layoutInflater.inflate(R.layout.activity_bazaar_menu_list, null);

                // The ImageLoader callback loads each viewer URL with plain Glide, without the
                // row's crop or cache options. The row's own image is passed as the transition
                // view.
                new ImageViewer.ImageViewerBuilder<>(activity, imageUrls, new ImageLoader<String>() {
                    @Override
                    public void loadImage(ImageView imageView, String imageUrl) {
                        Glide.with(activity)
                                .load(Uri.parse(imageUrl))
                                .into(imageView);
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
        // Inflates with the parent so layout params apply, but with attachToRoot false, since
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_bazaar_list_item, parent, false);
        return new ViewHolder(view);
    }

    public void setCartListener(CartChangeListener listener) {
        this.cartListener = listener;
    }

}
