/*
 * Declares the abstract binding for the masked profile actions layout. It holds an action button,
 * its container and a message text, plus the extras, keys and listener variables that a concrete
 * subclass binds. The static inflate helpers create that subclass from the layout resource. The
 * abstract setters require the subclass to store extras and the listener and react to their
 * changes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

import java.util.List;
import java.util.Map;

import actions.ActionStateListener;

public abstract class ProfileActionsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button actionButton;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView messageView;
    // variables
    protected Map<String, String> extras;
    protected List<String> keys;
    /**
     * Variables are protected so the concrete binding can read them when binding and handling
     * clicks; no setter for keys is declared here.
     */
    protected ActionStateListener listener;

    protected ProfileActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , LinearLayout containerLayout
        , TextView messageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.containerLayout = containerLayout;
        this.messageView = messageView;
    }

    /**
     * Inflates this layout using the given binding component.
     */
    @Deprecated
    @NonNull
    public static ProfileActionsBinding inflateWithObject(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (ProfileActionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.profile_actions_masked, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ProfileActionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // This is the non-deprecated entry point; the component comes from DataBindingUtil's
        // app-wide default.
        return inflateWithObject(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setExtras(Map<String, String> extras);

    public abstract void setListener(ActionStateListener listener);
}
