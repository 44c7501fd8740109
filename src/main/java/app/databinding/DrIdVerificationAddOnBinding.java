/*
 * Holds the single id verification stack item view of its layout, and offers static helpers that
 * inflate that layout and cast the resulting binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.dr_stack.presentation.delegates.DrIdVerificationStackItemView;

public abstract class DrIdVerificationAddOnBinding extends ViewDataBinding {

    /**
     * Subclasses pass in the view already found in the inflated layout; it is stored once in a
     * final field.
     */
    protected DrIdVerificationAddOnBinding(Object bindingComponent, View root, int localFieldCount, DrIdVerificationStackItemView idVerificationView) {
        super(bindingComponent, root, localFieldCount);
        this.idVerificationView = idVerificationView;
    }

    @NonNull
    public final DrIdVerificationStackItemView idVerificationView;
    @NonNull
    public static DrIdVerificationAddOnBinding inflateDrIdVerification(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean isAttachedToParent) {
        // Delegates to the component variant, using the default component from DataBindingUtil.
        return inflateDrIdVerificationWithComponent(inflater, parent, isAttachedToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrIdVerificationAddOnBinding inflateDrIdVerificationWithComponent(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean isAttachedToParent, Object component) {
        // inflateInternal inflates the layout resource and looks up its binding; the cast holds
        // only if that layout's binding class extends this one, and otherwise throws
        // ClassCastException.
        return (DrIdVerificationAddOnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_dr_id_verification_add_on_delegate,
                parent, isAttachedToParent, component);
    }
}
