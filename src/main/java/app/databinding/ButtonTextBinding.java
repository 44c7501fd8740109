/*
 * Holds final references to a button and a message text view of one layout, which a subclass
 * constructor passes in once along with the binding component, root view and local field count
 * that ViewDataBinding needs.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final TextView messageText;

    protected ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button primaryButton, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.messageText = messageText;
    }
}
