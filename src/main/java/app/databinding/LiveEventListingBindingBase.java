/*
 * Abstract binding exposing eight views of a layout as public final fields, including a
 * RecyclerView and a nested EmptyStateBinding. It also declares a Boolean loading value that
 * subclasses set through the abstract setIsLoading. The constructor forwards the component, root
 * and local field count to ViewDataBinding before storing the views.
 */
package app.databinding;

public abstract class LiveEventListingBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.cardview.widget.CardView btnViewAll;
    /**
     * This is a binding of an included layout, so its views are reached through this nested
     * binding rather than directly.
     */
    public final app.databinding.EmptyStateBinding emptyState;
    public final androidx.recyclerview.widget.RecyclerView events;
    public final androidx.appcompat.widget.AppCompatImageView icBack;
    public final androidx.appcompat.widget.AppCompatImageView tick;
    public final androidx.appcompat.widget.Toolbar loadingView;
    public final android.view.View toolbar;
    public final android.widget.TextView tvEventType;

    /**
     * Declared here for subclasses to hold the loading variable; it defaults to null.
     */
    protected Boolean loading;

    protected LiveEventListingBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.cardview.widget.CardView btnViewAll, app.databinding.EmptyStateBinding emptyState, androidx.recyclerview.widget.RecyclerView events, androidx.appcompat.widget.AppCompatImageView icBack, androidx.appcompat.widget.AppCompatImageView tick, androidx.appcompat.widget.Toolbar loadingView, android.view.View toolbar, android.widget.TextView tvEventType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewAll = btnViewAll;
        this.emptyState = emptyState;
        this.events = events;
        this.icBack = icBack;
        this.tick = tick;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.tvEventType = tvEventType;
    }

    /**
     * Implemented by the concrete binding. The parameter is a Boolean object, so null is a
     * possible value distinct from false.
     */
    public abstract void setIsLoading(Boolean loading);
}
