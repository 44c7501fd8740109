/*
 * Abstract data-binding base for one row of a chat list. It holds a reply button, the item layout,
 * a divider, online-status and status icons and a circular profile photo. It also holds text views
 * for an error, the message, the profile name, a timestamp, a typing indicator and the unread
 * count. The constructor stores each supplied view, and subclasses add the binding logic.
 */
package app.databinding;

public abstract class ChatListItemBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton btnReply;
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    public final android.view.View divider;
    public final android.widget.ImageView ivOnlineStatus;
    public final com.zalvara.android.utils.CircleImageView ivProfilePhoto;
    public final android.widget.ImageView ivStatus;
    public final android.widget.TextView tvErrorMessage;
    public final android.widget.TextView tvMessage;
    public final android.widget.TextView tvProfileName;
    public final android.widget.TextView tvTimestamp;
    public final android.widget.TextView tvTyping;
    public final android.widget.TextView tvUnreadMessageCount;

    /**
     * Each view argument is assigned to the field of the same name; _localFieldCount goes
     * unchanged to ViewDataBinding, which uses it for the subclass's observable fields.
     */
    protected ChatListItemBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnReply, androidx.constraintlayout.widget.ConstraintLayout itemLayout, android.view.View divider, android.widget.ImageView ivOnlineStatus, com.zalvara.android.utils.CircleImageView ivProfilePhoto, android.widget.ImageView ivStatus, android.widget.TextView tvErrorMessage, android.widget.TextView tvMessage, android.widget.TextView tvProfileName, android.widget.TextView tvTimestamp, android.widget.TextView tvTyping, android.widget.TextView tvUnreadMessageCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReply = btnReply;
        this.itemLayout = itemLayout;
        this.divider = divider;
        this.ivOnlineStatus = ivOnlineStatus;
        this.ivProfilePhoto = ivProfilePhoto;
        this.ivStatus = ivStatus;
        this.tvErrorMessage = tvErrorMessage;
        this.tvMessage = tvMessage;
        this.tvProfileName = tvProfileName;
        this.tvTimestamp = tvTimestamp;
        this.tvTyping = tvTyping;
        this.tvUnreadMessageCount = tvUnreadMessageCount;
    }
}
