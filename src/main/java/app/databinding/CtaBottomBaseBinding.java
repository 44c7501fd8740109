/*
 * Exposes seven views as public final fields: three text views, three buttons and a background
 * view. It also declares a CtaActions variable, whose four click methods handle the card's
 * buttons. A concrete subclass passes the views to the protected constructor and implements
 * setViewModel. The base class only declares that setter and the field it may fill.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class CtaBottomBaseBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView btnCallConsultant;
    @androidx.annotation.NonNull
    public final TextView btnConnect;
    @androidx.annotation.NonNull
    public final TextView btnWrite;
    @androidx.annotation.NonNull
    public final Button buttonFirstCta;
    @androidx.annotation.NonNull
    public final Button buttonSecondCta;
    @androidx.annotation.NonNull
    public final Button buttonThirdCta;
    @androidx.annotation.NonNull
    public final View viewBackground;

    /**
     * Never assigned in this class, so it stays null until a subclass stores a value in it.
     */
    protected CtaActions mViewModel;

    protected CtaBottomBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, TextView btnCallConsultant, TextView btnConnect, TextView btnWrite, Button buttonFirstCta, Button buttonSecondCta, Button buttonThirdCta, View viewBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallConsultant = btnCallConsultant;
        this.btnConnect = btnConnect;
        this.btnWrite = btnWrite;
        this.buttonFirstCta = buttonFirstCta;
        this.buttonSecondCta = buttonSecondCta;
        this.buttonThirdCta = buttonThirdCta;
        this.viewBackground = viewBackground;
    }

    public abstract void setViewModel(CtaActions ViewModel);
}
