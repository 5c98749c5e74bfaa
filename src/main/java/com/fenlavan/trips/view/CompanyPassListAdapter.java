/*
 * Shows company passes as rows with company name, pass name, limit and staff name, and reports a
 * tapped row's pass id to an OnPassClickListener. onCreateViewHolder inflates the rows and
 * onBindViewHolder fills each one from the pass at its position. The listener must be set through
 * setListener before any row is tapped.
 */
package com.fenlavan.trips.view;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.trips.model.CompanyPass;

import java.util.ArrayList;
import java.util.List;

public class CompanyPassListAdapter extends RecyclerView.Adapter<CompanyPassListAdapter.ViewHolder> {
    /**
     * The constructor replaces this initial empty list with its argument, which is kept as given
     * and must not be null.
     */
    public List<CompanyPass> passes = new ArrayList<>();
    public Context context;
    public OnPassClickListener listener;


    public CompanyPassListAdapter(Context context, List<CompanyPass> passesArray) {
        this.context = context;
        this.passes = passesArray;
        // Logs the first element's company name when the list has any passes.
        if (!passes.isEmpty()) {
            Log.d("PassList", "CompanyPassListAdapter: "+ passes.get(0).getCompanyInfo().getName());
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.company_pass_item, parent, false);
        // Reads the first pass, which exists whenever RecyclerView asks for a row, because
        // getItemCount is then above zero.
        Log.d("PassList", "onCreateViewHolder: "+ passes.get(0).getCompanyInfo().getName());
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CompanyPass pass = passes.get(position);

        Log.d("PassList", "onBindViewHolder: "+ pass.getCompanyInfo().getName());

        holder.company_name_tv.setText(pass.getCompanyInfo().getName());
        // Currency and limit are joined with no separator, e.g. "MYR" and 500 give "MYR500".
        holder.pass_limit_tv.setText(pass.getCurrency() + pass.getLimit());
        holder.pass_type_tv.setText(pass.getPassName());
        holder.staff_name_tv.setText(pass.getStaffName());

        // Each bind replaces the row's click handler with one that captures this pass's id; the
        // listener is called without a null check.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPassClick(pass.getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        return passes.size();
    }

    public void setListener(OnPassClickListener listener) {
        this.listener = listener;
    }

    public interface OnPassClickListener {
        void onPassClick(int passId);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.company_name_tv)
        public TextView company_name_tv;
        @BindView(R.id.pass_type_tv)
        public TextView pass_type_tv;
        @BindView(R.id.pass_limit_tv)
        public TextView pass_limit_tv;
        @BindView(R.id.staff_name_tv)
        public TextView staff_name_tv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
