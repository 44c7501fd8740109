/*
 * Abstract binding base exposing one Button, tvOtherMessages, typed as a Button despite its tv
 * prefix; the subclass supplies it at construction.
 */
package app.databinding;

public abstract class OtherMessagesBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button tvOtherMessages;

    protected OtherMessagesBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button tvOtherMessages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOtherMessages = tvOtherMessages;
    }
}
