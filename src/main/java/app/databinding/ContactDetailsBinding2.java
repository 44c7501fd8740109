/*
 * Holds typed references to the contact_details layout's two text views and an AppCompatButton.
 * The short inflate passes the default component to the deprecated overload, which inflates that
 * layout through ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class ContactDetailsBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final AppCompatButton actionButton;

    /**
     * Keeps the three view references exactly as given; the first three arguments go straight to
     * ViewDataBinding.
     */
    protected ContactDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText,
            TextView secondText, AppCompatButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.actionButton = actionButton;
    }

    @NonNull
    public static ContactDetailsBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactDetailsBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot false, the inflated view is not added to root, and the caller must add
        // it.
        return (ContactDetailsBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.contact_details, root, attachToRoot, component);
    }

}
