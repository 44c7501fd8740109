/*
 * Abstract binding for a call-to-action strip that exposes three text-view actions, three buttons,
 * their container and two background views, and holds a CtaActions model that subclasses bind
 * through setViewModel.
 */
package app.databinding;

public abstract class ThirdCtaBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView btnCallConsultant;
    public final android.widget.TextView btnConnect;
    public final android.widget.TextView btnWrite;
    public final android.widget.Button buttonFirstCta;
    public final android.widget.Button buttonSecondCta;
    public final android.widget.Button buttonThirdCta;
    public final android.widget.LinearLayout ctaContainer;
    public final android.view.View viewBackground;
    public final android.view.View viewShadowTopCta;

    /**
     * Null until setViewModel is called; the concrete subclass decides how the model reaches the
     * buttons.
     */
    protected CtaActions mViewModel;

    /**
     * Three actions arrive as TextView and three as Button, and the parameters follow the field
     * order, so swapping two arguments of the same type would compile but wire the wrong views.
     */
    protected ThirdCtaBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView btnCallConsultant, android.widget.TextView btnConnect, android.widget.TextView btnWrite, android.widget.Button buttonFirstCta, android.widget.Button buttonSecondCta, android.widget.Button buttonThirdCta, android.widget.LinearLayout ctaContainer, android.view.View viewBackground, android.view.View viewShadowTopCta) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallConsultant = btnCallConsultant;
        this.btnConnect = btnConnect;
        this.btnWrite = btnWrite;
        this.buttonFirstCta = buttonFirstCta;
        this.buttonSecondCta = buttonSecondCta;
        this.buttonThirdCta = buttonThirdCta;
        this.ctaContainer = ctaContainer;
        this.viewBackground = viewBackground;
        this.viewShadowTopCta = viewShadowTopCta;
    }

    public abstract void setViewModel(CtaActions viewModel);
}
