package adapters;

import android.widget.TextView;

/** The binding adapter of a text attribute: puts the bound text on the view. */
public final class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
