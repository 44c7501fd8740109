/*
 * Abstract data-binding base for a chat input row: a LinearLayout root, an EditText for the
 * message and a send ImageView, stored by the constructor for subclasses to use.
 */
package app.databinding;

public abstract class ChatInputBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.LinearLayout chatInputRoot;
    public final android.widget.EditText msgtext;
    public final android.widget.ImageView sendBtn;

    protected ChatInputBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.LinearLayout chatInputRoot, android.widget.EditText msgtext, android.widget.ImageView sendBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatInputRoot = chatInputRoot;
        this.msgtext = msgtext;
        this.sendBtn = sendBtn;
    }
}
