/*
 * Abstract data binding base that stores three FrameLayouts, a loader, a fragment holder and a
 * placeholder, handed in by a subclass constructor.
 */
package app.databinding;

public abstract class FragmentHolderBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.FrameLayout flLoader;
    public final android.widget.FrameLayout fragDrFragmentHolder;
    public final android.widget.FrameLayout fragDrPlaceHolder;

    /**
     * Forwards the component, root and local field count unchanged to ViewDataBinding; the three
     * views are stored exactly as given.
     */
    protected FragmentHolderBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.FrameLayout flLoader, android.widget.FrameLayout fragDrFragmentHolder, android.widget.FrameLayout fragDrPlaceHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLoader = flLoader;
        this.fragDrFragmentHolder = fragDrFragmentHolder;
        this.fragDrPlaceHolder = fragDrPlaceHolder;
    }
}
