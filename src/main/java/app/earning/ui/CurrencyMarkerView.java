/*
 * Shows a chart marker whose text is e.c() of the highlighted entry, formatted as money using the
 * currency code given to the constructor. The chart calls refreshContent before each redraw and
 * getOffset to place the marker.
 */
package app.earning.ui;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.fenlavan.R;

import java.text.DecimalFormat;

public class CurrencyMarkerView extends MarkerView {
    public String currency;

    public TextView tvContent;
    public MPPointF offset;

    public CurrencyMarkerView(Context context, int layoutResource, String currency) {
        super(context, layoutResource);
        this.currency = currency;

        tvContent = findViewById(R.id.tvContent);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        String grand_total = "";
        // An empty code is replaced with MYR in the field itself, so every later refresh takes the
        // MYR branch.
        if(currency.isEmpty()) {
            currency = "MYR";
        }
        if (currency.equals("MYR")) {
            // For example, 1234.5 gives RM1,234.50.
            DecimalFormat formatter = new DecimalFormat( "RM###,##0.00");
            grand_total = formatter.format(e.c());
            tvContent.setText(grand_total);
        } else if (currency.equals("IDR")) {
            // This pattern has no fraction digits, so fractions are rounded away; 1500000 gives
            // Rp1,500,000.
            DecimalFormat formatter = new DecimalFormat("Rp###,###");
            grand_total = formatter.format(e.c());
            tvContent.setText(grand_total);
        } else {
            // Any other code is used as a literal prefix with two decimals, so USD and 1234.5 give
            // USD1,234.50.
            DecimalFormat formatter = new DecimalFormat(currency+"###,##0.00");
            grand_total = formatter.format(e.c());
            tvContent.setText(grand_total);
        }
        // Called after setText so the base class measures the marker with the new text.
        super.refreshContent(e, highlight);

    }

    @Override
    public MPPointF getOffset() {
        // The offset is computed once and cached. For example, a 120×40 marker gives (-60, -40),
        // which centres it horizontally above the point.
        if(offset == null) {
            // center the marker horizontally, above the point
            offset = new MPPointF(-(getWidth() / 2), -getHeight());
        }
        return offset;
    }
}
