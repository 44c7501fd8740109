/*
 * Abstract binding base for an empty search result layout that exposes five views as final public
 * fields: a root ConstraintLayout, an alert icon and three text views. A subclass supplies the
 * views through the constructor, which stores each once; the base does no binding of its own.
 */
package app.databinding;

public abstract class EmptySearchResultBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView noSearchResultsFoundAlertIconImage;
    public final android.widget.TextView noSearchResultsFoundText;
    /**
     * Named for the searched text, though it is typed as a plain TextView like the two around it.
     */
    public final android.widget.TextView searchedTextTextView;
    public final android.widget.TextView trySearchingForAnotherLocationText;

    /**
     * Arguments must follow this order; the three TextView parameters share a type, so swapping
     * them would compile but wire the wrong fields.
     */
    protected EmptySearchResultBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView noSearchResultsFoundAlertIconImage, android.widget.TextView noSearchResultsFoundText, android.widget.TextView searchedTextTextView, android.widget.TextView trySearchingForAnotherLocationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.noSearchResultsFoundAlertIconImage = noSearchResultsFoundAlertIconImage;
        this.noSearchResultsFoundText = noSearchResultsFoundText;
        this.searchedTextTextView = searchedTextTextView;
        this.trySearchingForAnotherLocationText = trySearchingForAnotherLocationText;
    }
}
