/*
 * Holds the single header TextView of the search list's header row and binds an existing view of
 * that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class SearchHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerText;

    /**
     * The subclass supplies the header text view, which is the only view this binding exposes.
     */
    protected SearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
    }

    /**
     * Binds an inflated view with the default component; the deprecated variant casts the result
     * of bind for list_item_delegate_search_header.
     */
    public static SearchHeaderBinding inflate(@NonNull View view) {
        return inflateWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchHeaderBinding inflateWithComponent(@NonNull View view, Object component) {
        return (SearchHeaderBinding) bind(component, view, R.layout.list_item_delegate_search_header);
    }
}
