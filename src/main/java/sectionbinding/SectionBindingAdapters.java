package sectionbinding;

import android.widget.TextView;

/** Binding adapters of a profile section's views. */
public final class SectionBindingAdapters {

    private SectionBindingAdapters() {
    }

    /** Shows a section's message, between the given prefix and suffix where there are any. */
    public static void setMessageText(TextView view, String message, String prefix, String suffix) {
        if (message == null) {
            view.setText(null);
            return;
        }
        view.setText((prefix == null ? "" : prefix) + message + (suffix == null ? "" : suffix));
    }
}
