/*
 * Holds the views of a three-button call-to-action layout for a data-binding subclass: seven views
 * arrive as constructor arguments and three more are found by id under the root. The static
 * inflate goes through DataBindingUtil, which builds the layout's own binding and returns it as
 * this type.
 */
package app.databinding;

public abstract class CtaThreeButtonsBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView btnCallConsultant;
    public final android.widget.TextView btnConnect;
    public final android.widget.TextView btnWrite;
    public final android.widget.Button buttonFirstCta;
    public final android.widget.Button buttonSecondCta;
    public final android.widget.Button buttonThirdCta;
    public final android.view.View viewBackground;
    // The reminder scene's buttons.
    public final android.widget.Button cancelButton;
    public final android.widget.Button primaryButton;
    public final android.widget.ImageView tooltipButton;

    protected CtaThreeButtonsBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView btnCallConsultant, android.widget.TextView btnConnect, android.widget.TextView btnWrite, android.widget.Button buttonFirstCta, android.widget.Button buttonSecondCta, android.widget.Button buttonThirdCta, android.view.View viewBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallConsultant = btnCallConsultant;
        this.btnConnect = btnConnect;
        this.btnWrite = btnWrite;
        this.buttonFirstCta = buttonFirstCta;
        this.buttonSecondCta = buttonSecondCta;
        this.buttonThirdCta = buttonThirdCta;
        this.viewBackground = viewBackground;
        // These lookups are separate from the subclass's view mapping; findViewById returns null
        // for an id the layout lacks, and the field then stays null.
        this.cancelButton = _root.findViewById(com.marathishaadi.android.R.id.cancel_button);
        this.primaryButton = _root.findViewById(com.marathishaadi.android.R.id.primary_button);
        this.tooltipButton = _root.findViewById(com.marathishaadi.android.R.id.tooltip_button);
    }

    public static CtaThreeButtonsBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The result is cast to this class, so the layout's generated binding must extend it or a
        // ClassCastException is thrown here.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.marathishaadi.android.R.layout.layout_cta_revamp_premium_member_contacted_reminder_active_2, parent, attachToParent);
    }
}
