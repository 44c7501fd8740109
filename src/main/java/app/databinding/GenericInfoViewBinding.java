/*
 * Abstract base for a binding of an info-view layout; it exposes a text view and a linear-layout
 * container to callers. Both inflate methods end in ViewDataBinding.inflateInternal with that
 * layout resource. The three-argument form supplies the default binding component, and the
 * concrete binding created for the layout does the slot mapping and binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class GenericInfoViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final LinearLayout container;

    /**
     * localFieldCount is passed through and sets how many observable slots the subclass tracks;
     * the two views are stored as given.
     */
    protected GenericInfoViewBinding(Object component, View view, int localFieldCount, AppCompatTextView textView, LinearLayout container) {
        super(component, view, localFieldCount);
        this.textView = textView;
        this.container = container;
    }

    @NonNull
    public static GenericInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object. Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static GenericInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for this layout resource is a subclass of
        // this type.
        return (GenericInfoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_zalvara_generic_info_view, root, attachToRoot, component);
    }
}
