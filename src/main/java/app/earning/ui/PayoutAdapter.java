/*
 * Feeds a RecyclerView from the model's host payout list, where each Payout is either a section
 * header or a content row. getItemViewType maps each position to 0 for a header or 1 for a row.
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder writes the
 * section or row text. All three read the same list by position, so types and holders stay matched
 * only while the list is unchanged between these calls.
 */
package app.earning.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;
import com.fenlavan.earning.model.Model;
import com.fenlavan.earning.model.Payout;

public class PayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Model model;

    public PayoutAdapter(Model model) {
        this.model = model;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 comes from getItemViewType for entries whose isRow is false. Every other type
        // gets the content layout.
        if(viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_header_payout, parent, false);
            return new HeaderViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_content_payout, parent, false);
            return new ContentViewHolder(itemView);
        }

    }

    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        if(!model.getHostPayout().getPayouts().get(position).isRow()){
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Payout payout = model.getHostPayout().getPayouts().get(position);
        // These casts hold because the holder was created for the type that getItemViewType
        // derived from the same isRow flag at this position.
        if(payout.isRow()) {
            ((ContentViewHolder) holder).statusText.setText(payout.getRow());
        } else {
            ((HeaderViewHolder)holder).headerText.setText(payout.getSection());
        }

    }

    @Override
    public int getItemCount() {
        // Each week's section and each payout's row is one list item.
        return this.model.getHostPayout().getPayouts().size();
    }

    /**
     * This is the common return type of onCreateViewHolder, so one method can return either
     * holder.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder{

        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the view_header_payout layout and shows a payout's section text.
     */
    public class HeaderViewHolder extends BaseViewHolder {

        public TextView headerText;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            headerText = itemView.findViewById(R.id.txtHeader);
        }

    }

    /**
     * Holds the view_content_payout layout and shows a payout's row text.
     */
    public class ContentViewHolder extends BaseViewHolder {

        public TextView statusText;

        public ContentViewHolder(View itemView) {
            super(itemView);
            statusText = itemView.findViewById(R.id.payout_status);
        }
    }
}
