/*
 * Declares the abstract binding for a MotionLayout screen holding an image and a RecyclerView. Two
 * included layouts, the toolbar and the empty state, are exposed as fields holding their own
 * bindings. A subclass constructor supplies all five values in the parameter order below, which
 * differs from the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MotionListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final EmptyStateBinding2 emptyStateInclude;
    @NonNull
    public final MotionLayout motionLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarBinding2 toolbarInclude;

    protected MotionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , ToolbarBinding2 toolbarInclude
        , MotionLayout motionLayout
        , RecyclerView recyclerView
        , EmptyStateBinding2 emptyStateInclude
    ) {
        // Every field is final and set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.toolbarInclude = toolbarInclude;
        this.motionLayout = motionLayout;
        this.recyclerView = recyclerView;
        this.emptyStateInclude = emptyStateInclude;
    }
}
