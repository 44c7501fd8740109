/*
 * Shows a chat message's delivery status as an image. setChatMessage stores the message and marks
 * it dirty. executeBindings then maps the message's status through MessageStatusMapper and hands
 * the result to ChatTextBinder.setImage for statusView. The other five mapped views are only
 * exposed through ChatMessageBase. Dirty bits are read and cleared under the instance lock, and
 * the view work runs outside it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cometchat.pro.R;
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus;

import adapters.ChatTextBinder;
import chat.message.ChatMessage;
import chat.status.MessageStatusMapper;

public class ChatMessageBinding extends ChatMessageBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is left out of this map because statusView is located by its layout tag rather
        // than by id.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(com.marathishaadi.android.R.id.lay_loader, 3);
        sViewsWithIds.put(com.marathishaadi.android.R.id.progress_bar, 4);
        sViewsWithIds.put(com.marathishaadi.android.R.id.img_chat_message, 5);
        sViewsWithIds.put(com.marathishaadi.android.R.id.time_me, 6);
    }

    @NonNull
    private final FrameLayout frameRoot;
    /**
     * Bit 0x1 marks a new chatMessage and bit 0x2 a full invalidate; the starting -1 has every bit
     * set.
     */
    private long mDirtyFlags = -1;

    public ChatMessageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 counts slots 0 to 6: the root, the tagged statusView and the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChatMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[3]
                , (ProgressBar) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
        );
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        // statusView carries a binding tag like the root, so it is cleared the same way.
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, which loses nothing because executeBindings tests both
            // bits together.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setChatMessage(ChatMessage ChatMessage) {
        this.chatMessage = ChatMessage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under id 40 so observers of this variable see the change.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setter running meanwhile leaves its bit for
        // the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMessage chatMessage = this.chatMessage;
        MessageStatus chatMessageStatus = null;
        Integer chatMessageStatusAsInt = null;
        // Example: setChatMessage alone leaves 0x1 and invalidateAll leaves 0x2; each ANDed with
        // 0x3 is non-zero, so either one recomputes the image.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no message the status stays null, and null is still handed to the mapper and
            // then to setImage.
            if (chatMessage != null) {
                chatMessageStatus = chatMessage.getStatus();
            }
            chatMessageStatusAsInt = MessageStatusMapper.map(chatMessageStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ChatTextBinder.setImage(this.statusView, chatMessageStatusAsInt);
        }
    }
}
