/*
 * Declares the view references and one bindable variable, a ChatProfile, for a chat list item with
 * a profile image, status and badge icons, a progress bar and several text lines. inflate returns
 * a binding with all fourteen views assigned. setChatProfile is abstract, so a concrete binding
 * decides how the profile reaches the views; the protected chatProfile field gives subclasses a
 * place to keep it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.message.ChatProfile;

import com.marathishaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

public abstract class ChatProfileImageMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    /**
     * Despite its name, this is just one of the constructor's view arguments. The view that
     * getRoot() returns is the _root passed to ViewDataBinding.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Group imageGroup;
    @NonNull
    public final Guideline startGuide;
    @NonNull
    public final Guideline endGuide;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final RelativeLayout messageContainer;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView messageText;

    /**
     * Subclasses pass the views they found in the inflated tree. Every argument is stored as-is,
     * so the argument order must match the field each view is meant for.
     */
    protected ChatProfileImageMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, ConstraintLayout root, Group imageGroup, Guideline startGuide,
        Guideline endGuide, CircleImageView profileImage, ImageView statusIcon, ImageView badgeIcon,
        RelativeLayout messageContainer, ConstraintLayout contentLayout, ProgressBar loadingIndicator,
        TextView dateText, TextView statusText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.root = root;
        this.imageGroup = imageGroup;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.profileImage = profileImage;
        this.statusIcon = statusIcon;
        this.badgeIcon = badgeIcon;
        this.messageContainer = messageContainer;
        this.contentLayout = contentLayout;
        this.loadingIndicator = loadingIndicator;
        this.dateText = dateText;
        this.statusText = statusText;
        this.messageText = messageText;
    }

    @NonNull
    public static ChatProfileImageMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatProfileImageMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ChatProfileImageMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_chat_profile_image_message, parent, attachToParent, component);
    }

    /**
     * The parameter is nullable, so implementations must accept null, for example when a recycled
     * row is cleared.
     */
    public abstract void setChatProfile(@Nullable ChatProfile chatProfile);

    protected ChatProfile chatProfile;
}
