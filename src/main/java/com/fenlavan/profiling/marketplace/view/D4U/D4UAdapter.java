/*
 * Gives FenlavanBazaarAdapter's listener and item methods new names without changing what they do:
 * setListener, updateVenues and addVenues each pass straight to the inherited call, and the nested
 * interface adds no methods, so any implementation of it is also a bazaar listener.
 */
package com.fenlavan.profiling.marketplace.view.D4U;

import com.fenlavan.iftar4u.view.FenlavanBazaarAdapter;
import com.fenlavan.model.Venue;

import java.util.List;

/**
 * The D4U venues of D4UFragment: the bazaar's venue list under the names D4UFragment calls.
 */
public class D4UAdapter extends FenlavanBazaarAdapter {

    public D4UAdapter(List<Venue> venues) {
        super(venues);
    }

    public void setListener(OnItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public void updateVenues(List<Venue> venues) {
        updateItems(venues);
    }

    public void addVenues(List<Venue> venues) {
        addItems(venues);
    }

    public interface OnItemClickListener extends FenlavanBazaarAdapter.OnItemClickListener {
    }
}
