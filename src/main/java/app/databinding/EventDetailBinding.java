/*
 * Groups two child bindings instead of plain views: one from this package for the main content,
 * and one from the bindings package for the bottom sheet content. Callers reach the nested views
 * through them. Both are assigned once in the constructor.
 */
package app.databinding;

public abstract class EventDetailBinding extends androidx.databinding.ViewDataBinding {
    public final app.databinding.LayoutEventMainContentBinding mainContent;
    public final bindings.LayoutEventTipBottomsheetContentBinding bottomSheetContent;

    protected EventDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, app.databinding.LayoutEventMainContentBinding mainContent, bindings.LayoutEventTipBottomsheetContentBinding bottomSheetContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContent = mainContent;
        this.bottomSheetContent = bottomSheetContent;
    }
}
