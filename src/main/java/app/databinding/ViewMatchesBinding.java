/*
 * Holds the view-matches button and its text view; the subclass finds both and passes them to the
 * constructor, which stores them in final fields.
 */
package app.databinding;

public abstract class ViewMatchesBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button btnViewMatches;
    public final android.widget.TextView tvMatches;

    protected ViewMatchesBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button btnViewMatches, android.widget.TextView tvMatches) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewMatches = btnViewMatches;
        this.tvMatches = tvMatches;
    }
}
