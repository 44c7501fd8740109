/*
 * Abstract data binding base for the connect prompt. It holds a button and two text views passed
 * in by a subclass constructor, plus the NotContactedActions variable that subclasses store
 * through setViewModel.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.databinding.NotContactedActions;

/** The connect prompt's views and its actions variable. */
public abstract class ConnectPromptBinding extends ViewDataBinding {
    @NonNull
    public final Button connectButton;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView tvConnect;

    /**
     * Protected so that subclasses can store the value given to setViewModel. No code in this
     * class reads it.
     */
    protected NotContactedActions viewModel;

    protected ConnectPromptBinding(Object bindingComponent, View root, int localFieldCount, Button connectButton,
            TextView textView31, TextView tvConnect) {
        super(bindingComponent, root, localFieldCount);
        this.connectButton = connectButton;
        this.textView31 = textView31;
        this.tvConnect = tvConnect;
    }

    public abstract void setViewModel(NotContactedActions viewModel);
}
