/*
 * Abstract holder of a call-to-action button with its heading and message texts. It also has a
 * protected CtaActions handler field that subclasses can read and assign. The field starts as
 * null, and this class declares no setter for it.
 */
package app.databinding;

import android.widget.Button;
import android.widget.TextView;

public abstract class BaseCtaHeadingBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final Button btnCta;
    @androidx.annotation.NonNull
    public final TextView txtCtaHeading;
    @androidx.annotation.NonNull
    public final TextView txtCtaMessage;

    protected CtaActions handler;

    protected BaseCtaHeadingBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, Button btnCta, TextView txtCtaHeading, TextView txtCtaMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCta = btnCta;
        this.txtCtaHeading = txtCtaHeading;
        this.txtCtaMessage = txtCtaMessage;
    }
}
