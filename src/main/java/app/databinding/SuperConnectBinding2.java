/*
 * Binding base with seven views (three Buttons, three TextViews and a background View) and two
 * variables, a ConnectState and a ConnectAction. The variables are set through setViewState and
 * setActions, which subclasses implement. This class only stores the view references and shares no
 * fields with SuperConnectBaseBinding.
 */
package app.databinding;

public abstract class SuperConnectBinding2 extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.Button btnConnect;
    @androidx.annotation.NonNull
    public final android.widget.Button btnSuperConnect;
    @androidx.annotation.NonNull
    public final android.widget.Button btnSecondary;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvChangedYourMind;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvConnectNow;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvSuperConnect;
    @androidx.annotation.NonNull
    public final android.view.View viewBackground;

    /**
     * Both variables stay null until their setters run, so any code reading them must allow for
     * having no state or actions yet.
     */
    protected chatmeet.ConnectState mViewState;
    protected chatmeet.ConnectAction mActions;

    /**
     * Three Button and three TextView arguments sit side by side, so a reordered call still
     * compiles but binds the wrong view; keep to the field order.
     */
    protected SuperConnectBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button btnConnect, android.widget.Button btnSuperConnect, android.widget.Button btnSecondary, android.widget.TextView tvChangedYourMind, android.widget.TextView tvConnectNow, android.widget.TextView tvSuperConnect, android.view.View viewBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnect = btnConnect;
        this.btnSuperConnect = btnSuperConnect;
        this.btnSecondary = btnSecondary;
        this.tvChangedYourMind = tvChangedYourMind;
        this.tvConnectNow = tvConnectNow;
        this.tvSuperConnect = tvSuperConnect;
        this.viewBackground = viewBackground;
    }

    public abstract void setViewState(chatmeet.ConnectState viewState);

    public abstract void setActions(chatmeet.ConnectAction actions);
}
