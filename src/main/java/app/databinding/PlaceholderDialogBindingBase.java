/*
 * Abstract binding base exposing a placeholder image, a title, a subtitle and a close control, all
 * supplied by the subclass constructor.
 */
package app.databinding;

public abstract class PlaceholderDialogBindingBase extends androidx.databinding.ViewDataBinding {
    /**
     * btnClose is a RelativeLayout rather than a Button, so click handling is attached to that
     * layout.
     */
    public final android.widget.RelativeLayout btnClose;
    public final android.widget.ImageView ivPlaceholder;
    public final android.widget.TextView tvSubTitle;
    public final android.widget.TextView tvTitle;

    protected PlaceholderDialogBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.RelativeLayout btnClose, android.widget.ImageView ivPlaceholder, android.widget.TextView tvSubTitle, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.ivPlaceholder = ivPlaceholder;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
}
