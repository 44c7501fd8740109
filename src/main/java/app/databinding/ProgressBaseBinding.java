/*
 * Abstract base exposing a container FrameLayout, a ProgressBar and an overlay FrameLayout as
 * non-null public fields, each assigned once in the constructor. Subclasses supply the views and
 * the observed field count that is passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

public abstract class ProgressBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FrameLayout overlayLayout;

    protected ProgressBaseBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout containerLayout
        , ProgressBar progressBar
        , FrameLayout overlayLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.progressBar = progressBar;
        this.overlayLayout = overlayLayout;
    }
}
