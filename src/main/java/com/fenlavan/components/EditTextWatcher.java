/*
 * Forwards every text change in one EditText to a TextListener, handing it that EditText and its
 * whole current text; the before and after hooks are left empty.
 */
package com.fenlavan.components;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditTextWatcher implements TextWatcher {

    public final EditText editText;
    public final TextListener listener;

    public interface TextListener {

        public void onTextEdited(EditText editText, String text);
    }

    public EditTextWatcher(EditText editText, TextListener listener) { this.editText = editText; this.listener = listener; }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { listener.onTextEdited(editText,s.toString()); }

    @Override
    public void afterTextChanged(Editable s) { }
}
