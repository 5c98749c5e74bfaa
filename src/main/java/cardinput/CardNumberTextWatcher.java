/*
 * Reformats the field after every edit, rebuilding the text from its digits alone and writing it
 * back only if it differs. It then refreshes the preview and calls the listener only when the
 * detected brand changes.
 */
package cardinput;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Keeps the card number field in groups of four digits (16 digits at most, e.g. "4242 4242 4242
 * 4242"), shows it on the card preview and reports the brand the number starts with: 0 none, 1
 * Visa (4), 2 MasterCard (51-55, 22-27).
 */
public class CardNumberTextWatcher implements TextWatcher {

    public interface CardBrandListener {
        void onCardBrandChanged(int brand);
    }

    public EditText editText;
    public TextView preview;
    public ImageView cardType;
    public CardBrandListener listener;
    /**
     * -1 matches no brand code, so the first edit always reports a brand.
     */
    public int brand = -1;
    /**
     * Set while this watcher rewrites the text, because replacing the Editable calls
     * afterTextChanged again.
     */
    public boolean formatting = false;

    public CardNumberTextWatcher(EditText editText, TextView preview, ImageView cardType, CardBrandListener listener) {
        this.editText = editText;
        this.preview = preview;
        this.cardType = cardType;
        this.listener = listener;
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
        // E.g. pasting "4242-4242 4242 42424" leaves 17 digits, cut to 16, and the loop below
        // gives "4242 4242 4242 4242".
        String digits = s.toString().replaceAll("\\D", "");
        if (digits.length() > 16) {
            digits = digits.substring(0, 16);
        }
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // Puts a space before the 5th, 9th and 13th digits.
            if (i > 0 && i % 4 == 0) {
                formatted.append(' ');
            }
            formatted.append(digits.charAt(i));
        }
        // Skipping an unchanged text avoids a needless replace and a second pass.
        if (!formatted.toString().equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
        if (preview != null) {
            preview.setText(TextUtils.isEmpty(formatted) ? "XXXX XXXX XXXX XXXX" : formatted);
        }

        int newBrand = 0;
        if (digits.startsWith("4")) {
            newBrand = 1;
        } else if (digits.matches("^(5[1-5]|2[2-7]).*")) {
            newBrand = 2;
        }
        if (newBrand != brand) {
            brand = newBrand;
            if (listener != null) {
                listener.onCardBrandChanged(newBrand);
            }
        }
    }
}
