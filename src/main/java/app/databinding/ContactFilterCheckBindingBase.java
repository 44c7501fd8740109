/*
 * Stores the one check box passed in by a subclass constructor and a protected sub-value model
 * slot for subclasses to use.
 */
package app.databinding;

public abstract class ContactFilterCheckBindingBase extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

    /**
     * No setter is declared here, so only subclasses can assign this slot.
     */
    protected com.zalvara.android.feature.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel mSubValues;

    protected ContactFilterCheckBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
}
