/*
 * Shows the cart handed over in the intent, has the server price it, and places the order.
 * onCreate reads the cart list, binds it to the adapter and sends the first pricing request;
 * showCart then fills in the total and enables checkout. Each adapter change reprices through
 * onCartUpdated and disables checkout until the new total arrives. The checkout button sends the
 * same body to createCart, and showPaymentPage opens the returned link and closes the screen with
 * RESULT_OK.
 */
package com.fenlavan.profiling.marketplace.view.D4U;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;
import com.fenlavan.earning.model.Settings;
import com.fenlavan.iftar4u.model.Products;
import com.fenlavan.profiling.marketplace.presenter.D4UPresenterImp;
import com.fenlavan.profiling.model.AgentModel;
import com.fenlavan.profiling.model.User;
import com.fenlavan.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.model.CartStatus;
import app.model.InvoiceItem;
import app.profile.AccountView;
import app.profile.ProfilePresenter2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The D4U cart (D4UMenuListActivity's "cartList"), edited through D4UCartAdapter and priced
 * through D4UPresenterImp.calculateCart after each change, then placed with checkout, whose
 * payment link is opened; the menu screen clears its cart on RESULT_OK.
 */
public class D4UCartActivity extends BaseActivity implements AccountView, D4UCartAdapter.CartChangeListener {

    public TextView mToolbarTitleTv;
    public ImageView mBackBtn;
    public RecyclerView recycler_list;
    public TextView totalTv;
    public TextView checkoutBtn;
    public RelativeLayout progress_layout;

    public D4UPresenterImp presenter;
    public ProfilePresenter2 profilePresenter;
    public D4UCartAdapter adapter;
    public ArrayList<Products> cartList;
    public User user;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d4u_cart);
        mToolbarTitleTv = findViewById(R.id.toolbar_title_tv);
        mBackBtn = findViewById(R.id.toolbar_left_btn);
        recycler_list = findViewById(R.id.recycler_list);
        totalTv = findViewById(R.id.total_tv);
        checkoutBtn = findViewById(R.id.checkout_btn);
        progress_layout = findViewById(R.id.progress_layout);
        mToolbarTitleTv.setText(R.string.d4u_cart_title);
        mBackBtn.setOnClickListener(v -> finish());

        cartList = getIntent().getParcelableArrayListExtra("cartList");
        // An intent without the extra gives null. Replacing it with an empty list keeps the
        // adapter and cartBody from iterating over null.
        if (cartList == null) {
            cartList = new ArrayList<>();
        }
        adapter = new D4UCartAdapter(this, cartList);
        adapter.setListener(this);
        recycler_list.setLayoutManager(new LinearLayoutManager(this));
        recycler_list.setAdapter(adapter);
        presenter = new D4UPresenterImp(this);
        profilePresenter = new ProfilePresenter2(this);
        profilePresenter.loadProfileForCart();

        // Checkout stays off until a priced cart arrives in showCart.
        checkoutBtn.setEnabled(false);
        checkoutBtn.setOnClickListener(v -> {
            progress_layout.setVisibility(View.VISIBLE);
            presenter.createCart(cartBody());
        });
        // The first pricing request, made with the cart exactly as it was received.
        progress_layout.setVisibility(View.VISIBLE);
        presenter.calculateCart(cartBody());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    /**
     * The cart's items with the delivery address the menu screen handed on.
     */
    public final RequestBody cartBody() {
        JSONObject body = new JSONObject();
        try {
            // Holds one object per product with its id and quantity, in list order. For example, a
            // cart of two products gives an array of two objects.
            JSONArray items = new JSONArray();
            for (Products product : cartList) {
                items.put(new JSONObject()
                        .put("product_id", product.getProductId())
                        .put("quantity", product.getQuantity()));
            }
            body.put("cart_items", items);
            // Coordinates are sent only when the caller passed a latitude. The longitude is read
            // alongside it and falls back to 0 if it is absent.
            if (getIntent().hasExtra("latitude")) {
                body.put("lat", getIntent().getDoubleExtra("latitude", 0));
                body.put("lng", getIntent().getDoubleExtra("longitude", 0));
            }
            // The address comes from the "thorough" extra. If that extra is absent, put with null
            // removes the key, so no address is sent.
            body.put("address", getIntent().getStringExtra("thorough"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json"), body.toString());
    }

    @Override
    public void onCartUpdated(int cartCount, List<Products> products) {
        // Reprices only while items remain; an emptied cart goes through onCartEmptied instead.
        if (!products.isEmpty()) {
            // Checkout is disabled first so it cannot be tapped in the gap between a change and
            // its new total.
            checkoutBtn.setEnabled(false);
            progress_layout.setVisibility(View.VISIBLE);
            presenter.calculateCart(cartBody());
        }
    }

    @Override
    public void onCartEmptied() {
        // With nothing left to order, the screen closes with the same result as a placed order.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * A null cart leaves the old total and the button as they were. After a repricing that returns
     * nothing, checkout therefore stays disabled.
     */
    public void showCart(String message, InvoiceItem cart, CartStatus donationRecipient) {
        if (cart != null) {
            totalTv.setText(cart.getCurrency() + " " + cart.getTotal());
            checkoutBtn.setEnabled(true);
        }
    }

    public void showPaymentPage(String paymentLink) {
        // The result is set before finish, so the caller receives it even when no link came back.
        setResult(Activity.RESULT_OK);
        // A null link skips opening the browser, but the screen still closes.
        if (paymentLink != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(paymentLink)));
        }
        finish();
    }

    public void dismissProgress() {
        progress_layout.setVisibility(View.GONE);
    }

    public void onRequestCompleted() {
        progress_layout.setVisibility(View.GONE);
    }

    @Override
    public void showSettings(Settings settings) {
    }

    @Override
    public void showUser(String name, User user) {
        this.user = user;
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNotice(String s) {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void onLoadComplete() {
    }

    @Override
    public void showProgress() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress_layout.setVisibility(View.GONE);
    }

    @Override
    public void showAgent(AgentModel result) {
    }
}
