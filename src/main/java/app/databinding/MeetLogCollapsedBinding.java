/*
 * Holds final references to nine views of a list item layout (a button, a checkbox, two icons, a
 * circular profile image, three text views and a divider), so callers reach them without
 * findViewById. inflate loads R.layout.item_meet_log_collapsed and casts the binding to this type.
 * The constructor only stores the references it receives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.marathishaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

public abstract class MeetLogCollapsedBinding extends ViewDataBinding {


    @NonNull
    public final MaterialButton button;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final View divider;

    /**
     * Protected constructor: a subclass passes each view already located in the inflated layout,
     * in exactly this parameter order.
     */
    protected MeetLogCollapsedBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button, AppCompatCheckBox checkBox, AppCompatImageView leftIcon, AppCompatImageView rightIcon, CircleImageView profileImage, TextView nameText, AppCompatTextView statusText, TextView infoText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.checkBox = checkBox;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.statusText = statusText;
        this.infoText = infoText;
        this.divider = divider;
    }

    @NonNull
    public static MeetLogCollapsedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false the returned root is
        // not yet a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeetLogCollapsedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast is valid because the binding created for this layout id is of this type.
        return (MeetLogCollapsedBinding)inflateInternal(inflater, R.layout.item_meet_log_collapsed, root, attachToRoot, component);
    }

}
