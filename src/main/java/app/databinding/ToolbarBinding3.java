/*
 * Holds the views of a toolbar layout for subclasses to fill in: a content FrameLayout, a Toolbar
 * and the binding of an included title layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding3 extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LottieTitleBinding includedLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The included layout's binding is stored as given, so the caller must create it first.
     */
    protected ToolbarBinding3(Object obj, View view, int i, FrameLayout frameLayout, LottieTitleBinding lottieTitleBinding, Toolbar toolbar) {
        super(obj, view, i);
        this.contentFrame = frameLayout;
        this.includedLayout = lottieTitleBinding;
        this.toolbar = toolbar;
    }
}
