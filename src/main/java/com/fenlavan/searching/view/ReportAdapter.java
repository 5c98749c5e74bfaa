package com.fenlavan.searching.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The reasons a guest can give when reporting a vehicle, one of which is picked at a time.
 * src_t holds the reasons and contact_person_select the index of the picked one.
 */
public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ReportViewHolder> {

    public List<String> src_t;
    public int contact_person_select = 0;
    public Context context;

    public ReportAdapter(Context context) {
        this.context = context;
        this.src_t = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.report_reasons)));
    }

    @NonNull
    @Override
    public ReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_report_item, null);
        return new ReportViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReportViewHolder holder, int position) {
        holder.mReasonRb.setText(src_t.get(position));
        holder.mReasonRb.setChecked(contact_person_select == position);
        holder.mReasonRb.setOnClickListener(v -> {
            contact_person_select = holder.getAdapterPosition();
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return src_t.size();
    }

    public static class ReportViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.report_reason_rb) public RadioButton mReasonRb;

        public ReportViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
