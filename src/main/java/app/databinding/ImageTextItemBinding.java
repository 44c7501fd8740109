/*
 * Abstract data binding holding an image view and a subtitle text view, each assigned once by the
 * constructor that a concrete subclass calls.
 */
package app.databinding;

public abstract class ImageTextItemBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView imageView;
    public final android.widget.TextView txtSubtitle;

    protected ImageTextItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView txtSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.txtSubtitle = txtSubtitle;
    }
}
