/*
 * Abstract holder of one checkbox for a contact filter item, plus the filter sub-value model it
 * shows. Subclasses implement setModel to store the model in the protected field and update the
 * binding.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatCheckBox;
import com.zalvara.android.feature.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel;

public abstract class BaseContactFilterItemBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final AppCompatCheckBox checkBox;

    /**
     * Null until setModel is first called on a subclass.
     */
    protected ContactFilterSubValueModel model;

    protected BaseContactFilterItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, AppCompatCheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setModel(ContactFilterSubValueModel contactFilterSubValueModel);
}
