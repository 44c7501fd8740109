/*
 * Abstract binding that holds an ImageView and a TextView as public final fields. Subclasses
 * supply both views with the component, root and local field count, and the last three go to
 * ViewDataBinding.
 */
package app.databinding;

public abstract class LessActiveProfilesBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView delegateIconImageView;
    public final android.widget.TextView tvLessActiveProfiles;

    protected LessActiveProfilesBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView delegateIconImageView, android.widget.TextView tvLessActiveProfiles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delegateIconImageView = delegateIconImageView;
        this.tvLessActiveProfiles = tvLessActiveProfiles;
    }
}
