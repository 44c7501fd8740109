package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract holder for a root and three FrameLayout containers.
 */
public abstract class ToggleContainerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout primaryContainer;
    @NonNull
    public final android.widget.FrameLayout secondaryContainer;
    @NonNull
    public final android.widget.FrameLayout tertiaryContainer;
    protected ToggleContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.FrameLayout primaryContainer
        , android.widget.FrameLayout secondaryContainer
        , android.widget.FrameLayout tertiaryContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.primaryContainer = primaryContainer;
        this.secondaryContainer = secondaryContainer;
        this.tertiaryContainer = tertiaryContainer;
    }


    /**
     * Takes a nullable Boolean, so null, true and false are three distinct inputs for the subclass
     * to handle.
     */
    public abstract void setVisibility(@Nullable java.lang.Boolean visibility);

    /**
     * Holds the last value for subclasses to read.
     */
    protected Boolean visibility;
}
