/*
 * A RecyclerView adapter that shows Places autocomplete predictions and fetches them through its
 * own Filter. performFiltering runs on the Filter's worker thread and calls fetchPredictions,
 * which blocks on the GeoDataClient task for up to 60 seconds and turns the result buffer into a
 * plain list. publishResults then either swaps that list into predictions and notifies the view,
 * or clears the old list when nothing came back. Binding reads predictions by position and shows
 * each item's primary and secondary text, with the matched parts in bold.
 */
package app.search;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.data.DataBufferUtils;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.compat.AutocompleteFilter;
import com.google.android.libraries.places.compat.AutocompletePrediction;
import com.google.android.libraries.places.compat.AutocompletePredictionBufferResponse;
import com.google.android.libraries.places.compat.GeoDataClient;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class PlaceAutoAdapter extends RecyclerView.Adapter<PlaceAutoAdapter.PlaceViewHolder>
        implements Filterable {

    /**
     * Bold style applied to the matched parts of prediction texts.
     */
    public static final CharacterStyle boldStyleSpan = new StyleSpan(Typeface.BOLD);

    /**
     * Used when retrieving predictions.
     */
    public GeoDataClient geoDataClient;

    /**
     * Current results returned by this adapter.
     */
    public ArrayList<AutocompletePrediction> predictions;

    /**
     * The bounds used for Places Geo Data autocomplete API requests.
     */
    public LatLngBounds bounds;

    /**
     * The autocomplete filter used to restrict queries to a specific set of place types.
     */
    public AutocompleteFilter filter;

    public Context context;

    /**
     * Initializes with the context, the autocomplete query bounds and filter, and the client
     * used for queries.
     */
    public PlaceAutoAdapter(Context context, LatLngBounds bounds,
                     AutocompleteFilter filter, GeoDataClient geoDataClient) {
        this.context = context;
        this.bounds = bounds;
        this.filter = filter;
        this.geoDataClient = geoDataClient;
    }


    @Override
    public int getItemCount() {
        // predictions stays null until the first results are published, so the list shows zero
        // rows until then.
        return predictions == null ? 0 : predictions.size();
    }

    @Override
    public void onBindViewHolder(PlaceViewHolder holder, int position) {
        if (predictions != null) {
            try
            {

                AutocompletePrediction item = predictions.get(position);
                if (item != null) {
                    holder.primaryText.setText(item.getPrimaryText(boldStyleSpan));
                    holder.secondaryText.setText(item.getSecondaryText(boldStyleSpan));
                }
            } catch (Exception ex) {
                holder.primaryText.setText("");
                holder.secondaryText.setText("");
            }
        }


    }

    @Override
    public PlaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is the platform's two-line list item; PlaceViewHolder looks up its text1 and text2
        // views.
        View convertView = LayoutInflater.from(parent.getContext()).inflate(
                android.R.layout.simple_expandable_list_item_2, null);
        return new PlaceViewHolder(convertView);
    }

    public class PlaceViewHolder extends RecyclerView.ViewHolder {
        public TextView primaryText;
        public TextView secondaryText;

        public PlaceViewHolder(View convertView) {
            super(convertView);

            primaryText = (TextView) convertView.findViewById(android.R.id.text1);
            secondaryText = (TextView) convertView.findViewById(android.R.id.text2);

        }
    }

    /**
     * The list is cleared in place without notifying the view; the rows change only the next time
     * the adapter is notified.
     */
    public void clearPredictions() {
        if (predictions != null) {
            predictions.clear();
        }
    }

    /**
     * The constraint must not be null because it is turned into a string at once. The method
     * returns null on any failure, including the 60-second timeout, and performFiltering treats
     * null as no results.
     */
    public final ArrayList<AutocompletePrediction> fetchPredictions(CharSequence constraint) {
        AutocompletePredictionBufferResponse results;
        String query = constraint.toString();
        Log.i("PlaceAutoAdapter", "Starting autocomplete query for: " + query);
        Task<AutocompletePredictionBufferResponse> autocompletePredictions =
                geoDataClient.getAutocompletePredictions(query, bounds, filter);

        // Wait for predictions, set the timeout.
        try {
            // Tasks.await blocks the calling thread, so this must run off the main thread; in this
            // class it runs from the Filter's worker thread.
            results = Tasks.await(autocompletePredictions, 60, TimeUnit.SECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("PlaceAutoAdapter", "error1 : " + e.getMessage());
            return null;
        }

        Log.i("PlaceAutoAdapter", "Query completed. Received " + results.getCount() + " predictions.");
        // freezeAndClose copies frozen items out of the buffer into an ArrayList and releases the
        // buffer, so the list stays usable after this returns.
        return DataBufferUtils.freezeAndClose(results);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // When a prediction is chosen, its full text without styling is used as the text
                // of the result.
                if (resultValue instanceof AutocompletePrediction) {
                    return ((AutocompletePrediction) resultValue).getFullText(null);
                } else {
                    return super.convertResultToString(resultValue);
                }
            }

            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null constraint, or a failed fetch, leaves count at 0; publishResults then
                // clears the current list.
                if (constraint != null) {
                    // The fetched list is kept local here; predictions is only replaced on the
                    // main thread in publishResults.
                    ArrayList<AutocompletePrediction> fetched = fetchPredictions(constraint);
                    if (fetched != null) {
                        results.values = fetched;
                        results.count = fetched.size();
                    }
                }
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // For example, a query that returns 5 predictions replaces the list and shows 5
                // rows, while a query that returns 0 empties the old list.
                if (results != null && results.count > 0) {
                    predictions = (ArrayList<AutocompletePrediction>) results.values;
                    notifyDataSetChanged();
                } else {
                    if (predictions != null) {
                        predictions.clear();
                    }
                    notifyDataSetChanged();
                }
            }
        };
    }

    /**
     * There is no null or range check here, so callers must pass a position below getItemCount()
     * and only call this after results have been published.
     */
    public AutocompletePrediction getPrediction(int position) {
        return predictions.get(position);
    }
}
