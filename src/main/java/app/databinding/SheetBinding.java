/*
 * Declares the abstract binding for a sheet with a separator, primary and secondary buttons, a
 * FrameLayout container, a RecyclerView list and an empty-state text. It only stores view
 * references, which a subclass constructor supplies in the parameter order below; that order
 * differs from the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SheetBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final View separatorView;

    protected SheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View separatorView
        , AppCompatButton primaryButton
        , AppCompatButton secondaryButton
        , FrameLayout containerLayout
        , RecyclerView listView
        , TextView emptyText
    ) {
        // Each field is final and assigned once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.separatorView = separatorView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.containerLayout = containerLayout;
        this.listView = listView;
        this.emptyText = emptyText;
    }
}
