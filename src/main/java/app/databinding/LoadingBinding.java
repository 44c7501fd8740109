/*
 * Holds the views of a loading layout for subclasses to fill in. These are two FrameLayouts, a
 * guideline, a progress bar and the binding of an included layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final LoadingIncludeBinding includedLayout;
    @NonNull
    public final FrameLayout overlayLayout;
    @NonNull
    public final FrameLayout progressContainer;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The first FrameLayout parameter becomes progressContainer and the second becomes
     * overlayLayout, so subclasses must pass them in that order.
     */
    protected LoadingBinding(Object obj, View view, int i, FrameLayout frameLayout, Guideline guideline, LoadingIncludeBinding includeBinding, FrameLayout frameLayout2, ProgressBar progressBar) {
        super(obj, view, i);
        this.progressContainer = frameLayout;
        this.guideline = guideline;
        this.includedLayout = includeBinding;
        this.overlayLayout = frameLayout2;
        this.progressBar = progressBar;
    }
}
