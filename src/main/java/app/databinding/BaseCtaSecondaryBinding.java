/*
 * Abstract holder of the same set of call-to-action views as the primary variant, here with every
 * field marked @NonNull: three TextViews, three Buttons and a background view. The protected
 * constructor assigns the seven views in parameter order. A CtaActions handler is kept in a
 * protected field, and subclasses fill it through their setHandler implementation.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class BaseCtaSecondaryBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView btnCallConsultant;
    @androidx.annotation.NonNull
    public final TextView btnConnect;
    @androidx.annotation.NonNull
    public final TextView btnWrite;
    @androidx.annotation.NonNull
    public final Button btnPrimaryCta;
    @androidx.annotation.NonNull
    public final Button btnSecondaryCta;
    @androidx.annotation.NonNull
    public final Button buttonThirdCta;
    @androidx.annotation.NonNull
    public final View viewBackground;

    /**
     * Null from construction until a subclass's setHandler stores a value.
     */
    protected CtaActions handler;

    protected BaseCtaSecondaryBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, TextView btnCallConsultant, TextView btnConnect, TextView btnWrite, Button btnPrimaryCta, Button btnSecondaryCta, Button buttonThirdCta, View viewBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallConsultant = btnCallConsultant;
        this.btnConnect = btnConnect;
        this.btnWrite = btnWrite;
        this.btnPrimaryCta = btnPrimaryCta;
        this.btnSecondaryCta = btnSecondaryCta;
        this.buttonThirdCta = buttonThirdCta;
        this.viewBackground = viewBackground;
    }

    /**
     * Subclasses implement this to keep the given handler and refresh the binding.
     */
    public abstract void setHandler(CtaActions ctaActions);
}
