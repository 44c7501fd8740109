/*
 * Base binding that holds two FrameLayout views as public final fields. Subclasses pass in the
 * located frames along with the component, root and local field count, which the constructor
 * forwards to ViewDataBinding first.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualFrameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout primaryFrame;
    @NonNull
    public final FrameLayout secondaryFrame;

    protected DualFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout primaryFrame, FrameLayout secondaryFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryFrame = primaryFrame;
        this.secondaryFrame = secondaryFrame;
    }
}
