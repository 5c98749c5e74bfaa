/*
 * Shows a fixed list of three help reasons in a RecyclerView, one row each, and reports a tap on
 * any row to a single HelpListener. Rows are inflated from view_need_help and bound through
 * ButterKnife in the view holder.
 */
package com.fenlavan.trips.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;

import java.util.ArrayList;

public class TripHelpAdapter extends RecyclerView.Adapter<TripHelpAdapter.TripHelpViewHolder> {
    /**
     * The three texts are added in an instance initializer, so every adapter starts with the same
     * list, and getItemCount returns 3 unless the public list is changed.
     */
    public ArrayList<String> reasons = new ArrayList<String>() {{
        add("  I have a problem with the car");
        add("  I haven't receive my car");
        add("  I want to extend my trip");
    }};
    public HelpListener listener;
    public LayoutInflater inflater;
    public int selectedIndex = 0;

    public TripHelpAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(TripHelpViewHolder viewHolder, int position) {
        final String reason = reasons.get(position);

        viewHolder.text_help.setText(reason);
        // Every row calls the same onHelpRequested with no argument, so the listener does not
        // learn which reason was tapped; a recycled holder gets a fresh listener on each bind.
        viewHolder.help_reasons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener is null until setListener is called, and a tap is ignored until then.
                if(listener!=null){
                    listener.onHelpRequested();
                }
            }
        });

    }


    @Override
    public TripHelpViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // attachToRoot is false because the RecyclerView adds the row itself; the inflater comes
        // from the parent's context.
        final View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_need_help, viewGroup, false);

        return new TripHelpViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    public void setListener(HelpListener listener) {
        this.listener = listener;
    }

    public class TripHelpViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.help_reasons)
        public LinearLayout help_reasons;
        @BindView(R.id.text_help)
        public TextView text_help;

        public TripHelpViewHolder(View itemView) {
            super(itemView);
            // Runs after super and fills help_reasons and text_help through the matching
            // ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface HelpListener {
        void onHelpRequested();
    }

}
