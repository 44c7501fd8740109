/*
 * Abstract base that takes a root FrameLayout and a ConstraintLayout from a subclass and exposes
 * them as non-null public fields. Construction is its whole behaviour, with the local field count
 * passed straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class OverlayBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    protected OverlayBaseBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout frameLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.constraintLayout = constraintLayout;
    }
}
