/*
 * Abstract holder of an avatar image, a guideline and the root ConstraintLayout of a layout,
 * stored in public final fields by the protected constructor. The guideline is kept as a field so
 * its position can be read or changed from code.
 */
package app.databinding;

public abstract class BaseBinding extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    protected BaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView avatarImage, androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.guideline = guideline;
        this.rootLayout = rootLayout;
    }
}
