/*
 * Base binding holding a FrameLayout and a ContentBinding as public final fields. A subclass
 * supplies both, and the constructor forwards the component, root and local field count to
 * ViewDataBinding before storing them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import content.ContentBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ContentBinding viewModel;

    protected FrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, ContentBinding viewModel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.viewModel = viewModel;
    }
}
