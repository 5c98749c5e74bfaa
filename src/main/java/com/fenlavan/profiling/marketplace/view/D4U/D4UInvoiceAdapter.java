/*
 * Turns a list of InvoiceItem objects into invoice rows for a RecyclerView. The adapter keeps the
 * list it was given and changes it in place. updateItems swaps the contents without notifying, so
 * its caller must call notifyDataSetChanged, while addItems appends and notifies by itself.
 * onBindViewHolder writes each field to its TextView, using an empty string, or false for the paid
 * flag, when a value is null, and reformats the created and due timestamps.
 */
package com.fenlavan.profiling.marketplace.view.D4U;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.model.InvoiceItem;

public class D4UInvoiceAdapter extends RecyclerView.Adapter<D4UInvoiceAdapter.ViewHolder> {

    public final Activity context;
    /**
     * This is the list passed to the constructor, not a copy. Because updateItems clears it in
     * place, any caller holding the same list sees it emptied.
     */
    public List<InvoiceItem> items;

    public D4UInvoiceAdapter(final Activity context, List<InvoiceItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Example: if newItems is null, the list ends up empty. If items was null, a new ArrayList is
     * created first.
     */
    public void updateItems(List<InvoiceItem> newItems) {
        if (items != null) {
            items.clear();
        } else {
            items = new ArrayList<>();
        }

        if (newItems != null) {
            items.addAll(newItems);
        }
    }

    public void addItems(List<InvoiceItem> invoices) {
        // invoices must not be null, or addAll throws. Unlike updateItems, this method notifies
        // the view itself.
        items.addAll(invoices);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final InvoiceItem item = items.get(position);
        
        if( item.getAddress() != null ) {
            holder.address_tv.setText(item.getAddress());
        } else {
            holder.address_tv.setText("");
        }

        if( item.getIsPaid() != null ) {
            holder.paid_tv.setText(item.getIsPaid().toString());
        } else {
            holder.paid_tv.setText("false");
        }

        if( item.getUid() != null ) {
            holder.receipt_id.setText(item.getUid());
        } else {
            holder.receipt_id.setText("");
        }

        if( item.getStatus() != null ) {
            holder.status_tv.setText(item.getStatus());
        } else {
            holder.status_tv.setText("");
        }

        // Example: a total of 25.00 with a null currency shows as "MYR 25.00", and with currency
        // USD it shows as "USD 25.00".
        if( item.getTotal() != null ) {
            if (item.getCurrency() != null ) {
                holder.total_tv.setText(item.getCurrency() + " " + item.getTotal());
            } else {
                holder.total_tv.setText("MYR" +" "+ item.getTotal());
            }
        } else {
            holder.total_tv.setText("");
        }

        try {
            if (item.getCreatedAt() != null) {
                Log.d("GetDates", "onBindViewHolder: created at: "+item.getCreatedAt());
                // A value that does not start in this form throws ParseException, which the catch
                // below handles by blanking the field.
                DateFormat currentFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

                Date date = currentFormat.parse(item.getCreatedAt());

                // "yy" is the calendar year, so dates close to New Year show their own year.
                // Example: 2020-12-28T10:00:00 shows as "28 Dec 20, 10:00 AM".
                SimpleDateFormat newFormat = new SimpleDateFormat("d MMM yy, h:mm a");

                String createdDate = newFormat.format(date);

                holder.created_tv.setText(createdDate);
            } else {
                holder.created_tv.setText("");
            }
        } catch (final ParseException e) {
            // Only parse failures are caught here, and the row still binds with its other fields
            // set.
            holder.created_tv.setText("");
            Log.e("GetDates","onBindViewHolder: created at: "+e);
            e.printStackTrace();
        }

        try {
            if (item.getDueAt() != null) {
                Log.d("GetDates", "onBindViewHolder: due at: "+item.getDueAt());
                DateFormat currentFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

                Date date = currentFormat.parse(item.getDueAt());

                // Due dates show only the day. Example: 2021-01-05T00:00:00 becomes "5 Jan 21".
                SimpleDateFormat newFormat = new SimpleDateFormat("d MMM yy");

                String dueDate = newFormat.format(date);

                holder.due_tv.setText(dueDate);
            } else {
                holder.due_tv.setText("");
            }
        } catch (final ParseException e) {
            holder.due_tv.setText("");
            Log.e("GetDates","onBindViewHolder: due at: "+e);
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked for a row from a
        // missing list.
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView add the row itself, while the parent
        // still supplies the row's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_invoice_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.receipt_id)
        public TextView receipt_id;

        @BindView(R.id.status_tv)
        public TextView status_tv;

        @BindView(R.id.paid_tv)
        public TextView paid_tv;

        @BindView(R.id.address_tv)
        public TextView address_tv;

        @BindView(R.id.total_tv)
        public TextView total_tv;

        @BindView(R.id.created_tv)
        public TextView created_tv;

        @BindView(R.id.due_tv)
        public TextView due_tv;

        public ViewHolder(final View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
