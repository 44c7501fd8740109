/*
 * Holds one typed reference to a FragmentContainerView, the view a FragmentManager places
 * fragments into, assigned once in the constructor.
 */
package app.databinding;

public abstract class FragmentBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    protected FragmentBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
