/*
 * Wraps a layout around one MiniProfileCardView, stored in a @NonNull final field after the
 * ViewDataBinding base is set up.
 */
package app.databinding;

public abstract class MiniProfileCardBindingBase extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.zalvara.android.feature.profile.card.MiniProfileCardView profileCardView;

    protected MiniProfileCardBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.zalvara.android.feature.profile.card.MiniProfileCardView profileCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileCardView = profileCardView;
    }
}
