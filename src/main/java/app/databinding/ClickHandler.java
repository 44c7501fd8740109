package app.databinding;

import android.view.View;

/**
 * The click listener that a binding sets on its views: it hands each click, with the source id the
 * binding gave this listener, back to the binding.
 */
public final class ClickHandler implements View.OnClickListener {

    /** The binding that takes the clicks of its views. */
    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }

    private final ClickCallback callback;
    private final int sourceId;

    public ClickHandler(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(sourceId, view);
    }
}
