/*
 * Abstract binding base that keeps five views of an image overlay layout as public final fields,
 * from a FrameLayout container to a white mask view. All five are supplied by the subclass
 * constructor.
 */
package app.databinding;

public abstract class ImageOverlayBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.FrameLayout container;
    public final android.widget.ImageView imageView26;
    public final androidx.appcompat.widget.AppCompatImageView ivCancel;
    /**
     * view12 and viewWhiteMask are plain View references, so the layout may use any view class
     * there.
     */
    public final android.view.View view12;
    public final android.view.View viewWhiteMask;

    protected ImageOverlayBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ImageView imageView26, androidx.appcompat.widget.AppCompatImageView ivCancel, android.view.View view12, android.view.View viewWhiteMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView26 = imageView26;
        this.ivCancel = ivCancel;
        this.view12 = view12;
        this.viewWhiteMask = viewWhiteMask;
    }
}
