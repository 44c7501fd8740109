/*
 * Base binding for a compliment-and-connect block: a ReactButton, a connect button, three text
 * labels and a ConstraintLayout Group. The constructor stores each view once in a public final
 * field for callers to use directly. The class declares no variables or setters, so any state or
 * click handling sits in subclasses or in the code that holds the binding.
 */
package app.databinding;

public abstract class ConnectComplimentBase extends androidx.databinding.ViewDataBinding {
    public final com.zalvara.android.feature.compliments.ui.reactbutton.ReactButton btnCompliment;
    public final android.widget.Button btnConnect;
    /**
     * Changing this Group's visibility applies it to every view the Group references in the
     * layout.
     */
    public final androidx.constraintlayout.widget.Group groupViewsForAnimation;
    public final android.widget.TextView tvCompliment;
    public final android.widget.TextView tvConnect;
    public final android.widget.TextView tvLikeThisProfile;

    /**
     * Three TextView parameters sit next to each other, so swapping them compiles but binds the
     * wrong labels.
     */
    protected ConnectComplimentBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.zalvara.android.feature.compliments.ui.reactbutton.ReactButton btnCompliment, android.widget.Button btnConnect, androidx.constraintlayout.widget.Group groupViewsForAnimation, android.widget.TextView tvCompliment, android.widget.TextView tvConnect, android.widget.TextView tvLikeThisProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCompliment = btnCompliment;
        this.btnConnect = btnConnect;
        this.groupViewsForAnimation = groupViewsForAnimation;
        this.tvCompliment = tvCompliment;
        this.tvConnect = tvConnect;
        this.tvLikeThisProfile = tvLikeThisProfile;
    }
}
