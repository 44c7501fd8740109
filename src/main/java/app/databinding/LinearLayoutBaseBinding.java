/*
 * Abstract binding that exposes one LinearLayout as a public final field. The constructor sets it
 * after forwarding the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

public abstract class LinearLayoutBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.LinearLayout rootLayout;

    protected LinearLayoutBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
