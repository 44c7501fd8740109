/*
 * Abstract data-binding base exposing an option's icon and text views; a subclass passes both into
 * the protected constructor, which stores them once in public final fields.
 */
package app.databinding;

public abstract class OptionItemBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView ivIcon;
    public final android.widget.TextView tvOption;

    protected OptionItemBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvOption = tvOption;
    }
}
