/*
 * Rewrites the field after each edit from its digits alone, guards against its own rewrite with
 * formatting, and mirrors the result on the preview.
 */
package cardinput;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Keeps the expiry field as MM/YY (a slash after the month, four digits at most) and shows it on
 * the card preview.
 */
public class ExpiryDateTextWatcher implements TextWatcher {

    public EditText editText;
    public TextView preview;
    public boolean formatting = false;

    public ExpiryDateTextWatcher(EditText editText, TextView preview) {
        this.editText = editText;
        this.preview = preview;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        // Only digits count, so a typed "/" is dropped: "12/" becomes "12", and the slash returns
        // with the third digit.
        String digits = s.toString().replaceAll("\\D", "");
        if (digits.length() > 4) {
            digits = digits.substring(0, 4);
        }
        // E.g. "1225" gives "12/25" and "123" gives "12/3".
        String formatted = digits.length() > 2 ? digits.substring(0, 2) + "/" + digits.substring(2) : digits;
        if (!formatted.equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
        if (preview != null) {
            preview.setText(TextUtils.isEmpty(formatted) ? "MM/YY" : formatted);
        }
    }
}
