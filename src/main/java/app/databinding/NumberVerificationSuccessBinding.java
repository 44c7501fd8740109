/*
 * Holds one typed reference, the LinearLayout root of the dialog_number_verification_success
 * layout, which both inflate methods create through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class NumberVerificationSuccessBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    protected NumberVerificationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static NumberVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NumberVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent is given and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a window or container. Without a parent, LayoutInflater does not
        // apply the layout parameters on the root element.
        return (NumberVerificationSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_number_verification_success, null, false, component);
    }

}
