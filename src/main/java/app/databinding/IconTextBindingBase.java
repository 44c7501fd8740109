/*
 * Abstract binding base that stores three views of an icon-with-text layout: the icon, a
 * ConstraintLayout root and the text view, all supplied by a subclass constructor.
 */
package app.databinding;

public abstract class IconTextBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView ivIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView tvText;

    protected IconTextBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivIcon, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rootLayout = rootLayout;
        this.tvText = tvText;
    }
}
