package content;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of a layout included into another one (a toolbar, a screen's content), which
 * the including binding holds, invalidates and executes with its own.
 */
public abstract class ContentBinding extends ViewDataBinding {

    protected ContentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
