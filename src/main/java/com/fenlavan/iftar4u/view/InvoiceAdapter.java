/*
 * Shows invoice rows in a RecyclerView from a list it holds. onBindViewHolder fills in the
 * address, paid flag, receipt uid, status, total and two dates. It writes a fallback for each null
 * or unparsable field, so a recycled row never keeps a previous invoice's text. replaceInvoices
 * swaps the contents without notifying, while addInvoices appends and refreshes; InvoiceActivity
 * calls notifyDataSetChanged after a replacement.
 */
package com.fenlavan.iftar4u.view;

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

import app.model.InvoiceItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.ViewHolder> {
    /**
     * The list object passed to the constructor is used directly, so replaceInvoices clears and
     * refills that same object.
     */
    public List<InvoiceItem> invoices;
    public final Activity context;


    public InvoiceAdapter(Activity context, List<InvoiceItem> invoices) {
        this.context = context;
        this.invoices = invoices;
    }


    public  class ViewHolder extends RecyclerView.ViewHolder {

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


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final InvoiceItem invoice = invoices.get(position);

        if (invoice.getAddress() != null) {
            holder.address_tv.setText(invoice.getAddress());
        } else {
            holder.address_tv.setText("");
        }

        // A true flag shows "true", and a null flag is shown as "false".
        if (invoice.getIsPaid() != null) {
            holder.paid_tv.setText(invoice.getIsPaid().toString());
        } else {
            holder.paid_tv.setText(String.valueOf(false));
        }

        if (invoice.getUid() != null) {
            holder.receipt_id.setText(invoice.getUid());
        } else {
            holder.receipt_id.setText("");
        }

        if (invoice.getStatus() != null) {
            holder.status_tv.setText(invoice.getStatus());
        } else {
            holder.status_tv.setText("");
        }
        // Example: a total of 25.5 with a null currency shows "MYR 25.5". A null total leaves the
        // cell empty whatever the currency.
        if (invoice.getTotal() != null) {
            if (invoice.getCurrency() != null) {
                holder.total_tv.setText(invoice.getCurrency() + " " + invoice.getTotal());
            } else {
                holder.total_tv.setText("MYR" + " " + invoice.getTotal());
            }
        } else {
            holder.total_tv.setText("");
        }
        try {
            if (invoice.getCreatedAt() != null) {
                Log.d("GetDates", "onBindViewHolder: created at: " + invoice.getCreatedAt());
                // Parses in the default locale and time zone. parse reads from the start and
                // ignores trailing text, so a value with fractional seconds or a zone suffix after
                // the seconds still parses, with the suffix dropped.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                Date date = sdf.parse(invoice.getCreatedAt());
                // Lowercase yy is the calendar year, also around the new year; the result looks
                // like "5 Mar 24, 2:30 PM".
                SimpleDateFormat outputFormat = new SimpleDateFormat("d MMM yy, h:mm a");
                String date_time =  outputFormat.format(date);
                holder.created_tv.setText(date_time);
            }else {
                holder.created_tv.setText("");
            }
        } catch (ParseException e) {
            // A malformed value blanks the cell instead of leaving stale text from a recycled row.
            holder.created_tv.setText("");
            Log.e("GetDates", "onBindViewHolder: created at: " + e);
            e.printStackTrace();
        }

        try {
            if (invoice.getDueAt() != null) {
                Log.d("GetDates", "onBindViewHolder: due at: " + invoice.getDueAt());
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                Date date = sdf.parse(invoice.getDueAt());
                // Due dates drop the time and show only the day, short month and two-digit year.
                SimpleDateFormat outputFormat = new SimpleDateFormat("d MMM yy");
                String date_time =  outputFormat.format(date);
                holder.due_tv.setText(date_time);
            }else {
                holder.due_tv.setText("");
            }
        } catch (ParseException e) {
            holder.due_tv.setText("");
            Log.e("GetDates", "onBindViewHolder: due at: " + e);
            e.printStackTrace();
        }
    }

    /**
     * A null argument leaves the list empty, and a null held list is replaced with a new one
     * before copying.
     */
    public void replaceInvoices(List<InvoiceItem> invoices) {
        if (this.invoices != null) {
            this.invoices.clear();
        } else this.invoices = new ArrayList<>();
        if (invoices != null) this.invoices.addAll(invoices);
    }

    /**
     * Appends to the held list, which must be non-null, as must the argument, then refreshes every
     * row.
     */
    public void addInvoices(List<InvoiceItem> invoices) {
        this.invoices.addAll(invoices);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        if (invoices != null) return invoices.size();
        else return 0;
    }



    @Override
    public InvoiceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_invoice_item, parent, false);
        return new InvoiceAdapter.ViewHolder(view);
    }
}
