/*
 * Abstract data-binding base for a chat message item that shows an image, a loader with a progress
 * bar, a status icon and a time label inside a ConstraintLayout. A ChatMessage is handed to the
 * subclass through setChatMessage.
 */
package app.databinding;

public abstract class ChatMessageBase extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.ImageView imgChatMessage;
    public final android.widget.RelativeLayout layLoader;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.ImageView statusView;
    public final android.widget.TextView timeMe;

    /**
     * Protected so the concrete subclass's setChatMessage can keep the message it receives.
     */
    protected chat.message.ChatMessage chatMessage;

    protected ChatMessageBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ImageView imgChatMessage, android.widget.RelativeLayout layLoader, android.widget.ProgressBar progressBar, android.widget.ImageView statusView, android.widget.TextView timeMe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imgChatMessage = imgChatMessage;
        this.layLoader = layLoader;
        this.progressBar = progressBar;
        this.statusView = statusView;
        this.timeMe = timeMe;
    }

    /**
     * Each concrete subclass decides how the given message updates the views held above.
     */
    public abstract void setChatMessage(chat.message.ChatMessage chatMessage);
}
