/*
 * Binds one blue tick benefit row, an icon and a title, inflated from
 * layout_blue_tick_benefit_item through inflateInternal with either the default or a given binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class BlueTickBenefitItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleText;

    /**
     * The constructor takes titleText before iconView, the reverse of the field order, so callers
     * must follow the parameter list.
     */
    protected BlueTickBenefitItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
    }

    @NonNull
    public static BlueTickBenefitItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is read at call time.
        return BlueTickBenefitItemBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlueTickBenefitItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BlueTickBenefitItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_blue_tick_benefit_item, root, attachToRoot, component);
    }
}
