/*
 * Binds the chat window layout to a ChatWindowViewModel. setViewModel stores the model and sets
 * bit 0x4, and executeBindings reads the upgrade flag, the incoming and outgoing text and the
 * input flag, then writes them into the views. The hidden-message and upgrade layouts are included
 * as child bindings; their changes set bits 0x1 and 0x2. invalidateAll sets bit 0x8 and
 * invalidates both children. View writes happen only when bit 0x4 or 0x8 is set, so a change in a
 * child alone just reruns the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import app.di.profile.ChatWindowViewModel;
import adapters.TextBindingAdapter;

public class ChatWindowBindingImpl extends ChatWindowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 to 7 are views located by binding tag, 8 and 9 are the
        // included bindings, and 10 to 16 are views found by id.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The hidden-message layout is included inside the header at slot 2, and its binding goes
        // to slot 8.
        includedLayouts.setIncludes(2, new String[] {"scene_chat_window_list_hidden_message"}, new int[] {8}, new int[] {com.marathishaadi.android.R.layout.scene_chat_window_list_hidden_message});
        // The upgrade layout is included inside the container at slot 4, and its binding goes to
        // slot 9.
        includedLayouts.setIncludes(4, new String[] {"scene_chat_window_upgrade_layout"}, new int[] {9}, new int[] {com.marathishaadi.android.R.layout.scene_chat_window_upgrade_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.marathishaadi.android.R.id.toolbar, 10);
        viewsWithIds.put(com.marathishaadi.android.R.id.appLayoutChatHeaderContainer, 11);
        viewsWithIds.put(com.appsflyer.R.id.info, 12);
        viewsWithIds.put(com.marathishaadi.android.R.id.horizontalline, 13);
        viewsWithIds.put(com.marathishaadi.android.R.id.fl_relationship, 14);
        viewsWithIds.put(com.marathishaadi.android.R.id.chatList, 15);
        viewsWithIds.put(com.marathishaadi.android.R.id.input, 16);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout headerLayout;

    public ChatWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewsWithIds));
    }
    private ChatWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the hidden-message binding and 1 is the upgrade binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageButton) bindings[5]
            , (com.zalvara.android.feature.chat.presentation.chat_list.view.ChatListView) bindings[15]
            , (com.zalvara.android.feature.relationship.views.CustomCTAView) bindings[14]
            , (app.databinding.ChatHiddenMessageBinding) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (app.databinding.ChatUpgradeBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the binding tag that mapBindings used to find this view, so the view's tag is
        // free again; the same is done for each tagged view below.
        this.inputStartButton.setTag(null);
        setContainedBinding(this.hiddenMessageBinding);
        setContainedBinding(this.upgradeBinding);
        this.upgradeContainer.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.messageEditText.setTag(null);
        this.inputEndButton.setTag(null);
        this.incomingMessageText.setTag(null);
        this.outgoingMessageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the catch-all bit; together with the view-model bit 0x4 it forms the
                // mask 0xc that executeBindings tests.
                this.dirtyFlags = 0x8L;
        }
        this.hiddenMessageBinding.invalidateAll();
        this.upgradeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (hiddenMessageBinding.hasPendingBindings()) {
            return true;
        }
        if (upgradeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ChatWindowViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Notifies property-change listeners with id 147 before scheduling the rebind.
        notifyPropertyChanged(147);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row lead to one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the field order given to the super constructor; an unknown id
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHiddenMessage((app.databinding.ChatHiddenMessageBinding) object, fieldId);
            case 1 :
                return onChangeUpgrade((app.databinding.ChatUpgradeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHiddenMessage(app.databinding.ChatHiddenMessageBinding HiddenMessage, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the "all properties" id, marks the hidden-message child dirty.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUpgrade(app.databinding.ChatUpgradeBinding Upgrade, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the upgrade child dirty; any other id returns false.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them under the lock, so updates made during
        // binding trigger a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply when the view model is null: upgrade false gives GONE, null
        // outgoing text counts as empty and gives GONE, and input false disables the three input
        // views.
        int EViewVisibility = 0;
        java.lang.String IncomingMessage = null;
        boolean EnterMessageLength0 = false;
        int BViewVisibility = 0;
        boolean IsHiddenMessage = false;
        java.lang.String outgoingMessage = null;
        boolean ViewModelIsMessage = false;

        ChatWindowViewModel ViewModel = this.viewModel;

        // 0xc is 0x4 or 0x8, so the model is read only after a new view model is set or a full
        // invalidate.
        if ((dirtyFlags & 0xcL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.isUpgradeVisible()
                    ViewModelIsMessage = ViewModel.isUpgradeVisible();
                    // read ViewModel.getIncomingMessage()
                    IncomingMessage = ViewModel.getIncomingMessage();
                    // read ViewModel.isInputEnabled()
                    IsHiddenMessage = ViewModel.isInputEnabled();
                    // read ViewModel.getOutgoingMessage()
                    outgoingMessage = ViewModel.getOutgoingMessage();
                }


                // Records in the local copy which branch was taken: 0x80 when the upgrade is
                // visible, 0x40 when it is not.
                if ((dirtyFlags & 0xcL) != 0) {
                    if(ViewModelIsMessage) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read ViewModel.isUpgradeVisible() ? View.VISIBLE : View.GONE
            EViewVisibility = ((ViewModelIsMessage) ? (View.VISIBLE) : (View.GONE));
                // TextUtils.isEmpty treats null and "" the same. For example, outgoing text ""
                // hides the outgoing text view, and "Hi" shows it.
                EnterMessageLength0 = android.text.TextUtils.isEmpty(outgoingMessage);
                // Records the branch in the local copy: 0x20 when the text is empty, 0x10
                // otherwise.
                if ((dirtyFlags & 0xcL) != 0) {
                    if(EnterMessageLength0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read TextUtils.isEmpty(outgoingMessage) ? View.GONE : View.VISIBLE
            BViewVisibility = ((EnterMessageLength0) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // The single isInputEnabled result enables or disables the start button, the edit text
            // and the end button together.
            this.inputStartButton.setEnabled(IsHiddenMessage);
            this.upgradeContainer.setVisibility(EViewVisibility);
            this.messageEditText.setEnabled(IsHiddenMessage);
            this.inputEndButton.setEnabled(IsHiddenMessage);
            // Both message texts are set through TextBindingAdapter.setText rather than by calling
            // setText on the view directly.
            TextBindingAdapter.setText(this.incomingMessageText, IncomingMessage);
            TextBindingAdapter.setText(this.outgoingMessageText, outgoingMessage);
            this.outgoingMessageText.setVisibility(BViewVisibility);
        }
        // Both children run on every pass, after the parent's views are written, even when no
        // parent bit was set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.hiddenMessageBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.upgradeBinding);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hiddenMessage
        flag 1 (0x2L): upgrade
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(outgoingMessage) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(outgoingMessage) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isUpgradeVisible() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isUpgradeVisible() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
