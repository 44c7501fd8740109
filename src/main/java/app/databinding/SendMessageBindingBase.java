/*
 * Holds three views of a send-message layout: an AppCompatButton, a CircularProgressButton overlay
 * and a tick image, all fixed at construction. No variables are declared, so callers work with
 * these views directly through the public fields.
 */
package app.databinding;

public abstract class SendMessageBindingBase extends androidx.databinding.ViewDataBinding {
    /**
     * NonNull is only an annotation here; the constructor does not check its arguments.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSendMessage;
    @androidx.annotation.NonNull
    public final com.zalvara.android.ui.morphButton.CircularProgressButton btnSendMessageOverlay;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTick;

    protected SendMessageBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSendMessage, com.zalvara.android.ui.morphButton.CircularProgressButton btnSendMessageOverlay, androidx.appcompat.widget.AppCompatImageView ivTick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendMessage = btnSendMessage;
        this.btnSendMessageOverlay = btnSendMessageOverlay;
        this.ivTick = ivTick;
    }
}
