/*
 * Holds typed references to the views of the astro_nakshatra_selections layout: three radio
 * buttons, their radio group and two text views, so callers use fields instead of view lookups.
 * Both inflate methods end in ViewDataBinding.inflateInternal, which inflates that layout and
 * returns the binding for it, cast here to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class AstroNakshatraSelectionsBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton radioOne;

    @NonNull
    public final RadioButton radioTwo;

    @NonNull
    public final RadioButton radioThree;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Stores each view exactly as passed and hands the binding component, root view and local
     * field count to ViewDataBinding unchanged.
     */
    protected AstroNakshatraSelectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree, RadioGroup radioGroup,
            TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioGroup = radioGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static AstroNakshatraSelectionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's app-wide default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AstroNakshatraSelectionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (AstroNakshatraSelectionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.astro_nakshatra_selections, root, attachToRoot, component);
    }

}
