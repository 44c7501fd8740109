/*
 * Keeps the four views of a checkable list item, an icon image, the item's linear layout, a button
 * and a text view, as public final fields that a concrete subclass sets once through the protected
 * constructor.
 */
package app.databinding;

public abstract class BaseGenderCheckItemBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView ivIcon;
    public final android.widget.LinearLayout itemLayout;
    public final android.widget.Button tvGenderCheck;
    public final android.widget.TextView tvText;

    protected BaseGenderCheckItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.LinearLayout itemLayout, android.widget.Button tvGenderCheck, android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.itemLayout = itemLayout;
        this.tvGenderCheck = tvGenderCheck;
        this.tvText = tvText;
    }
}
