/*
 * Abstract binding that keeps references to a layout's guideline and image view, and leaves the
 * isFromMe setter to a concrete subclass.
 */
package app.databinding;

public abstract class SuperConnectBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final android.widget.ImageView imageView2;
    protected Boolean isFromMe;

    protected SuperConnectBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline, android.widget.ImageView imageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.imageView2 = imageView2;
    }

    /**
     * Subclasses decide how the flag reaches the views; the field stays null until this is called.
     */
    public abstract void setIsFromMe(Boolean isFromMe);
}
