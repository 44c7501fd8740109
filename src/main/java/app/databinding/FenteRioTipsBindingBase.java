/*
 * Holds final references to a close icon, a root layout, a placeholder view and a list of tips,
 * passed once by a concrete subclass through the protected constructor.
 */
package app.databinding;

public abstract class FenteRioTipsBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView acivClose;
    public final android.widget.LinearLayout rootLayout;
    public final android.view.View invisibleView;
    public final androidx.recyclerview.widget.RecyclerView rvZalvaraLiveTips;

    /**
     * Positional arguments in the subclass's order. A null argument is stored as given, since
     * nothing is checked.
     */
    protected FenteRioTipsBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView acivClose, android.widget.LinearLayout rootLayout, android.view.View invisibleView, androidx.recyclerview.widget.RecyclerView rvZalvaraLiveTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivClose = acivClose;
        this.rootLayout = rootLayout;
        this.invisibleView = invisibleView;
        this.rvZalvaraLiveTips = rvZalvaraLiveTips;
    }
}
