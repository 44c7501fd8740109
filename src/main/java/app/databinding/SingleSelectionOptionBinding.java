/*
 * Abstract holder for a single-choice option row with a radio button and a text label. Unlike the
 * inflate-based holders, it attaches to a view that already exists. The one-argument bind supplies
 * the default component. The two-argument form binds the view against
 * R.layout.list_item_delegate_single_selection_option and casts the result.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.marathishaadi.android.R;

public abstract class SingleSelectionOptionBinding extends ViewDataBinding {

    @NonNull
    public final MaterialRadioButton optionRadio;
    @NonNull
    public final TextView optionText;
    protected SingleSelectionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialRadioButton optionRadio, TextView optionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionRadio = optionRadio;
        this.optionText = optionText;
    }
    //binding
    public static SingleSelectionOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleSelectionOptionBinding bind(@NonNull View view, Object component) {
        // The cast throws ClassCastException if the binding found for this layout does not extend
        // this class.
        return (SingleSelectionOptionBinding)ViewDataBinding.bind(component, view, R.layout.list_item_delegate_single_selection_option);
    }
}
