/*
 * Abstract binding base that keeps two views of its layout, a FrameLayout and a ProgressBar. The
 * constructor sets both as final fields after passing the root and field count up.
 */
package app.databinding;

public abstract class AccountDeleteBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.FrameLayout frameLayoutParent;
    public final android.widget.ProgressBar progressBar;

    protected AccountDeleteBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.FrameLayout frameLayoutParent, android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutParent = frameLayoutParent;
        this.progressBar = progressBar;
    }
}
