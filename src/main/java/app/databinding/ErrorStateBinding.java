package app.databinding;

/**
 * Abstract binding base for an error state layout that exposes six views as final public fields:
 * an image, the layout, two text views, a progress bar and a retry button. A subclass passes them
 * to the constructor, which stores each once.
 */
public abstract class ErrorStateBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView errorImage;
    public final androidx.constraintlayout.widget.ConstraintLayout errorLayout;
    public final android.widget.TextView errorSubText;
    public final android.widget.TextView errorText;
    /**
     * The progress bar sits in the same layout as the error views, so one binding gives access to
     * both.
     */
    public final android.widget.ProgressBar progressBar;
    public final androidx.appcompat.widget.AppCompatButton tryAgainButton;

    /**
     * Arguments must follow this order; errorSubText and errorText share a type and would compile
     * if swapped.
     */
    protected ErrorStateBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView errorImage, androidx.constraintlayout.widget.ConstraintLayout errorLayout, android.widget.TextView errorSubText, android.widget.TextView errorText, android.widget.ProgressBar progressBar, androidx.appcompat.widget.AppCompatButton tryAgainButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorImage = errorImage;
        this.errorLayout = errorLayout;
        this.errorSubText = errorSubText;
        this.errorText = errorText;
        this.progressBar = progressBar;
        this.tryAgainButton = tryAgainButton;
    }
}
