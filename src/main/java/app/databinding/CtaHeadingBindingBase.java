/*
 * Holds two text views as public final fields and declares a CallbackHandler variable, which this
 * class never assigns. A concrete subclass implements setCallbackHandler to set it.
 */
package app.databinding;

import cta.CallbackHandler;

public abstract class CtaHeadingBindingBase extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView txtCtaHeading;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtCtaMessage;

    /**
     * Null until a subclass assigns it.
     */
    protected CallbackHandler callbackHandler;

    protected CtaHeadingBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView txtCtaHeading, android.widget.TextView txtCtaMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtCtaHeading = txtCtaHeading;
        this.txtCtaMessage = txtCtaMessage;
    }

    public abstract void setCallbackHandler(CallbackHandler callbackHandler);
}
