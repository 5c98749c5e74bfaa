package com.github.florent37.singledateandtimepicker.dialog;

/**
 * Stand-in for florent37's date and time picker dialog (not on Maven Central): a dialog around a
 * SingleDateAndTimePicker whose OK button hands the picked date to the listener. The builder keeps
 * the short names the callers use.
 */

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import java.util.Date;

public class SingleDateAndTimePickerDialog {

    /** Called when the picker is shown. */
    public interface d_2 {
        void a(SingleDateAndTimePicker picker);
    }

    /** Called with the picked date. */
    public interface e_2 {
        void a(Date date);
    }

    public static class Builder {

        private final Context context;
        private boolean bottomSheet;
        private boolean curved;
        private int minutesStep = 1;
        private boolean displayDays = true;
        private int mainColor;
        private boolean displayMinutes = true;
        private boolean displayHours = true;
        private Date defaultDate;
        private boolean mustBeOnFuture;
        private d_2 displayListener;
        private String title;
        private e_2 listener;

        public Builder(Context context) {
            this.context = context;
        }

        /** Shown as a bottom sheet. */
        public Builder a() {
            bottomSheet = true;
            return this;
        }

        /** Curved wheels. */
        public Builder c() {
            curved = true;
            return this;
        }

        /** Step of the minutes. */
        public Builder l(int minutesStep) {
            this.minutesStep = minutesStep;
            return this;
        }

        /** Whether days are shown. */
        public Builder e(boolean displayDays) {
            this.displayDays = displayDays;
            return this;
        }

        /** Colour resource of the title and buttons. */
        public Builder j(int colorRes) {
            this.mainColor = colorRes;
            return this;
        }

        /** Whether minutes are shown. */
        public Builder g(boolean displayMinutes) {
            this.displayMinutes = displayMinutes;
            return this;
        }

        /** Whether hours are shown. */
        public Builder h(boolean displayHours) {
            this.displayHours = displayHours;
            return this;
        }

        /** The date shown first. */
        public Builder k(Date defaultDate) {
            this.defaultDate = defaultDate;
            return this;
        }

        /** Only dates from now on can be picked. */
        public Builder m() {
            mustBeOnFuture = true;
            return this;
        }

        public Builder f(d_2 displayListener) {
            this.displayListener = displayListener;
            return this;
        }

        public Builder n(String title) {
            this.title = title;
            return this;
        }

        public Builder i(e_2 listener) {
            this.listener = listener;
            return this;
        }

        /** Shows the dialog. */
        public void d() {
            // The bottom-sheet, curve, colour and which-fields settings are kept but never read.
            // The dialog is always a centred alert with a full date picker and time picker,
            // whereas the library honours each of these settings.
            SingleDateAndTimePicker picker = new SingleDateAndTimePicker(context, defaultDate, minutesStep, mustBeOnFuture);
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setView(picker)
                    .setPositiveButton(android.R.string.ok, (d, which) -> {
                        if (listener != null) {
                            listener.a(picker.getDate());
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
            dialog.show();
            if (displayListener != null) {
                displayListener.a(picker);
            }
        }
    }
}
