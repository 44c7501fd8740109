/*
 * Holds the chat window's view references and its single view-model variable for a concrete
 * subclass to bind. Subclasses pass every child view, including the nested bindings of the two
 * included layouts, to the protected constructor, which only stores them. setViewModel is
 * abstract, so how a new model reaches the views is decided by the subclass. None of the fields
 * can be reassigned after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvara.android.feature.chat.presentation.chat_list.view.ChatListView;
import com.zalvara.android.feature.relationship.views.CustomCTAView;

import app.di.profile.ChatWindowViewModel;

/**
 * Abstract binding for fragment_chat_window_v2: the chat window's header, message list, input
 * row and the included hidden-message and upgrade layouts; its variable is the viewModel.
 */
public abstract class ChatWindowBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppBarLayout appLayoutChatHeaderContainer;
    @NonNull
    public final ImageButton inputStartButton;
    @NonNull
    public final ChatListView chatList;
    @NonNull
    public final CustomCTAView flRelationship;
    /**
     * A nested binding for an included layout rather than a plain view, so that layout's children
     * are reached through this object's own fields.
     */
    @NonNull
    public final ChatHiddenMessageBinding hiddenMessageBinding;
    @NonNull
    public final View horizontalline;
    @NonNull
    public final LinearLayout info;
    @NonNull
    public final LinearLayout input;
    /**
     * Also a nested binding for an included layout; upgradeContainer below is a separate
     * FrameLayout reference, not this binding's root.
     */
    @NonNull
    public final ChatUpgradeBinding upgradeBinding;
    @NonNull
    public final FrameLayout upgradeContainer;
    @NonNull
    public final EditText messageEditText;
    @NonNull
    public final ImageButton inputEndButton;
    @NonNull
    public final TextView incomingMessageText;
    @NonNull
    public final TextView outgoingMessageText;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Protected and assigned only through the subclass's setViewModel; this class itself never
     * reads it.
     */
    protected ChatWindowViewModel viewModel;

    /**
     * The arguments are stored in the order given; several share a type (the two ImageButtons, the
     * two LinearLayouts, the TextViews), so swapping two of them still compiles.
     */
    protected ChatWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appLayoutChatHeaderContainer, ImageButton inputStartButton, ChatListView chatList,
            CustomCTAView flRelationship, ChatHiddenMessageBinding hiddenMessageBinding, View horizontalline,
            LinearLayout info, LinearLayout input, ChatUpgradeBinding upgradeBinding, FrameLayout upgradeContainer,
            EditText messageEditText, ImageButton inputEndButton, TextView incomingMessageText,
            TextView outgoingMessageText, Toolbar toolbar) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appLayoutChatHeaderContainer = appLayoutChatHeaderContainer;
        this.inputStartButton = inputStartButton;
        this.chatList = chatList;
        this.flRelationship = flRelationship;
        this.hiddenMessageBinding = hiddenMessageBinding;
        this.horizontalline = horizontalline;
        this.info = info;
        this.input = input;
        this.upgradeBinding = upgradeBinding;
        this.upgradeContainer = upgradeContainer;
        this.messageEditText = messageEditText;
        this.inputEndButton = inputEndButton;
        this.incomingMessageText = incomingMessageText;
        this.outgoingMessageText = outgoingMessageText;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ChatWindowViewModel viewModel);
}
