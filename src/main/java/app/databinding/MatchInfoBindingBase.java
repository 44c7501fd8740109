/*
 * Binds one search-info text view and declares a perfectMatch variable whose setter each subclass
 * must supply.
 */
package app.databinding;

public abstract class MatchInfoBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView tvSearchInfo;
    /**
     * This is a boxed Boolean, so it can hold null until setPerfectMatch is first called.
     */
    protected java.lang.Boolean perfectMatch;

    protected MatchInfoBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView tvSearchInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSearchInfo = tvSearchInfo;
    }

    public abstract void setPerfectMatch(java.lang.Boolean PerfectMatch);
}
