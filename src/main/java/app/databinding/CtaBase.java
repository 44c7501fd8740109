/*
 * Holds one button and two text views of a call-to-action layout as public final fields. A
 * subclass sets them once through the protected constructor, after ViewDataBinding has received
 * the binding component, root and local field count.
 */
package app.databinding;

public abstract class CtaBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button btnViewContact;
    public final android.widget.TextView txtCtaHeading;
    public final android.widget.TextView txtCtaMessage;

    protected CtaBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button btnViewContact, android.widget.TextView txtCtaHeading, android.widget.TextView txtCtaMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewContact = btnViewContact;
        this.txtCtaHeading = txtCtaHeading;
        this.txtCtaMessage = txtCtaMessage;
    }
}
