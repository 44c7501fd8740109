/*
 * Declares the abstract binding type for the Manglik Dosha selection layout, which holds a radio
 * group, three radio buttons and a text view. These are exposed as final fields set once by the
 * protected constructor. The static inflate methods create an instance by inflating
 * R.layout.astro_manglik_dosha_selection through ViewDataBinding.inflateInternal. The
 * three-argument form uses the default component from DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class ManglikDoshaSelectionBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton radioButtonFirst;

    @NonNull
    public final RadioButton radioButtonSecond;

    @NonNull
    public final RadioButton radioButtonThird;

    @NonNull
    public final TextView textView;

    protected ManglikDoshaSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup radioGroup, RadioButton radioButtonFirst, RadioButton radioButtonSecond, RadioButton radioButtonThird, TextView textView) {
        // _localFieldCount is passed unchanged to ViewDataBinding, which sizes its
        // observable-field tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.radioButtonFirst = radioButtonFirst;
        this.radioButtonSecond = radioButtonSecond;
        this.radioButtonThird = radioButtonThird;
        this.textView = textView;
    }

    @NonNull
    public static ManglikDoshaSelectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers without a custom component use
        // this overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ManglikDoshaSelectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate. The cast relies on the
        // returned binding being an instance of this type.
        return (ManglikDoshaSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.astro_manglik_dosha_selection, root, attachToRoot, component);
    }
}
