/*
 * Abstract binding whose one variable is a nullable Boolean, loading: mLoading holds it, and each
 * concrete subclass supplies setLoading.
 */
package app.databinding;

public abstract class SearchLayerNoItemsBinding extends androidx.databinding.ViewDataBinding {

    protected Boolean mLoading;

    protected SearchLayerNoItemsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLoading(Boolean loading);
}
