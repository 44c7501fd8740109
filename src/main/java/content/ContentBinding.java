package content;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of a content layout that other layouts include; its container drives its rebinds. */
public abstract class ContentBinding extends ViewDataBinding {

    protected ContentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
