/*
 * Holds the icon and text of the end-of-list row in the inbox and binds an existing view of that
 * layout. The static methods route through bind with the default or a given component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class EndOfListInboxBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView endIcon;

    @NonNull
    public final TextView endText;

    protected EndOfListInboxBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView endIcon, TextView endText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endIcon = endIcon;
        this.endText = endText;
    }

    /**
     * Binds rather than inflates, delegating to the deprecated variant with the default component.
     */
    public static EndOfListInboxBinding inflate(@NonNull View view) {
        return inflateWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EndOfListInboxBinding inflateWithComponent(@NonNull View view, Object component) {
        // The cast requires the binding registered for layout_end_of_list_inbox to extend this
        // class.
        return (EndOfListInboxBinding) bind(component, view, R.layout.layout_end_of_list_inbox);
    }
}
