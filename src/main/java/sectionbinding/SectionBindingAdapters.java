package sectionbinding;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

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

    /**
     * Shows a section's value. A section that names an icon keeps the view's compound icon, tinted
     * with the given colour; one without loses it.
     */
    public static void setTextWithIcon(TextView view, String value, String icon, int iconColor) {
        view.setText(value);
        if (icon == null) {
            view.setCompoundDrawablesRelative(null, null, null, null);
            return;
        }
        TextViewCompat.setCompoundDrawableTintList(view, ColorStateList.valueOf(iconColor));
    }
}
