/*
 * Abstract data-binding base holding one MaterialRadioButton, checkItems, which a subclass passes
 * in and the constructor stores after ViewDataBinding's setup.
 */
package app.databinding;

public abstract class RadioItemBindingBase extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.radiobutton.MaterialRadioButton checkItems;

    protected RadioItemBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.google.android.material.radiobutton.MaterialRadioButton checkItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkItems = checkItems;
    }
}
