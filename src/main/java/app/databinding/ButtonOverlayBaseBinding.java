/*
 * Abstract data-binding base exposing an action button and a text view. It also declares a
 * protected action target that concrete subclasses receive through setViewModel.
 */
package app.databinding;

import android.widget.Button;
import android.widget.TextView;

public abstract class ButtonOverlayBaseBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final Button actionButton;
    @androidx.annotation.NonNull
    public final TextView textView31;

    /**
     * Protected so the concrete subclass's setViewModel can keep the target it is given.
     */
    protected chatmeet.ActionTarget mActions;

    protected ButtonOverlayBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, Button actionButton, TextView textView31) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.textView31 = textView31;
    }

    public abstract void setViewModel(chatmeet.ActionTarget ViewModel);
}
