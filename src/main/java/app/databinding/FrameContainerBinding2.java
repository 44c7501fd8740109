/*
 * Abstract binding that exposes a FrameLayout and a second binding object of type ContentBinding
 * as public final fields. Both are set only by the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import content.ContentBinding;

public abstract class FrameContainerBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ContentBinding contentBinding;

    protected FrameContainerBinding2(Object bindingComponent, View root, int localFieldCount, FrameLayout container, ContentBinding contentBinding) {
        // localFieldCount is passed straight to ViewDataBinding, unchanged.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.contentBinding = contentBinding;
    }
}
