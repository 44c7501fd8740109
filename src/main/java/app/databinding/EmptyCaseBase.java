/*
 * Abstract binding base for an empty-case layout that exposes five views as final public fields:
 * description and title text views, an image, a guideline and a redirect button. A subclass passes
 * them to the constructor, which stores each once.
 */
package app.databinding;

public abstract class EmptyCaseBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView descriptionTextView;
    public final android.widget.ImageView emptyCaseImageView;
    public final androidx.constraintlayout.widget.Guideline guideline45Percent;
    /**
     * AppCompatButton, so code that sets listeners or text on it gets that type without a cast.
     */
    public final androidx.appcompat.widget.AppCompatButton redirectButton;
    public final android.widget.TextView titleTextView;

    /**
     * Arguments must follow this order; the two TextView parameters share a type, so swapping them
     * would compile but mix the fields.
     */
    protected EmptyCaseBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView descriptionTextView, android.widget.ImageView emptyCaseImageView, androidx.constraintlayout.widget.Guideline guideline45Percent, androidx.appcompat.widget.AppCompatButton redirectButton, android.widget.TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = descriptionTextView;
        this.emptyCaseImageView = emptyCaseImageView;
        this.guideline45Percent = guideline45Percent;
        this.redirectButton = redirectButton;
        this.titleTextView = titleTextView;
    }
}
