/*
 * Exposes the title, two radio choices, label, hint and action text of the connects settings
 * dialog. Unlike the bind-only classes, its static methods inflate the dialog layout through an
 * inflater, optionally attaching it to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class SettingsConnectsDialogBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView hint;

    @NonNull
    public final TextView label;

    @NonNull
    public final RadioButton radioFirst;

    @NonNull
    public final RadioButton radioSecond;

    @NonNull
    public final TextView title;

    /**
     * Views arrive as title, the two radio buttons, label, hint and action text, which differs
     * from the field order; a subclass must match it.
     */
    protected SettingsConnectsDialogBinding(Object _bindingComponent,
                                            View _root,
                                            int _localFieldCount,
                                            TextView title,
                                            RadioButton radioFirst,
                                            RadioButton radioSecond,
                                            TextView label,
                                            TextView hint,
                                            TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.label = label;
        this.hint = hint;
        this.actionText = actionText;
    }

    /**
     * Delegates with the default component; root may be null when the result is not attached.
     */
    @NonNull
    public static SettingsConnectsDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsConnectsDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates dialog_settings_connects with the given parent and attach flag,
        // then returns its binding, which is cast to this type.
        return (SettingsConnectsDialogBinding) inflateInternal(inflater, R.layout.dialog_settings_connects, root, attachToRoot, component);
    }
}
