/*
 * Abstract holder for a loading row in a notification list that carries no variables and exposes
 * only its root ConstraintLayout. The three-argument inflate passes the default binding component
 * to the four-argument form. That form inflates R.layout.list_item_notification_loading_state and
 * casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class NotificationLoadingStateBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    protected NotificationLoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once, after the base class has been set up with the root and a local field
        // count.
        this.rootLayout = rootLayout;
    }
    //inflate
    @NonNull
    public static NotificationLoadingStateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationLoadingStateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the binding made for this layout extends this class; otherwise
        // it throws ClassCastException.
        return (NotificationLoadingStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_notification_loading_state, root, attachToRoot, component);
    }
}
