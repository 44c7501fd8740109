/*
 * Base binding for a consultant call-to-action bar with three text views, three buttons, a root
 * linear layout, a background and a shadow view, driven by one ConsultantCtaHandler. Callers pass
 * the handler through setCtaHandler, and each subclass keeps it in mCtaHandler for its click
 * bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import consultant.ConsultantCtaHandler;

public abstract class ConsultantCtaBindingBase extends androidx.databinding.ViewDataBinding {
    /**
     * The three btn fields are typed as TextView, not Button; the Button-typed views are
     * callButton, writeButton and connectButton below.
     */
    @androidx.annotation.NonNull
    public final TextView btnCallConsultant;
    @androidx.annotation.NonNull
    public final TextView btnConnect;
    @androidx.annotation.NonNull
    public final TextView btnWrite;
    @androidx.annotation.NonNull
    public final Button callButton;
    @androidx.annotation.NonNull
    public final Button writeButton;
    @androidx.annotation.NonNull
    public final Button connectButton;
    @androidx.annotation.NonNull
    public final LinearLayout ctaRoot;
    @androidx.annotation.NonNull
    public final View viewBackground;
    @androidx.annotation.NonNull
    public final View viewShadowTopCta;

    protected ConsultantCtaHandler mCtaHandler;

    /**
     * Three TextViews and then three Buttons run in a row, so a shifted argument within either
     * group compiles and binds the wrong view.
     */
    protected ConsultantCtaBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, TextView btnCallConsultant, TextView btnConnect, TextView btnWrite, Button callButton, Button writeButton, Button connectButton, LinearLayout ctaRoot, View viewBackground, View viewShadowTopCta) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallConsultant = btnCallConsultant;
        this.btnConnect = btnConnect;
        this.btnWrite = btnWrite;
        this.callButton = callButton;
        this.writeButton = writeButton;
        this.connectButton = connectButton;
        this.ctaRoot = ctaRoot;
        this.viewBackground = viewBackground;
        this.viewShadowTopCta = viewShadowTopCta;
    }

    /**
     * Abstract, so every subclass decides how the handler reaches the views.
     */
    public abstract void setCtaHandler(ConsultantCtaHandler ctaHandler);
}
