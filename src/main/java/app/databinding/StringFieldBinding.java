/*
 * Abstract binding base that holds a label string for a subclass to set and bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StringFieldBinding extends ViewDataBinding {

    /**
     * Protected, so only subclasses or classes in this package read or write it.
     */
    protected String label;

    protected StringFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
