/*
 * Abstract holder of the views for a primary call-to-action row: three TextViews, three Buttons
 * and a background view, plus a CtaActions handler. The protected constructor stores the seven
 * views. The handler is set separately through setHandler, which each subclass implements to store
 * the handler and update the binding.
 */
package app.databinding;

public abstract class BaseCtaPrimaryBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView btnCallConsultant;
    public final android.widget.TextView btnConnect;
    public final android.widget.TextView btnWrite;
    public final android.widget.Button btnPrimaryCta;
    public final android.widget.Button btnSecondaryCta;
    public final android.widget.Button buttonThirdCta;
    public final android.view.View viewBackground;

    /**
     * Stays null until setHandler is called, so anything reading it before that gets no handler.
     */
    protected app.databinding.CtaActions handler;

    /**
     * The TextViews and then the Buttons form two same-typed runs, so any reordering within a run
     * compiles but attaches each field to the wrong control.
     */
    protected BaseCtaPrimaryBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView btnCallConsultant, android.widget.TextView btnConnect, android.widget.TextView btnWrite, android.widget.Button btnPrimaryCta, android.widget.Button btnSecondaryCta, android.widget.Button buttonThirdCta, android.view.View viewBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallConsultant = btnCallConsultant;
        this.btnConnect = btnConnect;
        this.btnWrite = btnWrite;
        this.btnPrimaryCta = btnPrimaryCta;
        this.btnSecondaryCta = btnSecondaryCta;
        this.buttonThirdCta = buttonThirdCta;
        this.viewBackground = viewBackground;
    }

    public abstract void setHandler(app.databinding.CtaActions handler);
}
