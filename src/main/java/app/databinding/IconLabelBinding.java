/*
 * Abstract binding base with an icon and a label TextView, plus a label string variable.
 * Subclasses must accept that variable through setLabel and may keep it in the protected field.
 */
package app.databinding;

public abstract class IconLabelBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView ivIcon;
    public final android.widget.TextView labelText;
    protected String label;

    protected IconLabelBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.labelText = labelText;
    }

    public abstract void setLabel(String label);
}
